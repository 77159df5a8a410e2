/*
 * Produces EngagedHomeworkStudentsRepository for Dagger: get() obtains a NetworkManger and
 * forwards it through the static method to HomeworkRepositoryModule.INSTANCE. That method
 * constructs EngagedHomeworkStudentsRepositoryImp around it. The factory stores only the provider,
 * so repeated requests produce fresh repositories.
 */
package com.norrovo.norrovo.norrovo.di;

import com.norrovo.norrovo.norrovo.data.repository.homework.staff.engagedStudent.EngagedHomeworkStudentsRepository;
import com.norrovo.norrovo.norrovo.manger.NetworkManger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies EngagedHomeworkStudentsRepository from HomeworkRepositoryModule using the NetworkManger from its provider.
 */
public final class HomeworkRepositoryModule_ProvideEngagedHomeworkStudentsRepositoryFactory implements Factory<EngagedHomeworkStudentsRepository> {
  /**
   * Held rather than resolved, so building the factory creates no NetworkManger.
   */
  private final Provider<NetworkManger> networkMangerProvider;

  public HomeworkRepositoryModule_ProvideEngagedHomeworkStudentsRepositoryFactory(Provider<NetworkManger> networkMangerProvider) {
    this.networkMangerProvider = networkMangerProvider;
  }

  @Override
  public EngagedHomeworkStudentsRepository get() {
    // Resolves the dependency and builds a new repository each time.
    return provideEngagedHomeworkStudentsRepository(networkMangerProvider.get());
  }

  public static HomeworkRepositoryModule_ProvideEngagedHomeworkStudentsRepositoryFactory create(
      Provider<NetworkManger> networkMangerProvider) {
    return new HomeworkRepositoryModule_ProvideEngagedHomeworkStudentsRepositoryFactory(networkMangerProvider);
  }

  /**
   * Null-checks the module's result; a null would raise NullPointerException here rather than at
   * the injection site.
   */
  public static EngagedHomeworkStudentsRepository provideEngagedHomeworkStudentsRepository(NetworkManger networkManger) {
    return Preconditions.checkNotNullFromProvides(HomeworkRepositoryModule.INSTANCE.provideEngagedHomeworkStudentsRepository(networkManger));
  }
}

/*
 * Supplies TeacherHomeworkDetailsRepository to Dagger. get() fetches a NetworkManger from the
 * provider and forwards it through the static method to HomeworkRepositoryModule.INSTANCE, which
 * constructs TeacherHomeworkDetailsRepositoryImp. The static method null-checks the module result,
 * and the factory holds no repository between calls.
 */
package com.norrovo.norrovo.norrovo.di;

import com.norrovo.norrovo.norrovo.data.repository.homework.staff.details.TeacherHomeworkDetailsRepository;
import com.norrovo.norrovo.norrovo.manger.NetworkManger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies TeacherHomeworkDetailsRepository from HomeworkRepositoryModule using the NetworkManger from its provider.
 */
public final class HomeworkRepositoryModule_ProvideTeacherHomeworkDetailsRepositoryFactory implements Factory<TeacherHomeworkDetailsRepository> {
  /**
   * Queried on each get(); building the factory never creates a NetworkManger.
   */
  private final Provider<NetworkManger> networkMangerProvider;

  public HomeworkRepositoryModule_ProvideTeacherHomeworkDetailsRepositoryFactory(Provider<NetworkManger> networkMangerProvider) {
    this.networkMangerProvider = networkMangerProvider;
  }

  @Override
  public TeacherHomeworkDetailsRepository get() {
    // A new repository results from every call, since the module constructs one each time.
    return provideTeacherHomeworkDetailsRepository(networkMangerProvider.get());
  }

  public static HomeworkRepositoryModule_ProvideTeacherHomeworkDetailsRepositoryFactory create(
      Provider<NetworkManger> networkMangerProvider) {
    return new HomeworkRepositoryModule_ProvideTeacherHomeworkDetailsRepositoryFactory(networkMangerProvider);
  }

  /**
   * Static so callers need no factory object; NullPointerException if the module returns null.
   */
  public static TeacherHomeworkDetailsRepository provideTeacherHomeworkDetailsRepository(NetworkManger networkManger) {
    return Preconditions.checkNotNullFromProvides(HomeworkRepositoryModule.INSTANCE.provideTeacherHomeworkDetailsRepository(networkManger));
  }
}

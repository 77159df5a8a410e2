/*
 * Supplies HomeworkStudentDisplayRepository by passing a provider-resolved NetworkManger to
 * HomeworkRepositoryModule.INSTANCE. That module function constructs
 * HomeworkStudentDisplayRepositoryImp, so each get() produces a new repository. The static method
 * null-checks the module result, so injection never receives null.
 */
package com.norrovo.norrovo.norrovo.di;

import com.norrovo.norrovo.norrovo.data.repository.homework.student.display.HomeworkStudentDisplayRepository;
import com.norrovo.norrovo.norrovo.manger.NetworkManger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies HomeworkStudentDisplayRepository from HomeworkRepositoryModule using the NetworkManger from its provider.
 */
public final class HomeworkRepositoryModule_ProvideHomeworkStudentDisplayRepositoryFactory implements Factory<HomeworkStudentDisplayRepository> {
  /**
   * Resolved per get(); the factory never caches the NetworkManger.
   */
  private final Provider<NetworkManger> networkMangerProvider;

  public HomeworkRepositoryModule_ProvideHomeworkStudentDisplayRepositoryFactory(Provider<NetworkManger> networkMangerProvider) {
    this.networkMangerProvider = networkMangerProvider;
  }

  @Override
  public HomeworkStudentDisplayRepository get() {
    // Delegates so the same construction code serves both the instance and static paths.
    return provideHomeworkStudentDisplayRepository(networkMangerProvider.get());
  }

  public static HomeworkRepositoryModule_ProvideHomeworkStudentDisplayRepositoryFactory create(
      Provider<NetworkManger> networkMangerProvider) {
    return new HomeworkRepositoryModule_ProvideHomeworkStudentDisplayRepositoryFactory(networkMangerProvider);
  }

  /**
   * Static so no factory object is needed; throws NullPointerException on a null result.
   */
  public static HomeworkStudentDisplayRepository provideHomeworkStudentDisplayRepository(NetworkManger networkManger) {
    return Preconditions.checkNotNullFromProvides(HomeworkRepositoryModule.INSTANCE.provideHomeworkStudentDisplayRepository(networkManger));
  }
}

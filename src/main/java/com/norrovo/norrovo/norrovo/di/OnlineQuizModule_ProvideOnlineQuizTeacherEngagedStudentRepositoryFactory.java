/*
 * Produces OnlineQuizTeacherEngagedStudentRepository instances by passing the provided
 * NetworkManger to OnlineQuizModule and null-checking what comes back.
 */
package com.norrovo.norrovo.norrovo.di;

import com.norrovo.norrovo.norrovo.data.repository.onlineQuiz.teacher.engagedStudent.OnlineQuizTeacherEngagedStudentRepository;
import com.norrovo.norrovo.norrovo.manger.NetworkManger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies OnlineQuizTeacherEngagedStudentRepository from OnlineQuizModule using the NetworkManger
 * from its provider.
 */
public final class OnlineQuizModule_ProvideOnlineQuizTeacherEngagedStudentRepositoryFactory implements Factory<OnlineQuizTeacherEngagedStudentRepository> {
  /**
   * Sole field; fixed at construction, it decides which NetworkManger every repository from this
   * factory is built on.
   */
  private final Provider<NetworkManger> networkMangerProvider;

  public OnlineQuizModule_ProvideOnlineQuizTeacherEngagedStudentRepositoryFactory(
      Provider<NetworkManger> networkMangerProvider) {
    this.networkMangerProvider = networkMangerProvider;
  }

  @Override
  public OnlineQuizTeacherEngagedStudentRepository get() {
    // Unscoped: each get reaches OnlineQuizModule, which constructs a new
    // OnlineQuizTeacherEngagedStudentRepositoryImp, so holders of different results do not share
    // repository state.
    return provideOnlineQuizTeacherEngagedStudentRepository(networkMangerProvider.get());
  }

  public static OnlineQuizModule_ProvideOnlineQuizTeacherEngagedStudentRepositoryFactory create(
      Provider<NetworkManger> networkMangerProvider) {
    // A new factory each call; there is no holder singleton like the one the dependency-free
    // NorrovoOldServices factory has.
    return new OnlineQuizModule_ProvideOnlineQuizTeacherEngagedStudentRepositoryFactory(networkMangerProvider);
  }

  public static OnlineQuizTeacherEngagedStudentRepository provideOnlineQuizTeacherEngagedStudentRepository(
      NetworkManger networkManger) {
    return Preconditions.checkNotNullFromProvides(OnlineQuizModule.INSTANCE.provideOnlineQuizTeacherEngagedStudentRepository(networkManger));
  }
}

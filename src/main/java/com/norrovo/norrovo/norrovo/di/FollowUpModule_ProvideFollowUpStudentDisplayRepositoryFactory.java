/*
 * Lets the dependency graph obtain FollowUpStudentDisplayRepository through the Factory interface.
 * get() asks the stored provider for a NetworkManger each time it runs and passes it to the static
 * provide method. That method delegates to FollowUpModule's INSTANCE and refuses a null result.
 */
package com.norrovo.norrovo.norrovo.di;

import com.norrovo.norrovo.norrovo.data.repository.followUp.student.display.FollowUpStudentDisplayRepository;
import com.norrovo.norrovo.norrovo.manger.NetworkManger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies FollowUpStudentDisplayRepository from FollowUpModule using the NetworkManger from its
 * provider.
 */
public final class FollowUpModule_ProvideFollowUpStudentDisplayRepositoryFactory implements Factory<FollowUpStudentDisplayRepository> {
  /**
   * Holds the provider so that resolving NetworkManger waits until get() is called.
   */
  private final Provider<NetworkManger> networkMangerProvider;

  public FollowUpModule_ProvideFollowUpStudentDisplayRepositoryFactory(
      Provider<NetworkManger> networkMangerProvider) {
    this.networkMangerProvider = networkMangerProvider;
  }

  @Override
  public FollowUpStudentDisplayRepository get() {
    return provideFollowUpStudentDisplayRepository(networkMangerProvider.get());
  }

  /**
   * Returns a fresh factory on each call, wrapping whatever provider is passed in.
   */
  public static FollowUpModule_ProvideFollowUpStudentDisplayRepositoryFactory create(
      Provider<NetworkManger> networkMangerProvider) {
    return new FollowUpModule_ProvideFollowUpStudentDisplayRepositoryFactory(networkMangerProvider);
  }

  public static FollowUpStudentDisplayRepository provideFollowUpStudentDisplayRepository(
      NetworkManger networkManger) {
    // checkNotNullFromProvides throws NullPointerException on null; otherwise the repository is
    // returned as is.
    return Preconditions.checkNotNullFromProvides(FollowUpModule.INSTANCE.provideFollowUpStudentDisplayRepository(networkManger));
  }
}

/*
 * Lets the dependency graph build FollowUpTeacherRepository through the Factory interface. get()
 * pulls a NetworkManger from the stored provider and hands it to the static provide method. That
 * method calls FollowUpModule's INSTANCE and rejects a null result.
 */
package com.norrovo.norrovo.norrovo.di;

import com.norrovo.norrovo.norrovo.data.repository.followUp.teacher.FollowUpTeacherRepository;
import com.norrovo.norrovo.norrovo.manger.NetworkManger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies FollowUpTeacherRepository from FollowUpModule using the NetworkManger from its
 * provider.
 */
public final class FollowUpModule_ProvideFollowUpTeacherRepositoryFactory implements Factory<FollowUpTeacherRepository> {
  /**
   * Provider stored rather than a NetworkManger, so each get() resolves it afresh.
   */
  private final Provider<NetworkManger> networkMangerProvider;

  public FollowUpModule_ProvideFollowUpTeacherRepositoryFactory(
      Provider<NetworkManger> networkMangerProvider) {
    this.networkMangerProvider = networkMangerProvider;
  }

  @Override
  public FollowUpTeacherRepository get() {
    return provideFollowUpTeacherRepository(networkMangerProvider.get());
  }

  public static FollowUpModule_ProvideFollowUpTeacherRepositoryFactory create(
      Provider<NetworkManger> networkMangerProvider) {
    return new FollowUpModule_ProvideFollowUpTeacherRepositoryFactory(networkMangerProvider);
  }

  public static FollowUpTeacherRepository provideFollowUpTeacherRepository(
      NetworkManger networkManger) {
    // Throws NullPointerException if FollowUpModule returns null for this binding.
    return Preconditions.checkNotNullFromProvides(FollowUpModule.INSTANCE.provideFollowUpTeacherRepository(networkManger));
  }
}

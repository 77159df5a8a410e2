/*
 * Gives Dagger a DisplayStaffHomeworksRepository by calling HomeworkRepositoryModule.INSTANCE with
 * a NetworkManger taken from the provider. Since that module function constructs
 * DisplayStaffHomeworksRepositoryImp directly, each get() returns a new object, and the null check
 * can only fail if that function changes to allow null.
 */
package com.norrovo.norrovo.norrovo.di;

import com.norrovo.norrovo.norrovo.data.repository.homework.staff.display.DisplayStaffHomeworksRepository;
import com.norrovo.norrovo.norrovo.manger.NetworkManger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies DisplayStaffHomeworksRepository from HomeworkRepositoryModule using the NetworkManger from its provider.
 */
public final class HomeworkRepositoryModule_ProvideDisplayStaffHomeworksRepositoryFactory implements Factory<DisplayStaffHomeworksRepository> {
  /**
   * Looked up again on every get(); the field itself is never reassigned.
   */
  private final Provider<NetworkManger> networkMangerProvider;

  public HomeworkRepositoryModule_ProvideDisplayStaffHomeworksRepositoryFactory(Provider<NetworkManger> networkMangerProvider) {
    this.networkMangerProvider = networkMangerProvider;
  }

  @Override
  public DisplayStaffHomeworksRepository get() {
    // Each call makes a new repository because the module function constructs one.
    return provideDisplayStaffHomeworksRepository(networkMangerProvider.get());
  }

  public static HomeworkRepositoryModule_ProvideDisplayStaffHomeworksRepositoryFactory create(
      Provider<NetworkManger> networkMangerProvider) {
    return new HomeworkRepositoryModule_ProvideDisplayStaffHomeworksRepositoryFactory(networkMangerProvider);
  }

  /**
   * Static so Dagger can build the repository without a factory object; NullPointerException if
   * the module yields null.
   */
  public static DisplayStaffHomeworksRepository provideDisplayStaffHomeworksRepository(NetworkManger networkManger) {
    return Preconditions.checkNotNullFromProvides(HomeworkRepositoryModule.INSTANCE.provideDisplayStaffHomeworksRepository(networkManger));
  }
}

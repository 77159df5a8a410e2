/*
 * Supplies StaffAddHomeworkRepository: get() obtains a NetworkManger and routes it through the
 * static method to HomeworkRepositoryModule.INSTANCE. That function constructs
 * StaffAddHomeworkRepositoryImp. The factory keeps only the provider, so each request builds a
 * fresh repository.
 */
package com.norrovo.norrovo.norrovo.di;

import com.norrovo.norrovo.norrovo.data.repository.homework.staff.add.StaffAddHomeworkRepository;
import com.norrovo.norrovo.norrovo.manger.NetworkManger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies StaffAddHomeworkRepository from HomeworkRepositoryModule using the NetworkManger from its provider.
 */
public final class HomeworkRepositoryModule_ProvideStaffAddHomeworkRepositoryFactory implements Factory<StaffAddHomeworkRepository> {
  /**
   * Asked on every get(); the NetworkManger binding decides reuse.
   */
  private final Provider<NetworkManger> networkMangerProvider;

  public HomeworkRepositoryModule_ProvideStaffAddHomeworkRepositoryFactory(Provider<NetworkManger> networkMangerProvider) {
    this.networkMangerProvider = networkMangerProvider;
  }

  @Override
  public StaffAddHomeworkRepository get() {
    // Always delegates to the static method, so both paths share the null check.
    return provideStaffAddHomeworkRepository(networkMangerProvider.get());
  }

  public static HomeworkRepositoryModule_ProvideStaffAddHomeworkRepositoryFactory create(
      Provider<NetworkManger> networkMangerProvider) {
    return new HomeworkRepositoryModule_ProvideStaffAddHomeworkRepositoryFactory(networkMangerProvider);
  }

  /**
   * A null from the module raises NullPointerException here.
   */
  public static StaffAddHomeworkRepository provideStaffAddHomeworkRepository(NetworkManger networkManger) {
    return Preconditions.checkNotNullFromProvides(HomeworkRepositoryModule.INSTANCE.provideStaffAddHomeworkRepository(networkManger));
  }
}

/*
 * Supplies StaffAbsenceRepository instances. On get() it resolves a NetworkManger from the
 * provider and passes it via the static provide method to StaffAbsenceModule.INSTANCE. That call
 * makes a new StaffAbsenceRepositoryImp, which is then null-checked.
 */
package com.norrovo.norrovo.norrovo.di;

import com.norrovo.norrovo.norrovo.data.repository.staffAbsencs.display.StaffAbsenceRepository;
import com.norrovo.norrovo.norrovo.manger.NetworkManger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies StaffAbsenceRepository from StaffAbsenceModule using the NetworkManger from its provider.
 */
public final class StaffAbsenceModule_ProvideStaffAbsenceRepositoryFactory implements Factory<StaffAbsenceRepository> {
  /**
   * The factory's only state, final and set once, so every get() consults the same provider.
   */
  private final Provider<NetworkManger> networkMangerProvider;

  public StaffAbsenceModule_ProvideStaffAbsenceRepositoryFactory(Provider<NetworkManger> networkMangerProvider) {
    this.networkMangerProvider = networkMangerProvider;
  }

  @Override
  public StaffAbsenceRepository get() {
    // No caching here, so two calls produce two repository objects.
    return provideStaffAbsenceRepository(networkMangerProvider.get());
  }

  /**
   * Equivalent to calling the constructor.
   */
  public static StaffAbsenceModule_ProvideStaffAbsenceRepositoryFactory create(
      Provider<NetworkManger> networkMangerProvider) {
    return new StaffAbsenceModule_ProvideStaffAbsenceRepositoryFactory(networkMangerProvider);
  }

  public static StaffAbsenceRepository provideStaffAbsenceRepository(NetworkManger networkManger) {
    return Preconditions.checkNotNullFromProvides(StaffAbsenceModule.INSTANCE.provideStaffAbsenceRepository(networkManger));
  }
}

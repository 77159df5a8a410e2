/*
 * Produces StaffAbsenceStatisticsRepository values for Dagger. get() fetches a NetworkManger from
 * the injected provider at call time and hands it to the static provide method. That method
 * forwards to the Kotlin module object and checks the result for null before returning it.
 */
package com.norrovo.norrovo.norrovo.di;

import com.norrovo.norrovo.norrovo.data.repository.adminDashboard.staffAbsenceStatistics.StaffAbsenceStatisticsRepository;
import com.norrovo.norrovo.norrovo.manger.NetworkManger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies StaffAbsenceStatisticsRepository from AdminDashboardModule using the NetworkManger from its provider.
 */
public final class AdminDashboardModule_ProvideStaffAbsenceStatisticsRepositoryFactory implements Factory<StaffAbsenceStatisticsRepository> {
  private final Provider<NetworkManger> networkMangerProvider;

  /**
   * The constructor only stores the provider; nothing is resolved or built until get() is called.
   */
  public AdminDashboardModule_ProvideStaffAbsenceStatisticsRepositoryFactory(Provider<NetworkManger> networkMangerProvider) {
    this.networkMangerProvider = networkMangerProvider;
  }

  @Override
  public StaffAbsenceStatisticsRepository get() {
    return provideStaffAbsenceStatisticsRepository(networkMangerProvider.get());
  }

  public static AdminDashboardModule_ProvideStaffAbsenceStatisticsRepositoryFactory create(
      Provider<NetworkManger> networkMangerProvider) {
    return new AdminDashboardModule_ProvideStaffAbsenceStatisticsRepositoryFactory(networkMangerProvider);
  }

  public static StaffAbsenceStatisticsRepository provideStaffAbsenceStatisticsRepository(NetworkManger networkManger) {
    // INSTANCE is the single object behind the Kotlin module declaration. The precondition check
    // turns a null return into a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(AdminDashboardModule.INSTANCE.provideStaffAbsenceStatisticsRepository(networkManger));
  }
}

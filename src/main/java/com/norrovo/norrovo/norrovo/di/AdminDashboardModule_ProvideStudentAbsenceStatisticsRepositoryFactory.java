/*
 * Turns the StudentAbsenceStatisticsRepository binding into a factory Dagger can call. Each get()
 * reads NetworkManger from the provider and builds a new repository through the static provide
 * method. The provide method delegates to the module object and refuses a null result.
 */
package com.norrovo.norrovo.norrovo.di;

import com.norrovo.norrovo.norrovo.data.repository.adminDashboard.studentAbsenceStatistics.StudentAbsenceStatisticsRepository;
import com.norrovo.norrovo.norrovo.manger.NetworkManger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies StudentAbsenceStatisticsRepository from AdminDashboardModule using the NetworkManger from its provider.
 */
public final class AdminDashboardModule_ProvideStudentAbsenceStatisticsRepositoryFactory implements Factory<StudentAbsenceStatisticsRepository> {
  private final Provider<NetworkManger> networkMangerProvider;

  public AdminDashboardModule_ProvideStudentAbsenceStatisticsRepositoryFactory(Provider<NetworkManger> networkMangerProvider) {
    this.networkMangerProvider = networkMangerProvider;
  }

  @Override
  public StudentAbsenceStatisticsRepository get() {
    // The provider is asked for NetworkManger on every call rather than once. Whatever that
    // provider returns each time is what the new repository wraps.
    return provideStudentAbsenceStatisticsRepository(networkMangerProvider.get());
  }

  /**
   * This static entry point does nothing beyond calling the constructor with the same provider.
   */
  public static AdminDashboardModule_ProvideStudentAbsenceStatisticsRepositoryFactory create(
      Provider<NetworkManger> networkMangerProvider) {
    return new AdminDashboardModule_ProvideStudentAbsenceStatisticsRepositoryFactory(networkMangerProvider);
  }

  public static StudentAbsenceStatisticsRepository provideStudentAbsenceStatisticsRepository(NetworkManger networkManger) {
    // Throws a NullPointerException if the module function returns null; otherwise the value
    // passes through unchanged.
    return Preconditions.checkNotNullFromProvides(AdminDashboardModule.INSTANCE.provideStudentAbsenceStatisticsRepository(networkManger));
  }
}

/*
 * Produces an AttendanceStudentRepository for Dagger. get() asks the stored provider for a
 * NetworkManger and hands it to the static helper, which calls AttendanceModule.INSTANCE and
 * checks the result. The static create() builds the factory without calling the constructor by
 * name.
 */
package com.norrovo.norrovo.norrovo.di;

import com.norrovo.norrovo.norrovo.data.repository.attendance.student.AttendanceStudentRepository;
import com.norrovo.norrovo.norrovo.manger.NetworkManger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies AttendanceStudentRepository from AttendanceModule using the NetworkManger from its
 * provider.
 */
public final class AttendanceModule_ProvideAttendanceStudentRepositoryFactory implements Factory<AttendanceStudentRepository> {
  private final Provider<NetworkManger> networkMangerProvider;

  public AttendanceModule_ProvideAttendanceStudentRepositoryFactory(
      Provider<NetworkManger> networkMangerProvider) {
    this.networkMangerProvider = networkMangerProvider;
  }

  @Override
  public AttendanceStudentRepository get() {
    return provideAttendanceStudentRepository(networkMangerProvider.get());
  }

  public static AttendanceModule_ProvideAttendanceStudentRepositoryFactory create(
      Provider<NetworkManger> networkMangerProvider) {
    return new AttendanceModule_ProvideAttendanceStudentRepositoryFactory(networkMangerProvider);
  }

  public static AttendanceStudentRepository provideAttendanceStudentRepository(
      NetworkManger networkManger) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null repository never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(AttendanceModule.INSTANCE.provideAttendanceStudentRepository(networkManger));
  }
}

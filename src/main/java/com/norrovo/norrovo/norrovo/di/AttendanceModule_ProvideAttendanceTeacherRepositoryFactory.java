/*
 * Turns AttendanceModule's teacher binding into a Dagger Factory. Each get() resolves a
 * NetworkManger through the provider held in the field, then the static helper calls the method on
 * the Kotlin object's INSTANCE. No instance is cached, so every get() call runs the module method
 * again.
 */
package com.norrovo.norrovo.norrovo.di;

import com.norrovo.norrovo.norrovo.data.repository.attendance.teacher.AttendanceTeacherRepository;
import com.norrovo.norrovo.norrovo.manger.NetworkManger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies AttendanceTeacherRepository from AttendanceModule using the NetworkManger from its
 * provider.
 */
public final class AttendanceModule_ProvideAttendanceTeacherRepositoryFactory implements Factory<AttendanceTeacherRepository> {
  private final Provider<NetworkManger> networkMangerProvider;

  public AttendanceModule_ProvideAttendanceTeacherRepositoryFactory(
      Provider<NetworkManger> networkMangerProvider) {
    this.networkMangerProvider = networkMangerProvider;
  }

  @Override
  public AttendanceTeacherRepository get() {
    return provideAttendanceTeacherRepository(networkMangerProvider.get());
  }

  public static AttendanceModule_ProvideAttendanceTeacherRepositoryFactory create(
      Provider<NetworkManger> networkMangerProvider) {
    return new AttendanceModule_ProvideAttendanceTeacherRepositoryFactory(networkMangerProvider);
  }

  public static AttendanceTeacherRepository provideAttendanceTeacherRepository(
      NetworkManger networkManger) {
    // If the module returned null, checkNotNullFromProvides would raise a NullPointerException
    // here rather than let null into the graph.
    return Preconditions.checkNotNullFromProvides(AttendanceModule.INSTANCE.provideAttendanceTeacherRepository(networkManger));
  }
}

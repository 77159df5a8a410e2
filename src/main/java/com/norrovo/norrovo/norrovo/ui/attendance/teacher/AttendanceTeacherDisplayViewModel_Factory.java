/*
 * Supplies AttendanceTeacherDisplayViewModel instances to Dagger by pairing a stored
 * AttendanceTeacherRepository provider with the static newInstance, which calls the view model
 * constructor.
 */
package com.norrovo.norrovo.norrovo.ui.attendance.teacher;

import com.norrovo.norrovo.norrovo.data.repository.attendance.teacher.AttendanceTeacherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttendanceTeacherDisplayViewModel_Factory implements Factory<AttendanceTeacherDisplayViewModel> {
  private final Provider<AttendanceTeacherRepository> attendanceTeacherRepositoryProvider;

  public AttendanceTeacherDisplayViewModel_Factory(
      Provider<AttendanceTeacherRepository> attendanceTeacherRepositoryProvider) {
    this.attendanceTeacherRepositoryProvider = attendanceTeacherRepositoryProvider;
  }

  @Override
  public AttendanceTeacherDisplayViewModel get() {
    // The repository is resolved at call time rather than in the constructor, so each get yields a
    // new view model built from whatever the provider returns at that moment.
    return newInstance(attendanceTeacherRepositoryProvider.get());
  }

  public static AttendanceTeacherDisplayViewModel_Factory create(
      Provider<AttendanceTeacherRepository> attendanceTeacherRepositoryProvider) {
    // Each call returns a separate factory wrapping the given provider; nothing is cached here.
    return new AttendanceTeacherDisplayViewModel_Factory(attendanceTeacherRepositoryProvider);
  }

  public static AttendanceTeacherDisplayViewModel newInstance(
      AttendanceTeacherRepository attendanceTeacherRepository) {
    return new AttendanceTeacherDisplayViewModel(attendanceTeacherRepository);
  }
}

/*
 * Supplies AttendanceStudentDisplayViewModel instances to Dagger by pairing a stored
 * AttendanceStudentRepository provider with the static newInstance, which calls the view model
 * constructor.
 */
package com.norrovo.norrovo.norrovo.ui.attendance.student;

import com.norrovo.norrovo.norrovo.data.repository.attendance.student.AttendanceStudentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttendanceStudentDisplayViewModel_Factory implements Factory<AttendanceStudentDisplayViewModel> {
  private final Provider<AttendanceStudentRepository> attendanceStudentRepositoryProvider;

  public AttendanceStudentDisplayViewModel_Factory(
      Provider<AttendanceStudentRepository> attendanceStudentRepositoryProvider) {
    this.attendanceStudentRepositoryProvider = attendanceStudentRepositoryProvider;
  }

  @Override
  public AttendanceStudentDisplayViewModel get() {
    // The repository is resolved at call time rather than in the constructor, so each get yields a
    // new view model built from whatever the provider returns at that moment.
    return newInstance(attendanceStudentRepositoryProvider.get());
  }

  public static AttendanceStudentDisplayViewModel_Factory create(
      Provider<AttendanceStudentRepository> attendanceStudentRepositoryProvider) {
    // Each call returns a separate factory wrapping the given provider; nothing is cached here.
    return new AttendanceStudentDisplayViewModel_Factory(attendanceStudentRepositoryProvider);
  }

  public static AttendanceStudentDisplayViewModel newInstance(
      AttendanceStudentRepository attendanceStudentRepository) {
    return new AttendanceStudentDisplayViewModel(attendanceStudentRepository);
  }
}

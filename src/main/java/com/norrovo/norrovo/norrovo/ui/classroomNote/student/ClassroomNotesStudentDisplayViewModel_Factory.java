/*
 * Builds ClassroomNotesStudentDisplayViewModel objects for Dagger, taking its single repository
 * from a Provider held since construction. get() resolves the Provider on each call and hands the
 * repository to newInstance, which calls the view model's constructor, so each call yields a new
 * view model. create only wraps the Provider.
 */
package com.norrovo.norrovo.norrovo.ui.classroomNote.student;

import com.norrovo.norrovo.norrovo.data.repository.classroomNote.student.StudentParentClassroomNotesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassroomNotesStudentDisplayViewModel_Factory implements Factory<ClassroomNotesStudentDisplayViewModel> {
  private final Provider<StudentParentClassroomNotesRepository> studentParentClassroomNotesRepositoryProvider;

  public ClassroomNotesStudentDisplayViewModel_Factory(
      Provider<StudentParentClassroomNotesRepository> studentParentClassroomNotesRepositoryProvider) {
    this.studentParentClassroomNotesRepositoryProvider = studentParentClassroomNotesRepositoryProvider;
  }

  @Override
  public ClassroomNotesStudentDisplayViewModel get() {
    // The lookup happens per call, so the Provider's own binding decides whether every view model
    // shares one repository or gets its own.
    return newInstance(studentParentClassroomNotesRepositoryProvider.get());
  }

  public static ClassroomNotesStudentDisplayViewModel_Factory create(
      Provider<StudentParentClassroomNotesRepository> studentParentClassroomNotesRepositoryProvider) {
    return new ClassroomNotesStudentDisplayViewModel_Factory(studentParentClassroomNotesRepositoryProvider);
  }

  /**
   * Lets callers that already hold a repository build the view model without any Provider.
   */
  public static ClassroomNotesStudentDisplayViewModel newInstance(
      StudentParentClassroomNotesRepository studentParentClassroomNotesRepository) {
    return new ClassroomNotesStudentDisplayViewModel(studentParentClassroomNotesRepository);
  }
}

/*
 * Builds ClassroomNotesTeacherDisplayViewModel objects for Dagger's Factory interface, taking its
 * two repositories from Providers held since construction. Each get() call asks both Providers for
 * a value in constructor order and passes the pair to newInstance, which calls the view model's
 * constructor. create only wraps the Providers and resolves neither of them. The class keeps no
 * state beyond the two Provider fields, so every get() returns a new view model.
 */
package com.norrovo.norrovo.norrovo.ui.classroomNote.staff.teacher.display;

import com.norrovo.norrovo.norrovo.data.repository.classroomNote.addNote.StaffAddClassroomNotesRepository;
import com.norrovo.norrovo.norrovo.data.repository.classroomNote.staff.StaffClassroomNotesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassroomNotesTeacherDisplayViewModel_Factory implements Factory<ClassroomNotesTeacherDisplayViewModel> {
  private final Provider<StaffClassroomNotesRepository> staffClassroomNotesRepositoryProvider;

  private final Provider<StaffAddClassroomNotesRepository> staffAddClassroomNotesRepositoryProvider;

  public ClassroomNotesTeacherDisplayViewModel_Factory(
      Provider<StaffClassroomNotesRepository> staffClassroomNotesRepositoryProvider,
      Provider<StaffAddClassroomNotesRepository> staffAddClassroomNotesRepositoryProvider) {
    this.staffClassroomNotesRepositoryProvider = staffClassroomNotesRepositoryProvider;
    this.staffAddClassroomNotesRepositoryProvider = staffAddClassroomNotesRepositoryProvider;
  }

  @Override
  public ClassroomNotesTeacherDisplayViewModel get() {
    // The repositories are resolved here at call time, not when the factory is built, so creating
    // the factory needs no repository yet.
    return newInstance(staffClassroomNotesRepositoryProvider.get(), staffAddClassroomNotesRepositoryProvider.get());
  }

  public static ClassroomNotesTeacherDisplayViewModel_Factory create(
      Provider<StaffClassroomNotesRepository> staffClassroomNotesRepositoryProvider,
      Provider<StaffAddClassroomNotesRepository> staffAddClassroomNotesRepositoryProvider) {
    return new ClassroomNotesTeacherDisplayViewModel_Factory(staffClassroomNotesRepositoryProvider, staffAddClassroomNotesRepositoryProvider);
  }

  /**
   * Static path for callers that already hold both repositories; the argument order must match the
   * view model's constructor.
   */
  public static ClassroomNotesTeacherDisplayViewModel newInstance(
      StaffClassroomNotesRepository staffClassroomNotesRepository,
      StaffAddClassroomNotesRepository staffAddClassroomNotesRepository) {
    return new ClassroomNotesTeacherDisplayViewModel(staffClassroomNotesRepository, staffAddClassroomNotesRepository);
  }
}

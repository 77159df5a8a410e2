/*
 * Builds ClassroomNotesAdminHeadDisplayViewModel instances for Dagger from an
 * AdminClassroomNotesRepository. The factory keeps a provider for that repository, and get() pulls
 * a repository from it and passes it to newInstance(), which calls the view model constructor.
 * create() is the static entry point that wraps a provider in a factory.
 */
package com.norrovo.norrovo.norrovo.ui.classroomNote.staff.admin.display;

import com.norrovo.norrovo.norrovo.data.repository.classroomNote.admin.AdminClassroomNotesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassroomNotesAdminHeadDisplayViewModel_Factory implements Factory<ClassroomNotesAdminHeadDisplayViewModel> {
  /**
   * Set once in the constructor and read on each get(), so the factory never holds a repository
   * between calls.
   */
  private final Provider<AdminClassroomNotesRepository> adminClassroomNotesRepositoryProvider;

  public ClassroomNotesAdminHeadDisplayViewModel_Factory(
      Provider<AdminClassroomNotesRepository> adminClassroomNotesRepositoryProvider) {
    this.adminClassroomNotesRepositoryProvider = adminClassroomNotesRepositoryProvider;
  }

  @Override
  public ClassroomNotesAdminHeadDisplayViewModel get() {
    // Each call builds a new view model. The repository instance is shared or not according to the
    // provider's scope.
    return newInstance(adminClassroomNotesRepositoryProvider.get());
  }

  public static ClassroomNotesAdminHeadDisplayViewModel_Factory create(
      Provider<AdminClassroomNotesRepository> adminClassroomNotesRepositoryProvider) {
    return new ClassroomNotesAdminHeadDisplayViewModel_Factory(adminClassroomNotesRepositoryProvider);
  }

  /**
   * Usable without a provider when a repository is already at hand.
   */
  public static ClassroomNotesAdminHeadDisplayViewModel newInstance(
      AdminClassroomNotesRepository adminClassroomNotesRepository) {
    return new ClassroomNotesAdminHeadDisplayViewModel(adminClassroomNotesRepository);
  }
}

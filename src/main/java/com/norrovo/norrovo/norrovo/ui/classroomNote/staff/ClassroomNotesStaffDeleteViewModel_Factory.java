/*
 * Builds ClassroomNotesStaffDeleteViewModel instances for Dagger. The factory holds a provider of
 * DeleteClassroomNoteRepository and, on each get(), takes a repository from it and hands it to the
 * view model constructor through newInstance(). create() wraps a provider in a new factory.
 */
package com.norrovo.norrovo.norrovo.ui.classroomNote.staff;

import com.norrovo.norrovo.norrovo.data.repository.classroomNote.delete.DeleteClassroomNoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassroomNotesStaffDeleteViewModel_Factory implements Factory<ClassroomNotesStaffDeleteViewModel> {
  private final Provider<DeleteClassroomNoteRepository> repositoryProvider;

  public ClassroomNotesStaffDeleteViewModel_Factory(
      Provider<DeleteClassroomNoteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ClassroomNotesStaffDeleteViewModel get() {
    // The provider is asked on every call, so whether view models share one repository depends on
    // how that provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static ClassroomNotesStaffDeleteViewModel_Factory create(
      Provider<DeleteClassroomNoteRepository> repositoryProvider) {
    return new ClassroomNotesStaffDeleteViewModel_Factory(repositoryProvider);
  }

  /**
   * Builds directly from a repository the caller already holds, bypassing any provider.
   */
  public static ClassroomNotesStaffDeleteViewModel newInstance(
      DeleteClassroomNoteRepository repository) {
    return new ClassroomNotesStaffDeleteViewModel(repository);
  }
}

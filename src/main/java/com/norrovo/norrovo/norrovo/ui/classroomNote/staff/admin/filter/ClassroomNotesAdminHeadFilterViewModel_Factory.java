/*
 * Builds ClassroomNotesAdminHeadFilterViewModel instances for Dagger from a
 * StaffClassroomNotesFilterRepository. get() takes a repository from the stored provider and
 * passes it to newInstance(), which calls the view model constructor. create() wraps a provider in
 * a new factory.
 */
package com.norrovo.norrovo.norrovo.ui.classroomNote.staff.admin.filter;

import com.norrovo.norrovo.norrovo.data.repository.classroomNote.filter.StaffClassroomNotesFilterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassroomNotesAdminHeadFilterViewModel_Factory implements Factory<ClassroomNotesAdminHeadFilterViewModel> {
  /**
   * Assigned once by the constructor and consulted on every get().
   */
  private final Provider<StaffClassroomNotesFilterRepository> repositoryProvider;

  public ClassroomNotesAdminHeadFilterViewModel_Factory(
      Provider<StaffClassroomNotesFilterRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ClassroomNotesAdminHeadFilterViewModel get() {
    // A fresh view model results from each call. Whether the repository is shared follows the
    // provider's scope.
    return newInstance(repositoryProvider.get());
  }

  public static ClassroomNotesAdminHeadFilterViewModel_Factory create(
      Provider<StaffClassroomNotesFilterRepository> repositoryProvider) {
    return new ClassroomNotesAdminHeadFilterViewModel_Factory(repositoryProvider);
  }

  /**
   * Constructs from a repository the caller supplies directly.
   */
  public static ClassroomNotesAdminHeadFilterViewModel newInstance(
      StaffClassroomNotesFilterRepository repository) {
    return new ClassroomNotesAdminHeadFilterViewModel(repository);
  }
}

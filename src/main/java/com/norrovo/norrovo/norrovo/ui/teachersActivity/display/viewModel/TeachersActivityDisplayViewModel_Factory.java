/*
 * Builds TeachersActivityDisplayViewModel objects for Dagger. The factory holds a Provider for the
 * teachers' activity repository. Each get() pulls one repository from it and passes it to
 * newInstance, which constructs the ViewModel.
 */
package com.norrovo.norrovo.norrovo.ui.teachersActivity.display.viewModel;

import com.norrovo.norrovo.norrovo.data.repository.teacherActivity.display.TeachersActivityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeachersActivityDisplayViewModel_Factory implements Factory<TeachersActivityDisplayViewModel> {
  /**
   * This is the factory's only field, set once in the constructor; nothing the Provider returns is
   * cached.
   */
  private final Provider<TeachersActivityRepository> repositoryProvider;

  public TeachersActivityDisplayViewModel_Factory(
      Provider<TeachersActivityRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TeachersActivityDisplayViewModel get() {
    // Queries the Provider each time, so each get() returns a newly built ViewModel.
    return newInstance(repositoryProvider.get());
  }

  public static TeachersActivityDisplayViewModel_Factory create(
      Provider<TeachersActivityRepository> repositoryProvider) {
    return new TeachersActivityDisplayViewModel_Factory(repositoryProvider);
  }

  /**
   * Lets a caller build the ViewModel from a repository it already has, skipping the Provider.
   */
  public static TeachersActivityDisplayViewModel newInstance(TeachersActivityRepository repository) {
    return new TeachersActivityDisplayViewModel(repository);
  }
}

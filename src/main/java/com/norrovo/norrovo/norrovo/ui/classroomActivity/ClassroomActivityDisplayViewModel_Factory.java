/*
 * Supplies ClassroomActivityDisplayViewModel objects to the Dagger graph by keeping a Provider for
 * the display repository and calling the ViewModel constructor with it. The component obtains this
 * factory through create(). Each get() then pulls a repository and passes it to newInstance, so
 * every call builds a fresh ViewModel.
 */
package com.norrovo.norrovo.norrovo.ui.classroomActivity;

import com.norrovo.norrovo.norrovo.data.repository.classroomActivity.display.ClassroomActivitiesDisplayRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassroomActivityDisplayViewModel_Factory implements Factory<ClassroomActivityDisplayViewModel> {
  private final Provider<ClassroomActivitiesDisplayRepository> repositoryProvider;

  public ClassroomActivityDisplayViewModel_Factory(
      Provider<ClassroomActivitiesDisplayRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ClassroomActivityDisplayViewModel get() {
    // The repository is requested again on each call, so whether ViewModels share one repository
    // depends on that repository's own binding, not on this factory.
    return newInstance(repositoryProvider.get());
  }

  public static ClassroomActivityDisplayViewModel_Factory create(
      Provider<ClassroomActivitiesDisplayRepository> repositoryProvider) {
    return new ClassroomActivityDisplayViewModel_Factory(repositoryProvider);
  }

  /**
   * Being static, this lets code that already holds a repository build the ViewModel without a
   * Provider, and get() routes through it so construction lives in one place.
   */
  public static ClassroomActivityDisplayViewModel newInstance(
      ClassroomActivitiesDisplayRepository repository) {
    return new ClassroomActivityDisplayViewModel(repository);
  }
}

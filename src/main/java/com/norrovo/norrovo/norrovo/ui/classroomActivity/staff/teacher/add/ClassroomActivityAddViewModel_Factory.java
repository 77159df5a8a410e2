/*
 * Supplies ClassroomActivityAddViewModel objects to Dagger by keeping a Provider for the add
 * repository. The component gets this factory through create(). Each get() fetches a repository
 * and builds a new ViewModel through newInstance.
 */
package com.norrovo.norrovo.norrovo.ui.classroomActivity.staff.teacher.add;

import com.norrovo.norrovo.norrovo.data.repository.classroomActivity.add.ClassroomActivitiesAddRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassroomActivityAddViewModel_Factory implements Factory<ClassroomActivityAddViewModel> {
  private final Provider<ClassroomActivitiesAddRepository> repositoryProvider;

  public ClassroomActivityAddViewModel_Factory(
      Provider<ClassroomActivitiesAddRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ClassroomActivityAddViewModel get() {
    // A new repository request is made on every call, and any sharing between ViewModels comes
    // from the repository's own binding.
    return newInstance(repositoryProvider.get());
  }

  public static ClassroomActivityAddViewModel_Factory create(
      Provider<ClassroomActivitiesAddRepository> repositoryProvider) {
    return new ClassroomActivityAddViewModel_Factory(repositoryProvider);
  }

  /**
   * Static path for building the ViewModel from a repository already in hand; get() delegates here
   * so construction has one home.
   */
  public static ClassroomActivityAddViewModel newInstance(
      ClassroomActivitiesAddRepository repository) {
    return new ClassroomActivityAddViewModel(repository);
  }
}

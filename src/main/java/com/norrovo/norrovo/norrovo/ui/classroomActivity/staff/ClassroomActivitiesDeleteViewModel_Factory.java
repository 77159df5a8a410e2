/*
 * Supplies ClassroomActivitiesDeleteViewModel objects to Dagger by holding a Provider for the
 * delete repository. The component obtains this factory through create(). Each get() then asks the
 * provider for a repository and builds a new ViewModel around it through newInstance.
 */
package com.norrovo.norrovo.norrovo.ui.classroomActivity.staff;

import com.norrovo.norrovo.norrovo.data.repository.classroomActivity.delete.ClassroomActivitiesDeleteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassroomActivitiesDeleteViewModel_Factory implements Factory<ClassroomActivitiesDeleteViewModel> {
  private final Provider<ClassroomActivitiesDeleteRepository> repositoryProvider;

  public ClassroomActivitiesDeleteViewModel_Factory(
      Provider<ClassroomActivitiesDeleteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ClassroomActivitiesDeleteViewModel get() {
    // Reading the provider here instead of in the constructor defers repository creation until a
    // ViewModel is actually requested, and repeats it on every request.
    return newInstance(repositoryProvider.get());
  }

  public static ClassroomActivitiesDeleteViewModel_Factory create(
      Provider<ClassroomActivitiesDeleteRepository> repositoryProvider) {
    return new ClassroomActivitiesDeleteViewModel_Factory(repositoryProvider);
  }

  /**
   * Static construction path that needs no Provider, and get() delegates to it so the constructor
   * call appears only once.
   */
  public static ClassroomActivitiesDeleteViewModel newInstance(
      ClassroomActivitiesDeleteRepository repository) {
    return new ClassroomActivitiesDeleteViewModel(repository);
  }
}

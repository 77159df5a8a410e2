/*
 * Supplies ClassroomActivityAddFiltersViewModel objects to Dagger by storing a Provider for the
 * add-filters repository. create() is how the component obtains the factory. Each get() then pulls
 * a repository from the provider and passes it to newInstance, so every call yields a separate
 * ViewModel.
 */
package com.norrovo.norrovo.norrovo.ui.classroomActivity.staff.teacher.add;

import com.norrovo.norrovo.norrovo.data.repository.classroomActivity.filter.ClassroomActivitiesAddFiltersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassroomActivityAddFiltersViewModel_Factory implements Factory<ClassroomActivityAddFiltersViewModel> {
  private final Provider<ClassroomActivitiesAddFiltersRepository> repositoryProvider;

  public ClassroomActivityAddFiltersViewModel_Factory(
      Provider<ClassroomActivitiesAddFiltersRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ClassroomActivityAddFiltersViewModel get() {
    // The repository comes from the provider at call time, not at factory construction, so the
    // factory can exist before the repository binding is ready.
    return newInstance(repositoryProvider.get());
  }

  public static ClassroomActivityAddFiltersViewModel_Factory create(
      Provider<ClassroomActivitiesAddFiltersRepository> repositoryProvider) {
    return new ClassroomActivityAddFiltersViewModel_Factory(repositoryProvider);
  }

  /**
   * Usable directly with an existing repository; get() funnels through here so the constructor is
   * called in one place.
   */
  public static ClassroomActivityAddFiltersViewModel newInstance(
      ClassroomActivitiesAddFiltersRepository repository) {
    return new ClassroomActivityAddFiltersViewModel(repository);
  }
}

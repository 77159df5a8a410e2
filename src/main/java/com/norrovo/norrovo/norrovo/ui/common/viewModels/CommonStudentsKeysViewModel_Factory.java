/*
 * Builds CommonStudentsKeysViewModel objects for Dagger, taking the repository from a Provider
 * each time get() is called.
 */
package com.norrovo.norrovo.norrovo.ui.common.viewModels;

import com.norrovo.norrovo.norrovo.data.repository.common.filterAssociatedStudents.CommonStudentsKeysRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonStudentsKeysViewModel_Factory implements Factory<CommonStudentsKeysViewModel> {
  private final Provider<CommonStudentsKeysRepository> repositoryProvider;

  public CommonStudentsKeysViewModel_Factory(
      Provider<CommonStudentsKeysRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CommonStudentsKeysViewModel get() {
    // Each call asks the provider again and returns a new view model. Whether the repository
    // object is shared between calls depends on how the provider is bound.
    return newInstance(repositoryProvider.get());
  }

  public static CommonStudentsKeysViewModel_Factory create(
      Provider<CommonStudentsKeysRepository> repositoryProvider) {
    return new CommonStudentsKeysViewModel_Factory(repositoryProvider);
  }

  /**
   * Lets the component construct the view model directly when it already holds a repository,
   * without going through a Provider.
   */
  public static CommonStudentsKeysViewModel newInstance(CommonStudentsKeysRepository repository) {
    return new CommonStudentsKeysViewModel(repository);
  }
}

/*
 * Builds HomeworkFiltersViewModel objects for Dagger. The factory holds a repository Provider.
 * Each get() fetches a repository from it and passes it to newInstance, which calls the
 * constructor. create wraps a provider in a factory.
 */
package com.norrovo.norrovo.norrovo.ui.homework.staff.search;

import com.norrovo.norrovo.norrovo.data.repository.homework.filter.HomeworkFiltersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeworkFiltersViewModel_Factory implements Factory<HomeworkFiltersViewModel> {
  private final Provider<HomeworkFiltersRepository> repositoryProvider;

  public HomeworkFiltersViewModel_Factory(Provider<HomeworkFiltersRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HomeworkFiltersViewModel get() {
    // There is no caching here, so each call returns a new view model.
    return newInstance(repositoryProvider.get());
  }

  public static HomeworkFiltersViewModel_Factory create(
      Provider<HomeworkFiltersRepository> repositoryProvider) {
    return new HomeworkFiltersViewModel_Factory(repositoryProvider);
  }

  public static HomeworkFiltersViewModel newInstance(HomeworkFiltersRepository repository) {
    return new HomeworkFiltersViewModel(repository);
  }
}

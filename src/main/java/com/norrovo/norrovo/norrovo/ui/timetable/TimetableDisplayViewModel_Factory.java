/*
 * Builds TimetableDisplayViewModel instances for dependency injection: get() pulls a
 * TimetableDisplayRepository from the stored provider and passes it to newInstance, which calls
 * the view model's constructor.
 */
package com.norrovo.norrovo.norrovo.ui.timetable;

import com.norrovo.norrovo.norrovo.data.repository.timetable.TimetableDisplayRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimetableDisplayViewModel_Factory implements Factory<TimetableDisplayViewModel> {
  /**
   * This provider is asked once per get() call, so whether view models share a repository depends
   * on how that binding is scoped.
   */
  private final Provider<TimetableDisplayRepository> repositoryProvider;

  public TimetableDisplayViewModel_Factory(Provider<TimetableDisplayRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TimetableDisplayViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static TimetableDisplayViewModel_Factory create(
      Provider<TimetableDisplayRepository> repositoryProvider) {
    return new TimetableDisplayViewModel_Factory(repositoryProvider);
  }

  public static TimetableDisplayViewModel newInstance(TimetableDisplayRepository repository) {
    return new TimetableDisplayViewModel(repository);
  }
}

/*
 * Builds DisplaySuppliesViewModel objects for Dagger. The factory holds a Provider for the
 * supplies repository, and each get() takes a repository from it and forwards it to newInstance,
 * which calls the ViewModel constructor.
 */
package com.norrovo.norrovo.norrovo.ui.supplies;

import com.norrovo.norrovo.norrovo.data.repository.supplies.DisplaySuppliesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DisplaySuppliesViewModel_Factory implements Factory<DisplaySuppliesViewModel> {
  /**
   * This is the only state, and it is set once in the constructor; nothing returned from it is
   * cached here.
   */
  private final Provider<DisplaySuppliesRepository> displaySuppliesRepositoryProvider;

  public DisplaySuppliesViewModel_Factory(
      Provider<DisplaySuppliesRepository> displaySuppliesRepositoryProvider) {
    this.displaySuppliesRepositoryProvider = displaySuppliesRepositoryProvider;
  }

  @Override
  public DisplaySuppliesViewModel get() {
    // Reads the Provider on every call, so each get() yields a new ViewModel object.
    return newInstance(displaySuppliesRepositoryProvider.get());
  }

  public static DisplaySuppliesViewModel_Factory create(
      Provider<DisplaySuppliesRepository> displaySuppliesRepositoryProvider) {
    return new DisplaySuppliesViewModel_Factory(displaySuppliesRepositoryProvider);
  }

  /**
   * Callable directly with a repository already in hand, bypassing the Provider.
   */
  public static DisplaySuppliesViewModel newInstance(
      DisplaySuppliesRepository displaySuppliesRepository) {
    return new DisplaySuppliesViewModel(displaySuppliesRepository);
  }
}

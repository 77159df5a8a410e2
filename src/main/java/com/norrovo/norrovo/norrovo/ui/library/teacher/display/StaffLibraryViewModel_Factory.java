/*
 * Builds StaffLibraryViewModel instances for Dagger, each from a StaffLibraryRepository taken from
 * the stored provider.
 */
package com.norrovo.norrovo.norrovo.ui.library.teacher.display;

import com.norrovo.norrovo.norrovo.data.repository.library.staffDisplay.StaffLibraryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StaffLibraryViewModel_Factory implements Factory<StaffLibraryViewModel> {
  private final Provider<StaffLibraryRepository> staffLibraryRepositoryProvider;

  public StaffLibraryViewModel_Factory(
      Provider<StaffLibraryRepository> staffLibraryRepositoryProvider) {
    this.staffLibraryRepositoryProvider = staffLibraryRepositoryProvider;
  }

  @Override
  public StaffLibraryViewModel get() {
    // Every get() constructs a new view model and asks the provider again for its repository; the
    // factory itself caches nothing.
    return newInstance(staffLibraryRepositoryProvider.get());
  }

  public static StaffLibraryViewModel_Factory create(
      Provider<StaffLibraryRepository> staffLibraryRepositoryProvider) {
    return new StaffLibraryViewModel_Factory(staffLibraryRepositoryProvider);
  }

  /**
   * Static path for callers that already hold a repository and want no provider lookup.
   */
  public static StaffLibraryViewModel newInstance(StaffLibraryRepository staffLibraryRepository) {
    return new StaffLibraryViewModel(staffLibraryRepository);
  }
}

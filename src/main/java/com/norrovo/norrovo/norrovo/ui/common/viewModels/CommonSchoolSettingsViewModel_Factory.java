/*
 * Builds CommonSchoolSettingsViewModel objects for Dagger from a Provider of
 * SchoolSettingsRepository held since construction. Each get() call resolves the Provider and
 * passes the repository to newInstance, which calls the constructor, so each call returns a new
 * view model. create wraps the Provider.
 */
package com.norrovo.norrovo.norrovo.ui.common.viewModels;

import com.norrovo.norrovo.norrovo.data.repository.common.schoolSettings.SchoolSettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonSchoolSettingsViewModel_Factory implements Factory<CommonSchoolSettingsViewModel> {
  private final Provider<SchoolSettingsRepository> repositoryProvider;

  public CommonSchoolSettingsViewModel_Factory(
      Provider<SchoolSettingsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CommonSchoolSettingsViewModel get() {
    // Resolution is deferred to each call, so the factory exists before any repository is created.
    return newInstance(repositoryProvider.get());
  }

  public static CommonSchoolSettingsViewModel_Factory create(
      Provider<SchoolSettingsRepository> repositoryProvider) {
    return new CommonSchoolSettingsViewModel_Factory(repositoryProvider);
  }

  /**
   * Direct path for callers that already hold a SchoolSettingsRepository.
   */
  public static CommonSchoolSettingsViewModel newInstance(SchoolSettingsRepository repository) {
    return new CommonSchoolSettingsViewModel(repository);
  }
}

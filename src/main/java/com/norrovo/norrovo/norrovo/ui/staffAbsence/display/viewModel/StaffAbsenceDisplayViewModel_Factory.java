/*
 * Produces StaffAbsenceDisplayViewModel objects by taking a StaffAbsenceRepository from the stored
 * provider in get() and passing it to newInstance(), which calls the constructor, while create()
 * wraps a provider in a new factory.
 */
package com.norrovo.norrovo.norrovo.ui.staffAbsence.display.viewModel;

import com.norrovo.norrovo.norrovo.data.repository.staffAbsencs.display.StaffAbsenceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StaffAbsenceDisplayViewModel_Factory implements Factory<StaffAbsenceDisplayViewModel> {
  private final Provider<StaffAbsenceRepository> repositoryProvider;

  public StaffAbsenceDisplayViewModel_Factory(
      Provider<StaffAbsenceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StaffAbsenceDisplayViewModel get() {
    // Each call constructs a new view model and repeats the provider lookup, so whether instances
    // share a repository depends on the provider's scope.
    return newInstance(repositoryProvider.get());
  }

  public static StaffAbsenceDisplayViewModel_Factory create(
      Provider<StaffAbsenceRepository> repositoryProvider) {
    return new StaffAbsenceDisplayViewModel_Factory(repositoryProvider);
  }

  public static StaffAbsenceDisplayViewModel newInstance(StaffAbsenceRepository repository) {
    return new StaffAbsenceDisplayViewModel(repository);
  }
}

/*
 * Supplies VirtualClassroomsDeleteViewModel for dependency injection: it keeps a Provider of
 * VirtualClassroomsDeleteRepository, and get() resolves the repository and builds the view model
 * through newInstance. The static create() and newInstance() are entry points for building the
 * factory or the view model directly.
 */
package com.norrovo.norrovo.norrovo.ui.virtualClassroom.details.viewModel;

import com.norrovo.norrovo.norrovo.data.repository.virtualClassroom.delete.VirtualClassroomsDeleteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VirtualClassroomsDeleteViewModel_Factory implements Factory<VirtualClassroomsDeleteViewModel> {
  private final Provider<VirtualClassroomsDeleteRepository> deleteRepositoryProvider;

  public VirtualClassroomsDeleteViewModel_Factory(
      Provider<VirtualClassroomsDeleteRepository> deleteRepositoryProvider) {
    this.deleteRepositoryProvider = deleteRepositoryProvider;
  }

  @Override
  public VirtualClassroomsDeleteViewModel get() {
    // The repository is resolved here rather than in the constructor, once for each view model
    // created.
    return newInstance(deleteRepositoryProvider.get());
  }

  public static VirtualClassroomsDeleteViewModel_Factory create(
      Provider<VirtualClassroomsDeleteRepository> deleteRepositoryProvider) {
    return new VirtualClassroomsDeleteViewModel_Factory(deleteRepositoryProvider);
  }

  public static VirtualClassroomsDeleteViewModel newInstance(
      VirtualClassroomsDeleteRepository deleteRepository) {
    return new VirtualClassroomsDeleteViewModel(deleteRepository);
  }
}

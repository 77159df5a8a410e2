/*
 * Builds VirtualClassroomsDetailsViewModel instances for injection: the factory keeps a Provider
 * of VirtualClassroomSingleDetailsRepository, and each get() resolves a repository from it and
 * passes it to newInstance, which invokes the view model constructor.
 */
package com.norrovo.norrovo.norrovo.ui.virtualClassroom.details.viewModel;

import com.norrovo.norrovo.norrovo.data.repository.virtualClassroom.details.VirtualClassroomSingleDetailsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VirtualClassroomsDetailsViewModel_Factory implements Factory<VirtualClassroomsDetailsViewModel> {
  /**
   * Stored unresolved so the repository is obtained lazily, at each get() rather than when the
   * factory is built.
   */
  private final Provider<VirtualClassroomSingleDetailsRepository> detailsRepositoryProvider;

  public VirtualClassroomsDetailsViewModel_Factory(
      Provider<VirtualClassroomSingleDetailsRepository> detailsRepositoryProvider) {
    this.detailsRepositoryProvider = detailsRepositoryProvider;
  }

  @Override
  public VirtualClassroomsDetailsViewModel get() {
    return newInstance(detailsRepositoryProvider.get());
  }

  public static VirtualClassroomsDetailsViewModel_Factory create(
      Provider<VirtualClassroomSingleDetailsRepository> detailsRepositoryProvider) {
    return new VirtualClassroomsDetailsViewModel_Factory(detailsRepositoryProvider);
  }

  /**
   * Takes a ready repository and skips the provider entirely.
   */
  public static VirtualClassroomsDetailsViewModel newInstance(
      VirtualClassroomSingleDetailsRepository detailsRepository) {
    return new VirtualClassroomsDetailsViewModel(detailsRepository);
  }
}

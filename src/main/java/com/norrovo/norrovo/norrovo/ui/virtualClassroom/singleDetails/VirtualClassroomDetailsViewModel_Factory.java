/*
 * Builds VirtualClassroomDetailsViewModel instances for Dagger. A factory made by create() keeps
 * the repository Provider, and each get() pulls one repository from it and passes it to the
 * ViewModel constructor through newInstance. Callers that already hold a repository can call
 * newInstance directly and skip the provider.
 */
package com.norrovo.norrovo.norrovo.ui.virtualClassroom.singleDetails;

import com.norrovo.norrovo.norrovo.data.repository.virtualClassroom.details.VirtualClassroomListDetailsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VirtualClassroomDetailsViewModel_Factory implements Factory<VirtualClassroomDetailsViewModel> {
  /**
   * This provider is asked again on every get(), so ViewModels share a repository only if that
   * binding is scoped.
   */
  private final Provider<VirtualClassroomListDetailsRepository> virtualClassroomListDetailsRepositoryProvider;

  public VirtualClassroomDetailsViewModel_Factory(
      Provider<VirtualClassroomListDetailsRepository> virtualClassroomListDetailsRepositoryProvider) {
    this.virtualClassroomListDetailsRepositoryProvider = virtualClassroomListDetailsRepositoryProvider;
  }

  @Override
  public VirtualClassroomDetailsViewModel get() {
    return newInstance(virtualClassroomListDetailsRepositoryProvider.get());
  }

  public static VirtualClassroomDetailsViewModel_Factory create(
      Provider<VirtualClassroomListDetailsRepository> virtualClassroomListDetailsRepositoryProvider) {
    return new VirtualClassroomDetailsViewModel_Factory(virtualClassroomListDetailsRepositoryProvider);
  }

  public static VirtualClassroomDetailsViewModel newInstance(
      VirtualClassroomListDetailsRepository virtualClassroomListDetailsRepository) {
    return new VirtualClassroomDetailsViewModel(virtualClassroomListDetailsRepository);
  }
}

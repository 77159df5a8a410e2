/*
 * Produces AddVirtualClassRoomViewModel for injection from a Provider of
 * VirtualClassroomRepository: get() fetches a repository on each call and passes it to
 * newInstance, which wraps the view model's constructor, while create() wraps the factory's own
 * constructor.
 */
package com.norrovo.norrovo.norrovo.ui.virtualClassroom.addEdit;

import com.norrovo.norrovo.norrovo.data.repository.virtualClassroom.addEdit.VirtualClassroomRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddVirtualClassRoomViewModel_Factory implements Factory<AddVirtualClassRoomViewModel> {
  /**
   * The provider is held, not resolved, at construction, so no repository is made until get()
   * runs.
   */
  private final Provider<VirtualClassroomRepository> virtualClassroomRepositoryProvider;

  public AddVirtualClassRoomViewModel_Factory(
      Provider<VirtualClassroomRepository> virtualClassroomRepositoryProvider) {
    this.virtualClassroomRepositoryProvider = virtualClassroomRepositoryProvider;
  }

  @Override
  public AddVirtualClassRoomViewModel get() {
    return newInstance(virtualClassroomRepositoryProvider.get());
  }

  public static AddVirtualClassRoomViewModel_Factory create(
      Provider<VirtualClassroomRepository> virtualClassroomRepositoryProvider) {
    return new AddVirtualClassRoomViewModel_Factory(virtualClassroomRepositoryProvider);
  }

  /**
   * Static, so a caller that already has a repository can build the view model without a provider.
   */
  public static AddVirtualClassRoomViewModel newInstance(
      VirtualClassroomRepository virtualClassroomRepository) {
    return new AddVirtualClassRoomViewModel(virtualClassroomRepository);
  }
}

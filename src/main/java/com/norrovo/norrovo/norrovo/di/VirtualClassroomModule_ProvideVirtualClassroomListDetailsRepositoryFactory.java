/*
 * Builds the list-details repository for virtual classrooms from the NetworkManger its provider
 * supplies. The module's single-details binding has its own factory and is not touched here. Both
 * entry points share the null-checked helper.
 */
package com.norrovo.norrovo.norrovo.di;

import com.norrovo.norrovo.norrovo.data.repository.virtualClassroom.details.VirtualClassroomListDetailsRepository;
import com.norrovo.norrovo.norrovo.manger.NetworkManger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies VirtualClassroomListDetailsRepository from VirtualClassroomModule using the
 * NetworkManger from its provider.
 */
public final class VirtualClassroomModule_ProvideVirtualClassroomListDetailsRepositoryFactory implements Factory<VirtualClassroomListDetailsRepository> {
  /**
   * The provider is asked for a NetworkManger each time get() runs.
   */
  private final Provider<NetworkManger> networkMangerProvider;

  public VirtualClassroomModule_ProvideVirtualClassroomListDetailsRepositoryFactory(
      Provider<NetworkManger> networkMangerProvider) {
    this.networkMangerProvider = networkMangerProvider;
  }

  @Override
  public VirtualClassroomListDetailsRepository get() {
    // Each call produces a separate repository instance.
    return provideVirtualClassroomListDetailsRepository(networkMangerProvider.get());
  }

  /**
   * Wraps the provider in a new factory without resolving it.
   */
  public static VirtualClassroomModule_ProvideVirtualClassroomListDetailsRepositoryFactory create(
      Provider<NetworkManger> networkMangerProvider) {
    return new VirtualClassroomModule_ProvideVirtualClassroomListDetailsRepositoryFactory(networkMangerProvider);
  }

  public static VirtualClassroomListDetailsRepository provideVirtualClassroomListDetailsRepository(
      NetworkManger networkManger) {
    // Calls the module through INSTANCE and throws if it yields null, so callers never see a null
    // list-details repository.
    return Preconditions.checkNotNullFromProvides(VirtualClassroomModule.INSTANCE.provideVirtualClassroomListDetailsRepository(networkManger));
  }
}

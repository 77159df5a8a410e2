/*
 * Builds the delete repository for virtual classrooms from the NetworkManger its provider returns,
 * calling only the delete binding of VirtualClassroomModule. The plural Classrooms matches the
 * interface name used in the module. Both entry points end in one null-checked call.
 */
package com.norrovo.norrovo.norrovo.di;

import com.norrovo.norrovo.norrovo.data.repository.virtualClassroom.delete.VirtualClassroomsDeleteRepository;
import com.norrovo.norrovo.norrovo.manger.NetworkManger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies VirtualClassroomsDeleteRepository from VirtualClassroomModule using the NetworkManger
 * from its provider.
 */
public final class VirtualClassroomModule_ProvideVirtualClassroomsDeleteRepositoryFactory implements Factory<VirtualClassroomsDeleteRepository> {
  /**
   * Resolved on each get(), so sharing of the NetworkManger depends on the provider's scope.
   */
  private final Provider<NetworkManger> networkMangerProvider;

  public VirtualClassroomModule_ProvideVirtualClassroomsDeleteRepositoryFactory(
      Provider<NetworkManger> networkMangerProvider) {
    this.networkMangerProvider = networkMangerProvider;
  }

  @Override
  public VirtualClassroomsDeleteRepository get() {
    // No caching here; each call yields a new delete repository.
    return provideVirtualClassroomsDeleteRepository(networkMangerProvider.get());
  }

  /**
   * Equivalent to the constructor; only the provider is captured.
   */
  public static VirtualClassroomModule_ProvideVirtualClassroomsDeleteRepositoryFactory create(
      Provider<NetworkManger> networkMangerProvider) {
    return new VirtualClassroomModule_ProvideVirtualClassroomsDeleteRepositoryFactory(networkMangerProvider);
  }

  public static VirtualClassroomsDeleteRepository provideVirtualClassroomsDeleteRepository(
      NetworkManger networkManger) {
    // Calls the module through INSTANCE and throws on a null result.
    return Preconditions.checkNotNullFromProvides(VirtualClassroomModule.INSTANCE.provideVirtualClassroomsDeleteRepository(networkManger));
  }
}

/*
 * Builds the single-details repository for virtual classrooms by feeding VirtualClassroomModule
 * the NetworkManger from its provider. It is separate from the list-details factory even though
 * both interfaces share a package. get() routes through the static helper, which checks the
 * module's result for null.
 */
package com.norrovo.norrovo.norrovo.di;

import com.norrovo.norrovo.norrovo.data.repository.virtualClassroom.details.VirtualClassroomSingleDetailsRepository;
import com.norrovo.norrovo.norrovo.manger.NetworkManger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies VirtualClassroomSingleDetailsRepository from VirtualClassroomModule using the
 * NetworkManger from its provider.
 */
public final class VirtualClassroomModule_ProvideVirtualClassroomSingleDetailsRepositoryFactory implements Factory<VirtualClassroomSingleDetailsRepository> {
  /**
   * The provider is queried per get(), so this factory owns no NetworkManger.
   */
  private final Provider<NetworkManger> networkMangerProvider;

  public VirtualClassroomModule_ProvideVirtualClassroomSingleDetailsRepositoryFactory(
      Provider<NetworkManger> networkMangerProvider) {
    this.networkMangerProvider = networkMangerProvider;
  }

  @Override
  public VirtualClassroomSingleDetailsRepository get() {
    // The repository is not cached, so each call returns a new one.
    return provideVirtualClassroomSingleDetailsRepository(networkMangerProvider.get());
  }

  /**
   * Static counterpart of the constructor; it wraps the provider only.
   */
  public static VirtualClassroomModule_ProvideVirtualClassroomSingleDetailsRepositoryFactory create(
      Provider<NetworkManger> networkMangerProvider) {
    return new VirtualClassroomModule_ProvideVirtualClassroomSingleDetailsRepositoryFactory(networkMangerProvider);
  }

  public static VirtualClassroomSingleDetailsRepository provideVirtualClassroomSingleDetailsRepository(
      NetworkManger networkManger) {
    // Reaches the module through INSTANCE and throws instead of returning null, so a null from the
    // module fails at the point of injection.
    return Preconditions.checkNotNullFromProvides(VirtualClassroomModule.INSTANCE.provideVirtualClassroomSingleDetailsRepository(networkManger));
  }
}

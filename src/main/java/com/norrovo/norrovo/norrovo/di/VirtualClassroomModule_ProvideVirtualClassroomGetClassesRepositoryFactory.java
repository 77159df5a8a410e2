/*
 * Builds a VirtualClassroomGetClassesRepository on demand by passing the NetworkManger from its
 * provider to VirtualClassroomModule. The module holds six such bindings, and this factory serves
 * only this one. get() and the static helper meet in a single null-checked call.
 */
package com.norrovo.norrovo.norrovo.di;

import com.norrovo.norrovo.norrovo.data.repository.virtualClassroom.display.VirtualClassroomGetClassesRepository;
import com.norrovo.norrovo.norrovo.manger.NetworkManger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies VirtualClassroomGetClassesRepository from VirtualClassroomModule using the
 * NetworkManger from its provider.
 */
public final class VirtualClassroomModule_ProvideVirtualClassroomGetClassesRepositoryFactory implements Factory<VirtualClassroomGetClassesRepository> {
  /**
   * Resolved on each get(); this class keeps no NetworkManger, so its lifetime follows the
   * provider's scope.
   */
  private final Provider<NetworkManger> networkMangerProvider;

  public VirtualClassroomModule_ProvideVirtualClassroomGetClassesRepositoryFactory(
      Provider<NetworkManger> networkMangerProvider) {
    this.networkMangerProvider = networkMangerProvider;
  }

  @Override
  public VirtualClassroomGetClassesRepository get() {
    // The result is not cached, so each call yields a new repository.
    return provideVirtualClassroomGetClassesRepository(networkMangerProvider.get());
  }

  /**
   * Static form of the constructor; it just wraps the provider.
   */
  public static VirtualClassroomModule_ProvideVirtualClassroomGetClassesRepositoryFactory create(
      Provider<NetworkManger> networkMangerProvider) {
    return new VirtualClassroomModule_ProvideVirtualClassroomGetClassesRepositoryFactory(networkMangerProvider);
  }

  public static VirtualClassroomGetClassesRepository provideVirtualClassroomGetClassesRepository(
      NetworkManger networkManger) {
    // Reaches the Kotlin object through INSTANCE and throws rather than returning a null from the
    // module.
    return Preconditions.checkNotNullFromProvides(VirtualClassroomModule.INSTANCE.provideVirtualClassroomGetClassesRepository(networkManger));
  }
}

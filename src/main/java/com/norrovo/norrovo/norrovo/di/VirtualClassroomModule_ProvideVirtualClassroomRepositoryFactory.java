/*
 * Builds the add/edit VirtualClassroomRepository from a NetworkManger resolved by its provider. It
 * calls only the add/edit binding of VirtualClassroomModule, and both the instance and static
 * paths end in a null check.
 */
package com.norrovo.norrovo.norrovo.di;

import com.norrovo.norrovo.norrovo.data.repository.virtualClassroom.addEdit.VirtualClassroomRepository;
import com.norrovo.norrovo.norrovo.manger.NetworkManger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies VirtualClassroomRepository from VirtualClassroomModule using the NetworkManger from its
 * provider.
 */
public final class VirtualClassroomModule_ProvideVirtualClassroomRepositoryFactory implements Factory<VirtualClassroomRepository> {
  /**
   * Kept unresolved; get() resolves a NetworkManger on each call.
   */
  private final Provider<NetworkManger> networkMangerProvider;

  public VirtualClassroomModule_ProvideVirtualClassroomRepositoryFactory(
      Provider<NetworkManger> networkMangerProvider) {
    this.networkMangerProvider = networkMangerProvider;
  }

  @Override
  public VirtualClassroomRepository get() {
    // Each call builds a fresh repository through the static helper.
    return provideVirtualClassroomRepository(networkMangerProvider.get());
  }

  /**
   * Same as the constructor; nothing is resolved until get().
   */
  public static VirtualClassroomModule_ProvideVirtualClassroomRepositoryFactory create(
      Provider<NetworkManger> networkMangerProvider) {
    return new VirtualClassroomModule_ProvideVirtualClassroomRepositoryFactory(networkMangerProvider);
  }

  public static VirtualClassroomRepository provideVirtualClassroomRepository(
      NetworkManger networkManger) {
    // Uses the Kotlin object's INSTANCE and throws on a null result instead of returning it.
    return Preconditions.checkNotNullFromProvides(VirtualClassroomModule.INSTANCE.provideVirtualClassroomRepository(networkManger));
  }
}

/*
 * Builds the account-update repository for virtual classrooms from the NetworkManger that its
 * provider yields. It calls just the one matching binding in VirtualClassroomModule. The instance
 * path through get() and the static path share one null-checked helper.
 */
package com.norrovo.norrovo.norrovo.di;

import com.norrovo.norrovo.norrovo.data.repository.virtualClassroom.updateAccount.VirtualClassroomUpdateAccountRepository;
import com.norrovo.norrovo.norrovo.manger.NetworkManger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies VirtualClassroomUpdateAccountRepository from VirtualClassroomModule using the
 * NetworkManger from its provider.
 */
public final class VirtualClassroomModule_ProvideVirtualClassroomUpdateAccountRepositoryFactory implements Factory<VirtualClassroomUpdateAccountRepository> {
  /**
   * Asked for a NetworkManger on each get(); the factory keeps only the provider.
   */
  private final Provider<NetworkManger> networkMangerProvider;

  public VirtualClassroomModule_ProvideVirtualClassroomUpdateAccountRepositoryFactory(
      Provider<NetworkManger> networkMangerProvider) {
    this.networkMangerProvider = networkMangerProvider;
  }

  @Override
  public VirtualClassroomUpdateAccountRepository get() {
    // Goes through the static helper, so both entry points share its null check, and every call
    // gives a new repository.
    return provideVirtualClassroomUpdateAccountRepository(networkMangerProvider.get());
  }

  /**
   * Creates the factory around the provider without calling it.
   */
  public static VirtualClassroomModule_ProvideVirtualClassroomUpdateAccountRepositoryFactory create(
      Provider<NetworkManger> networkMangerProvider) {
    return new VirtualClassroomModule_ProvideVirtualClassroomUpdateAccountRepositoryFactory(networkMangerProvider);
  }

  public static VirtualClassroomUpdateAccountRepository provideVirtualClassroomUpdateAccountRepository(
      NetworkManger networkManger) {
    // Reaches the Kotlin object through INSTANCE and throws rather than passing on a null from the
    // module.
    return Preconditions.checkNotNullFromProvides(VirtualClassroomModule.INSTANCE.provideVirtualClassroomUpdateAccountRepository(networkManger));
  }
}

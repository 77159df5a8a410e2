/*
 * Dagger factory for a StaffFilterRepository that depends only on a NetworkManger. Each get()
 * takes a NetworkManger from the stored provider and calls the static provide method, which asks
 * Filters.INSTANCE for the repository. checkNotNullFromProvides turns a null result into a
 * NullPointerException, so the injected value is never null.
 */
package com.norrovo.norrovo.norrovo.di.common;

import com.norrovo.norrovo.norrovo.data.repository.common.staffFilter.StaffFilterRepository;
import com.norrovo.norrovo.norrovo.manger.NetworkManger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Filters_ProvideStaffFilterRepositoryFactory implements Factory<StaffFilterRepository> {
  private final Provider<NetworkManger> networkMangerProvider;

  public Filters_ProvideStaffFilterRepositoryFactory(
      Provider<NetworkManger> networkMangerProvider) {
    this.networkMangerProvider = networkMangerProvider;
  }

  @Override
  public StaffFilterRepository get() {
    return provideStaffFilterRepository(networkMangerProvider.get());
  }

  public static Filters_ProvideStaffFilterRepositoryFactory create(
      Provider<NetworkManger> networkMangerProvider) {
    return new Filters_ProvideStaffFilterRepositoryFactory(networkMangerProvider);
  }

  public static StaffFilterRepository provideStaffFilterRepository(NetworkManger networkManger) {
    return Preconditions.checkNotNullFromProvides(Filters.INSTANCE.provideStaffFilterRepository(networkManger));
  }
}

/*
 * Supplies WeeklyPlansRepositoryImp instances to Dagger. The factory keeps a Provider of
 * NetworkManger, and each get() takes a NetworkManger from that provider and passes it through
 * newInstance to the repository constructor. create wraps a provider in a new factory. newInstance
 * builds a repository from a NetworkManger the caller already holds, with no provider involved.
 */
package com.norrovo.norrovo.norrovo.data.repository.weeklyPlan;

import com.norrovo.norrovo.norrovo.manger.NetworkManger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeeklyPlansRepositoryImp_Factory implements Factory<WeeklyPlansRepositoryImp> {
  private final Provider<NetworkManger> networkMangerProvider;

  public WeeklyPlansRepositoryImp_Factory(Provider<NetworkManger> networkMangerProvider) {
    this.networkMangerProvider = networkMangerProvider;
  }

  @Override
  public WeeklyPlansRepositoryImp get() {
    // A new repository is built on every call. Whether callers share one NetworkManger depends
    // only on what the held provider returns.
    return newInstance(networkMangerProvider.get());
  }

  public static WeeklyPlansRepositoryImp_Factory create(
      Provider<NetworkManger> networkMangerProvider) {
    return new WeeklyPlansRepositoryImp_Factory(networkMangerProvider);
  }

  public static WeeklyPlansRepositoryImp newInstance(NetworkManger networkManger) {
    return new WeeklyPlansRepositoryImp(networkManger);
  }
}

/*
 * Dagger factory that builds a NetworkManger from an old-services client, a new-services client
 * and a Context. Injection code calls create once with three providers. Each get then pulls a
 * value from every provider and passes them to newInstance, which calls the NetworkManger
 * constructor directly. Whether repeated get calls share instances depends on how the providers
 * are scoped, not on this class.
 */
package com.norrovo.norrovo.norrovo.manger;

import android.content.Context;

import com.norrovo.norrovo.norrovo.data.dataSource.remote.NorrovoNewServices;
import com.norrovo.norrovo.norrovo.data.dataSource.remote.NorrovoOldServices;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkManger_Factory implements Factory<NetworkManger> {
  private final Provider<NorrovoOldServices> norrovoOldServicesProvider;

  private final Provider<NorrovoNewServices> newServicesProvider;

  private final Provider<Context> contextProvider;

  public NetworkManger_Factory(Provider<NorrovoOldServices> norrovoOldServicesProvider,
      Provider<NorrovoNewServices> newServicesProvider, Provider<Context> contextProvider) {
    this.norrovoOldServicesProvider = norrovoOldServicesProvider;
    this.newServicesProvider = newServicesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkManger get() {
    // Provider values are fetched in constructor-argument order: old services, then new services,
    // then context.
    return newInstance(norrovoOldServicesProvider.get(), newServicesProvider.get(), contextProvider.get());
  }

  public static NetworkManger_Factory create(
      Provider<NorrovoOldServices> norrovoOldServicesProvider,
      Provider<NorrovoNewServices> newServicesProvider, Provider<Context> contextProvider) {
    return new NetworkManger_Factory(norrovoOldServicesProvider, newServicesProvider, contextProvider);
  }

  /**
   * Static, so callers that already hold the three values can build a NetworkManger without any
   * providers.
   */
  public static NetworkManger newInstance(NorrovoOldServices norrovoOldServices,
      NorrovoNewServices newServices, Context context) {
    return new NetworkManger(norrovoOldServices, newServices, context);
  }
}

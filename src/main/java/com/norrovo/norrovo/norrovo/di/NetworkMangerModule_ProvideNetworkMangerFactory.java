/*
 * Creates a NetworkManger by pulling both service interfaces and the Context from their providers
 * and passing them to NetworkMangerModule's provide method, whose result is null-checked.
 */
package com.norrovo.norrovo.norrovo.di;

import android.content.Context;

import com.norrovo.norrovo.norrovo.data.dataSource.remote.NorrovoNewServices;
import com.norrovo.norrovo.norrovo.data.dataSource.remote.NorrovoOldServices;
import com.norrovo.norrovo.norrovo.manger.NetworkManger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies NetworkManger from NetworkMangerModule using the services and Context from its
 * providers; the Singleton scope is applied by the component, not here.
 */
public final class NetworkMangerModule_ProvideNetworkMangerFactory implements Factory<NetworkManger> {
  /**
   * Each dependency is kept as a provider, so nothing is resolved until get runs; the two service
   * types are themselves Singleton bindings in their own modules.
   */
  private final Provider<NorrovoOldServices> norrovoOldServicesProvider;

  private final Provider<NorrovoNewServices> newServicesProvider;

  private final Provider<Context> contextProvider;

  public NetworkMangerModule_ProvideNetworkMangerFactory(
      Provider<NorrovoOldServices> norrovoOldServicesProvider,
      Provider<NorrovoNewServices> newServicesProvider, Provider<Context> contextProvider) {
    this.norrovoOldServicesProvider = norrovoOldServicesProvider;
    this.newServicesProvider = newServicesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkManger get() {
    // Argument order must match provideNetworkManger: old services, new services, Context. Every
    // call constructs a new NetworkManger, so callers share one only through the component's
    // scoped wrapper around this factory.
    return provideNetworkManger(norrovoOldServicesProvider.get(), newServicesProvider.get(), contextProvider.get());
  }

  public static NetworkMangerModule_ProvideNetworkMangerFactory create(
      Provider<NorrovoOldServices> norrovoOldServicesProvider,
      Provider<NorrovoNewServices> newServicesProvider, Provider<Context> contextProvider) {
    return new NetworkMangerModule_ProvideNetworkMangerFactory(norrovoOldServicesProvider, newServicesProvider, contextProvider);
  }

  /**
   * Static so code already holding the three objects can build one without providers; a null from
   * the module throws NullPointerException.
   */
  public static NetworkManger provideNetworkManger(NorrovoOldServices norrovoOldServices,
      NorrovoNewServices newServices, Context context) {
    return Preconditions.checkNotNullFromProvides(NetworkMangerModule.INSTANCE.provideNetworkManger(norrovoOldServices, newServices, context));
  }
}

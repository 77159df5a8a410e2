package com.norrovo.norrovo.norrovo.di;

import com.norrovo.norrovo.norrovo.data.dataSource.remote.NorrovoOldServices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies NorrovoOldServices from NetworkModule. It takes no dependencies, so one shared factory
 * serves every caller; the Singleton scope is applied by the component, not here.
 */
public final class NetworkModule_ProvideNorrovoOldServicesFactory implements Factory<NorrovoOldServices> {
  @Override
  public NorrovoOldServices get() {
    // Each call builds another Retrofit and OkHttpClient through the module, each client with its
    // own connection pool.
    return provideNorrovoOldServices();
  }

  public static NetworkModule_ProvideNorrovoOldServicesFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NorrovoOldServices provideNorrovoOldServices() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideNorrovoOldServices());
  }

  /**
   * The holder defers the shared instance until create() first runs; JVM class initialization
   * creates it exactly once.
   */
  private static final class InstanceHolder {
    private static final NetworkModule_ProvideNorrovoOldServicesFactory INSTANCE = new NetworkModule_ProvideNorrovoOldServicesFactory();
  }
}

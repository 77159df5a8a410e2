/*
 * Yields NorrovoNewServices by fetching the Context from its provider and calling
 * NewNetworkModule's provide method, then rejecting a null result.
 */
package com.norrovo.norrovo.norrovo.di;

import android.content.Context;

import com.norrovo.norrovo.norrovo.data.dataSource.remote.NorrovoNewServices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies NorrovoNewServices from NewNetworkModule using the application Context from its
 * provider; the Singleton scope is applied by the component, not here.
 */
public final class NewNetworkModule_ProvideNorrovoNewServicesFactory implements Factory<NorrovoNewServices> {
  private final Provider<Context> contextProvider;

  public NewNetworkModule_ProvideNorrovoNewServicesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NorrovoNewServices get() {
    // Each call runs the whole build in NewNetworkModule: a new MySharedPreferences, an OkHttp
    // client with the cookie jar, and a Retrofit instance on the new host; sharing one depends on
    // the component's scoping.
    return provideNorrovoNewServices(contextProvider.get());
  }

  public static NewNetworkModule_ProvideNorrovoNewServicesFactory create(
      Provider<Context> contextProvider) {
    return new NewNetworkModule_ProvideNorrovoNewServicesFactory(contextProvider);
  }

  public static NorrovoNewServices provideNorrovoNewServices(Context context) {
    return Preconditions.checkNotNullFromProvides(NewNetworkModule.INSTANCE.provideNorrovoNewServices(context));
  }
}

/*
 * Builds UserInformationRepository for Dagger: get() resolves a NetworkManger through the provider
 * and hands it to the static method. That method delegates to HomeModule.INSTANCE and null-checks
 * the value. The factory holds no repository, so each request repeats the delegation.
 */
package com.norrovo.norrovo.norrovo.di;

import com.norrovo.norrovo.norrovo.data.repository.home.userInfo.UserInformationRepository;
import com.norrovo.norrovo.norrovo.manger.NetworkManger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies UserInformationRepository from HomeModule using the NetworkManger from its provider.
 */
public final class HomeModule_ProvideUserInformationRepositoryFactory implements Factory<UserInformationRepository> {
  /**
   * Resolved lazily on each get(); the NetworkManger's scope decides whether calls see the same
   * instance.
   */
  private final Provider<NetworkManger> networkMangerProvider;

  public HomeModule_ProvideUserInformationRepositoryFactory(Provider<NetworkManger> networkMangerProvider) {
    this.networkMangerProvider = networkMangerProvider;
  }

  @Override
  public UserInformationRepository get() {
    return provideUserInformationRepository(networkMangerProvider.get());
  }

  public static HomeModule_ProvideUserInformationRepositoryFactory create(
      Provider<NetworkManger> networkMangerProvider) {
    return new HomeModule_ProvideUserInformationRepositoryFactory(networkMangerProvider);
  }

  /**
   * Throws NullPointerException when the module's method returns null, so a null never reaches an
   * injection site.
   */
  public static UserInformationRepository provideUserInformationRepository(NetworkManger networkManger) {
    return Preconditions.checkNotNullFromProvides(HomeModule.INSTANCE.provideUserInformationRepository(networkManger));
  }
}

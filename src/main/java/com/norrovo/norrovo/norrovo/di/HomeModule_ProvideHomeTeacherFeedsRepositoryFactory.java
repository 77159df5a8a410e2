/*
 * Supplies HomeTeacherFeedsRepository to Dagger in two steps. First get() pulls a NetworkManger
 * from the provider, then the static method forwards it to HomeModule.INSTANCE and rejects a null
 * result. No repository is kept between calls, so each get() yields whatever the module returns
 * for that call.
 */
package com.norrovo.norrovo.norrovo.di;

import com.norrovo.norrovo.norrovo.data.repository.home.teacherFeeds.HomeTeacherFeedsRepository;
import com.norrovo.norrovo.norrovo.manger.NetworkManger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies HomeTeacherFeedsRepository from HomeModule using the NetworkManger from its provider.
 */
public final class HomeModule_ProvideHomeTeacherFeedsRepositoryFactory implements Factory<HomeTeacherFeedsRepository> {
  private final Provider<NetworkManger> networkMangerProvider;

  /**
   * Only stores the provider; no NetworkManger is requested until get() runs.
   */
  public HomeModule_ProvideHomeTeacherFeedsRepositoryFactory(Provider<NetworkManger> networkMangerProvider) {
    this.networkMangerProvider = networkMangerProvider;
  }

  @Override
  public HomeTeacherFeedsRepository get() {
    return provideHomeTeacherFeedsRepository(networkMangerProvider.get());
  }

  public static HomeModule_ProvideHomeTeacherFeedsRepositoryFactory create(
      Provider<NetworkManger> networkMangerProvider) {
    return new HomeModule_ProvideHomeTeacherFeedsRepositoryFactory(networkMangerProvider);
  }

  /**
   * Usable without a factory instance; a null from the module ends in NullPointerException instead
   * of being injected.
   */
  public static HomeTeacherFeedsRepository provideHomeTeacherFeedsRepository(NetworkManger networkManger) {
    return Preconditions.checkNotNullFromProvides(HomeModule.INSTANCE.provideHomeTeacherFeedsRepository(networkManger));
  }
}

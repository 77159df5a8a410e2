/*
 * Supplies OnlineQuizTeacherDisplayRepository: get reads the NetworkManger from its provider and
 * the static method builds the repository through OnlineQuizModule, refusing null.
 */
package com.norrovo.norrovo.norrovo.di;

import com.norrovo.norrovo.norrovo.data.repository.onlineQuiz.teacher.display.OnlineQuizTeacherDisplayRepository;
import com.norrovo.norrovo.norrovo.manger.NetworkManger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies OnlineQuizTeacherDisplayRepository from OnlineQuizModule using the NetworkManger from
 * its provider.
 */
public final class OnlineQuizModule_ProvideOnlineQuizTeacherDisplayRepositoryFactory implements Factory<OnlineQuizTeacherDisplayRepository> {
  /**
   * Looked up at each get; since NetworkManger is bound as Singleton, every lookup gives the same
   * object.
   */
  private final Provider<NetworkManger> networkMangerProvider;

  public OnlineQuizModule_ProvideOnlineQuizTeacherDisplayRepositoryFactory(
      Provider<NetworkManger> networkMangerProvider) {
    this.networkMangerProvider = networkMangerProvider;
  }

  @Override
  public OnlineQuizTeacherDisplayRepository get() {
    // Two gets give two OnlineQuizTeacherDisplayRepositoryImp objects, since neither this factory
    // nor the module caches them.
    return provideOnlineQuizTeacherDisplayRepository(networkMangerProvider.get());
  }

  public static OnlineQuizModule_ProvideOnlineQuizTeacherDisplayRepositoryFactory create(
      Provider<NetworkManger> networkMangerProvider) {
    return new OnlineQuizModule_ProvideOnlineQuizTeacherDisplayRepositoryFactory(networkMangerProvider);
  }

  public static OnlineQuizTeacherDisplayRepository provideOnlineQuizTeacherDisplayRepository(
      NetworkManger networkManger) {
    // NullPointerException comes from checkNotNullFromProvides if the module method returns null.
    return Preconditions.checkNotNullFromProvides(OnlineQuizModule.INSTANCE.provideOnlineQuizTeacherDisplayRepository(networkManger));
  }
}

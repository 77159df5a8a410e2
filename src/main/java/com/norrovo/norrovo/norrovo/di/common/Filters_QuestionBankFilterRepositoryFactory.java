/*
 * Dagger factory for a QuestionBankFilterRepository, built by Filters.INSTANCE from a
 * NetworkManger. create() wraps the provider, and each get() resolves it and delegates to the
 * static method named after the repository type. That method is public, so it can also be called
 * with a NetworkManger already at hand. A null from the module fails with NullPointerException.
 */
package com.norrovo.norrovo.norrovo.di.common;

import com.norrovo.norrovo.norrovo.data.repository.questionBank.student.filter.QuestionBankFilterRepository;
import com.norrovo.norrovo.norrovo.manger.NetworkManger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Filters_QuestionBankFilterRepositoryFactory implements Factory<QuestionBankFilterRepository> {
  private final Provider<NetworkManger> networkMangerProvider;

  public Filters_QuestionBankFilterRepositoryFactory(
      Provider<NetworkManger> networkMangerProvider) {
    this.networkMangerProvider = networkMangerProvider;
  }

  @Override
  public QuestionBankFilterRepository get() {
    return QuestionBankFilterRepository(networkMangerProvider.get());
  }

  public static Filters_QuestionBankFilterRepositoryFactory create(
      Provider<NetworkManger> networkMangerProvider) {
    return new Filters_QuestionBankFilterRepositoryFactory(networkMangerProvider);
  }

  public static QuestionBankFilterRepository QuestionBankFilterRepository(
      NetworkManger networkManger) {
    return Preconditions.checkNotNullFromProvides(Filters.INSTANCE.QuestionBankFilterRepository(networkManger));
  }
}

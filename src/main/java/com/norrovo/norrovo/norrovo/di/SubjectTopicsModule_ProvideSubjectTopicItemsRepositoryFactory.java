/*
 * Provides SubjectTopicItemsRepository values. get() resolves a NetworkManger from the held
 * provider and passes it through the static provide method into SubjectTopicsModule.INSTANCE,
 * which builds a new SubjectTopicItemsRepositoryImp. The result is null-checked before return.
 */
package com.norrovo.norrovo.norrovo.di;

import com.norrovo.norrovo.norrovo.data.repository.subjectTopics.display.SubjectTopicItemsRepository;
import com.norrovo.norrovo.norrovo.manger.NetworkManger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SubjectTopicItemsRepository from SubjectTopicsModule using the NetworkManger from its provider.
 */
public final class SubjectTopicsModule_ProvideSubjectTopicItemsRepositoryFactory implements Factory<SubjectTopicItemsRepository> {
  private final Provider<NetworkManger> networkMangerProvider;

  /**
   * Only stores the provider, so constructing the factory triggers no NetworkManger lookup.
   */
  public SubjectTopicsModule_ProvideSubjectTopicItemsRepositoryFactory(Provider<NetworkManger> networkMangerProvider) {
    this.networkMangerProvider = networkMangerProvider;
  }

  @Override
  public SubjectTopicItemsRepository get() {
    return provideSubjectTopicItemsRepository(networkMangerProvider.get());
  }

  /**
   * Static counterpart of the constructor; both just wrap the provider.
   */
  public static SubjectTopicsModule_ProvideSubjectTopicItemsRepositoryFactory create(
      Provider<NetworkManger> networkMangerProvider) {
    return new SubjectTopicsModule_ProvideSubjectTopicItemsRepositoryFactory(networkMangerProvider);
  }

  public static SubjectTopicItemsRepository provideSubjectTopicItemsRepository(NetworkManger networkManger) {
    // Turns a null module result into NullPointerException, so no null reaches the consumer.
    return Preconditions.checkNotNullFromProvides(SubjectTopicsModule.INSTANCE.provideSubjectTopicItemsRepository(networkManger));
  }
}

/*
 * Supplies SubjectTopicsHomeworkDetailsRepository instances to injection sites. Each get() draws a
 * NetworkManger from the provider field and passes it via the static provide method to
 * SubjectTopicsModule.INSTANCE. That call constructs a SubjectTopicsHomeworkDetailsRepositoryImp,
 * and the result then passes a null check.
 */
package com.norrovo.norrovo.norrovo.di;

import com.norrovo.norrovo.norrovo.data.repository.subjectTopics.homeworkPopup.SubjectTopicsHomeworkDetailsRepository;
import com.norrovo.norrovo.norrovo.manger.NetworkManger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SubjectTopicsHomeworkDetailsRepository from SubjectTopicsModule using the NetworkManger from its provider.
 */
public final class SubjectTopicsModule_ProvideSubjectTopicsHomeworkDetailsRepositoryFactory implements Factory<SubjectTopicsHomeworkDetailsRepository> {
  /**
   * Final and set once in the constructor, so the factory reads from a single provider throughout.
   */
  private final Provider<NetworkManger> networkMangerProvider;

  public SubjectTopicsModule_ProvideSubjectTopicsHomeworkDetailsRepositoryFactory(Provider<NetworkManger> networkMangerProvider) {
    this.networkMangerProvider = networkMangerProvider;
  }

  @Override
  public SubjectTopicsHomeworkDetailsRepository get() {
    // The provider is consulted per call, and since nothing is cached, repeated calls return
    // distinct repositories.
    return provideSubjectTopicsHomeworkDetailsRepository(networkMangerProvider.get());
  }

  public static SubjectTopicsModule_ProvideSubjectTopicsHomeworkDetailsRepositoryFactory create(
      Provider<NetworkManger> networkMangerProvider) {
    return new SubjectTopicsModule_ProvideSubjectTopicsHomeworkDetailsRepositoryFactory(networkMangerProvider);
  }

  /**
   * Lets a caller with a NetworkManger in hand build the repository without the factory.
   */
  public static SubjectTopicsHomeworkDetailsRepository provideSubjectTopicsHomeworkDetailsRepository(NetworkManger networkManger) {
    return Preconditions.checkNotNullFromProvides(SubjectTopicsModule.INSTANCE.provideSubjectTopicsHomeworkDetailsRepository(networkManger));
  }
}

/*
 * Hands out SubjectTopicsQuizDetailsRepository instances. get() pulls a NetworkManger from the
 * provider, and the static provide method sends it to SubjectTopicsModule.INSTANCE, which
 * constructs a fresh SubjectTopicsQuizDetailsRepositoryImp. A null check guards the result.
 */
package com.norrovo.norrovo.norrovo.di;

import com.norrovo.norrovo.norrovo.data.repository.subjectTopics.quizPopup.SubjectTopicsQuizDetailsRepository;
import com.norrovo.norrovo.norrovo.manger.NetworkManger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SubjectTopicsQuizDetailsRepository from SubjectTopicsModule using the NetworkManger from its provider.
 */
public final class SubjectTopicsModule_ProvideSubjectTopicsQuizDetailsRepositoryFactory implements Factory<SubjectTopicsQuizDetailsRepository> {
  private final Provider<NetworkManger> networkMangerProvider;

  /**
   * Saves the provider without invoking it, so no NetworkManger is requested here.
   */
  public SubjectTopicsModule_ProvideSubjectTopicsQuizDetailsRepositoryFactory(Provider<NetworkManger> networkMangerProvider) {
    this.networkMangerProvider = networkMangerProvider;
  }

  @Override
  public SubjectTopicsQuizDetailsRepository get() {
    // A new repository per call, each built from whatever NetworkManger the provider returns at
    // that moment.
    return provideSubjectTopicsQuizDetailsRepository(networkMangerProvider.get());
  }

  /**
   * Static entry equivalent to the constructor.
   */
  public static SubjectTopicsModule_ProvideSubjectTopicsQuizDetailsRepositoryFactory create(
      Provider<NetworkManger> networkMangerProvider) {
    return new SubjectTopicsModule_ProvideSubjectTopicsQuizDetailsRepositoryFactory(networkMangerProvider);
  }

  public static SubjectTopicsQuizDetailsRepository provideSubjectTopicsQuizDetailsRepository(NetworkManger networkManger) {
    return Preconditions.checkNotNullFromProvides(SubjectTopicsModule.INSTANCE.provideSubjectTopicsQuizDetailsRepository(networkManger));
  }
}

/*
 * Gives Dagger SendHomeworkSolutionFeedbackRepository instances by feeding a NetworkManger from
 * the provider into HomeworkRepositoryModule.INSTANCE. The module constructs
 * SendHomeworkSolutionFeedbackRepositoryImp around it, and the static method null-checks the
 * result. Nothing is cached, so every request repeats the resolution and construction.
 */
package com.norrovo.norrovo.norrovo.di;

import com.norrovo.norrovo.norrovo.data.repository.homework.staff.feedback.SendHomeworkSolutionFeedbackRepository;
import com.norrovo.norrovo.norrovo.manger.NetworkManger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SendHomeworkSolutionFeedbackRepository from HomeworkRepositoryModule using the NetworkManger from its provider.
 */
public final class HomeworkRepositoryModule_ProvideSendHomeworkSolutionFeedbackRepositoryFactory implements Factory<SendHomeworkSolutionFeedbackRepository> {
  /**
   * Queried anew on each get(); whether one NetworkManger is shared depends on its binding.
   */
  private final Provider<NetworkManger> networkMangerProvider;

  public HomeworkRepositoryModule_ProvideSendHomeworkSolutionFeedbackRepositoryFactory(Provider<NetworkManger> networkMangerProvider) {
    this.networkMangerProvider = networkMangerProvider;
  }

  @Override
  public SendHomeworkSolutionFeedbackRepository get() {
    // A new feedback repository results from each call.
    return provideSendHomeworkSolutionFeedbackRepository(networkMangerProvider.get());
  }

  public static HomeworkRepositoryModule_ProvideSendHomeworkSolutionFeedbackRepositoryFactory create(
      Provider<NetworkManger> networkMangerProvider) {
    return new HomeworkRepositoryModule_ProvideSendHomeworkSolutionFeedbackRepositoryFactory(networkMangerProvider);
  }

  /**
   * Static so the repository can be built without a factory; NullPointerException on null.
   */
  public static SendHomeworkSolutionFeedbackRepository provideSendHomeworkSolutionFeedbackRepository(NetworkManger networkManger) {
    return Preconditions.checkNotNullFromProvides(HomeworkRepositoryModule.INSTANCE.provideSendHomeworkSolutionFeedbackRepository(networkManger));
  }
}

/*
 * Builds SendHomeworkFeedbackViewModel objects for Dagger from a Provider of the feedback-solution
 * repository. Each get() pulls a repository from that provider and hands it to newInstance, which
 * runs the view model constructor. create makes a factory around a given provider. newInstance
 * lets a caller that already has a repository build the view model without any provider.
 */
package com.norrovo.norrovo.norrovo.ui.homework.staff.feedback;

import com.norrovo.norrovo.norrovo.data.repository.homework.staff.feedback.SendHomeworkSolutionFeedbackRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendHomeworkFeedbackViewModel_Factory implements Factory<SendHomeworkFeedbackViewModel> {
  private final Provider<SendHomeworkSolutionFeedbackRepository> sendHomeworkSolutionFeedbackRepositoryProvider;

  public SendHomeworkFeedbackViewModel_Factory(
      Provider<SendHomeworkSolutionFeedbackRepository> sendHomeworkSolutionFeedbackRepositoryProvider) {
    this.sendHomeworkSolutionFeedbackRepositoryProvider = sendHomeworkSolutionFeedbackRepositoryProvider;
  }

  @Override
  public SendHomeworkFeedbackViewModel get() {
    // The provider is consulted again on every call and no view model is kept, so each get()
    // returns a new object.
    return newInstance(sendHomeworkSolutionFeedbackRepositoryProvider.get());
  }

  public static SendHomeworkFeedbackViewModel_Factory create(
      Provider<SendHomeworkSolutionFeedbackRepository> sendHomeworkSolutionFeedbackRepositoryProvider) {
    return new SendHomeworkFeedbackViewModel_Factory(sendHomeworkSolutionFeedbackRepositoryProvider);
  }

  public static SendHomeworkFeedbackViewModel newInstance(
      SendHomeworkSolutionFeedbackRepository sendHomeworkSolutionFeedbackRepository) {
    return new SendHomeworkFeedbackViewModel(sendHomeworkSolutionFeedbackRepository);
  }
}

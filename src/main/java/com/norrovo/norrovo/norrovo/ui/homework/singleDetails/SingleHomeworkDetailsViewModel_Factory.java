/*
 * Produces SingleHomeworkDetailsViewModel objects when Dagger asks for one. The injected provider
 * of SingleHomeworkDetailsRepository is queried on every get call. Its result goes through
 * newInstance into the view model constructor, while create and the constructor build the factory
 * itself.
 */
package com.norrovo.norrovo.norrovo.ui.homework.singleDetails;

import com.norrovo.norrovo.norrovo.data.repository.homework.singleDetails.SingleHomeworkDetailsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SingleHomeworkDetailsViewModel_Factory implements Factory<SingleHomeworkDetailsViewModel> {
  /**
   * Kept as a provider so the repository is obtained on each get call, not fixed when the factory
   * is made.
   */
  private final Provider<SingleHomeworkDetailsRepository> singleHomeworkDetailsRepositoryProvider;

  public SingleHomeworkDetailsViewModel_Factory(
      Provider<SingleHomeworkDetailsRepository> singleHomeworkDetailsRepositoryProvider) {
    this.singleHomeworkDetailsRepositoryProvider = singleHomeworkDetailsRepositoryProvider;
  }

  @Override
  public SingleHomeworkDetailsViewModel get() {
    return newInstance(singleHomeworkDetailsRepositoryProvider.get());
  }

  public static SingleHomeworkDetailsViewModel_Factory create(
      Provider<SingleHomeworkDetailsRepository> singleHomeworkDetailsRepositoryProvider) {
    return new SingleHomeworkDetailsViewModel_Factory(singleHomeworkDetailsRepositoryProvider);
  }

  /**
   * A direct construction path for callers that already have the repository.
   */
  public static SingleHomeworkDetailsViewModel newInstance(
      SingleHomeworkDetailsRepository singleHomeworkDetailsRepository) {
    return new SingleHomeworkDetailsViewModel(singleHomeworkDetailsRepository);
  }
}

/*
 * Builds FollowUpTeacherDisplayViewModel objects for dependency injection. The factory keeps a
 * provider of FollowUpTeacherRepository, and each get asks that provider for a repository and
 * passes it to newInstance, which calls the view model's constructor.
 */
package com.norrovo.norrovo.norrovo.ui.followUp.teacher.display;

import com.norrovo.norrovo.norrovo.data.repository.followUp.teacher.FollowUpTeacherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FollowUpTeacherDisplayViewModel_Factory implements Factory<FollowUpTeacherDisplayViewModel> {
  private final Provider<FollowUpTeacherRepository> followUpTeacherRepositoryProvider;

  public FollowUpTeacherDisplayViewModel_Factory(
      Provider<FollowUpTeacherRepository> followUpTeacherRepositoryProvider) {
    this.followUpTeacherRepositoryProvider = followUpTeacherRepositoryProvider;
  }

  @Override
  public FollowUpTeacherDisplayViewModel get() {
    // The provider is queried on every call and a new view model is returned each time; this
    // factory caches nothing, so any reuse depends on the provider.
    return newInstance(followUpTeacherRepositoryProvider.get());
  }

  public static FollowUpTeacherDisplayViewModel_Factory create(
      Provider<FollowUpTeacherRepository> followUpTeacherRepositoryProvider) {
    return new FollowUpTeacherDisplayViewModel_Factory(followUpTeacherRepositoryProvider);
  }

  /**
   * Static so callers that already hold a repository can build the view model without creating a
   * factory.
   */
  public static FollowUpTeacherDisplayViewModel newInstance(
      FollowUpTeacherRepository followUpTeacherRepository) {
    return new FollowUpTeacherDisplayViewModel(followUpTeacherRepository);
  }
}

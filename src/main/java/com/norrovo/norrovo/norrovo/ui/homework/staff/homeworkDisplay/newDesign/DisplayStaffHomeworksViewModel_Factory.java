/*
 * Builds DisplayStaffHomeworksViewModel objects for Dagger. The factory keeps a Provider for the
 * staff-homework display repository. On each get() it fetches a repository from that provider and
 * passes it to newInstance, which calls the view model constructor. create builds a factory from a
 * provider. newInstance builds the view model straight from a repository already in hand.
 */
package com.norrovo.norrovo.norrovo.ui.homework.staff.homeworkDisplay.newDesign;

import com.norrovo.norrovo.norrovo.data.repository.homework.staff.display.DisplayStaffHomeworksRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DisplayStaffHomeworksViewModel_Factory implements Factory<DisplayStaffHomeworksViewModel> {
  private final Provider<DisplayStaffHomeworksRepository> displayStaffHomeworksRepositoryProvider;

  public DisplayStaffHomeworksViewModel_Factory(
      Provider<DisplayStaffHomeworksRepository> displayStaffHomeworksRepositoryProvider) {
    this.displayStaffHomeworksRepositoryProvider = displayStaffHomeworksRepositoryProvider;
  }

  @Override
  public DisplayStaffHomeworksViewModel get() {
    // No result is stored, so every get() call produces a distinct view model.
    return newInstance(displayStaffHomeworksRepositoryProvider.get());
  }

  public static DisplayStaffHomeworksViewModel_Factory create(
      Provider<DisplayStaffHomeworksRepository> displayStaffHomeworksRepositoryProvider) {
    return new DisplayStaffHomeworksViewModel_Factory(displayStaffHomeworksRepositoryProvider);
  }

  public static DisplayStaffHomeworksViewModel newInstance(
      DisplayStaffHomeworksRepository displayStaffHomeworksRepository) {
    return new DisplayStaffHomeworksViewModel(displayStaffHomeworksRepository);
  }
}

/*
 * Builds StaffAddHomeworkViewModel for Dagger: the factory keeps a provider of the add-homework
 * repository, and get() pulls a repository from it and passes it through newInstance to the
 * constructor. create makes a factory from a provider, and newInstance builds a view model
 * directly from a repository.
 */
package com.norrovo.norrovo.norrovo.ui.homework.staff.addHomework;

import com.norrovo.norrovo.norrovo.data.repository.homework.staff.add.StaffAddHomeworkRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StaffAddHomeworkViewModel_Factory implements Factory<StaffAddHomeworkViewModel> {
  private final Provider<StaffAddHomeworkRepository> staffAddHomeworkRepositoryProvider;

  public StaffAddHomeworkViewModel_Factory(
      Provider<StaffAddHomeworkRepository> staffAddHomeworkRepositoryProvider) {
    this.staffAddHomeworkRepositoryProvider = staffAddHomeworkRepositoryProvider;
  }

  @Override
  public StaffAddHomeworkViewModel get() {
    // Each call asks the provider again and builds a separate view model, so nothing is cached
    // here.
    return newInstance(staffAddHomeworkRepositoryProvider.get());
  }

  public static StaffAddHomeworkViewModel_Factory create(
      Provider<StaffAddHomeworkRepository> staffAddHomeworkRepositoryProvider) {
    return new StaffAddHomeworkViewModel_Factory(staffAddHomeworkRepositoryProvider);
  }

  public static StaffAddHomeworkViewModel newInstance(
      StaffAddHomeworkRepository staffAddHomeworkRepository) {
    return new StaffAddHomeworkViewModel(staffAddHomeworkRepository);
  }
}

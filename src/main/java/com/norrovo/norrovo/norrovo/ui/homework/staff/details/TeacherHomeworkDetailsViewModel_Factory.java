/*
 * Builds TeacherHomeworkDetailsViewModel for Dagger. The factory keeps a provider of the
 * homework-details repository; get() takes a repository from it and hands it to newInstance, which
 * calls the constructor. create wraps a provider in a factory, and newInstance builds the view
 * model straight from a repository.
 */
package com.norrovo.norrovo.norrovo.ui.homework.staff.details;

import com.norrovo.norrovo.norrovo.data.repository.homework.staff.details.TeacherHomeworkDetailsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeacherHomeworkDetailsViewModel_Factory implements Factory<TeacherHomeworkDetailsViewModel> {
  /**
   * Set once in the constructor; every get() call reads it.
   */
  private final Provider<TeacherHomeworkDetailsRepository> teacherHomeworkDetailsRepositoryProvider;

  public TeacherHomeworkDetailsViewModel_Factory(
      Provider<TeacherHomeworkDetailsRepository> teacherHomeworkDetailsRepositoryProvider) {
    this.teacherHomeworkDetailsRepositoryProvider = teacherHomeworkDetailsRepositoryProvider;
  }

  @Override
  public TeacherHomeworkDetailsViewModel get() {
    // The provider is consulted on each call, so each get() yields a fresh view model; whether the
    // repository is shared depends on the provider.
    return newInstance(teacherHomeworkDetailsRepositoryProvider.get());
  }

  public static TeacherHomeworkDetailsViewModel_Factory create(
      Provider<TeacherHomeworkDetailsRepository> teacherHomeworkDetailsRepositoryProvider) {
    return new TeacherHomeworkDetailsViewModel_Factory(teacherHomeworkDetailsRepositoryProvider);
  }

  public static TeacherHomeworkDetailsViewModel newInstance(
      TeacherHomeworkDetailsRepository teacherHomeworkDetailsRepository) {
    return new TeacherHomeworkDetailsViewModel(teacherHomeworkDetailsRepository);
  }
}

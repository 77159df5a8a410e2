/*
 * Builds ExportTeachersActivitySheetViewModel objects for Dagger. The factory stores a Provider
 * for the export repository. Each get() fetches one repository from it and hands it to
 * newInstance, which runs the ViewModel constructor; create() only wraps a Provider in a new
 * factory.
 */
package com.norrovo.norrovo.norrovo.ui.teachersActivity.display.viewModel;

import com.norrovo.norrovo.norrovo.data.repository.teacherActivity.export.ExportTeachersActivitySheetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExportTeachersActivitySheetViewModel_Factory implements Factory<ExportTeachersActivitySheetViewModel> {
  /**
   * Fixed at construction; the factory does not keep what the Provider returns, so every get()
   * asks it again.
   */
  private final Provider<ExportTeachersActivitySheetRepository> repositoryProvider;

  public ExportTeachersActivitySheetViewModel_Factory(
      Provider<ExportTeachersActivitySheetRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ExportTeachersActivitySheetViewModel get() {
    // A new ViewModel is built on every call; whether its repository is a new object depends on
    // the Provider's binding scope.
    return newInstance(repositoryProvider.get());
  }

  public static ExportTeachersActivitySheetViewModel_Factory create(
      Provider<ExportTeachersActivitySheetRepository> repositoryProvider) {
    return new ExportTeachersActivitySheetViewModel_Factory(repositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold a repository, with no Provider
   * involved.
   */
  public static ExportTeachersActivitySheetViewModel newInstance(
      ExportTeachersActivitySheetRepository repository) {
    return new ExportTeachersActivitySheetViewModel(repository);
  }
}

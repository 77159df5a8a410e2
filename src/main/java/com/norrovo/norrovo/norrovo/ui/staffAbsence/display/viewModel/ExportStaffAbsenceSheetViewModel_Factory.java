/*
 * Creates ExportStaffAbsenceSheetViewModel objects: the factory keeps a provider of
 * ExportStaffAbsenceSheetRepository, get() draws a repository from it and passes it to
 * newInstance(), and the static create() and newInstance() let callers build the factory or the
 * view model directly.
 */
package com.norrovo.norrovo.norrovo.ui.staffAbsence.display.viewModel;

import com.norrovo.norrovo.norrovo.data.repository.staffAbsencs.export.ExportStaffAbsenceSheetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExportStaffAbsenceSheetViewModel_Factory implements Factory<ExportStaffAbsenceSheetViewModel> {
  private final Provider<ExportStaffAbsenceSheetRepository> repositoryProvider;

  public ExportStaffAbsenceSheetViewModel_Factory(
      Provider<ExportStaffAbsenceSheetRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ExportStaffAbsenceSheetViewModel get() {
    // Nothing is cached here, so every call yields a new view model and a new provider lookup.
    return newInstance(repositoryProvider.get());
  }

  public static ExportStaffAbsenceSheetViewModel_Factory create(
      Provider<ExportStaffAbsenceSheetRepository> repositoryProvider) {
    return new ExportStaffAbsenceSheetViewModel_Factory(repositoryProvider);
  }

  public static ExportStaffAbsenceSheetViewModel newInstance(
      ExportStaffAbsenceSheetRepository repository) {
    return new ExportStaffAbsenceSheetViewModel(repository);
  }
}

/*
 * Creates ExportStaffAbsenceSheetRepository objects for Hilt. get() asks the provider for a
 * NetworkManger and routes it through the static provide method to StaffAbsenceModule.INSTANCE,
 * which constructs an ExportStaffAbsenceSheetRepositoryImp. The result is checked for null before
 * return.
 */
package com.norrovo.norrovo.norrovo.di;

import com.norrovo.norrovo.norrovo.data.repository.staffAbsencs.export.ExportStaffAbsenceSheetRepository;
import com.norrovo.norrovo.norrovo.manger.NetworkManger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ExportStaffAbsenceSheetRepository from StaffAbsenceModule using the NetworkManger from its provider.
 */
public final class StaffAbsenceModule_ProvideExportStaffAbsenceSheetRepositoryFactory implements Factory<ExportStaffAbsenceSheetRepository> {
  private final Provider<NetworkManger> networkMangerProvider;

  /**
   * Keeps the provider unresolved, so a NetworkManger is not requested until get() runs.
   */
  public StaffAbsenceModule_ProvideExportStaffAbsenceSheetRepositoryFactory(Provider<NetworkManger> networkMangerProvider) {
    this.networkMangerProvider = networkMangerProvider;
  }

  @Override
  public ExportStaffAbsenceSheetRepository get() {
    return provideExportStaffAbsenceSheetRepository(networkMangerProvider.get());
  }

  public static StaffAbsenceModule_ProvideExportStaffAbsenceSheetRepositoryFactory create(
      Provider<NetworkManger> networkMangerProvider) {
    return new StaffAbsenceModule_ProvideExportStaffAbsenceSheetRepositoryFactory(networkMangerProvider);
  }

  /**
   * Static path for callers already holding a NetworkManger; it bypasses both the factory and the
   * provider.
   */
  public static ExportStaffAbsenceSheetRepository provideExportStaffAbsenceSheetRepository(NetworkManger networkManger) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(StaffAbsenceModule.INSTANCE.provideExportStaffAbsenceSheetRepository(networkManger));
  }
}

/*
 * Builds an ExportTeachersActivitySheetRepository whenever it is asked, feeding
 * TeachersActivityModule the NetworkManger that its provider returns. The display repository in
 * the same module has its own factory, and this one knows nothing of it. get() and the static
 * helper share one null-checked call.
 */
package com.norrovo.norrovo.norrovo.di;

import com.norrovo.norrovo.norrovo.data.repository.teacherActivity.export.ExportTeachersActivitySheetRepository;
import com.norrovo.norrovo.norrovo.manger.NetworkManger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ExportTeachersActivitySheetRepository from TeachersActivityModule using the NetworkManger from its provider.
 */
public final class TeachersActivityModule_ProvideExportTeachersActivitySheetRepositoryFactory implements Factory<ExportTeachersActivitySheetRepository> {
  /**
   * Resolved afresh on each get(); no NetworkManger is stored here.
   */
  private final Provider<NetworkManger> networkMangerProvider;

  public TeachersActivityModule_ProvideExportTeachersActivitySheetRepositoryFactory(Provider<NetworkManger> networkMangerProvider) {
    this.networkMangerProvider = networkMangerProvider;
  }

  @Override
  public ExportTeachersActivitySheetRepository get() {
    // The repository is not cached, so every call returns a newly built export repository.
    return provideExportTeachersActivitySheetRepository(networkMangerProvider.get());
  }

  /**
   * Only wraps the provider in a new factory; nothing is resolved yet.
   */
  public static TeachersActivityModule_ProvideExportTeachersActivitySheetRepositoryFactory create(
      Provider<NetworkManger> networkMangerProvider) {
    return new TeachersActivityModule_ProvideExportTeachersActivitySheetRepositoryFactory(networkMangerProvider);
  }

  public static ExportTeachersActivitySheetRepository provideExportTeachersActivitySheetRepository(NetworkManger networkManger) {
    // Goes through the Kotlin object's single INSTANCE and throws instead of passing on a null
    // from the module.
    return Preconditions.checkNotNullFromProvides(TeachersActivityModule.INSTANCE.provideExportTeachersActivitySheetRepository(networkManger));
  }
}

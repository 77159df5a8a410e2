/*
 * Supplies a CommonAcademicYearsRepository to the Dagger graph by having AcademicYearsModule build
 * one from a NetworkManger. get calls the provider and passes its NetworkManger to the static
 * provide method. That method delegates to the module's INSTANCE and rejects a null result through
 * Preconditions.checkNotNullFromProvides.
 */
package com.norrovo.norrovo.norrovo.di;

import com.norrovo.norrovo.norrovo.data.repository.common.academicYears.CommonAcademicYearsRepository;
import com.norrovo.norrovo.norrovo.manger.NetworkManger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AcademicYearsModule_ProvideAcademicYearsRepositoryFactory implements Factory<CommonAcademicYearsRepository> {
  private final Provider<NetworkManger> networkMangerProvider;

  public AcademicYearsModule_ProvideAcademicYearsRepositoryFactory(
      Provider<NetworkManger> networkMangerProvider) {
    this.networkMangerProvider = networkMangerProvider;
  }

  /**
   * Nothing is cached here: every call asks the provider again and calls the module again.
   */
  @Override
  public CommonAcademicYearsRepository get() {
    return provideAcademicYearsRepository(networkMangerProvider.get());
  }

  public static AcademicYearsModule_ProvideAcademicYearsRepositoryFactory create(
      Provider<NetworkManger> networkMangerProvider) {
    return new AcademicYearsModule_ProvideAcademicYearsRepositoryFactory(networkMangerProvider);
  }

  public static CommonAcademicYearsRepository provideAcademicYearsRepository(
      NetworkManger networkManger) {
    return Preconditions.checkNotNullFromProvides(AcademicYearsModule.INSTANCE.provideAcademicYearsRepository(networkManger));
  }
}

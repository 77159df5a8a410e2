/*
 * Dagger factory supplying the CommonFilterStudentSubjectsRepository that Filters.INSTANCE builds
 * from a NetworkManger. The constructor keeps only the provider, so no NetworkManger is resolved
 * until get() is called. get() then hands it to the static provideCommonFiltersRepository, where
 * checkNotNullFromProvides turns a null module result into a NullPointerException instead of an
 * injected null.
 */
package com.norrovo.norrovo.norrovo.di.common;

import com.norrovo.norrovo.norrovo.data.repository.common.filterStudentSubjects.CommonFilterStudentSubjectsRepository;
import com.norrovo.norrovo.norrovo.manger.NetworkManger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Filters_ProvideCommonFiltersRepositoryFactory implements Factory<CommonFilterStudentSubjectsRepository> {
  private final Provider<NetworkManger> networkMangerProvider;

  public Filters_ProvideCommonFiltersRepositoryFactory(Provider<NetworkManger> networkMangerProvider) {
    this.networkMangerProvider = networkMangerProvider;
  }

  @Override
  public CommonFilterStudentSubjectsRepository get() {
    return provideCommonFiltersRepository(networkMangerProvider.get());
  }

  public static Filters_ProvideCommonFiltersRepositoryFactory create(
      Provider<NetworkManger> networkMangerProvider) {
    return new Filters_ProvideCommonFiltersRepositoryFactory(networkMangerProvider);
  }

  public static CommonFilterStudentSubjectsRepository provideCommonFiltersRepository(
      NetworkManger networkManger) {
    return Preconditions.checkNotNullFromProvides(Filters.INSTANCE.provideCommonFiltersRepository(networkManger));
  }
}

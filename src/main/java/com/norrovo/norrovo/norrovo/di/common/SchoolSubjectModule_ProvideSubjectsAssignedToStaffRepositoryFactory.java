/*
 * Dagger factory that obtains a SubjectsAssignedToStaffRepository from
 * SchoolSubjectModule.INSTANCE. The NetworkManger provider is stored at construction. get()
 * resolves it and passes the result to provideSubjectsAssignedToStaffRepository, which checks the
 * module's return value with checkNotNullFromProvides and throws NullPointerException if it is
 * null. Each get() calls the module again; this class caches nothing.
 */
package com.norrovo.norrovo.norrovo.di.common;

import com.norrovo.norrovo.norrovo.data.repository.common.schoolSubject.SubjectsAssignedToStaffRepository;
import com.norrovo.norrovo.norrovo.manger.NetworkManger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SchoolSubjectModule_ProvideSubjectsAssignedToStaffRepositoryFactory implements Factory<SubjectsAssignedToStaffRepository> {
  private final Provider<NetworkManger> networkMangerProvider;

  public SchoolSubjectModule_ProvideSubjectsAssignedToStaffRepositoryFactory(
      Provider<NetworkManger> networkMangerProvider) {
    this.networkMangerProvider = networkMangerProvider;
  }

  @Override
  public SubjectsAssignedToStaffRepository get() {
    return provideSubjectsAssignedToStaffRepository(networkMangerProvider.get());
  }

  public static SchoolSubjectModule_ProvideSubjectsAssignedToStaffRepositoryFactory create(
      Provider<NetworkManger> networkMangerProvider) {
    return new SchoolSubjectModule_ProvideSubjectsAssignedToStaffRepositoryFactory(networkMangerProvider);
  }

  public static SubjectsAssignedToStaffRepository provideSubjectsAssignedToStaffRepository(
      NetworkManger networkManger) {
    return Preconditions.checkNotNullFromProvides(SchoolSubjectModule.INSTANCE.provideSubjectsAssignedToStaffRepository(networkManger));
  }
}

/*
 * Builds AdminStudentAbsenceRepository for Dagger from AdminStudentAbsenceModule. get() pulls a
 * NetworkManger from the stored provider on each call and passes it to the static provide method.
 * That method invokes the module object and null-checks the result. Repeated get() calls therefore
 * give separate repositories.
 */
package com.norrovo.norrovo.norrovo.di;

import com.norrovo.norrovo.norrovo.data.repository.adminStudentAbsence.AdminStudentAbsenceRepository;
import com.norrovo.norrovo.norrovo.manger.NetworkManger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies AdminStudentAbsenceRepository from AdminStudentAbsenceModule using the NetworkManger from its provider.
 */
public final class AdminStudentAbsenceModule_ProvideAdminStudentAbsenceRepositoryFactory implements Factory<AdminStudentAbsenceRepository> {
  /**
   * Nothing is resolved when the factory is constructed; the provider is consulted only inside
   * get().
   */
  private final Provider<NetworkManger> networkMangerProvider;

  public AdminStudentAbsenceModule_ProvideAdminStudentAbsenceRepositoryFactory(Provider<NetworkManger> networkMangerProvider) {
    this.networkMangerProvider = networkMangerProvider;
  }

  @Override
  public AdminStudentAbsenceRepository get() {
    return provideAdminStudentAbsenceRepository(networkMangerProvider.get());
  }

  public static AdminStudentAbsenceModule_ProvideAdminStudentAbsenceRepositoryFactory create(
      Provider<NetworkManger> networkMangerProvider) {
    return new AdminStudentAbsenceModule_ProvideAdminStudentAbsenceRepositoryFactory(networkMangerProvider);
  }

  public static AdminStudentAbsenceRepository provideAdminStudentAbsenceRepository(NetworkManger networkManger) {
    // If the module function returns null, checkNotNullFromProvides throws a NullPointerException,
    // so injected fields and parameters always receive a non-null repository.
    return Preconditions.checkNotNullFromProvides(AdminStudentAbsenceModule.INSTANCE.provideAdminStudentAbsenceRepository(networkManger));
  }
}

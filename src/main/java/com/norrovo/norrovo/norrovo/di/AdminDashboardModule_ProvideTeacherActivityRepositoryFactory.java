/*
 * Supplies TeacherActivityRepository to Dagger from the Kotlin module. get() resolves
 * NetworkManger lazily from the stored provider, then routes it through the static provide method.
 * That method calls the module object and null-checks what comes back, so each get() yields a new
 * checked repository.
 */
package com.norrovo.norrovo.norrovo.di;

import com.norrovo.norrovo.norrovo.data.repository.adminDashboard.teacherActivityStatistics.TeacherActivityRepository;
import com.norrovo.norrovo.norrovo.manger.NetworkManger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies TeacherActivityRepository from AdminDashboardModule using the NetworkManger from its provider.
 */
public final class AdminDashboardModule_ProvideTeacherActivityRepositoryFactory implements Factory<TeacherActivityRepository> {
  private final Provider<NetworkManger> networkMangerProvider;

  public AdminDashboardModule_ProvideTeacherActivityRepositoryFactory(Provider<NetworkManger> networkMangerProvider) {
    this.networkMangerProvider = networkMangerProvider;
  }

  @Override
  public TeacherActivityRepository get() {
    // Because the module binding has no scope, calling get() twice returns two separate repository
    // objects.
    return provideTeacherActivityRepository(networkMangerProvider.get());
  }

  public static AdminDashboardModule_ProvideTeacherActivityRepositoryFactory create(
      Provider<NetworkManger> networkMangerProvider) {
    return new AdminDashboardModule_ProvideTeacherActivityRepositoryFactory(networkMangerProvider);
  }

  public static TeacherActivityRepository provideTeacherActivityRepository(NetworkManger networkManger) {
    // checkNotNullFromProvides stops a null from the module function here with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(AdminDashboardModule.INSTANCE.provideTeacherActivityRepository(networkManger));
  }
}

/*
 * Lets Dagger obtain an AdminClassroomNotesRepository. The constructor stores a NetworkManger
 * provider, get() fetches from it and forwards to the static helper, and the helper calls
 * ClassroomNoteModule.INSTANCE. create() wraps the constructor in a static method.
 */
package com.norrovo.norrovo.norrovo.di;

import com.norrovo.norrovo.norrovo.data.repository.classroomNote.admin.AdminClassroomNotesRepository;
import com.norrovo.norrovo.norrovo.manger.NetworkManger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies AdminClassroomNotesRepository from ClassroomNoteModule using the NetworkManger from its
 * provider.
 */
public final class ClassroomNoteModule_ProvideAdminClassroomNotesRepositoryFactory implements Factory<AdminClassroomNotesRepository> {
  private final Provider<NetworkManger> networkMangerProvider;

  public ClassroomNoteModule_ProvideAdminClassroomNotesRepositoryFactory(
      Provider<NetworkManger> networkMangerProvider) {
    this.networkMangerProvider = networkMangerProvider;
  }

  @Override
  public AdminClassroomNotesRepository get() {
    // This runs for each request; nothing from earlier calls is reused.
    return provideAdminClassroomNotesRepository(networkMangerProvider.get());
  }

  public static ClassroomNoteModule_ProvideAdminClassroomNotesRepositoryFactory create(
      Provider<NetworkManger> networkMangerProvider) {
    return new ClassroomNoteModule_ProvideAdminClassroomNotesRepositoryFactory(networkMangerProvider);
  }

  public static AdminClassroomNotesRepository provideAdminClassroomNotesRepository(
      NetworkManger networkManger) {
    // checkNotNullFromProvides turns a null return from the module into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(ClassroomNoteModule.INSTANCE.provideAdminClassroomNotesRepository(networkManger));
  }
}

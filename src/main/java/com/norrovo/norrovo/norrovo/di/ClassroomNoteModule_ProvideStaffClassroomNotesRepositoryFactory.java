/*
 * Creates StaffClassroomNotesRepository objects on request for the Dagger graph. get() reads the
 * NetworkManger provider fixed at construction, and the static helper calls ClassroomNoteModule's
 * method on its INSTANCE. The result is checked for null before it is returned.
 */
package com.norrovo.norrovo.norrovo.di;

import com.norrovo.norrovo.norrovo.data.repository.classroomNote.staff.StaffClassroomNotesRepository;
import com.norrovo.norrovo.norrovo.manger.NetworkManger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies StaffClassroomNotesRepository from ClassroomNoteModule using the NetworkManger from its
 * provider.
 */
public final class ClassroomNoteModule_ProvideStaffClassroomNotesRepositoryFactory implements Factory<StaffClassroomNotesRepository> {
  /**
   * Set once and never reassigned; every repository built here takes its NetworkManger from this
   * provider.
   */
  private final Provider<NetworkManger> networkMangerProvider;

  public ClassroomNoteModule_ProvideStaffClassroomNotesRepositoryFactory(
      Provider<NetworkManger> networkMangerProvider) {
    this.networkMangerProvider = networkMangerProvider;
  }

  @Override
  public StaffClassroomNotesRepository get() {
    return provideStaffClassroomNotesRepository(networkMangerProvider.get());
  }

  public static ClassroomNoteModule_ProvideStaffClassroomNotesRepositoryFactory create(
      Provider<NetworkManger> networkMangerProvider) {
    return new ClassroomNoteModule_ProvideStaffClassroomNotesRepositoryFactory(networkMangerProvider);
  }

  public static StaffClassroomNotesRepository provideStaffClassroomNotesRepository(
      NetworkManger networkManger) {
    // Throws a NullPointerException if the module returns null, so callers receive a non-null
    // repository.
    return Preconditions.checkNotNullFromProvides(ClassroomNoteModule.INSTANCE.provideStaffClassroomNotesRepository(networkManger));
  }
}

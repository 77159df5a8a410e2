/*
 * Adapts ClassroomNoteModule's StaffAddClassroomNotesRepository binding to Dagger's Factory
 * interface. Control runs from get() through the NetworkManger provider into the static provide
 * method and on to the module object's INSTANCE, which constructs the Imp. The factory keeps only
 * the provider, so successive get() calls are independent.
 */
package com.norrovo.norrovo.norrovo.di;

import com.norrovo.norrovo.norrovo.data.repository.classroomNote.addNote.StaffAddClassroomNotesRepository;
import com.norrovo.norrovo.norrovo.manger.NetworkManger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies StaffAddClassroomNotesRepository from ClassroomNoteModule using the NetworkManger from
 * its provider.
 */
public final class ClassroomNoteModule_ProvideStaffAddClassroomNotesRepositoryFactory implements Factory<StaffAddClassroomNotesRepository> {
  /**
   * Queried only when a repository is requested; the factory never holds a NetworkManger itself.
   */
  private final Provider<NetworkManger> networkMangerProvider;

  public ClassroomNoteModule_ProvideStaffAddClassroomNotesRepositoryFactory(
      Provider<NetworkManger> networkMangerProvider) {
    this.networkMangerProvider = networkMangerProvider;
  }

  @Override
  public StaffAddClassroomNotesRepository get() {
    return provideStaffAddClassroomNotesRepository(networkMangerProvider.get());
  }

  public static ClassroomNoteModule_ProvideStaffAddClassroomNotesRepositoryFactory create(
      Provider<NetworkManger> networkMangerProvider) {
    return new ClassroomNoteModule_ProvideStaffAddClassroomNotesRepositoryFactory(networkMangerProvider);
  }

  public static StaffAddClassroomNotesRepository provideStaffAddClassroomNotesRepository(
      NetworkManger networkManger) {
    // A null result here becomes a NullPointerException before it reaches the caller.
    return Preconditions.checkNotNullFromProvides(ClassroomNoteModule.INSTANCE.provideStaffAddClassroomNotesRepository(networkManger));
  }
}

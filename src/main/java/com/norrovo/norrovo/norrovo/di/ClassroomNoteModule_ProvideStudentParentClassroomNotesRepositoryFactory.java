/*
 * Provides StudentParentClassroomNotesRepository to the injection graph. Each get() fetches a
 * NetworkManger from the held provider and hands it to the static provide method. That method
 * calls ClassroomNoteModule.INSTANCE and rejects a null result. The factory caches nothing, so
 * every request reaches the module method and gets a new Imp.
 */
package com.norrovo.norrovo.norrovo.di;

import com.norrovo.norrovo.norrovo.data.repository.classroomNote.student.StudentParentClassroomNotesRepository;
import com.norrovo.norrovo.norrovo.manger.NetworkManger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies StudentParentClassroomNotesRepository from ClassroomNoteModule using the NetworkManger
 * from its provider.
 */
public final class ClassroomNoteModule_ProvideStudentParentClassroomNotesRepositoryFactory implements Factory<StudentParentClassroomNotesRepository> {
  private final Provider<NetworkManger> networkMangerProvider;

  public ClassroomNoteModule_ProvideStudentParentClassroomNotesRepositoryFactory(
      Provider<NetworkManger> networkMangerProvider) {
    this.networkMangerProvider = networkMangerProvider;
  }

  @Override
  public StudentParentClassroomNotesRepository get() {
    return provideStudentParentClassroomNotesRepository(networkMangerProvider.get());
  }

  public static ClassroomNoteModule_ProvideStudentParentClassroomNotesRepositoryFactory create(
      Provider<NetworkManger> networkMangerProvider) {
    // Static counterpart to the constructor, taking the same provider.
    return new ClassroomNoteModule_ProvideStudentParentClassroomNotesRepositoryFactory(networkMangerProvider);
  }

  public static StudentParentClassroomNotesRepository provideStudentParentClassroomNotesRepository(
      NetworkManger networkManger) {
    // A null from the module surfaces here as a NullPointerException instead of becoming a null
    // dependency.
    return Preconditions.checkNotNullFromProvides(ClassroomNoteModule.INSTANCE.provideStudentParentClassroomNotesRepository(networkManger));
  }
}

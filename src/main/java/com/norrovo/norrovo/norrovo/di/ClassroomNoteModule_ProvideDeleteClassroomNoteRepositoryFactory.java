/*
 * Produces DeleteClassroomNoteRepository values for the injection graph from ClassroomNoteModule.
 * A NetworkManger is drawn from the stored provider inside get(), so creating the factory does not
 * need one to exist yet. The static helper then makes the module call and the null check.
 */
package com.norrovo.norrovo.norrovo.di;

import com.norrovo.norrovo.norrovo.data.repository.classroomNote.delete.DeleteClassroomNoteRepository;
import com.norrovo.norrovo.norrovo.manger.NetworkManger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies DeleteClassroomNoteRepository from ClassroomNoteModule using the NetworkManger from its
 * provider.
 */
public final class ClassroomNoteModule_ProvideDeleteClassroomNoteRepositoryFactory implements Factory<DeleteClassroomNoteRepository> {
  private final Provider<NetworkManger> networkMangerProvider;

  public ClassroomNoteModule_ProvideDeleteClassroomNoteRepositoryFactory(
      Provider<NetworkManger> networkMangerProvider) {
    this.networkMangerProvider = networkMangerProvider;
  }

  @Override
  public DeleteClassroomNoteRepository get() {
    return provideDeleteClassroomNoteRepository(networkMangerProvider.get());
  }

  public static ClassroomNoteModule_ProvideDeleteClassroomNoteRepositoryFactory create(
      Provider<NetworkManger> networkMangerProvider) {
    return new ClassroomNoteModule_ProvideDeleteClassroomNoteRepositoryFactory(networkMangerProvider);
  }

  public static DeleteClassroomNoteRepository provideDeleteClassroomNoteRepository(
      NetworkManger networkManger) {
    // Both get() and any direct static caller pass through this check, so a null module result
    // fails with a NullPointerException on either path.
    return Preconditions.checkNotNullFromProvides(ClassroomNoteModule.INSTANCE.provideDeleteClassroomNoteRepository(networkManger));
  }
}

/*
 * Supplies StaffClassroomNotesFilterRepository to Dagger by resolving a NetworkManger through a
 * provider at request time and passing it to ClassroomNoteModule.INSTANCE. Because the static
 * provide method is separate from get(), the same construction and null check run whether a caller
 * holds this factory or already has a NetworkManger.
 */
package com.norrovo.norrovo.norrovo.di;

import com.norrovo.norrovo.norrovo.data.repository.classroomNote.filter.StaffClassroomNotesFilterRepository;
import com.norrovo.norrovo.norrovo.manger.NetworkManger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies StaffClassroomNotesFilterRepository from ClassroomNoteModule using the NetworkManger
 * from its provider.
 */
public final class ClassroomNoteModule_ProvideStaffClassroomNotesFilterRepositoryFactory implements Factory<StaffClassroomNotesFilterRepository> {
  private final Provider<NetworkManger> networkMangerProvider;

  public ClassroomNoteModule_ProvideStaffClassroomNotesFilterRepositoryFactory(
      Provider<NetworkManger> networkMangerProvider) {
    this.networkMangerProvider = networkMangerProvider;
  }

  @Override
  public StaffClassroomNotesFilterRepository get() {
    // If the provider itself throws, the exception leaves get() unchanged; no fallback is
    // attempted.
    return provideStaffClassroomNotesFilterRepository(networkMangerProvider.get());
  }

  public static ClassroomNoteModule_ProvideStaffClassroomNotesFilterRepositoryFactory create(
      Provider<NetworkManger> networkMangerProvider) {
    // create() forwards straight to the public constructor.
    return new ClassroomNoteModule_ProvideStaffClassroomNotesFilterRepositoryFactory(networkMangerProvider);
  }

  public static StaffClassroomNotesFilterRepository provideStaffClassroomNotesFilterRepository(
      NetworkManger networkManger) {
    return Preconditions.checkNotNullFromProvides(ClassroomNoteModule.INSTANCE.provideStaffClassroomNotesFilterRepository(networkManger));
  }
}

/*
 * Supplies VoiceRecorderRepository to Dagger by taking a Context from the stored provider, passing
 * it to ClassroomNotesRepositoryModule.INSTANCE and null-checking the result. This class builds a
 * new repository on every get(). The single instance that @Singleton on the module method calls
 * for is not enforced inside this class.
 */
package com.norrovo.norrovo.norrovo.di;

import android.content.Context;
import com.norrovo.norrovo.norrovo.data.repository.classroomNote.recorder.VoiceRecorderRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies VoiceRecorderRepository from ClassroomNotesRepositoryModule using the application
 * Context from its provider.
 */
public final class ClassroomNotesRepositoryModule_ProvideVoiceRecorderRepositoryFactory implements Factory<VoiceRecorderRepository> {
  private final Provider<Context> contextProvider;

  public ClassroomNotesRepositoryModule_ProvideVoiceRecorderRepositoryFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VoiceRecorderRepository get() {
    return provideVoiceRecorderRepository(contextProvider.get());
  }

  public static ClassroomNotesRepositoryModule_ProvideVoiceRecorderRepositoryFactory create(
      Provider<Context> contextProvider) {
    return new ClassroomNotesRepositoryModule_ProvideVoiceRecorderRepositoryFactory(contextProvider);
  }

  public static VoiceRecorderRepository provideVoiceRecorderRepository(
      Context context) {
    // A null from the module method makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ClassroomNotesRepositoryModule.INSTANCE.provideVoiceRecorderRepository(context));
  }
}

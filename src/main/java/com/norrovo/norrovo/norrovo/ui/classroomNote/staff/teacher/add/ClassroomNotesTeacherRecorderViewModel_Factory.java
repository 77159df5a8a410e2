/*
 * Builds ClassroomNotesTeacherRecorderViewModel instances for Dagger from a
 * VoiceRecorderRepository. The factory stores a provider for that repository. get() fetches one
 * from it and forwards it to newInstance(), which runs the view model constructor. create() wraps
 * a provider in a new factory.
 */
package com.norrovo.norrovo.norrovo.ui.classroomNote.staff.teacher.add;

import com.norrovo.norrovo.norrovo.data.repository.classroomNote.recorder.VoiceRecorderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassroomNotesTeacherRecorderViewModel_Factory implements Factory<ClassroomNotesTeacherRecorderViewModel> {
  /**
   * Final and set in the constructor; read on each get() call.
   */
  private final Provider<VoiceRecorderRepository> voiceRecorderRepositoryProvider;

  public ClassroomNotesTeacherRecorderViewModel_Factory(
      Provider<VoiceRecorderRepository> voiceRecorderRepositoryProvider) {
    this.voiceRecorderRepositoryProvider = voiceRecorderRepositoryProvider;
  }

  @Override
  public ClassroomNotesTeacherRecorderViewModel get() {
    // Every call yields a new view model. Whether the repository is reused across calls depends on
    // the provider's scope.
    return newInstance(voiceRecorderRepositoryProvider.get());
  }

  public static ClassroomNotesTeacherRecorderViewModel_Factory create(
      Provider<VoiceRecorderRepository> voiceRecorderRepositoryProvider) {
    return new ClassroomNotesTeacherRecorderViewModel_Factory(voiceRecorderRepositoryProvider);
  }

  /**
   * Lets a caller construct the view model from a repository it already holds, without a provider.
   */
  public static ClassroomNotesTeacherRecorderViewModel newInstance(
      VoiceRecorderRepository voiceRecorderRepository) {
    return new ClassroomNotesTeacherRecorderViewModel(voiceRecorderRepository);
  }
}

/*
 * Supplies the analytics logger to a LibraryFilesTeacherDisplayFragment through Dagger's
 * MembersInjector contract. The provider is kept from construction, and each injectMembers call
 * takes one instance from it and passes it to the static setter.
 */
package com.norrovo.norrovo.norrovo.ui.library.teacher.display;

import com.norrovo.norrovo.norrovo.analytics.FirebaseLogEvent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LibraryFilesTeacherDisplayFragment_MembersInjector implements MembersInjector<LibraryFilesTeacherDisplayFragment> {
  private final Provider<FirebaseLogEvent> firebaseLogEventProvider;

  public LibraryFilesTeacherDisplayFragment_MembersInjector(
      Provider<FirebaseLogEvent> firebaseLogEventProvider) {
    this.firebaseLogEventProvider = firebaseLogEventProvider;
  }

  public static MembersInjector<LibraryFilesTeacherDisplayFragment> create(
      Provider<FirebaseLogEvent> firebaseLogEventProvider) {
    return new LibraryFilesTeacherDisplayFragment_MembersInjector(firebaseLogEventProvider);
  }

  @Override
  public void injectMembers(LibraryFilesTeacherDisplayFragment instance) {
    // A fresh get() on every call, so whether fragments share one logger depends on the provider's
    // scope.
    injectFirebaseLogEvent(instance, firebaseLogEventProvider.get());
  }

  public static void injectFirebaseLogEvent(LibraryFilesTeacherDisplayFragment instance,
      FirebaseLogEvent firebaseLogEvent) {
    // Plain field write, so the field cannot be private for this assignment to compile from this
    // class.
    instance.firebaseLogEvent = firebaseLogEvent;
  }
}

/*
 * Fills MainActivity's firebaseLogEvent field once the activity object already exists.
 * injectMembers takes a FirebaseLogEvent from the stored provider and hands it to the static
 * injectFirebaseLogEvent, which assigns the field directly. Because of that direct assignment, the
 * field must stay visible to this package.
 */
package com.norrovo.norrovo.norrovo.ui.main;

import com.norrovo.norrovo.norrovo.analytics.FirebaseLogEvent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<FirebaseLogEvent> firebaseLogEventProvider;

  public MainActivity_MembersInjector(Provider<FirebaseLogEvent> firebaseLogEventProvider) {
    this.firebaseLogEventProvider = firebaseLogEventProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<FirebaseLogEvent> firebaseLogEventProvider) {
    return new MainActivity_MembersInjector(firebaseLogEventProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The provider is asked again on every call; nothing is cached here.
    injectFirebaseLogEvent(instance, firebaseLogEventProvider.get());
  }

  public static void injectFirebaseLogEvent(MainActivity instance,
      FirebaseLogEvent firebaseLogEvent) {
    instance.firebaseLogEvent = firebaseLogEvent;
  }
}

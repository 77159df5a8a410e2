/*
 * Fills the firebaseLogEvent field of a SettingsFragment from a provider. injectMembers fetches
 * one FirebaseLogEvent per call and hands it to the static injectFirebaseLogEvent.
 */
package com.norrovo.norrovo.norrovo.ui.main.settings;

import com.norrovo.norrovo.norrovo.analytics.FirebaseLogEvent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<FirebaseLogEvent> firebaseLogEventProvider;

  public SettingsFragment_MembersInjector(Provider<FirebaseLogEvent> firebaseLogEventProvider) {
    this.firebaseLogEventProvider = firebaseLogEventProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<FirebaseLogEvent> firebaseLogEventProvider) {
    return new SettingsFragment_MembersInjector(firebaseLogEventProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    injectFirebaseLogEvent(instance, firebaseLogEventProvider.get());
  }

  /**
   * Assigns the field directly, so the field must stay non-private and reachable from this
   * package. A later call overwrites the previous value.
   */
  public static void injectFirebaseLogEvent(SettingsFragment instance,
      FirebaseLogEvent firebaseLogEvent) {
    instance.firebaseLogEvent = firebaseLogEvent;
  }
}

/*
 * Sets the fragment's analytics logger once the fragment exists. injectMembers fetches a
 * FirebaseLogEvent from the provider and assigns it directly to the fragment's field.
 */
package com.norrovo.norrovo.norrovo.ui.main.home.parent;

import com.norrovo.norrovo.norrovo.analytics.FirebaseLogEvent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParentHomeFragment_MembersInjector implements MembersInjector<ParentHomeFragment> {
  private final Provider<FirebaseLogEvent> firebaseLogEventProvider;

  public ParentHomeFragment_MembersInjector(Provider<FirebaseLogEvent> firebaseLogEventProvider) {
    this.firebaseLogEventProvider = firebaseLogEventProvider;
  }

  public static MembersInjector<ParentHomeFragment> create(
      Provider<FirebaseLogEvent> firebaseLogEventProvider) {
    return new ParentHomeFragment_MembersInjector(firebaseLogEventProvider);
  }

  @Override
  public void injectMembers(ParentHomeFragment instance) {
    // The provider is asked again on every call, so injecting twice may store a different object.
    injectFirebaseLogEvent(instance, firebaseLogEventProvider.get());
  }

  public static void injectFirebaseLogEvent(ParentHomeFragment instance,
      FirebaseLogEvent firebaseLogEvent) {
    // Plain field write, so firebaseLogEvent must not be private in ParentHomeFragment; any
    // earlier value is overwritten.
    instance.firebaseLogEvent = firebaseLogEvent;
  }
}

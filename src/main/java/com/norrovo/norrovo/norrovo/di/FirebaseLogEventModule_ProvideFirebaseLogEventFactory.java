package com.norrovo.norrovo.norrovo.di;

import com.norrovo.norrovo.norrovo.analytics.FirebaseLogEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies FirebaseLogEvent from FirebaseLogEventModule. It takes no dependencies, so one shared
 * factory serves every caller; the Singleton scope is applied by the component, not here.
 */
public final class FirebaseLogEventModule_ProvideFirebaseLogEventFactory implements Factory<FirebaseLogEvent> {
  @Override
  public FirebaseLogEvent get() {
    // Calling get() directly bypasses the component's scope and builds a new FirebaseLogEvent each
    // time.
    return provideFirebaseLogEvent();
  }

  public static FirebaseLogEventModule_ProvideFirebaseLogEventFactory create() {
    // Always returns the same factory object. The holder class is initialized on the first call,
    // and the JVM makes that initialization thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseLogEvent provideFirebaseLogEvent() {
    return Preconditions.checkNotNullFromProvides(FirebaseLogEventModule.INSTANCE.provideFirebaseLogEvent());
  }

  private static final class InstanceHolder {
    private static final FirebaseLogEventModule_ProvideFirebaseLogEventFactory INSTANCE = new FirebaseLogEventModule_ProvideFirebaseLogEventFactory();
  }
}

/*
 * Supplies the FeesDisplayViewModel key string through a shared, stateless factory whose get() and
 * provide() both delegate to KeyModule.provide().
 */
package com.norrovo.norrovo.norrovo.ui.fees;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeesDisplayViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FeesDisplayViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(FeesDisplayViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created lazily, on the first create() call, through the holder class.
     */
    private static final FeesDisplayViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FeesDisplayViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

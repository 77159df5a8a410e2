/*
 * A Dagger Factory that returns the MarkFileAsDownloadedViewModel key string from
 * KeyModule.provide and is shared through one instance.
 */
package com.norrovo.norrovo.norrovo.ui.homework.downloadFile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MarkFileAsDownloadedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * The class has no fields, so one instance serves every caller.
   */
  public static MarkFileAsDownloadedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Null-checks the module result, so a null here would throw rather than be injected.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MarkFileAsDownloadedViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created on first access to this holder, which the JVM does only once.
   */
  private static final class InstanceHolder {
    private static final MarkFileAsDownloadedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MarkFileAsDownloadedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

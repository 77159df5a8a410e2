/*
 * Supplies the String returned by AnnouncementsViewModel_HiltModules.KeyModule.provide() as a
 * Dagger Factory; get(), create() and provide() all lead to that one call. create() hands out a
 * single shared instance held in a holder class that is loaded on first use, and provide() throws
 * instead of returning null.
 */
package com.norrovo.norrovo.norrovo.ui.announcements.display;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnnouncementsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AnnouncementsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AnnouncementsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AnnouncementsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AnnouncementsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

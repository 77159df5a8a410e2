/*
 * Provides the KeyModule key string to Dagger as a Factory backed by a lazily created single
 * instance. Both get and provide return the string after a non-null check.
 */
package com.norrovo.norrovo.norrovo.ui.announcements.add;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdminAddAnnouncementViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AdminAddAnnouncementViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AdminAddAnnouncementViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * InstanceHolder is initialized only on the first call to create, so the singleton is built
     * lazily and thread-safely.
     */
    private static final AdminAddAnnouncementViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AdminAddAnnouncementViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Registers SendHomeworkFeedbackViewModel for Hilt's view model lookup. BindsModule adds the view
 * model to a map of ViewModel bindings keyed by its fully qualified class name, and KeyModule
 * contributes that name to a key set. The two string literals are identical and must be changed
 * together if the class is renamed or moved.
 */
package com.norrovo.norrovo.norrovo.ui.homework.staff.feedback;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SendHomeworkFeedbackViewModel_HiltModules {
  private SendHomeworkFeedbackViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.norrovo.norrovo.norrovo.ui.homework.staff.feedback.SendHomeworkFeedbackViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(SendHomeworkFeedbackViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Static, so Dagger calls it without a module instance.
     */
    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.norrovo.norrovo.norrovo.ui.homework.staff.feedback.SendHomeworkFeedbackViewModel";
    }
  }
}

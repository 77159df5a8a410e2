/*
 * Hooks QuestionsBankFilterViewModel into Hilt's view model lookup. BindsModule maps the view
 * model's fully qualified name to it as a ViewModel, and KeyModule adds the same name to a set of
 * keys. The two strings are identical.
 */
package com.norrovo.norrovo.norrovo.ui.questionsBank.studentParent.filter;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QuestionsBankFilterViewModel_HiltModules {
  private QuestionsBankFilterViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.norrovo.norrovo.norrovo.ui.questionsBank.studentParent.filter.QuestionsBankFilterViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(QuestionsBankFilterViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.norrovo.norrovo.norrovo.ui.questionsBank.studentParent.filter.QuestionsBankFilterViewModel";
    }
  }
}

/*
 * Hooks QuestionsBankTeacherAddViewModel into Hilt. BindsModule maps the string key to the
 * instance, and KeyModule contributes the same key to the key set. The two literals must stay
 * equal to each other and to the class's qualified name.
 */
package com.norrovo.norrovo.norrovo.ui.questionsBank.teacher.add;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class QuestionsBankTeacherAddViewModel_HiltModules {
  private QuestionsBankTeacherAddViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.norrovo.norrovo.norrovo.ui.questionsBank.teacher.add.QuestionsBankTeacherAddViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(
        QuestionsBankTeacherAddViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.norrovo.norrovo.norrovo.ui.questionsBank.teacher.add.QuestionsBankTeacherAddViewModel"; }
  }
}

/*
 * Registers QuestionBankStudentSubjectViewModel with Hilt's view-model lookup. BindsModule puts
 * the instance into the view-model map under a string key, and KeyModule adds the same string to
 * the key set. Both literals are the class's fully qualified name. Moving or renaming the class
 * means changing both, or the map and key set no longer match.
 */
package com.norrovo.norrovo.norrovo.ui.questionsBank.studentParent.subject;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class QuestionBankStudentSubjectViewModel_HiltModules {
  private QuestionBankStudentSubjectViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.norrovo.norrovo.norrovo.ui.questionsBank.studentParent.subject.QuestionBankStudentSubjectViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(
        QuestionBankStudentSubjectViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * A concrete static method, unlike binds(), because it returns a value rather than aliasing
     * one.
     */
    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.norrovo.norrovo.norrovo.ui.questionsBank.studentParent.subject.QuestionBankStudentSubjectViewModel"; }
  }
}

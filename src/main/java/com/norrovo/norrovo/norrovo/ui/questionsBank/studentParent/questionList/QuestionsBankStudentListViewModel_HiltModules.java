/*
 * Registers QuestionsBankStudentListViewModel with Hilt. BindsModule contributes the view model to
 * a ViewModel map keyed by its fully qualified class name, and KeyModule contributes the same name
 * to a key set.
 */
package com.norrovo.norrovo.norrovo.ui.questionsBank.studentParent.questionList;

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
public final class QuestionsBankStudentListViewModel_HiltModules {
  // Private and empty, because the outer class only nests the two modules.
  private QuestionsBankStudentListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.norrovo.norrovo.norrovo.ui.questionsBank.studentParent.questionList.QuestionsBankStudentListViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(QuestionsBankStudentListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.norrovo.norrovo.norrovo.ui.questionsBank.studentParent.questionList.QuestionsBankStudentListViewModel";
    }
  }
}

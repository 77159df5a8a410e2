/*
 * Exposes the filter view model's key as a singleton Factory<String> that delegates to
 * KeyModule.provide().
 */
package com.norrovo.norrovo.norrovo.ui.subjectTopics.filter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubjectTopicsStudentFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SubjectTopicsStudentFilterViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Null from the module method causes an exception here instead of a silent null entry.
    return Preconditions.checkNotNullFromProvides(SubjectTopicsStudentFilterViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Lazy holder idiom: the JVM runs this initialiser once, on first access from create().
     */
    private static final SubjectTopicsStudentFilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SubjectTopicsStudentFilterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

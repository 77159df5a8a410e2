/*
 * Builds TeacherFilterViewModel for Dagger from two repositories: the question-bank filter
 * repository and the teacher filter repository. The factory stores one Provider for each. On every
 * get() it resolves both and passes them through newInstance() to the constructor in that fixed
 * order. create() simply wraps the two providers.
 */
package com.norrovo.norrovo.norrovo.ui.questionsBank.teacher.filter;

import com.norrovo.norrovo.norrovo.data.repository.filter.teacher.TeacherFilterRepository;
import com.norrovo.norrovo.norrovo.data.repository.questionBank.student.filter.QuestionBankFilterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds two providers and resolves them lazily, only when a view model is requested.
 */
public final class TeacherFilterViewModel_Factory implements Factory<TeacherFilterViewModel> {
  private final Provider<QuestionBankFilterRepository> questionBankFilterRepositoryProvider;

  private final Provider<TeacherFilterRepository> teacherFilterRepositoryProvider;

  public TeacherFilterViewModel_Factory(
      Provider<QuestionBankFilterRepository> questionBankFilterRepositoryProvider,
      Provider<TeacherFilterRepository> teacherFilterRepositoryProvider) {
    this.questionBankFilterRepositoryProvider = questionBankFilterRepositoryProvider;
    this.teacherFilterRepositoryProvider = teacherFilterRepositoryProvider;
  }

  @Override
  public TeacherFilterViewModel get() {
    // Both providers are queried on each call, first the question-bank one, then the teacher one,
    // and a new view model is returned every time. If either provider throws, no view model is
    // built.
    return newInstance(questionBankFilterRepositoryProvider.get(), teacherFilterRepositoryProvider.get());
  }

  public static TeacherFilterViewModel_Factory create(
      Provider<QuestionBankFilterRepository> questionBankFilterRepositoryProvider,
      Provider<TeacherFilterRepository> teacherFilterRepositoryProvider) {
    return new TeacherFilterViewModel_Factory(questionBankFilterRepositoryProvider, teacherFilterRepositoryProvider);
  }

  /**
   * The parameter order matches the constructor. Because the two parameter types differ, swapping
   * them fails to compile rather than silently misbinding.
   */
  public static TeacherFilterViewModel newInstance(
      QuestionBankFilterRepository questionBankFilterRepository,
      TeacherFilterRepository teacherFilterRepository) {
    return new TeacherFilterViewModel(questionBankFilterRepository, teacherFilterRepository);
  }
}

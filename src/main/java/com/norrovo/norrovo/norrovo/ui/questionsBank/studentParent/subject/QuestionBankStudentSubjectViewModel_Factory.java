/*
 * Builds QuestionBankStudentSubjectViewModel for Dagger. create() wraps a repository Provider in
 * this factory, and get() pulls a repository from it and passes it through newInstance(), which
 * holds the one constructor call.
 */
package com.norrovo.norrovo.norrovo.ui.questionsBank.studentParent.subject;

import com.norrovo.norrovo.norrovo.data.repository.questionBank.student.subject.QuestionBankSubjectRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuestionBankStudentSubjectViewModel_Factory implements Factory<QuestionBankStudentSubjectViewModel> {
  private final Provider<QuestionBankSubjectRepository> repositoryProvider;

  public QuestionBankStudentSubjectViewModel_Factory(
      Provider<QuestionBankSubjectRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public QuestionBankStudentSubjectViewModel get() {
    // The provider is asked again on every call, so each get() returns a new view model. Whether
    // they share one repository depends on how that provider is bound.
    return newInstance(repositoryProvider.get());
  }

  public static QuestionBankStudentSubjectViewModel_Factory create(
      Provider<QuestionBankSubjectRepository> repositoryProvider) {
    return new QuestionBankStudentSubjectViewModel_Factory(repositoryProvider);
  }

  /**
   * Static so that Dagger code holding a repository already can build the view model without a
   * factory instance.
   */
  public static QuestionBankStudentSubjectViewModel newInstance(
      QuestionBankSubjectRepository repository) {
    return new QuestionBankStudentSubjectViewModel(repository);
  }
}

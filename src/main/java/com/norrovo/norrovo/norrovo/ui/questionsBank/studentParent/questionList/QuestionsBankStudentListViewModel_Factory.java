/*
 * Builds QuestionsBankStudentListViewModel objects for Dagger. A Provider of the student list
 * repository is fixed at construction, and each get() draws a repository from it and hands it to
 * newInstance, which invokes the view model's constructor. create() is the static way to make the
 * factory, and newInstance is the way to build the view model from a repository already in hand.
 */
package com.norrovo.norrovo.norrovo.ui.questionsBank.studentParent.questionList;

import com.norrovo.norrovo.norrovo.data.repository.questionBank.student.questionList.QuestionBankStudentListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class QuestionsBankStudentListViewModel_Factory implements Factory<QuestionsBankStudentListViewModel> {
  private final Provider<QuestionBankStudentListRepository> questionBankStudentListRepositoryProvider;

  public QuestionsBankStudentListViewModel_Factory(
      Provider<QuestionBankStudentListRepository> questionBankStudentListRepositoryProvider) {
    this.questionBankStudentListRepositoryProvider = questionBankStudentListRepositoryProvider;
  }

  @Override
  public QuestionsBankStudentListViewModel get() {
    // Each call creates a new view model, and the factory keeps no reference to it.
    return newInstance(questionBankStudentListRepositoryProvider.get());
  }

  public static QuestionsBankStudentListViewModel_Factory create(
      Provider<QuestionBankStudentListRepository> questionBankStudentListRepositoryProvider) {
    return new QuestionsBankStudentListViewModel_Factory(questionBankStudentListRepositoryProvider);
  }

  public static QuestionsBankStudentListViewModel newInstance(
      QuestionBankStudentListRepository questionBankStudentListRepository) {
    return new QuestionsBankStudentListViewModel(questionBankStudentListRepository);
  }
}

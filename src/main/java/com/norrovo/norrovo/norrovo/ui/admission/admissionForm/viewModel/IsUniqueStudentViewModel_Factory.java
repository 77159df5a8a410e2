/*
 * Builds IsUniqueStudentViewModel instances for the dependency graph, taking an
 * IsUniqueStudentRepository from the stored provider on each get call and passing it to the
 * constructor.
 */
package com.norrovo.norrovo.norrovo.ui.admission.admissionForm.viewModel;

import com.norrovo.norrovo.norrovo.data.repository.admission.isUniquStudent.IsUniqueStudentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsUniqueStudentViewModel_Factory implements Factory<IsUniqueStudentViewModel> {
  /**
   * Stored as a Provider, so every get call asks again and the binding behind it decides whether
   * repositories are shared.
   */
  private final Provider<IsUniqueStudentRepository> repositoryProvider;

  public IsUniqueStudentViewModel_Factory(
      Provider<IsUniqueStudentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IsUniqueStudentViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static IsUniqueStudentViewModel_Factory create(
      Provider<IsUniqueStudentRepository> repositoryProvider) {
    return new IsUniqueStudentViewModel_Factory(repositoryProvider);
  }

  /**
   * Builds the view model from a given repository, without a Provider.
   */
  public static IsUniqueStudentViewModel newInstance(IsUniqueStudentRepository repository) {
    return new IsUniqueStudentViewModel(repository);
  }
}

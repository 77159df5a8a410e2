/*
 * Builds SearchForStudentViewModel for Dagger by taking a search repository from a stored provider
 * and passing it to the view model constructor. create wraps a provider in a new factory, and
 * newInstance skips the provider when a repository is already at hand.
 */
package com.norrovo.norrovo.norrovo.ui.homework.staff.addHomework;

import com.norrovo.norrovo.norrovo.data.repository.homework.staff.searchStudent.SearchForStudentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchForStudentViewModel_Factory implements Factory<SearchForStudentViewModel> {
  private final Provider<SearchForStudentRepository> searchForStudentRepositoryProvider;

  public SearchForStudentViewModel_Factory(
      Provider<SearchForStudentRepository> searchForStudentRepositoryProvider) {
    this.searchForStudentRepositoryProvider = searchForStudentRepositoryProvider;
  }

  @Override
  public SearchForStudentViewModel get() {
    // The provider is asked again on every call, so each get() returns a new view model built
    // around whatever repository the provider hands back.
    return newInstance(searchForStudentRepositoryProvider.get());
  }

  public static SearchForStudentViewModel_Factory create(
      Provider<SearchForStudentRepository> searchForStudentRepositoryProvider) {
    return new SearchForStudentViewModel_Factory(searchForStudentRepositoryProvider);
  }

  public static SearchForStudentViewModel newInstance(
      SearchForStudentRepository searchForStudentRepository) {
    return new SearchForStudentViewModel(searchForStudentRepository);
  }
}

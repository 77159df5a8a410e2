/*
 * Builds InquiriesStaffAddViewModel objects for Dagger from two providers, one for
 * SearchStudentRepository and one for AddInquiriesRepository. On each get(), both providers are
 * asked for a repository, and the results go to newInstance, which constructs a new view model
 * every time. create() builds the factory, and newInstance() accepts the two repositories
 * directly.
 */
package com.norrovo.norrovo.norrovo.ui.inquiries.teacher.add;

import com.norrovo.norrovo.norrovo.data.repository.inquiries.teacher.add.AddInquiriesRepository;
import com.norrovo.norrovo.norrovo.data.repository.inquiries.teacher.searchStudent.SearchStudentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InquiriesStaffAddViewModel_Factory implements Factory<InquiriesStaffAddViewModel> {
  private final Provider<SearchStudentRepository> searchRepositoryProvider;

  private final Provider<AddInquiriesRepository> addRepositoryProvider;

  public InquiriesStaffAddViewModel_Factory(
      Provider<SearchStudentRepository> searchRepositoryProvider,
      Provider<AddInquiriesRepository> addRepositoryProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.addRepositoryProvider = addRepositoryProvider;
  }

  @Override
  public InquiriesStaffAddViewModel get() {
    // The search repository is resolved before the add repository, matching the parameter order of
    // newInstance and the constructor; swapping the arguments would not compile because the types
    // differ.
    return newInstance(searchRepositoryProvider.get(), addRepositoryProvider.get());
  }

  public static InquiriesStaffAddViewModel_Factory create(
      Provider<SearchStudentRepository> searchRepositoryProvider,
      Provider<AddInquiriesRepository> addRepositoryProvider) {
    return new InquiriesStaffAddViewModel_Factory(searchRepositoryProvider, addRepositoryProvider);
  }

  public static InquiriesStaffAddViewModel newInstance(SearchStudentRepository searchRepository,
      AddInquiriesRepository addRepository) {
    return new InquiriesStaffAddViewModel(searchRepository, addRepository);
  }
}

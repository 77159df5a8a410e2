/*
 * Creates StaffInquiriesViewModel objects for Dagger from a Provider of
 * InquiriesTeacherDisplayRepository. get() fetches a repository from the provider on each call and
 * forwards it to newInstance, so every call yields a separate view model. create() builds the
 * factory around a provider, and newInstance() serves callers that already hold a repository.
 */
package com.norrovo.norrovo.norrovo.ui.inquiries.teacher.display;

import com.norrovo.norrovo.norrovo.data.repository.inquiries.teacher.display.InquiriesTeacherDisplayRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StaffInquiriesViewModel_Factory implements Factory<StaffInquiriesViewModel> {
  private final Provider<InquiriesTeacherDisplayRepository> inquiriesRepositoryProvider;

  public StaffInquiriesViewModel_Factory(
      Provider<InquiriesTeacherDisplayRepository> inquiriesRepositoryProvider) {
    this.inquiriesRepositoryProvider = inquiriesRepositoryProvider;
  }

  @Override
  public StaffInquiriesViewModel get() {
    return newInstance(inquiriesRepositoryProvider.get());
  }

  public static StaffInquiriesViewModel_Factory create(
      Provider<InquiriesTeacherDisplayRepository> inquiriesRepositoryProvider) {
    return new StaffInquiriesViewModel_Factory(inquiriesRepositoryProvider);
  }

  public static StaffInquiriesViewModel newInstance(
      InquiriesTeacherDisplayRepository inquiriesRepository) {
    return new StaffInquiriesViewModel(inquiriesRepository);
  }
}

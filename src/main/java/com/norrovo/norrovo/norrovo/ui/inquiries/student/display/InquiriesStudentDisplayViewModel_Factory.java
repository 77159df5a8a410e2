/*
 * Produces InquiriesStudentDisplayViewModel objects for Dagger from a Provider of
 * InquiriesStudentDisplayRepository. Each get() reads one repository from the provider and passes
 * it to newInstance, which always constructs a new view model, so this factory never reuses an
 * instance. create() wraps a provider, and newInstance() takes a repository directly.
 */
package com.norrovo.norrovo.norrovo.ui.inquiries.student.display;

import com.norrovo.norrovo.norrovo.data.repository.inquiries.student.InquiriesStudentDisplayRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InquiriesStudentDisplayViewModel_Factory implements Factory<InquiriesStudentDisplayViewModel> {
  /**
   * Held as a provider and not resolved until get() runs.
   */
  private final Provider<InquiriesStudentDisplayRepository> inquiriesRepositoryProvider;

  public InquiriesStudentDisplayViewModel_Factory(
      Provider<InquiriesStudentDisplayRepository> inquiriesRepositoryProvider) {
    this.inquiriesRepositoryProvider = inquiriesRepositoryProvider;
  }

  @Override
  public InquiriesStudentDisplayViewModel get() {
    return newInstance(inquiriesRepositoryProvider.get());
  }

  public static InquiriesStudentDisplayViewModel_Factory create(
      Provider<InquiriesStudentDisplayRepository> inquiriesRepositoryProvider) {
    return new InquiriesStudentDisplayViewModel_Factory(inquiriesRepositoryProvider);
  }

  public static InquiriesStudentDisplayViewModel newInstance(
      InquiriesStudentDisplayRepository inquiriesRepository) {
    return new InquiriesStudentDisplayViewModel(inquiriesRepository);
  }
}

/*
 * Creates InquiriesStudentAddViewModel objects for Dagger. It keeps only a Provider of the
 * repository. Each get() asks that provider for a repository and hands it to newInstance, which
 * builds a new view model every time. create() is the static way to wrap a provider in this
 * factory.
 */
package com.norrovo.norrovo.norrovo.ui.inquiries.student.add;

import com.norrovo.norrovo.norrovo.data.repository.inquiries.student.add.InquiriesStudentAddRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InquiriesStudentAddViewModel_Factory implements Factory<InquiriesStudentAddViewModel> {
  private final Provider<InquiriesStudentAddRepository> addRepositoryProvider;

  public InquiriesStudentAddViewModel_Factory(
      Provider<InquiriesStudentAddRepository> addRepositoryProvider) {
    this.addRepositoryProvider = addRepositoryProvider;
  }

  @Override
  public InquiriesStudentAddViewModel get() {
    return newInstance(addRepositoryProvider.get());
  }

  public static InquiriesStudentAddViewModel_Factory create(
      Provider<InquiriesStudentAddRepository> addRepositoryProvider) {
    return new InquiriesStudentAddViewModel_Factory(addRepositoryProvider);
  }

  /**
   * Usable without a Provider when a repository is already at hand.
   */
  public static InquiriesStudentAddViewModel newInstance(InquiriesStudentAddRepository addRepository) {
    return new InquiriesStudentAddViewModel(addRepository);
  }
}

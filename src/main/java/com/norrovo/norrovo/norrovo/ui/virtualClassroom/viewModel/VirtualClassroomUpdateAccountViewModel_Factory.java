/*
 * Creates VirtualClassroomUpdateAccountViewModel for Dagger from an injected repository Provider.
 * create() wraps the provider in a factory, and get() resolves one repository and hands it to
 * newInstance, which calls the ViewModel constructor. newInstance stays public and static so code
 * holding a repository can build the ViewModel without a factory.
 */
package com.norrovo.norrovo.norrovo.ui.virtualClassroom.viewModel;

import com.norrovo.norrovo.norrovo.data.repository.virtualClassroom.updateAccount.VirtualClassroomUpdateAccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VirtualClassroomUpdateAccountViewModel_Factory implements Factory<VirtualClassroomUpdateAccountViewModel> {
  private final Provider<VirtualClassroomUpdateAccountRepository> updateAccountRepoProvider;

  public VirtualClassroomUpdateAccountViewModel_Factory(
      Provider<VirtualClassroomUpdateAccountRepository> updateAccountRepoProvider) {
    this.updateAccountRepoProvider = updateAccountRepoProvider;
  }

  @Override
  public VirtualClassroomUpdateAccountViewModel get() {
    // Each call asks the provider again, so two ViewModels get the same repository only if its
    // binding is scoped.
    return newInstance(updateAccountRepoProvider.get());
  }

  public static VirtualClassroomUpdateAccountViewModel_Factory create(
      Provider<VirtualClassroomUpdateAccountRepository> updateAccountRepoProvider) {
    return new VirtualClassroomUpdateAccountViewModel_Factory(updateAccountRepoProvider);
  }

  public static VirtualClassroomUpdateAccountViewModel newInstance(
      VirtualClassroomUpdateAccountRepository updateAccountRepo) {
    return new VirtualClassroomUpdateAccountViewModel(updateAccountRepo);
  }
}

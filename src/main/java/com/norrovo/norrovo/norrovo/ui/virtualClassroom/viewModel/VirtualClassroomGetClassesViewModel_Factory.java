/*
 * Supplies VirtualClassroomGetClassesViewModel objects to Dagger. A factory made by create() keeps
 * the repository Provider, and every get() fetches one repository and builds a ViewModel with it
 * through newInstance. Callers may also use newInstance directly with a repository they already
 * have.
 */
package com.norrovo.norrovo.norrovo.ui.virtualClassroom.viewModel;

import com.norrovo.norrovo.norrovo.data.repository.virtualClassroom.display.VirtualClassroomGetClassesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VirtualClassroomGetClassesViewModel_Factory implements Factory<VirtualClassroomGetClassesViewModel> {
  private final Provider<VirtualClassroomGetClassesRepository> getClassesRepositoryProvider;

  public VirtualClassroomGetClassesViewModel_Factory(
      Provider<VirtualClassroomGetClassesRepository> getClassesRepositoryProvider) {
    this.getClassesRepositoryProvider = getClassesRepositoryProvider;
  }

  @Override
  public VirtualClassroomGetClassesViewModel get() {
    // Builds a new ViewModel on every call, because this factory caches nothing.
    return newInstance(getClassesRepositoryProvider.get());
  }

  public static VirtualClassroomGetClassesViewModel_Factory create(
      Provider<VirtualClassroomGetClassesRepository> getClassesRepositoryProvider) {
    return new VirtualClassroomGetClassesViewModel_Factory(getClassesRepositoryProvider);
  }

  public static VirtualClassroomGetClassesViewModel newInstance(
      VirtualClassroomGetClassesRepository getClassesRepository) {
    return new VirtualClassroomGetClassesViewModel(getClassesRepository);
  }
}

/*
 * Lets the dependency graph obtain ExamsTimetableRepository through the Factory interface. get()
 * takes a NetworkManger from the stored provider at call time and routes it through the static
 * provide method into ExamsModule. The module's non-null result is then checked before it is
 * returned.
 */
package com.norrovo.norrovo.norrovo.di;

import com.norrovo.norrovo.norrovo.data.repository.exams.timetable.ExamsTimetableRepository;
import com.norrovo.norrovo.norrovo.manger.NetworkManger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ExamsTimetableRepository from ExamsModule using the NetworkManger from its provider.
 */
public final class ExamsModule_ProvideExamsTimetableRepositoryFactory implements Factory<ExamsTimetableRepository> {
  /**
   * Holding the provider defers fetching NetworkManger until get() runs.
   */
  private final Provider<NetworkManger> networkMangerProvider;

  public ExamsModule_ProvideExamsTimetableRepositoryFactory(
      Provider<NetworkManger> networkMangerProvider) {
    this.networkMangerProvider = networkMangerProvider;
  }

  @Override
  public ExamsTimetableRepository get() {
    return provideExamsTimetableRepository(networkMangerProvider.get());
  }

  /**
   * Each call builds a new factory around the given provider; no instance is shared between calls.
   */
  public static ExamsModule_ProvideExamsTimetableRepositoryFactory create(
      Provider<NetworkManger> networkMangerProvider) {
    return new ExamsModule_ProvideExamsTimetableRepositoryFactory(networkMangerProvider);
  }

  public static ExamsTimetableRepository provideExamsTimetableRepository(
      NetworkManger networkManger) {
    // Throws NullPointerException if ExamsModule returns null, so callers of get() never receive
    // null.
    return Preconditions.checkNotNullFromProvides(ExamsModule.INSTANCE.provideExamsTimetableRepository(networkManger));
  }
}

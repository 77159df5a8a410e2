/*
 * Builds CompetitionResultViewModel objects from two repository providers, one for student results
 * and one for teacher results. get() asks each provider for a repository and then calls
 * newInstance. newInstance passes the two repositories to the constructor in the same order.
 */
package com.norrovo.norrovo.norrovo.ui.competitions.results;

import com.norrovo.norrovo.norrovo.data.repository.competitions.studentResult.StudentCompetitionResultRepository;
import com.norrovo.norrovo.norrovo.data.repository.competitions.teacherResult.TeacherCompetitionResultRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompetitionResultViewModel_Factory implements Factory<CompetitionResultViewModel> {
  /**
   * Read first in get(), so the student repository is requested before the teacher one.
   */
  private final Provider<StudentCompetitionResultRepository> studentResultProvider;

  /**
   * Requested second. If the student provider throws, this provider is not called at all.
   */
  private final Provider<TeacherCompetitionResultRepository> teacherResultProvider;

  public CompetitionResultViewModel_Factory(
      Provider<StudentCompetitionResultRepository> studentResultProvider,
      Provider<TeacherCompetitionResultRepository> teacherResultProvider) {
    // Both fields are assigned as given, and this factory has no guard of its own against a null
    // provider. A null provider only shows up later as a failure in get().
    this.studentResultProvider = studentResultProvider;
    this.teacherResultProvider = teacherResultProvider;
  }

  @Override
  public CompetitionResultViewModel get() {
    // Java evaluates arguments left to right. So studentResultProvider.get() runs, then
    // teacherResultProvider.get(), then the constructor.
    return newInstance(studentResultProvider.get(), teacherResultProvider.get());
  }

  /**
   * The argument order matches the constructor: the student provider comes first and the teacher
   * provider second.
   */
  public static CompetitionResultViewModel_Factory create(
      Provider<StudentCompetitionResultRepository> studentResultProvider,
      Provider<TeacherCompetitionResultRepository> teacherResultProvider) {
    return new CompetitionResultViewModel_Factory(studentResultProvider, teacherResultProvider);
  }

  /**
   * The two parameters have different types, so swapping them fails to compile rather than
   * silently mixing up the repositories.
   */
  public static CompetitionResultViewModel newInstance(
      StudentCompetitionResultRepository studentResult,
      TeacherCompetitionResultRepository teacherResult) {
    return new CompetitionResultViewModel(studentResult, teacherResult);
  }
}

/*
 * Binds the student and teacher follow-up repository interfaces to their Imp classes in
 * ViewModelComponent. Every provider takes an injected NetworkManger and wraps it in a newly
 * constructed implementation. None carries a scope, so each request yields a separate object.
 */
package com.norrovo.norrovo.norrovo.di

import com.norrovo.norrovo.norrovo.data.repository.followUp.student.display.FollowUpStudentDisplayRepository
import com.norrovo.norrovo.norrovo.data.repository.followUp.student.display.FollowUpStudentDisplayRepositoryImp
import com.norrovo.norrovo.norrovo.data.repository.followUp.student.history.detailsList.FollowUpHistoryListRepository
import com.norrovo.norrovo.norrovo.data.repository.followUp.student.history.detailsList.FollowUpHistoryListRepositoryImp
import com.norrovo.norrovo.norrovo.data.repository.followUp.student.history.graph.FollowUpHistoryChartRepository
import com.norrovo.norrovo.norrovo.data.repository.followUp.student.history.graph.FollowUpHistoryChartRepositoryImp
import com.norrovo.norrovo.norrovo.data.repository.followUp.teacher.FollowUpTeacherRepository
import com.norrovo.norrovo.norrovo.data.repository.followUp.teacher.FollowUpTeacherRepositoryImp
import com.norrovo.norrovo.norrovo.manger.NetworkManger
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

/**
 * A NetworkManger binding must be reachable from ViewModelComponent, or the dependency graph fails
 * to build.
 */
@Module
@InstallIn(ViewModelComponent::class)
object FollowUpModule {

    @Provides
    fun provideFollowUpStudentDisplayRepository(networkManger: NetworkManger): FollowUpStudentDisplayRepository =
        FollowUpStudentDisplayRepositoryImp(networkManger)

    /**
     * The history list and history chart repositories are independent bindings, so a ViewModel can
     * receive one without the other.
     */
    @Provides
    fun provideFollowUpHistoryListRepository(networkManger: NetworkManger): FollowUpHistoryListRepository =
        FollowUpHistoryListRepositoryImp(networkManger)

    @Provides
    fun provideFollowUpHistoryChartRepository(networkManger: NetworkManger): FollowUpHistoryChartRepository =
        FollowUpHistoryChartRepositoryImp(networkManger)

    /**
     * The teacher repository uses the same NetworkManger dependency as the student bindings, but
     * it is a separate instance of its own Imp class.
     */
    @Provides
    fun provideFollowUpTeacherRepository(networkManger: NetworkManger): FollowUpTeacherRepository =
        FollowUpTeacherRepositoryImp(networkManger)
}

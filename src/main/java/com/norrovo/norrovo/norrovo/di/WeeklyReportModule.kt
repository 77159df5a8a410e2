/*
 * Provides three ViewModel-level repositories: weekly report details, the weekly report display,
 * and weekly plans. WeeklyPlansRepository comes from the weeklyPlan package but is bound in this
 * module, so anyone searching for it should look here. Each binding wraps the injected
 * NetworkManger in its implementation, and none is scoped, so each injection builds a new
 * repository.
 */
package com.norrovo.norrovo.norrovo.di

import com.norrovo.norrovo.norrovo.data.repository.weeklyPlan.WeeklyPlansRepository
import com.norrovo.norrovo.norrovo.data.repository.weeklyPlan.WeeklyPlansRepositoryImp
import com.norrovo.norrovo.norrovo.data.repository.weeklyReport.details.WeeklyReportDetailsRepository
import com.norrovo.norrovo.norrovo.data.repository.weeklyReport.details.WeeklyReportDetailsRepositoryImp
import com.norrovo.norrovo.norrovo.data.repository.weeklyReport.display.WeeklyReportDisplayRepository
import com.norrovo.norrovo.norrovo.data.repository.weeklyReport.display.WeeklyReportDisplayRepositoryImp
import com.norrovo.norrovo.norrovo.manger.NetworkManger
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
object WeeklyReportModule {

    /**
     * Binds the details repository from the weeklyReport.details package.
     */
    @Provides
    fun provideWeeklyReportDetailsRepository(networkManger: NetworkManger): WeeklyReportDetailsRepository =
        WeeklyReportDetailsRepositoryImp(networkManger)

    /**
     * Binds the display repository. It is separate from the details binding, so a ViewModel can
     * receive either alone.
     */
    @Provides
    fun provideWeeklyReportDisplayRepository(networkManger: NetworkManger): WeeklyReportDisplayRepository =
        WeeklyReportDisplayRepositoryImp(networkManger)

    /**
     * The weekly plans binding sits beside the report bindings but does not depend on them; it
     * needs only the NetworkManger.
     */
    @Provides
    fun provideWeeklyPlansRepository(networkManger: NetworkManger): WeeklyPlansRepository =
        WeeklyPlansRepositoryImp(networkManger)
}

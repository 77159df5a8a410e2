/*
 * Binds the three periodical-exam repository interfaces (display, result and timetable) to
 * implementations built around the injected NetworkManger. No provider carries a scope annotation,
 * so within ViewModelComponent, Hilt calls the matching function and builds a new implementation
 * for each request.
 */
package com.norrovo.norrovo.norrovo.di

import com.norrovo.norrovo.norrovo.data.repository.periodicalExams.display.PeriodicalExamsRepository
import com.norrovo.norrovo.norrovo.data.repository.periodicalExams.display.PeriodicalExamsRepositoryImp
import com.norrovo.norrovo.norrovo.data.repository.periodicalExams.result.PeriodicalExamsResultRepository
import com.norrovo.norrovo.norrovo.data.repository.periodicalExams.result.PeriodicalExamsResultRepositoryImp
import com.norrovo.norrovo.norrovo.data.repository.periodicalExams.timeTable.PeriodicalExamsTimeTableRepository
import com.norrovo.norrovo.norrovo.data.repository.periodicalExams.timeTable.PeriodicalExamsTimeTableRepositoryImp
import com.norrovo.norrovo.norrovo.manger.NetworkManger
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

/**
 * Installing in ViewModelComponent limits these bindings to ViewModel injection, so an Activity or
 * Fragment asking for them directly will not find them.
 */
@Module
@InstallIn(ViewModelComponent::class)
object PeriodicalExamsModule {

    @Provides
    fun providePeriodicalExamsRepository(networkManger: NetworkManger): PeriodicalExamsRepository =
        PeriodicalExamsRepositoryImp(networkManger)

    @Provides
    fun providePeriodicalExamsResultRepository(networkManger: NetworkManger): PeriodicalExamsResultRepository =
        PeriodicalExamsResultRepositoryImp(networkManger)

    /**
     * Like the two providers above, this one takes only a NetworkManger, so that binding must
     * exist in ViewModelComponent or a parent component for the graph to compile.
     */
    @Provides
    fun providePeriodicalExamsTimeTableRepository(networkManger: NetworkManger): PeriodicalExamsTimeTableRepository =
        PeriodicalExamsTimeTableRepositoryImp(networkManger)
}

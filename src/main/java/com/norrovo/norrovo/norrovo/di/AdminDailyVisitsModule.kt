/*
 * Hilt module in the ViewModel component that binds two admin daily-visits repository interfaces,
 * display and history, to their Imp classes. Each is constructed with the injected NetworkManger.
 * Because the providers are unscoped, each injection gets a new repository.
 */
package com.norrovo.norrovo.norrovo.di

import com.norrovo.norrovo.norrovo.data.repository.adminDailyVisits.display.AdminDailyVisitsRepository
import com.norrovo.norrovo.norrovo.data.repository.adminDailyVisits.display.AdminDailyVisitsRepositoryImp
import com.norrovo.norrovo.norrovo.data.repository.adminDailyVisits.history.AdminDailyVisitsHistoryRepository
import com.norrovo.norrovo.norrovo.data.repository.adminDailyVisits.history.AdminDailyVisitsHistoryRepositoryImp
import com.norrovo.norrovo.norrovo.manger.NetworkManger
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
object AdminDailyVisitsModule {

    @Provides
    fun provideAdminDailyVisitsRepository(networkManger: NetworkManger): AdminDailyVisitsRepository =
        AdminDailyVisitsRepositoryImp(networkManger)

    /**
     * History uses an interface and Imp separate from the display repository, so the two can be
     * injected independently.
     */
    @Provides
    fun provideAdminDailyVisitsHistoryRepository(networkManger: NetworkManger): AdminDailyVisitsHistoryRepository =
        AdminDailyVisitsHistoryRepositoryImp(networkManger)
}

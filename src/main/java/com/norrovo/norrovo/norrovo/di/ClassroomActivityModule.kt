/*
 * Maps the four classroom-activity repository interfaces (add, delete, display and add-filters)
 * onto their Imp classes and passes each the injected NetworkManger. The module is a Kotlin object
 * installed in ViewModelComponent, so Dagger calls its methods through the single INSTANCE without
 * constructing it. No binding carries a scope annotation, so two ViewModels that ask for the same
 * repository get distinct objects. Those objects share whatever NetworkManger the graph supplies.
 */
package com.norrovo.norrovo.norrovo.di

import com.norrovo.norrovo.norrovo.data.repository.classroomActivity.add.ClassroomActivitiesAddRepository
import com.norrovo.norrovo.norrovo.data.repository.classroomActivity.add.ClassroomActivitiesAddRepositoryImp
import com.norrovo.norrovo.norrovo.data.repository.classroomActivity.delete.ClassroomActivitiesDeleteRepository
import com.norrovo.norrovo.norrovo.data.repository.classroomActivity.delete.ClassroomActivitiesDeleteRepositoryImp
import com.norrovo.norrovo.norrovo.data.repository.classroomActivity.display.ClassroomActivitiesDisplayRepository
import com.norrovo.norrovo.norrovo.data.repository.classroomActivity.display.ClassroomActivitiesDisplayRepositoryImp
import com.norrovo.norrovo.norrovo.data.repository.classroomActivity.filter.ClassroomActivitiesAddFiltersRepository
import com.norrovo.norrovo.norrovo.data.repository.classroomActivity.filter.ClassroomActivitiesAddFiltersRepositoryImp
import com.norrovo.norrovo.norrovo.manger.NetworkManger
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
object ClassroomActivityModule {

    /**
     * Each method returns the interface type, so swapping an implementation needs a change here
     * only, not at injection sites.
     */
    @Provides
    fun provideClassroomActivitiesAddRepository(networkManger: NetworkManger): ClassroomActivitiesAddRepository =
        ClassroomActivitiesAddRepositoryImp(networkManger)

    @Provides
    fun provideClassroomActivitiesDeleteRepository(networkManger: NetworkManger): ClassroomActivitiesDeleteRepository =
        ClassroomActivitiesDeleteRepositoryImp(networkManger)

    @Provides
    fun provideClassroomActivitiesDisplayRepository(networkManger: NetworkManger): ClassroomActivitiesDisplayRepository =
        ClassroomActivitiesDisplayRepositoryImp(networkManger)

    @Provides
    fun provideClassroomActivitiesAddFiltersRepository(networkManger: NetworkManger): ClassroomActivitiesAddFiltersRepository =
        ClassroomActivitiesAddFiltersRepositoryImp(networkManger)
}

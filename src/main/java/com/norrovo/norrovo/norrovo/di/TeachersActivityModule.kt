/*
 * Supplies two ViewModel-level bindings for teacher activity: one repository for displaying it and
 * one for exporting it as a sheet. Each is backed by its own implementation class, and both are
 * built around the same kind of injected NetworkManger.
 */
package com.norrovo.norrovo.norrovo.di

import com.norrovo.norrovo.norrovo.data.repository.teacherActivity.display.TeachersActivityRepository
import com.norrovo.norrovo.norrovo.data.repository.teacherActivity.display.TeachersActivityRepositoryImp
import com.norrovo.norrovo.norrovo.data.repository.teacherActivity.export.ExportTeachersActivitySheetRepository
import com.norrovo.norrovo.norrovo.data.repository.teacherActivity.export.ExportTeachersActivitySheetRepositoryImp
import com.norrovo.norrovo.norrovo.manger.NetworkManger
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
object TeachersActivityModule {

    /**
     * This binding has no scope, so each injection gets a new display repository.
     */
    @Provides
    fun provideTeachersActivityRepository(networkManger: NetworkManger): TeachersActivityRepository =
        TeachersActivityRepositoryImp(networkManger)

    /**
     * This binding is independent of the display binding, so changing one does not affect the
     * other, and it is likewise built anew per injection.
     */
    @Provides
    fun provideExportTeachersActivitySheetRepository(networkManger: NetworkManger): ExportTeachersActivitySheetRepository =
        ExportTeachersActivitySheetRepositoryImp(networkManger)
}

/*
 * Binds the two staff-absence repository interfaces, one for display and one for exporting a
 * sheet, to implementations that each receive the injected NetworkManger. Both are unscoped within
 * ViewModelComponent, so a new object is built per request. This module gives the two nothing in
 * common but the NetworkManger binding.
 */
package com.norrovo.norrovo.norrovo.di

import com.norrovo.norrovo.norrovo.data.repository.staffAbsencs.display.StaffAbsenceRepository
import com.norrovo.norrovo.norrovo.data.repository.staffAbsencs.display.StaffAbsenceRepositoryImp
import com.norrovo.norrovo.norrovo.data.repository.staffAbsencs.export.ExportStaffAbsenceSheetRepository
import com.norrovo.norrovo.norrovo.data.repository.staffAbsencs.export.ExportStaffAbsenceSheetRepositoryImp
import com.norrovo.norrovo.norrovo.manger.NetworkManger
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
object StaffAbsenceModule {

    @Provides
    fun provideStaffAbsenceRepository(networkManger: NetworkManger): StaffAbsenceRepository =
        StaffAbsenceRepositoryImp(networkManger)

    @Provides
    fun provideExportStaffAbsenceSheetRepository(networkManger: NetworkManger): ExportStaffAbsenceSheetRepository =
        ExportStaffAbsenceSheetRepositoryImp(networkManger)
}

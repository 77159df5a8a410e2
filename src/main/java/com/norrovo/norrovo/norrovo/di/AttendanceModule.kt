/*
 * Binds the student and teacher attendance repository interfaces to their Imp classes, each built
 * around the injected NetworkManger. The module is installed in ViewModelComponent, so ViewModels
 * can inject these bindings. Neither method is scoped, so each injection point receives its own
 * newly constructed repository.
 */
package com.norrovo.norrovo.norrovo.di

import com.norrovo.norrovo.norrovo.data.repository.attendance.student.AttendanceStudentRepository
import com.norrovo.norrovo.norrovo.data.repository.attendance.student.AttendanceStudentRepositoryImp
import com.norrovo.norrovo.norrovo.data.repository.attendance.teacher.AttendanceTeacherRepository
import com.norrovo.norrovo.norrovo.data.repository.attendance.teacher.AttendanceTeacherRepositoryImp
import com.norrovo.norrovo.norrovo.manger.NetworkManger
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
object AttendanceModule {

    @Provides
    fun provideAttendanceStudentRepository(networkManger: NetworkManger): AttendanceStudentRepository =
        AttendanceStudentRepositoryImp(networkManger)

    @Provides
    fun provideAttendanceTeacherRepository(networkManger: NetworkManger): AttendanceTeacherRepository =
        AttendanceTeacherRepositoryImp(networkManger)
}

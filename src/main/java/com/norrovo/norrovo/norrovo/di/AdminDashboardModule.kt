/*
 * Binds six admin dashboard statistics repository interfaces to their implementations in Hilt's
 * ViewModelComponent, so ViewModels can take them as constructor parameters. Each provider
 * receives the NetworkManger that Dagger already holds in the graph and wraps it in a new
 * implementation object. The repositories therefore share one network object while remaining
 * separate instances. The Java factory classes call these functions through the object's INSTANCE
 * field.
 */
package com.norrovo.norrovo.norrovo.di

import com.norrovo.norrovo.norrovo.data.repository.adminDashboard.educationalStatistics.EducationalStatisticsRepository
import com.norrovo.norrovo.norrovo.data.repository.adminDashboard.educationalStatistics.EducationalStatisticsRepositoryImp
import com.norrovo.norrovo.norrovo.data.repository.adminDashboard.finance.FinanceRepository
import com.norrovo.norrovo.norrovo.data.repository.adminDashboard.finance.FinanceRepositoryImp
import com.norrovo.norrovo.norrovo.data.repository.adminDashboard.staffAbsenceStatistics.StaffAbsenceStatisticsRepository
import com.norrovo.norrovo.norrovo.data.repository.adminDashboard.staffAbsenceStatistics.StaffAbsenceStatisticsRepositoryImp
import com.norrovo.norrovo.norrovo.data.repository.adminDashboard.studentAbsenceStatistics.StudentAbsenceStatisticsRepository
import com.norrovo.norrovo.norrovo.data.repository.adminDashboard.studentAbsenceStatistics.StudentAbsenceStatisticsRepositoryImp
import com.norrovo.norrovo.norrovo.data.repository.adminDashboard.teacherActivityStatistics.TeacherActivityRepository
import com.norrovo.norrovo.norrovo.data.repository.adminDashboard.teacherActivityStatistics.TeacherActivityRepositoryImp
import com.norrovo.norrovo.norrovo.data.repository.adminDashboard.visitsStatistics.VisitsStatisticsRepository
import com.norrovo.norrovo.norrovo.data.repository.adminDashboard.visitsStatistics.VisitsStatisticsRepositoryImp
import com.norrovo.norrovo.norrovo.manger.NetworkManger
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

/**
 * Installing in ViewModelComponent limits these bindings to objects built for ViewModels. There is
 * no scope annotation, so every request for one of these interfaces builds a fresh repository
 * instead of reusing an earlier one.
 */
@Module
@InstallIn(ViewModelComponent::class)
object AdminDashboardModule {

    /**
     * The declared return type is the interface, so callers depend only on
     * EducationalStatisticsRepository. Swapping the implementation changes just this body.
     */
    @Provides
    fun provideEducationalStatisticsRepository(networkManger: NetworkManger): EducationalStatisticsRepository =
        EducationalStatisticsRepositoryImp(networkManger)

    /**
     * A NetworkManger must be obtainable from this component or a parent, or Dagger cannot build
     * the graph. The same holds for every provider here.
     */
    @Provides
    fun provideFinanceRepository(networkManger: NetworkManger): FinanceRepository =
        FinanceRepositoryImp(networkManger)

    @Provides
    fun provideStaffAbsenceStatisticsRepository(networkManger: NetworkManger): StaffAbsenceStatisticsRepository =
        StaffAbsenceStatisticsRepositoryImp(networkManger)

    @Provides
    fun provideStudentAbsenceStatisticsRepository(networkManger: NetworkManger): StudentAbsenceStatisticsRepository =
        StudentAbsenceStatisticsRepositoryImp(networkManger)

    @Provides
    fun provideTeacherActivityRepository(networkManger: NetworkManger): TeacherActivityRepository =
        TeacherActivityRepositoryImp(networkManger)

    /**
     * Each provider takes only NetworkManger, so adding a constructor dependency to an
     * implementation means adding a matching parameter here.
     */
    @Provides
    fun provideVisitsStatisticsRepository(networkManger: NetworkManger): VisitsStatisticsRepository =
        VisitsStatisticsRepositoryImp(networkManger)
}

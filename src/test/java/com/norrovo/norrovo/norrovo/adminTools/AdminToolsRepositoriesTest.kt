/*
 * Exercises the admin and staff tools through their module-built repositories against the backend
 * the base class starts. It checks paging, filters, the paths of exported sheets and what each
 * role may see. One test calls NorrovoServices directly through a Retrofit instance built by
 * NetworkModule and passes the bearer header by hand. The last test checks that calls without a
 * session answer 401 and that a teacher gets empty admin lists.
 */
package com.norrovo.norrovo.norrovo.adminTools

import com.norrovo.norrovo.norrovo.StandInTest
import com.norrovo.norrovo.norrovo.data.model.adminDailyVisits.AdminDailyVisitsResponse
import com.norrovo.norrovo.norrovo.data.model.adminStudentAbsence.AdminStudentAbsenceModel
import com.norrovo.norrovo.norrovo.data.model.staffAbsence.StaffAbsenceDisplayResponse
import com.norrovo.norrovo.norrovo.data.model.teacherActivity.TeachersActivityDisplayResponse
import com.norrovo.norrovo.norrovo.di.AdminDailyVisitsModule_ProvideAdminDailyVisitsHistoryRepositoryFactory
import com.norrovo.norrovo.norrovo.di.AdminDailyVisitsModule_ProvideAdminDailyVisitsRepositoryFactory
import com.norrovo.norrovo.norrovo.di.AdminStudentAbsenceModule_ProvideAdminStudentAbsenceRepositoryFactory
import com.norrovo.norrovo.norrovo.di.FinalResultStatisticsModule_ProvideFinalResultStatisticsRepositoryFactory
import com.norrovo.norrovo.norrovo.di.NetworkModule
import com.norrovo.norrovo.norrovo.di.StaffAbsenceModule_ProvideExportStaffAbsenceSheetRepositoryFactory
import com.norrovo.norrovo.norrovo.di.StaffAbsenceModule_ProvideStaffAbsenceRepositoryFactory
import com.norrovo.norrovo.norrovo.di.TeachersActivityModule_ProvideExportTeachersActivitySheetRepositoryFactory
import com.norrovo.norrovo.norrovo.di.TeachersActivityModule_ProvideTeachersActivityRepositoryFactory
import com.norrovo.norrovo.norrovo.helpers.retrofit.Constants
import com.norrovo.norrovo.norrovo.helpers.retrofit.MySharedPreferences
import com.norrovo.norrovo.norrovo.helpers.retrofit.NorrovoServices
import com.norrovo.norrovo.norrovo.models.DownloadFilesModel
import com.norrovo.norrovo.norrovo.models.FinalResultsStatisticsModel
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.getErrorCode
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The admin and staff tools through the repositories as their DI modules build them. */
class AdminToolsRepositoriesTest : StandInTest() {

    /**
     * Each getter builds a fresh repository from the shared networkManger on every access.
     */
    private val visits get() = AdminDailyVisitsModule_ProvideAdminDailyVisitsRepositoryFactory.provideAdminDailyVisitsRepository(networkManger)
    private val visitsHistory get() = AdminDailyVisitsModule_ProvideAdminDailyVisitsHistoryRepositoryFactory.provideAdminDailyVisitsHistoryRepository(networkManger)
    private val studentAbsence get() = AdminStudentAbsenceModule_ProvideAdminStudentAbsenceRepositoryFactory.provideAdminStudentAbsenceRepository(networkManger)
    private val staffAbsence get() = StaffAbsenceModule_ProvideStaffAbsenceRepositoryFactory.provideStaffAbsenceRepository(networkManger)
    private val staffAbsenceExport get() = StaffAbsenceModule_ProvideExportStaffAbsenceSheetRepositoryFactory.provideExportStaffAbsenceSheetRepository(networkManger)
    private val teachersActivity get() = TeachersActivityModule_ProvideTeachersActivityRepositoryFactory.provideTeachersActivityRepository(networkManger)
    private val teachersActivityExport get() = TeachersActivityModule_ProvideExportTeachersActivitySheetRepositoryFactory.provideExportTeachersActivitySheetRepository(networkManger)
    private val finalResults get() = FinalResultStatisticsModule_ProvideFinalResultStatisticsRepositoryFactory.provideFinalResultStatisticsRepository(networkManger)

    @Test
    fun adminSeesTheLatestVisitsPageByPageAndAVisitsHistory() {
        logIn(User.ADMIN)
        // The first argument stays 1 while the second steps from 0 to 1, so each call returns a
        // single, different visit key.
        assertEquals(listOf("v-3"), success<AdminDailyVisitsResponse>(collect { visits.getDailyVisits(1, 0) }).map { it.Key })
        assertEquals(listOf("v-4"), success<AdminDailyVisitsResponse>(collect { visits.getDailyVisits(1, 1) }).map { it.Key })
        // The history for one visit key lists its visit numbers from newest to oldest, 3 down to
        // 1.
        val history = success<AdminDailyVisitsResponse>(collect { visitsHistory.getDailyVisitsHistory("v-1") })
        assertEquals(listOf(3L, 2L, 1L), history.map { it.VisitNo })
    }

    @Test
    fun adminSeesTodaysStudentsAttendancePerGrade() {
        logIn(User.ADMIN)
        // The call takes a month-day-year date. Each grade is paired with its count of absent
        // students, in the server's order.
        val grades = success<ArrayList<AdminStudentAbsenceModel>>(collect { studentAbsence.getAdminStudentAbsence("10-27-2026") })
        assertEquals(listOf("Grade 4" to 3, "Grade 7" to 4), grades.map { it.GradeName to it.AbsenteesStudentsCount })
    }

    @Test
    fun adminFiltersTheStaffAbsenceAndExportsItsSheet() {
        logIn(User.ADMIN)
        // This filters on the first two arguments with a date range and a null name, asking for
        // page 1 of size 10. Both absences of one staff member come back, with vacation types 1
        // and 3.
        val grade4 = success<StaffAbsenceDisplayResponse>(collect { staffAbsence.getStaffAbsence("11", 4, "10-01-2026", "10-31-2026", null, 1, 10) })
        assertEquals(listOf("Laura Bennett" to 1, "Laura Bennett" to 3), grade4.map { it.staffName to it.staffVacationType })
        // With the first two filters null and a name fragment given, only the matching staff
        // member comes back.
        val daniel = success<StaffAbsenceDisplayResponse>(collect { staffAbsence.getStaffAbsence(null, null, "10-01-2026", "10-31-2026", "Daniel", 1, 10) })
        assertEquals(listOf("Daniel Harper"), daniel.map { it.staffName })
        // The export's path joins the filter values with hyphens and ends in .xlsx. Here that is
        // 11, 4 and the two dates.
        val sheet = success<DownloadFilesModel>(collect { staffAbsenceExport.exportStaffAbsenceSheet("11", "4", "10-01-2026", "10-31-2026", "") })
        assertEquals("exports/staff-attendance-11-4-10-01-2026-10-31-2026.xlsx", sheet.mFilePath)
    }

    @Test
    fun adminFiltersTheTeachersActivityAndExportsItsSheet() {
        logIn(User.ADMIN)
        // Unset filters go as the literal string "null", not as Kotlin null, and the last argument
        // is an empty search.
        val grade7 = success<TeachersActivityDisplayResponse>(collect { teachersActivity.getTeachersActivity("11", "7", "null", "null", "null", 10, 0, "") })
        assertEquals(listOf("Mathematics", "Science"), grade7.map { it.SubjectName })
        // A lower-case name fragment matches the capitalized staff name, and the row carries that
        // teacher's homework count, 4.
        val english = success<TeachersActivityDisplayResponse>(collect { teachersActivity.getTeachersActivity("null", "null", "2", "null", "null", 10, 0, "bennett") })
        assertEquals(listOf("Laura Bennett" to 4), english.map { it.StaffName to it.HomeworkCount })
        // As with staff absence, the sheet path joins the filters with hyphens, literal "null"
        // strings included.
        val sheet = success<DownloadFilesModel>(collect { teachersActivityExport.exportTeachersActivitySheet("11", "7", "null", "null", "null", "") })
        assertEquals("exports/teachers-activity-11-7-null-null-null.xlsx", sheet.mFilePath)
    }

    @Test
    fun adminSeesTheFinalResultsStatisticsPageByPage() {
        logIn(User.ADMIN)
        // With both arguments set to 1, the call returns a single row, that of the second grade.
        val second = success<List<FinalResultsStatisticsModel>>(collect { finalResults.getFinalResultStatistics(1, 1) })
        assertEquals(listOf("Grade 7" to 12), second.map { it.gradeName to it.excellentCount })
    }

    /** The treasury and a teacher's classrooms use NorrovoServices, built as NorrovoAppController builds it. */
    @Test
    fun adminSeesTheTreasuryAndATeacherSeesTheirClassroomsAndAbsentStudents() {
        // A plain OkHttpClient adds no interceptors, so each call passes the Authorization header
        // itself.
        val services = NetworkModule.retrofit(NetworkModule.baseUrl(Constants.NEW_Base_URL), OkHttpClient()).create(NorrovoServices::class.java)
        // This is a lambda so the header is read at call time, after the latest logIn has stored
        // its token.
        val bearer = { "Bearer " + MySharedPreferences(context).getData("Authorization") }
        logIn(User.ADMIN)
        // execute runs the call synchronously on the test thread.
        val totals = services.getTreasuryTrans("10-27-2026", bearer()).execute().body()!!.results
        assertEquals(12450.0, totals.allCashIn, 0.0)
        logIn(User.TEACHER)
        // The teacher gets 403 from the treasury rather than 401: the teacher is signed in but may
        // not see it.
        assertEquals(403, services.getTreasuryTrans("10-27-2026", bearer()).execute().code())
        val classRooms = services.GetTeacherClassRooms(1, "10-27-2026", bearer()).execute().body()!!
        // Classroom keys are paired with their counts of absent students, in the server's order.
        assertEquals(listOf("71" to 2L, "72" to 1L), classRooms.map { it.getmClassRoomKey() to it.absenceStudentsCount })
        val absent = services.getAbsenceStudentsNames("71", 10, 1, 1, "10-27-2026", bearer()).execute().body()!!
        assertEquals(listOf("Oliver Grant", "Mia Turner"), absent.map { it.studentName })
    }

    @Test
    fun withoutASessionTheToolsAnswer401AndOtherRolesSeeNoAdminData() {
        // No logIn has run yet, so no token is stored and the call is refused.
        val refused = collect { visits.getDailyVisits(10, 0) }
        // getErrorCode reads the status number, 401, from the error message.
        assertEquals(401, getErrorCode((refused as DataState.Error).errMessage))
        logIn(User.TEACHER)
        // A signed-in teacher gets a Success with empty lists for admin data, not an error.
        assertTrue(success<AdminDailyVisitsResponse>(collect { visits.getDailyVisits(10, 0) }).isEmpty())
        assertTrue(success<ArrayList<AdminStudentAbsenceModel>>(collect { studentAbsence.getAdminStudentAbsence("10-27-2026") }).isEmpty())
    }
}

/*
 * Reads student and teacher attendance through the repositories that AttendanceModule's factories
 * build, always for the same month range. monthRange turns one fixed mid-month date into a pair,
 * and its first and second values are passed as the range bounds. Each test logs in as a User role
 * first, or deliberately does not, and the result of collect is either unwrapped with success or
 * cast to DataState.Error.
 */
package com.norrovo.norrovo.norrovo.attendance

import com.norrovo.norrovo.norrovo.StandInTest
import com.norrovo.norrovo.norrovo.data.model.attendance.AttendanceStudentResponse
import com.norrovo.norrovo.norrovo.data.model.attendance.AttendanceTeacherResponse
import com.norrovo.norrovo.norrovo.di.AttendanceModule_ProvideAttendanceStudentRepositoryFactory
import com.norrovo.norrovo.norrovo.di.AttendanceModule_ProvideAttendanceTeacherRepositoryFactory
import com.norrovo.norrovo.norrovo.ui.attendance.student.AttendanceStudentDisplayFragment
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.getErrorCode
import java.text.SimpleDateFormat
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test

/** The attendance jobs through the repositories as AttendanceModule builds them. */
class AttendanceRepositoriesTest : StandInTest() {

    /**
     * Each getter calls its factory again on every access with the current networkManger.
     */
    private val student get() = AttendanceModule_ProvideAttendanceStudentRepositoryFactory.provideAttendanceStudentRepository(networkManger)
    private val teacher get() = AttendanceModule_ProvideAttendanceTeacherRepositoryFactory.provideAttendanceTeacherRepository(networkManger)
    /**
     * The range is computed once per test instance from a date parsed with an English-locale
     * pattern, so the parse does not depend on the machine's default locale.
     */
    private val october = AttendanceStudentDisplayFragment.monthRange(SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse("2026-10-15")!!)

    @Test
    fun studentSeesTheMonthsSchoolDaysAndAbsenceCount() {
        logIn(User.STUDENT)
        val attendance = success<AttendanceStudentResponse>(collect { student.getAttendanceForStudent("3001", october.first, october.second) })
        // Two of the five days returned carry a non-zero absenceTypeValue (1 and 2), which matches
        // the absence count of 2.
        assertEquals(2, attendance.allAbsenceDaysCount)
        assertEquals(listOf(0, 1, 0, 2, 0), attendance.attendanceDaysData.map { it.absenceTypeValue })
    }

    @Test
    fun teacherSeesTheLeaveTakenAndLeftAndTheMonthsDays() {
        logIn(User.TEACHER)
        // The teacher call takes the range bounds plus a third date string and no person key, so
        // it is answered for the logged-in account.
        val attendance = success<AttendanceTeacherResponse>(collect { teacher.getAttendanceForTeacher(october.first, october.second, "12-12-2026") })
        // These are the vacations already taken, by type (emergency, regular, sick), compared with
        // the balances asserted on the next line.
        assertEquals(listOf(1, 2, 0), listOf(attendance.EmergencyVacationCount, attendance.RegularVacationCount, attendance.SickVacationCount))
        assertEquals(listOf(5, 19, 10), listOf(attendance.BalanceEmergencyCredit, attendance.BalanceRegularCredit, attendance.BalanceSickCredit))
        // The second day of the list is expected to carry vacation type 2.
        assertEquals(2, attendance.AttendanceDaysData[1].StaffVacationTypeValue)
    }

    @Test
    fun anotherFamilysStudentOrNoLoginGivesAnHttpError() {
        // Without a login, the call ends in a 401 error.
        val noLogin = collect { student.getAttendanceForStudent("3001", october.first, october.second) }
        assertEquals(401, getErrorCode((noLogin as DataState.Error).errMessage))
        logIn(User.STUDENT)
        // A logged-in student asking for a student key other than its own gets 404, not 401.
        val foreign = collect { student.getAttendanceForStudent("3002", october.first, october.second) }
        assertEquals(404, getErrorCode((foreign as DataState.Error).errMessage))
        // The teacher call made with the student's login finds no staff attendance and gives 404.
        val noStaffAttendance = collect { teacher.getAttendanceForTeacher(october.first, october.second, "12-12-2026") }
        assertEquals(404, getErrorCode((noStaffAttendance as DataState.Error).errMessage))
    }
}

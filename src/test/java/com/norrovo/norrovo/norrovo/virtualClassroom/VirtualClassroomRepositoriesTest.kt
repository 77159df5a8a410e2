/*
 * Drives the virtual-classroom repositories end to end, each built by VirtualClassroomModule's
 * provider functions over the base class's networkManger. Every test first calls logIn with a
 * role, then runs repository calls inside collect and unwraps their results with success. Results
 * feed later calls: the key returned by a save is used to read that classroom back and to find it
 * in the day's list. Deletes change what later reads return within a test, and the 404 checks
 * depend on both the role and on whether the classroom is still there.
 */
package com.norrovo.norrovo.norrovo.virtualClassroom

import com.norrovo.norrovo.norrovo.StandInTest
import com.norrovo.norrovo.norrovo.data.model.virtualClassroom.AssignedClassroom
import com.norrovo.norrovo.norrovo.data.model.virtualClassroom.VirtualClassroomDetailsResponse
import com.norrovo.norrovo.norrovo.data.model.virtualClassroom.VirtualClassroomRequest
import com.norrovo.norrovo.norrovo.data.model.virtualClassroom.VirtualClassroomsMonthResponseItem
import com.norrovo.norrovo.norrovo.data.model.virtualClassroom.VirtualClassroomsUserMicrosoftAccountModel
import com.norrovo.norrovo.norrovo.di.VirtualClassroomModule_ProvideVirtualClassroomGetClassesRepositoryFactory
import com.norrovo.norrovo.norrovo.di.VirtualClassroomModule_ProvideVirtualClassroomListDetailsRepositoryFactory
import com.norrovo.norrovo.norrovo.di.VirtualClassroomModule_ProvideVirtualClassroomRepositoryFactory
import com.norrovo.norrovo.norrovo.di.VirtualClassroomModule_ProvideVirtualClassroomSingleDetailsRepositoryFactory
import com.norrovo.norrovo.norrovo.di.VirtualClassroomModule_ProvideVirtualClassroomUpdateAccountRepositoryFactory
import com.norrovo.norrovo.norrovo.di.VirtualClassroomModule_ProvideVirtualClassroomsDeleteRepositoryFactory
import com.norrovo.norrovo.norrovo.models.VirtualClassRoomKeys
import com.norrovo.norrovo.norrovo.models.VirtualClassRoomResponse
import com.norrovo.norrovo.norrovo.models.virtualClassroom.SingleVirtualClassroomDetailsResponse
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.getErrorCode
import org.junit.Assert.assertEquals
import org.junit.Test
import java.time.YearMonth
import java.time.format.DateTimeFormatter

/** The virtual-classroom jobs through the repositories as VirtualClassroomModule builds them. */
class VirtualClassroomRepositoriesTest : StandInTest() {

    /**
     * These are getters, so every access builds a new repository and reads networkManger at that
     * moment, which means a repository used after a logIn call sees the state in place then.
     */
    private val month get() = VirtualClassroomModule_ProvideVirtualClassroomGetClassesRepositoryFactory.provideVirtualClassroomGetClassesRepository(networkManger)
    private val day get() = VirtualClassroomModule_ProvideVirtualClassroomSingleDetailsRepositoryFactory.provideVirtualClassroomSingleDetailsRepository(networkManger)
    /**
     * Despite its name, single is the list-details repository; below, its student call returns one
     * classroom's details for a classroom key and a user id.
     */
    private val single get() = VirtualClassroomModule_ProvideVirtualClassroomListDetailsRepositoryFactory.provideVirtualClassroomListDetailsRepository(networkManger)
    private val addEdit get() = VirtualClassroomModule_ProvideVirtualClassroomRepositoryFactory.provideVirtualClassroomRepository(networkManger)
    private val delete get() = VirtualClassroomModule_ProvideVirtualClassroomsDeleteRepositoryFactory.provideVirtualClassroomsDeleteRepository(networkManger)

    /** The stand-in's classrooms fall in the current month (the 14th and 21st) and the next. */
    private val thisMonth = YearMonth.now()

    /**
     * Lists one day's classrooms for the teacher, passing the date and four empty strings for the
     * remaining arguments.
     */
    private fun teacherDay(date: String) =
        success<VirtualClassroomDetailsResponse>(collect { day.getVirtualClassroomsDetailsForTeacher(date, "", "", "", "") })

    @Test
    fun studentSeesTheMonthTheDayAndOneClassroom() {
        logIn(User.STUDENT)
        // Formats the month's first and last day as MM-dd-yyyy; for a 30-day June this gives 06-01
        // and 06-30, each followed by the four-digit year.
        val range = listOf(thisMonth.atDay(1), thisMonth.atEndOfMonth()).map { it.format(DateTimeFormatter.ofPattern("MM-dd-yyyy")) }
        val days = success<ArrayList<VirtualClassroomsMonthResponseItem>>(collect { month.getVirtualClassroomsForStudent("3001", range[0], range[1]) })
        assertEquals(thisMonth.lengthOfMonth(), days.size)
        // Each entry stands for one day in order, so index 0 is day 1 and adding 1 gives the day
        // number; only days 14 and 21 may be flagged.
        assertEquals(listOf(14, 21), days.withIndex().filter { it.value.isVirtualClassroomExist }.map { it.index + 1 })
        // YearMonth prints as yyyy-MM, so this date is ISO yyyy-MM-14, not the MM-dd-yyyy form
        // used for the month range.
        val list = success<VirtualClassroomDetailsResponse>(collect { day.getVirtualClassroomsDetailsForStudent("3001", "$thisMonth-14") })
        assertEquals(listOf("vc-1" to "10:00:00", "vc-2" to "12:00:00"), list.map { it.key to it.startTime })
        val details = success<SingleVirtualClassroomDetailsResponse>(collect { single.getVirtualClassroomDetailsForStudent("vc-1", "3001") })
        assertEquals("10:00:00", details.startTime)
    }

    @Test
    fun teacherAddsAClassroomReadsItBackAndDeletesOne() {
        logIn(User.TEACHER)
        // The checks below show that the sixth argument is read back as startTime, the second as
        // endTime, and the string "11" as schoolEducationalSystem_Key.
        val request = VirtualClassroomRequest(listOf(AssignedClassroom(71)), "2026-10-28T09:40:00", 7, null, "11", "2026-10-28T09:00:00", 1)
        val saved = success<VirtualClassRoomResponse>(collect { addEdit.addEditVirtualClassroom("Mathematics", request) })
        val keys = success<VirtualClassRoomKeys>(collect { addEdit.getVirtualClassroomDetails(saved.key) })
        assertEquals(listOf("2026-10-28T09:00:00", "2026-10-28T09:40:00", "11"), listOf(keys.startTime, keys.endTime, keys.schoolEducationalSystem_Key))
        assertEquals(listOf(71), keys.assignedClassrooms.map { it.classRoomKey })
        // The saved classroom must be the only one listed on its date, with the time part of its
        // start, 09:00:00.
        assertEquals(listOf(saved.key to "09:00:00"), teacherDay("2026-10-28").map { it.key to it.startTime })
        // The 14th held vc-1 and vc-2 in the student test, so after this delete only vc-1 should
        // be listed.
        success<Any>(collect { delete.deleteVirtualClassroom("vc-2") })
        assertEquals(listOf("vc-1"), teacherDay("$thisMonth-14").map { it.key })
    }

    @Test
    fun deletingAClassroomTwiceOrAnothersGivesNotFound() {
        logIn(User.STUDENT)
        // The cast throws, and the test fails, if the call returns anything other than
        // DataState.Error; getErrorCode must read 404 from the error message.
        assertEquals(404, getErrorCode((collect { delete.deleteVirtualClassroom("vc-3") } as DataState.Error).errMessage))
        logIn(User.TEACHER)
        success<Any>(collect { delete.deleteVirtualClassroom("vc-3") })
        // After the teacher's successful delete, the same key is gone, so a second delete must
        // also give 404.
        assertEquals(404, getErrorCode((collect { delete.deleteVirtualClassroom("vc-3") } as DataState.Error).errMessage))
    }

    @Test
    fun studentLinksAMicrosoftAccountAndReadsItBack() {
        logIn(User.STUDENT)
        val update = VirtualClassroomModule_ProvideVirtualClassroomUpdateAccountRepositoryFactory.provideVirtualClassroomUpdateAccountRepository(networkManger)
        success<Any>(collect { update.updateMicrosoftAccount("emma@school.example", "Teams#2027") })
        // The account is read back through the month repository, not the update repository, and
        // both the email and the password must match the values written above exactly.
        val account = success<VirtualClassroomsUserMicrosoftAccountModel>(collect { month.getVirtualClassroomsUserMicrosoftAccount() })
        assertEquals("emma@school.example" to "Teams#2027", account.userEmail to account.userPassword)
    }
}

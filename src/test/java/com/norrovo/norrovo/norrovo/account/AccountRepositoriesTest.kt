/*
 * Runs the account, filter and settings repositories, each built through its generated module
 * factory, against the backend that the base class starts. Each test first logs in, which leaves a
 * token under Authorization in shared preferences for the network layer. It then calls
 * repositories through collect and checks the final DataState. Several tests change server state,
 * such as registration, the password or the security answers, and prove the change by logging in
 * or resetting again.
 */
package com.norrovo.norrovo.norrovo.account

import android.content.Context
import com.norrovo.norrovo.norrovo.StandInTest
import com.norrovo.norrovo.norrovo.data.model.account.CurrentTermResponse
import com.norrovo.norrovo.norrovo.data.model.account.MainDataResponse
import com.norrovo.norrovo.norrovo.data.model.account.RegisterPostModel
import com.norrovo.norrovo.norrovo.data.model.account.RegistrationResponse
import com.norrovo.norrovo.norrovo.data.model.account.TokenModel
import com.norrovo.norrovo.norrovo.data.model.academicYears.AcademicYearsResponse
import com.norrovo.norrovo.norrovo.data.model.common.StaffFilterResponse
import com.norrovo.norrovo.norrovo.data.model.common.SubjectFilterModel
import com.norrovo.norrovo.norrovo.data.model.login.LoginPostModel
import com.norrovo.norrovo.norrovo.data.model.mainHome.AssociatedStudentsResponse
import com.norrovo.norrovo.norrovo.data.model.schoolSettings.LibrarySettingsResponse
import com.norrovo.norrovo.norrovo.data.model.schoolSubjects.SubjectsAssignedToStaffResponse
import com.norrovo.norrovo.norrovo.di.AcademicYearsModule_ProvideAcademicYearsRepositoryFactory
import com.norrovo.norrovo.norrovo.di.AccountModule_ProvideChangePasswordRepositoryFactory
import com.norrovo.norrovo.norrovo.di.AccountModule_ProvideChangeSecurityQuestionsRepositoryFactory
import com.norrovo.norrovo.norrovo.di.AccountModule_ProvideCurrentTermRepositoryFactory
import com.norrovo.norrovo.norrovo.di.AccountModule_ProvideLoginRepositoryFactory
import com.norrovo.norrovo.norrovo.di.AccountModule_ProvideMainDataRepositoryFactory
import com.norrovo.norrovo.norrovo.di.AccountModule_ProvideNotRegisteredUserBySchoolRepositoryFactory
import com.norrovo.norrovo.norrovo.di.AccountModule_ProvideRegistrationRepositoryFactory
import com.norrovo.norrovo.norrovo.di.AccountModule_ProvideResetPasswordRepositoryFactory
import com.norrovo.norrovo.norrovo.di.AccountModule_ProvideTokenRepositoryFactory
import com.norrovo.norrovo.norrovo.di.SchoolSettingsModule_ProvideSchoolSettingsRepositoryFactory
import com.norrovo.norrovo.norrovo.di.common.Filters_ProvideCommonFiltersRepositoryFactory
import com.norrovo.norrovo.norrovo.di.common.Filters_ProvideCommonStudentsKeysRepositoryFactory
import com.norrovo.norrovo.norrovo.di.common.Filters_ProvideStaffFilterRepositoryFactory
import com.norrovo.norrovo.norrovo.di.common.SchoolSubjectModule_ProvideSubjectsAssignedToStaffRepositoryFactory
import com.norrovo.norrovo.norrovo.helpers.retrofit.MySharedPreferences
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.StoreValues
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Response

/** The account jobs through the account and common repositories as their modules build them. */
class AccountRepositoriesTest : StandInTest() {

    /**
     * Each getter builds a fresh repository from the shared networkManger on every access, so no
     * repository state carries over between calls.
     */
    private val loginRepository get() = AccountModule_ProvideLoginRepositoryFactory.provideLoginRepository(networkManger)
    private val mainDataRepository get() = AccountModule_ProvideMainDataRepositoryFactory.provideMainDataRepository(networkManger)
    private val studentsRepository get() = Filters_ProvideCommonStudentsKeysRepositoryFactory.provideCommonStudentsKeysRepository(networkManger)
    private val resetPasswordRepository get() = AccountModule_ProvideResetPasswordRepositoryFactory.provideResetPasswordRepository(networkManger)

    /**
     * Throws an AssertionError through success when the main-data state is not a Success.
     */
    private fun mainData(): MainDataResponse = success(collect { mainDataRepository.getMainData() })

    /**
     * Returns the names of the students linked to the signed-in user, in the order the server
     * sends them.
     */
    private fun children(): List<String> =
        success<List<AssociatedStudentsResponse>>(collect { studentsRepository.getAssociatedStudents() }).map { it.name }

    /** Logs in with any credentials, keeping the token as LoginActivity does; the state is the login's answer. */
    private fun logInAs(userName: String, password: String): DataState<*> {
        // Unlike the base class's logIn, this sets the third LoginPostModel field to true and
        // accepts a failed login, so tests can assert refusals.
        val state = collect { loginRepository.callLogin(LoginPostModel(userName, password, true)) }
        if (state is DataState.Success) {
            // Only a Success stores a token. The token under Authorization replaces the previous
            // session for every later call.
            MySharedPreferences(context).addData("Authorization", state.data.getContentIfNotHandled()!!.body()!!.token)
        }
        // Error states are returned unchanged, so callers can compare them with exact messages.
        return state
    }

    @Test
    fun eachRoleLogsInToItsMainDataChildrenAndTerm() {
        // Four roles log in in turn. Each logIn overwrites the stored token, so mainData and
        // children answer for the latest user only.
        logIn(User.TEACHER)
        // The teacher account is also staff and a parent, and is not premium; the parent-mode test
        // below relies on this.
        with(mainData()) { assertTrue(isStaff && isTeacher && isParent && isPremium == false) }
        assertEquals(listOf("Lily Harper"), children())
        logIn(User.STUDENT)
        assertTrue(mainData().isStudent)
        logIn(User.PARENT)
        assertTrue(mainData().isParent)
        assertEquals(listOf("Emma Clarke", "Jack Clarke"), children())
        logIn(User.ADMIN)
        with(mainData()) { assertTrue(isStaff && isAdmin && isHeadMaster) }
        val currentTerm = AccountModule_ProvideCurrentTermRepositoryFactory.provideCurrentTermRepository(networkManger)
        // The current-term call takes a month-day-year date string, and termStart comes back as an
        // ISO local date-time string.
        assertEquals("2026-09-01T00:00:00", success<CurrentTermResponse>(collect { currentTerm.getCurrentTerm("10-28-2026") }).termStart)
    }

    @Test
    fun registeringOpensTheAccountForLogin() {
        // The registration post is kept in one value so that the same code can be sent a second
        // time below.
        val repository = AccountModule_ProvideRegistrationRepositoryFactory.provideRegistrationRepository(networkManger)
        val post = RegisterPostModel("olivia.bennett", "Bennett#2026", "RIS-7731", "29104091234567")
        assertTrue(success<Response<RegistrationResponse>>(collect { repository.register(post) }).body()!!.succeed)
        assertTrue(logInAs("olivia.bennett", "Bennett#2026") is DataState.Success)
        // The newly registered account answers main data with its English user name, which shows
        // the login opened that account.
        assertEquals("Olivia Bennett", mainData().userNameEn)
        // A used code is refused with a 400, which the repository hands on as its Response.
        assertEquals(400, success<Response<RegistrationResponse>>(collect { repository.register(post) }).code())
    }

    @Test
    fun resettingAForgottenPasswordNeedsTheAnswers() {
        // Wrong answers produce an Error carrying the server's plain message with no status
        // prefix, unlike the login and change-password errors below.
        val wrong = collect { resetPasswordRepository.resetPassword("28505201234567", "sarah.clarke", "Sally", "Jane") }
        assertEquals(DataState.Error("The answers do not match our records."), wrong)
        // Correct answers return 200. The password changes only through confirmResetPassword,
        // which repeats the same answers.
        assertEquals(200, success<Response<*>>(collect { resetPasswordRepository.resetPassword("28505201234567", "sarah.clarke", "Sally", "Kate") }).code())
        success<Response<*>>(collect {
            resetPasswordRepository.confirmResetPassword("28505201234567", "sarah.clarke", "Sarah#2027", "Sally", "Kate")
        })
        // The new password logs in. The old one is refused with 401, the status placed before the
        // message and separated by '#'.
        assertTrue(logInAs("sarah.clarke", "Sarah#2027") is DataState.Success)
        assertEquals(
            DataState.Error("401#The user name or the password is not correct."),
            logInAs("sarah.clarke", User.PARENT.password)
        )
    }

    @Test
    fun changingThePasswordKeepsTheNewOne() {
        logIn(User.TEACHER)
        val repository = AccountModule_ProvideChangePasswordRepositoryFactory.provideChangePasswordRepository(networkManger)
        // A wrong current password gives an Error with 400# before the message.
        assertEquals(
            DataState.Error("400#The current password is not correct."),
            collect { repository.changePassword("Harper#0000", "Harper#2027") }
        )
        success<Response<*>>(collect { repository.changePassword(User.TEACHER.password, "Harper#2027") })
        assertTrue(logInAs("daniel.harper", "Harper#2027") is DataState.Success)
        // After the change succeeds, the old password is refused.
        assertTrue(logInAs("daniel.harper", User.TEACHER.password) is DataState.Error)
    }

    @Test
    fun changingTheSecurityQuestionsKeepsTheNewAnswers() {
        logIn(User.STUDENT)
        val repository = AccountModule_ProvideChangeSecurityQuestionsRepositoryFactory.provideChangeSecurityQuestionsRepository(networkManger)
        // A wrong password gives an Error without a status prefix. The correct password is needed
        // before new answers can be set.
        assertEquals(DataState.Error("The password is not correct."), collect { repository.checkUserPassword("Clarke#0000") })
        success<Response<*>>(collect { repository.checkUserPassword(User.STUDENT.password) })
        success<Response<*>>(collect { repository.resetSecurityQuestions(User.STUDENT.password, "Emmy", "Grace") })
        // The new answers now pass a reset, and answers that differ from them fail, so the old
        // answers were replaced.
        assertTrue(collect { resetPasswordRepository.resetPassword("31203151234567", "emma.clarke", "Emmy", "Grace") } is DataState.Success)
        assertTrue(collect { resetPasswordRepository.resetPassword("31203151234567", "emma.clarke", "Em", "Lucy") } is DataState.Error)
    }

    /** Parent mode as SettingsFragment switches it: the choice kept per user, then the role flags stored from main data. */
    @Test
    fun aTeacherWhoIsAParentSwitchesToParentMode() {
        // The user name is stored first because the parent-mode choice is kept per user name.
        logIn(User.TEACHER)
        val preferences = MySharedPreferences(context)
        preferences.addData("user", User.TEACHER.userName)
        // This first pass runs with no choice stored: the role flags are written and actAsParent
        // stays false.
        StoreValues.storeMainDataValues(context, mainData())
        assertTrue(preferences.getBoolean("isStaffParent") && preferences.getBoolean("isStaff"))
        assertFalse(preferences.getBoolean("actAsParent"))
        // This writes the per-user choice straight into the preferences file, keyed by user name,
        // as the settings screen would.
        context.getSharedPreferences("IsolatedSharedPreferences", Context.MODE_PRIVATE).edit()
            .putBoolean(User.TEACHER.userName, true).apply()
        var askedForChildren = false
        // This second pass picks up the choice and sets actAsParent. The callback records whether
        // it asked for the student keys.
        StoreValues.storeMainDataValues(context, mainData(), getStudentsKeysEvent = { askedForChildren = true })
        assertTrue(preferences.getBoolean("actAsParent"))
        assertFalse(askedForChildren) // the stand-in answers isPremium false: the parent's student list stays locked
        assertEquals(listOf("Lily Harper"), children())
    }

    @Test
    fun notificationTokenIsSentAtLoginAndForgottenAtLogout() {
        logIn(User.PARENT)
        val repository = AccountModule_ProvideTokenRepositoryFactory.provideTokenRepository(networkManger)
        // The two calls differ only in the first flag: one sends the device token and the other
        // drops it, and both succeed.
        assertTrue(collect { repository.updateToken(false, "device-token-1") } is DataState.Success)
        assertTrue(collect { repository.updateToken(true, "device-token-1") } is DataState.Success)
    }

    @Test
    fun leavingTheSchoolsRegistrationShowsInMainData() {
        logIn(User.PARENT)
        val repository = AccountModule_ProvideNotRegisteredUserBySchoolRepositoryFactory.provideNotRegisteredUserBySchoolRepository(networkManger)
        // The flag starts true. The call clears it on the server, which shows on the next
        // main-data fetch.
        assertTrue(mainData().isRegisteredBySchool)
        assertTrue(collect { repository.setUserAsNotRegisteredBySchool() } is DataState.Success)
        assertFalse(mainData().isRegisteredBySchool)
    }

    @Test
    fun commonFiltersAnswerForTheSignedInUser() {
        logIn(User.TEACHER)
        val years = AcademicYearsModule_ProvideAcademicYearsRepositoryFactory.provideAcademicYearsRepository(networkManger)
        // Exactly one academic year is marked current; single fails the test if there are none or
        // several.
        assertEquals("2026/2027", success<AcademicYearsResponse>(collect { years.getAcademicYears() }).single { it.isCurrent }.name)
        val subjects = SchoolSubjectModule_ProvideSubjectsAssignedToStaffRepositoryFactory.provideSubjectsAssignedToStaffRepository(networkManger)
        assertEquals(
            listOf("Mathematics", "Science"),
            success<SubjectsAssignedToStaffResponse>(collect { subjects.getSubjectsAssignedToStaff() }).map { it.subjectName }
        )
        val staffFilter = Filters_ProvideStaffFilterRepositoryFactory.provideStaffFilterRepository(networkManger)
        // The teacher's staff filter is a tree with one entry, one stage and one grade; each
        // single fails if there are more.
        val grade = success<StaffFilterResponse>(collect { staffFilter.getStaffFilter(false) }).single().stages!!.single().grades!!.single()
        assertEquals(listOf("7A", "7B"), grade.classrooms!!.map { it.classroomName })
        val settings = SchoolSettingsModule_ProvideSchoolSettingsRepositoryFactory.provideSchoolSettingsRepository(networkManger)
        assertTrue(success<LibrarySettingsResponse>(collect { settings.getLibrarySettings() }).showLibraryPreviousYearsForStudents)
        // After switching to the parent, the subject filter is asked for a student key that
        // belongs to that parent.
        logIn(User.PARENT)
        val studentSubjects = Filters_ProvideCommonFiltersRepositoryFactory.provideCommonFiltersRepository(networkManger)
        assertEquals(
            listOf("Mathematics", "English"),
            success<ArrayList<SubjectFilterModel>>(collect { studentSubjects.getSubjectFilter("3002") }).map { it.SubjectName }
        )
    }

    /** A token past its lifetime is refused until RefreshToken, sent with the login's cookie, issues a new one. */
    @Test
    fun anExpiredTokenIsRefusedUntilRefreshed() {
        logIn(User.STUDENT)
        backend.expireTokens()
        // Once tokens expire, the repository reports an Error whose message begins with the HTTP
        // 401 status.
        assertTrue((collect { mainDataRepository.getMainData() } as DataState.Error).errMessage!!.startsWith("HTTP 401"))
        val repository = AccountModule_ProvideTokenRepositoryFactory.provideTokenRepository(networkManger)
        // The refreshed token is stored under Authorization by hand, so the next call sends it.
        val token = success<Response<TokenModel>>(collect { repository.refreshToken() }).body()!!.token
        MySharedPreferences(context).addData("Authorization", token)
        assertTrue(mainData().isStudent)
    }
}

/*
 * Gives the app's screens one injected object for reaching two remote service interfaces, so no
 * caller builds auth headers or language arguments itself. Nearly every method is a suspend
 * pass-through: it reads the stored access token, prefixes "Bearer ", adds a language value where
 * the service asks for one, and returns whatever the service returns. Calls on norrovoOldServices
 * mostly get a language code string, while calls on newServices mostly get the numeric value from
 * Utility.getLangNum. Because the token is read again on every call, refreshUserToken's writes
 * reach the next request without rebuilding this object. A few login, password reset and admission
 * calls send no token.
 */
package com.norrovo.norrovo.norrovo.manger

import android.content.Context

import com.norrovo.norrovo.norrovo.data.dataSource.remote.NorrovoNewServices
import com.norrovo.norrovo.norrovo.data.dataSource.remote.NorrovoOldServices
import com.norrovo.norrovo.norrovo.data.model.account.RegisterPostModel
import com.norrovo.norrovo.norrovo.data.model.admission.AdmissionPostModel
import com.norrovo.norrovo.norrovo.data.model.announcement.AnnouncementPostModel
import com.norrovo.norrovo.norrovo.data.model.classroomActivity.ClassroomActivityAddBody
import com.norrovo.norrovo.norrovo.data.model.classroomNote.ClassRoomNoteRequest
import com.norrovo.norrovo.norrovo.data.model.helpDesk.AddTicketRequest
import com.norrovo.norrovo.norrovo.data.model.helpDesk.HelpDeskTicketAddReplyBody
import com.norrovo.norrovo.norrovo.data.model.homework.AddHomeworkRequest
import com.norrovo.norrovo.norrovo.data.model.homework.DisplayStaffHomeworkRequestModel
import com.norrovo.norrovo.norrovo.data.model.homework.HomeworkSolution
import com.norrovo.norrovo.norrovo.data.model.inquiries.AddInquiriesRequest
import com.norrovo.norrovo.norrovo.data.model.inquiries.InquiriesStudentAddRequest
import com.norrovo.norrovo.norrovo.data.model.library.AddEditLibraryRequest
import com.norrovo.norrovo.norrovo.data.model.login.LoginPostModel
import com.norrovo.norrovo.norrovo.data.model.onlineQuiz.QuestionAnswerModel
import com.norrovo.norrovo.norrovo.data.model.onlineQuiz.onlineQuizAdd.OnlineQuizAddPostModel
import com.norrovo.norrovo.norrovo.data.model.questionsBank.QuestionsBankAddPostModel
import com.norrovo.norrovo.norrovo.data.model.virtualClassroom.VirtualClassroomRequest
import com.norrovo.norrovo.norrovo.helpers.retrofit.MySharedPreferences
import com.norrovo.norrovo.norrovo.helpers.retrofit.NonClearedPreferences
import com.norrovo.norrovo.norrovo.helpers.retrofit.Utility
import com.norrovo.norrovo.norrovo.models.PostAddReplyResearchInquiry
import com.norrovo.norrovo.norrovo.models.StudentQuizSolutionModel

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.MultipartBody

@Singleton
class NetworkManger @Inject constructor(private val norrovoOldServices: NorrovoOldServices,
                                        private val newServices: NorrovoNewServices,
                                        @ApplicationContext val context: Context) {
    /**
     * Built on first use rather than at injection; Kotlin's default lazy is synchronized, so
     * concurrent first accesses still create one instance. It is public, and it holds the
     * Authorization, Set-Cookie and expirationDateKey entries that refreshUserToken writes and
     * that token reads.
     */
    val preferences: MySharedPreferences by lazy {
        MySharedPreferences(context)
    }
    /**
     * A second store, separate from preferences. Only the language getter below reads from it,
     * through the LANGUAGE_CODE entry.
     */
    private val nonClearedPreferences: NonClearedPreferences by lazy {
        NonClearedPreferences(context)
    }
    /**
     * A getter, not a stored value, so each request sends whatever Authorization entry is saved at
     * that moment. With a stored value abc123, every service call receives "Bearer abc123".
     */
    private val token
        get() = "Bearer " + preferences.getData("Authorization")
    /**
     * Used only for calls to norrovoOldServices, which take a language code string. When no code has
     * been saved, "en" is sent.
     */
    private val language get() = nonClearedPreferences.getData("LANGUAGE_CODE") ?: "en"
    /**
     * Kept as a String. Call sites add toInt() where the service parameter is an Int and pass the
     * String unchanged where it is not. If getLangNum yields 1, toString gives "1" and toInt gives
     * 1 again. A value that is not a decimal integer would make toInt throw NumberFormatException
     * at the call site.
     */
    private val languageNumber get() = Utility.getLangNum(context).toString()

    /**
     * take and skip go through unchanged, and no language is sent, unlike getDailyVisitsHistory
     * just below.
     */
    suspend fun getDailyVisits(take: Int, skip: Int) = norrovoOldServices.getDailyVisits(token, take, skip)
    suspend fun getDailyVisitsHistory(visitKey: String) = norrovoOldServices.getDailyVisitsHistory(token, visitKey, language)
    suspend fun getAdminStudentAbsence(date: String) = norrovoOldServices.getAdminStudentAbsence(token, date, language)
    /**
     * getMainData sends only the token, and getCurrentTerm adds a caller-formatted date string
     * that this class does not check.
     */
    suspend fun getMainData() = newServices.getMainData(token)
    suspend fun getCurrentTerm(date: String) = newServices.getCurrentTerm(token, date)
    /**
     * Sends no token, and nothing from the response is saved here, unlike refreshUserToken.
     * Storing whatever login returns is left to the caller.
     */
    suspend fun callLogin(body: LoginPostModel) = newServices.callLogin(body)
    /**
     * Two tokens take part: the stored access token goes first as the Bearer value, and
     * registerToken is a separate argument sent together with the deleteThisToken flag.
     */
    suspend fun updateToken(deleteThisToken: Boolean, registerToken: String) =
        norrovoOldServices.updateToken(token, deleteThisToken, registerToken)
    /**
     * Returns the raw callRefreshToken result, sends no stored token and writes nothing to
     * preferences. refreshUserToken makes the same call and also saves the result.
     */
    suspend fun refreshToken() = newServices.callRefreshToken()
    suspend fun changePassword(oldPassword: String, newPassword: String) =
        newServices.changePassword(token, oldPassword, newPassword)
    /**
     * Like confirmResetPassword below, this sends no token, so it works when nothing is stored
     * yet. The two security answers are plain String arguments in the service's order, so swapping
     * them would still compile.
     */
    suspend fun resetPassword(
        id: String, userName: String, childhoodNickName: String, childhoodFriendName: String,
    ) = newServices.resetPassword(id, userName, childhoodNickName, childhoodFriendName)
    suspend fun confirmResetPassword(
        id: String,
        userName: String,
        password: String,
        childhoodNickName: String,
        childhoodFriendName: String,
    ) = newServices.confirmResetPassword(id, userName, password, childhoodNickName, childhoodFriendName)
    /**
     * Unlike the reset pair above, checkUserPassword and resetSecurityQuestions need a logged-in
     * user, because both send the Bearer token.
     */
    suspend fun checkUserPassword(password: String) = newServices.checkUserPassword(token, password)
    suspend fun resetSecurityQuestions(
        password: String, childhoodNickName: String, childhoodFriendName: String,
    ) = newServices.resetSecurityQuestions(token, password, childhoodNickName, childhoodFriendName)
    /**
     * No token is sent. The admission lookups that follow through getAdmissionDetails also send
     * none.
     */
    suspend fun register(registerPostModel: RegisterPostModel) = newServices.register(registerPostModel)
    suspend fun getSchoolsListForAdmission() = newServices.getSchoolsListForAdmission()
    suspend fun getIsAdmissionOpened(schoolKey: String) = newServices.getIsAdmissionOpened(schoolKey)
    /**
     * The school key goes with languageNumber as an Int. The same conversion feeds the stage,
     * grade and status lookups below.
     */
    suspend fun getEducationSystemForAdmission(schoolKey: String) =
        newServices.getEducationSystemForAdmission(schoolKey, languageNumber.toInt())

    suspend fun getStagesForAdmission(schoolEduSysKey: String) =
        newServices.getStagesForAdmission(schoolEduSysKey, languageNumber.toInt())

    suspend fun getGradesForAdmission(schoolEduSysKey: String, stageKey: Int) =
        newServices.getGradesForAdmission(schoolEduSysKey, stageKey, languageNumber.toInt())

    /**
     * The one ID string may hold either a national ID or a non-citizen ID; it is passed through
     * without checks.
     */
    suspend fun getIsStudentUnique(nationalIdOrStudentNotCitizenId: String, schoolKey: String) =
        newServices.getIsStudentUnique(nationalIdOrStudentNotCitizenId, schoolKey)

    suspend fun getAdmissionStatus(studentNationalIdOrNotCitizenId: String) =
        newServices.getAdmissionStatus(studentNationalIdOrNotCitizenId, languageNumber.toInt())

    suspend fun getAdmissionDetails(studentKey: String) = newServices.getAdmissionDetails(studentKey)

    /**
     * The part may be null and goes through as is. This upload sends no token, while
     * getDownloadAdmissionAttachments below sends one.
     */
    suspend fun admissionUploadImage(image: MultipartBody.Part?) =
        norrovoOldServices.admissionUploadImage(image)

    suspend fun getDownloadAdmissionAttachments(fileName: String) =
        norrovoOldServices.downloadAdmissionAttachments(token, fileName)

    /**
     * Unlike the other admission calls, submission sends the Bearer token along with the body.
     */
    suspend fun submitAdmission(body: AdmissionPostModel) = newServices.submitAdmission(token, body)

    /**
     * term is an Int here, while the homework, quiz and library calls further down take term as a
     * String.
     */
    suspend fun getResults(studentKey: String, term: Int) =
        newServices.getResults(token, studentKey, term, languageNumber.toInt())

    suspend fun getExamsTimetableByCategory(studentKey: String, examCategory: Int) =
        newServices.getExamsTimetableByCategory(token, studentKey, examCategory, languageNumber.toInt())

    /**
     * Paging values pass straight through, and languageNumber goes last as an Int.
     */
    suspend fun getPeriodicalExams(
        studentKey: String,
        pageNumber: Int,
        pageSize: Int,
    ) = newServices.getPeriodicalExams(token, studentKey, pageNumber, pageSize, languageNumber.toInt())

    suspend fun getPeriodicalExamsResult(
        periodicalGradeExamsKey: String,
        studentKey: String,
    ) = newServices.getPeriodicalExamsResult(token, periodicalGradeExamsKey, studentKey, languageNumber.toInt())

    suspend fun getPeriodicalExamsTimeTable(
        periodicalGradeExamsKey: String,
        studentKey: String,
    ) = newServices.getPeriodicalExamsTimeTable(token, periodicalGradeExamsKey, studentKey, languageNumber.toInt())

    /**
     * The service order differs from this signature: the language number sits between toDate and
     * searchTerm. Adding a parameter means checking both lists. gradeKey may be null and goes
     * through as null.
     */
    suspend fun getStaffAbsence(
        edySysKey: String,
        gradeKey: Int?,
        fromDate: String,
        toDate: String,
        searchTerm: String,
        pageNumber: Int,
        pageSize: Int,
    ) = newServices.getStaffAbsence(
        token,
        edySysKey,
        gradeKey,
        fromDate,
        toDate,
        languageNumber.toInt(),
        searchTerm,
        pageNumber,
        pageSize
    )

    /**
     * The export goes to the old service with the language code string, and its gradeKey is a
     * String. getStaffAbsence takes the same filter as a nullable Int.
     */
    suspend fun exportStaffAbsenceSheet(
        schoolEduSysKey: String,
        gradeKey: String,
        fromDate: String,
        toDate: String,
        teacherName: String,
    ) = norrovoOldServices.exportStaffAbsenceSheet(
        token,
        schoolEduSysKey,
        gradeKey,
        fromDate,
        toDate,
        language,
        teacherName
    )

    /**
     * The service method has a different name, getWeeklyPlanTopicsActivitiesBySubject. No language
     * value is sent, and a null subjectActivityType is passed through.
     */
    suspend fun getTopicItemsForStudent(
        studentKey: String,
        subjectCategoryKey: String,
        planTopicKey: String,
        topicItemKey: String,
        subjectActivityType: Int?,
        searchTerm: String,
        pageNumber: Int,
        pageSize: Int,
    ) = newServices.getWeeklyPlanTopicsActivitiesBySubject(
        token,
        studentKey,
        subjectCategoryKey,
        planTopicKey,
        topicItemKey,
        subjectActivityType,
        searchTerm,
        pageNumber,
        pageSize
    )

    /**
     * dayOfWeek is an Int and goes through unchanged; languageNumber is converted and appended
     * last.
     */
    suspend fun getTimetable(studentKey: String, dayOfWeek: Int) =
        newServices.getTimetable(token, studentKey, dayOfWeek, languageNumber.toInt())

    /**
     * isStaffInParentMode is forwarded as is. The same flag appears on the announcement, homework
     * filter and follow-up chart calls.
     */
    suspend fun getStaffFilter(isStaffInParentMode: Boolean) =
        newServices.getStaffFilter(token, languageNumber.toInt(), isStaffInParentMode)

    /**
     * Sends only the token to the old service; no body or language is sent.
     */
    suspend fun setUserAsNotRegisteredBySchool() =
        norrovoOldServices.setUserAsNotRegisteredBySchool(token)

    /**
     * take and skip come before language here. The argument order must match
     * NorrovoOldServices.getTeachersActivity exactly, because every parameter except teacherName is
     * a String or an Int and a swap would still compile.
     */
    suspend fun getTeachersActivity(
        schoolEduSysKey: String,
        gradeKey: String,
        subject: String,
        fromDate: String,
        toDate: String,
        take: Int,
        skip: Int,
        teacherName: String,
    ) = norrovoOldServices.getTeachersActivity(
        token,
        schoolEduSysKey,
        gradeKey,
        subject,
        fromDate,
        toDate,
        take,
        skip,
        language,
        teacherName
    )

    /**
     * Uses the same filters as getTeachersActivity but without take and skip, with the language
     * code placed just before teacherName.
     */
    suspend fun exportTeachersActivitySheet(
        schoolEduSysKey: String,
        gradeKey: String,
        subject: String,
        fromDate: String,
        toDate: String,
        teacherName: String,
    ) = norrovoOldServices.exportTeachersActivitySheet(
        token,
        schoolEduSysKey,
        gradeKey,
        subject,
        fromDate,
        toDate,
        language,
        teacherName
    )

    /**
     * The language number comes before the paging values in the service call, while the wrapper
     * takes studentKey first and then the paging values.
     */
    suspend fun getWeeklyReport(
        studentKey: String,
        pageNumber: Int,
        pageSize: Int,
    ) = newServices.getWeeklyReport(token, studentKey, languageNumber.toInt(), pageNumber, pageSize)

    /**
     * This newServices call sends the language code string, not languageNumber, and the date
     * arrives as separate day, month and year strings.
     */
    suspend fun getWeeklyReportStudentDetails(
        studentKey: String,
        day: String,
        month: String,
        year: String,
    ) = newServices.getWeeklyReportStudentDetails(token, studentKey, day, month, year, language)

    /**
     * Its sibling above sends the language code string, while this call sends languageNumber as an
     * Int. Both split the date into three strings.
     */
    suspend fun getWeeklyReportSubjectDetails(
        studentKey: String,
        subjectCategoryKey: String,
        day: String,
        month: String,
        year: String,
    ) = newServices.getWeeklyReportSubjectDetails(
        token,
        studentKey,
        subjectCategoryKey,
        day,
        month,
        year,
        languageNumber.toInt()
    )

    /**
     * Sends only the token and the converted language number. getLibrarySettings and
     * getAcademicYears below send just the token.
     */
    suspend fun getSubjectsAssignedToStaff() =
        newServices.getSubjectsAssignedToStaff(token, languageNumber.toInt())

    suspend fun getLibrarySettings() = newServices.getLibrarySettings(token)

    suspend fun getAcademicYears() = newServices.getAcademicYears(token)

    /**
     * The service method is getPreviousAnnouncements. The language number is inserted between
     * pageSize and isStaffInParentMode.
     */
    suspend fun getAnnouncements(
        pageNumber: Int,
        pageSize: Int,
        isStaffInParentMode: Boolean,
    ) = newServices.getPreviousAnnouncements(
        token,
        pageNumber,
        pageSize,
        languageNumber.toInt(),
        isStaffInParentMode
    )

    suspend fun getAddAnnouncementFilters() =
        newServices.getAddAnnouncementFilters(token, languageNumber.toInt())

    /**
     * Calls uploadAnnouncementPhoto on newServices and accepts a null part. addAnnouncements below
     * goes to the old service, and this class does not link the two requests.
     */
    suspend fun uploadAnnouncementFile(image: MultipartBody.Part?) =
        newServices.uploadAnnouncementPhoto(token, image)

    suspend fun addAnnouncements(postAddAnnouncementsModel: AnnouncementPostModel) =
        norrovoOldServices.addAnnouncements(token, postAddAnnouncementsModel)

    /**
     * Deletion uses newServices, even though adding goes through the old service.
     */
    suspend fun deleteAnnouncement(key: String) = newServices.deleteAnnouncement(token, key)

    /**
     * The date range is two caller-formatted strings with no language value;
     * getVirtualClassroomsForStudent below has the same shape.
     */
    suspend fun getAttendanceForStudent(
        studentKey: String,
        fromDate: String,
        toDate: String,
    ) = newServices.getAttendanceForStudent(token, studentKey, fromDate, toDate)

    suspend fun getVirtualClassroomsForStudent(
        studentKey: String,
        fromDate: String,
        toDate: String,
    ) = newServices.getVirtualClassroomsForStudent(token, studentKey, fromDate, toDate)

    /**
     * All filter keys are Strings; languageNumber goes last as an Int.
     */
    suspend fun getVirtualClassroomsForTeacher(
        fromDate: String,
        toDate: String,
        schoolEduSysKey: String,
        gradeKey: String,
        classroomKey: String,
        staffKey: String,
    ) = newServices.getVirtualClassroomsForTeacher(
        token,
        fromDate,
        toDate,
        schoolEduSysKey,
        gradeKey,
        classroomKey,
        staffKey,
        languageNumber.toInt()
    )

    /**
     * Sends only the token, so the account returned is the one tied to the stored Authorization
     * value.
     */
    suspend fun getVirtualClassroomsUserMicrosoftAccount() =
        newServices.getVirtualClassroomsUserMicrosoftAccount(token)

    suspend fun getVirtualClassroomsDetailsForTeacher(
        forDate: String,
        schoolEduSysKey: String,
        gradeKey: String,
        classroomKey: String,
        staffKey: String,
    ) = newServices.getVirtualClassroomsDetailsForTeacher(
        token,
        forDate,
        schoolEduSysKey,
        gradeKey,
        classroomKey,
        staffKey,
        languageNumber.toInt()
    )

    /**
     * studentKey precedes forDate here, while the teacher version above starts with forDate.
     */
    suspend fun getVirtualClassroomsDetailsForStudent(
        studentKey: String,
        forDate: String,
    ) = newServices.getVirtualClassroomsDetailsForStudent(
        token, studentKey, forDate, languageNumber.toInt()
    )

    /**
     * The key comes before the token here, which is the reverse of the other calls. The order
     * follows NorrovoNewServices.callVirtualClassroomDetails.
     */
    suspend fun getVirtualClassroomDetails(key: String) = newServices.callVirtualClassroomDetails(key, token)

    /**
     * languageNumber goes as a String with no toInt() here. The same holds for the teacher version
     * below and addEditVirtualClassroom.
     */
    suspend fun getVirtualClassroomDetailsForStudent(
        classroomKey: String,
        studentKey: String,
    ) = newServices.callVirtualClassroomDetailsForStudent(token, classroomKey,studentKey, languageNumber)

    suspend fun getVirtualClassroomDetailsForTeacher(
        classroomKey: String,
    ) = newServices.callVirtualClassroomDetailsForTeacher(token, classroomKey, languageNumber)

    /**
     * Overloaded by the two-argument version below, which also sends an email and password. Kotlin
     * chooses between them by argument count.
     */
    suspend fun updateMicrosoftAccount() = newServices.updateMicrosoftAccount(token)

    /**
     * subjectName travels as a separate argument beside the request model, after the language
     * number.
     */
    suspend fun addEditVirtualClassroom(subjectName: String, classRoomModel: VirtualClassroomRequest) =
        newServices.callAddEditVirtualClassroom(token, languageNumber, subjectName, classRoomModel)

    suspend fun updateMicrosoftAccount(
        email: String,
        password: String,
    ) = newServices.updateMicrosoftAccount(token, email, password)

    /**
     * Sends only the token and the key, with no language or confirmation step.
     */
    suspend fun deleteVirtualClassroom(key: String) = newServices.deleteVirtualClassroom(token, key)

    /**
     * pageNumber and pageSize are nullable and go through as null when the caller gives none; the
     * language number is appended last as an Int.
     */
    suspend fun getStudentInquiriesWithSubject(
        pageNumber: Int?,
        pageSize: Int?,
        studentKey: String,
        subjectCategoryKey: String,
        fromDate: String,
        toDate: String,
    ) = newServices.getStudentInquiriesWithSubject(
        token,
        pageNumber,
        pageSize,
        studentKey,
        subjectCategoryKey,
        fromDate,
        toDate,
        languageNumber.toInt()
    )

    /**
     * Same as getStudentInquiriesWithSubject without the subjectCategoryKey filter; its paging
     * values are also nullable.
     */
    suspend fun getStudentInquiriesWithNoSubject(
        pageNumber: Int?,
        pageSize: Int?,
        studentKey: String,
        fromDate: String,
        toDate: String,
    ) = newServices.getStudentInquiriesWithNoSubject(
        token,
        pageNumber,
        pageSize,
        studentKey,
        fromDate,
        toDate,
        languageNumber.toInt()
    )

    /**
     * pageSize comes before pageNumber, both in this signature and in the call, the reverse of
     * most methods here. Both are Int, so a swap would still compile. The service method is
     * getStaffInquiries.
     */
    suspend fun getTeacherInquiries(
        schoolEduSysKey: String,
        gradeKey: String,
        classroomKey: String,
        subjectCategoryKey: String,
        fromDate: String,
        toDate: String,
        pageSize: Int,
        pageNumber: Int,
    ) = newServices.getStaffInquiries(
        token,
        schoolEduSysKey,
        gradeKey,
        classroomKey,
        subjectCategoryKey,
        fromDate,
        toDate,
        pageSize,
        pageNumber,
        languageNumber.toInt()
    )

    suspend fun getInquiriesAvailableDays() = newServices.getInquiriesAvailableDays(token)

    /**
     * languageNumber goes last as a String, after the paging values.
     */
    suspend fun getInquiryReplies(
        inquiryKey: String,
        pageNumber: Int,
        pageSize: Int,
    ) = newServices.callInquiryReplies(token, inquiryKey, pageNumber, pageSize, languageNumber)

    /**
     * gradeKey and classroomKey are Int here, while searchForStudents below takes them as Strings.
     */
    suspend fun searchStudentsForInquiry(
        schoolEduSysKey: String,
        gradeKey: Int,
        classroomKey: Int,
        searchTerm: String,
    ) = newServices.searchStudentsForInquiry(
        token, schoolEduSysKey, gradeKey, classroomKey, languageNumber.toInt(), searchTerm
    )

    suspend fun addInquiryStudent(addRequest: InquiriesStudentAddRequest) =
        newServices.addInquiryStudent(token, addRequest)

    /**
     * The inquiry key is a separate argument from the reply body, so the body need not carry it.
     */
    suspend fun addInquiryReply(
        inquiryKey: String,
        body: PostAddReplyResearchInquiry,
    ) = newServices.addInquiryReply(token, inquiryKey, body)

    suspend fun addInquiryByStaff(addInquiriesRequest: AddInquiriesRequest) =
        newServices.addInquiryByStaff(token, addInquiriesRequest)

    /**
     * studentKey is the last wrapper parameter but comes first after the token in the call, and
     * the language number sits between subjectCategoryKey and term. Most parameters are Strings,
     * so a wrong order would still compile.
     */
    suspend fun getHomeworkStudentDisplay(
        pageNumber: Int,
        pageSize: Int,
        subjectCategoryKey: String,
        term: String,
        fromDate: String,
        toDate: String,
        searchTerm: String,
        studentKey: String,
    ) = newServices.getHomeworkStudentDisplay(
        token,
        studentKey,
        pageNumber,
        pageSize,
        subjectCategoryKey,
        languageNumber.toInt(),
        term,
        fromDate,
        toDate,
        searchTerm
    )

    /**
     * Unpacks the request object field by field and inserts languageNumber as a String between
     * skip and term. take and skip come from the request, not from page numbers.
     */
    suspend fun getHomeWorksList(
        request: DisplayStaffHomeworkRequestModel,
    ) = newServices.callHomeWorksList(
        token,
        request.schoolEduSysKey,
        request.gradeKey,
        request.subjectCategoryKey,
        request.classRoomKey,
        request.assignmentCategory,
        request.take,
        request.skip,
        languageNumber,
        request.term
    )

    /**
     * Language goes as a String here, ahead of the parent-mode flag.
     */
    suspend fun getHomeworkFilters(isStaffInParentMode: Boolean) =
        newServices.getHomeworkFilters(token, languageNumber, isStaffInParentMode)

    suspend fun getTeacherClassRoomDashBoardStatistics() =
        newServices.callTeacherClassRoomDashBoardStatistics(token, languageNumber)

    suspend fun getSingleHomeworkDetails(
        homeworkKey: String,
        studentKey: String,
    ) = newServices.callSingleHomeworkDetails(token, homeworkKey, studentKey, languageNumber)

    suspend fun getTeacherHomeworkDetails(homeworkKey: String) =
        newServices.callTeacherHomeworkDetails(token, homeworkKey, languageNumber)

    /**
     * Paging values are Strings here and follow the language number. getEngagedStudents further
     * down, for quizzes, takes Int paging.
     */
    suspend fun getEngagedStudent(
        homeworkKey: String,
        pageNumber: String,
        pageSize: String,
    ) = newServices.callEngagedStudent(token, homeworkKey, languageNumber, pageNumber, pageSize)

    /**
     * All keys are Strings, and the language number sits before searchTerm.
     */
    suspend fun searchForStudents(
        classRoomKey: String,
        schoolEduSysKey: String,
        gradeKey: String,
        searchTerm: String,
    ) = newServices.callSearchForStudents(
        token,
        classRoomKey,
        schoolEduSysKey,
        gradeKey,
        languageNumber,
        searchTerm
    )

    /**
     * Thirteen arguments to the service, mostly Strings. The language number is inserted between
     * assignmentCategory and term, so order must be checked against the service by hand.
     */
    suspend fun getDisplayHomeWorksForTeacher(
        pageNumber: Int,
        pageSize: Int,
        schoolEduSysKey: String,
        gradeKey: String,
        subjectCategoryKey: String,
        classRoomKey: String,
        assignmentCategory: String,
        term: String,
        searchTerm: String,
        fromDate: String,
        toDate: String,
    ) = newServices.getDisplayHomeWorksForTeacher(
        token,
        pageNumber,
        pageSize,
        schoolEduSysKey,
        gradeKey,
        subjectCategoryKey,
        classRoomKey,
        assignmentCategory,
        languageNumber,
        term,
        searchTerm,
        fromDate,
        toDate,
    )

    /**
     * deletedFileNames is one String sent beside the request, not a list.
     */
    suspend fun addHomeWork(
        deletedFileNames: String,
        addHomeworkRequest: AddHomeworkRequest,
    ) = newServices.callAddHomeWork(token, deletedFileNames, addHomeworkRequest)

    suspend fun submitHomeworkSolution(homeworkSolution: HomeworkSolution) =
        newServices.callSubmitHomeworkSolution(token, homeworkSolution)

    suspend fun addHomeworkSolutionFeedback(
        homeworkSolutionKey: String,
        feedback: String,
    ) = newServices.callAddHomeworkSolutionFeedback(token, homeworkSolutionKey, feedback)

    /**
     * Files upload as a list of multipart parts in one call. The solution, activity, library and
     * voice note uploads below follow the same shape.
     */
    suspend fun uploadHomeworkFiles(files: ArrayList<MultipartBody.Part>) =
        newServices.callHomeworkUploadFiles(token, files)

    /**
     * Records a download by key and file name; markSolutionFileAsDownloaded and
     * markLibraryFileAsDownload work the same way.
     */
    suspend fun markHomeworkAsDownload(
        key: String,
        downloadedFileName: String,
    ) = newServices.callMarkHomeworkAsDownload(token, key, downloadedFileName)

    suspend fun uploadHomeWorkSolutionFile(file: ArrayList<MultipartBody.Part>) =
        newServices.callUploadHomeWorkSolutionFile(token, file)

    suspend fun markSolutionFileAsDownloaded(
        key: String,
        downloadedFileName: String,
    ) = newServices.callMarkSolutionFileAsDownloaded(token, key, downloadedFileName)

    suspend fun deleteHomework(homeworkKey: String) =
        newServices.callDeleteHomework(token, homeworkKey)

    /**
     * The service method is getFollowUpForTeacher. The language number comes before term, and all
     * three keys are Int.
     */
    suspend fun getFollowUpTeacher(
        subjectCategoryKey: Int,
        classroomKey: Int,
        term: Int,
    ) = newServices.getFollowUpForTeacher(
        token,
        subjectCategoryKey,
        classroomKey,
        languageNumber.toInt(),
        term
    )

    suspend fun getFollowUpStudent(studentKey: String) =
        newServices.getFollowUpStudent(token, studentKey, languageNumber.toInt())

    /**
     * The converted language number sits between subjectCategoryKey and term, and the parent-mode
     * flag goes last.
     */
    suspend fun getFollowUpHistoryChartDetails(
        studentKey: String,
        subjectCategoryKey: Int,
        term: Int,
        isStaffInParentMode: Boolean,
    ) = newServices.getFollowUpHistoryChartDetails(
        token, studentKey, subjectCategoryKey, languageNumber.toInt(), term, isStaffInParentMode
    )

    /**
     * currentDate is a caller-formatted String that goes beside the paging and filter values.
     */
    suspend fun getFollowUpHistoryListDetails(
        pageNumber: Int,
        pageSize: Int,
        studentKey: String,
        subjectCategoryKey: Int,
        currentDate: String,
        term: Int,
    ) = newServices.getFollowUpHistoryListDetails(
        token,
        pageNumber,
        pageSize,
        studentKey,
        subjectCategoryKey,
        currentDate,
        languageNumber.toInt(),
        term
    )

    /**
     * Education system, grade and classroom keys are Strings here, while getClassroomNotesForAdmin
     * takes grade and classroom as nullable Ints.
     */
    suspend fun getClassroomActivitiesForAdmin(
        pageNumber: Int,
        pageSize: Int,
        educationSystemKey: String,
        gradeKey: String,
        classRoomKey: String,
    ) = newServices.getClassroomActivitiesForAdmin(
        token,
        pageNumber,
        pageSize,
        educationSystemKey,
        gradeKey,
        classRoomKey,
        languageNumber.toInt()
    )

    suspend fun getClassroomActivitiesForTeacher(
        pageNumber: Int,
        pageSize: Int,
    ) = newServices.getClassroomActivitiesForTeacher(
        token,
        pageNumber,
        pageSize,
        languageNumber.toInt()
    )

    /**
     * The wrapper takes paging first, but the service gets studentKey first.
     */
    suspend fun getClassroomActivitiesForStudent(
        pageNumber: Int,
        pageSize: Int,
        studentKey: String,
    ) = newServices.getClassroomActivitiesForStudent(
        token, studentKey, pageNumber, pageSize, languageNumber.toInt()
    )

    /**
     * Language goes as a String here, unlike the list calls above, which convert it.
     */
    suspend fun getClassroomActivitiesAddFilters() =
        newServices.getClassroomActivitiesAddFilters(token, languageNumber)

    suspend fun uploadClassroomActivityFiles(file: ArrayList<MultipartBody.Part>) =
        newServices.uploadClassroomActivityFiles(token, file)

    suspend fun addClassroomActivity(body: ClassroomActivityAddBody) =
        newServices.addClassroomActivity(token, body)

    suspend fun deleteClassRoomActivity(classroomActivityKey: String) =
        newServices.deleteClassRoomActivity(token, classroomActivityKey)

    /**
     * Calls callTeachersLibraryFilters with the language number as a String.
     */
    suspend fun getLibraryFilters() = newServices.callTeachersLibraryFilters(token, languageNumber)

    /**
     * Page size is fixed at 10 in the call, so callers pass only pageNumber. term and publishOnly
     * may be null and go through as null.
     */
    suspend fun getTeacherFilesLibrary(
        pageNumber: Int,
        schoolEduSysKey: String,
        gradeKey: String,
        subjectCategoryKey: String,
        academicYearKey: String,
        term: Int?,
        name: String,
        publishOnly: Boolean?,
    ) = newServices.callTeacherFilesLibrary(
        token,
        pageNumber,
        10,
        schoolEduSysKey,
        gradeKey,
        subjectCategoryKey,
        academicYearKey,
        term,
        languageNumber.toInt(),
        name,
        publishOnly
    )

    suspend fun getLibraryDetailsForStudent(
        libraryKey: String,
        studentKey: String,
    ) = newServices.libraryDetailsForStudent(token, libraryKey, studentKey, languageNumber.toInt())

    suspend fun getLibraryTeacherDetails(libraryKey: String) =
        newServices.getLibraryTeacherDetails(token, libraryKey, languageNumber.toInt())

    suspend fun getSingleSchoolLibraryFile(key: String) =
        newServices.callSingleSchoolLibraryBook(token, key)

    suspend fun addLibraryForTeacher(addEditLibraryRequest: AddEditLibraryRequest) =
        newServices.callAddLibraryForTeacher(token, addEditLibraryRequest)

    suspend fun markLibraryFileAsDownload(
        schoolLibraryKey: String,
        downloadedFileName: String,
    ) = newServices.markLibraryFileAsDownload(token, schoolLibraryKey, downloadedFileName)

    /**
     * Sends the file parts to saveLibraryFile. The library record itself goes through
     * addLibraryForTeacher or editLibraryForTeacher.
     */
    suspend fun callUploadFile(file: ArrayList<MultipartBody.Part>) =
        newServices.saveLibraryFile(token, file)

    suspend fun editLibraryForTeacher(
        libraryKey: String,
        addEditLibraryRequest: AddEditLibraryRequest,
    ) = newServices.callEditLibraryForTeacher(token, libraryKey, addEditLibraryRequest)

    /**
     * The service method is callDeleteLibraryForMobile.
     */
    suspend fun deleteLibraryFiles(key: String) = newServices.callDeleteLibraryForMobile(token, key)

    suspend fun getColyAnnouncements(
        pageNumber: Int,
        pageSize: Int,
    ) = newServices.callColyAnnouncements(token, pageNumber, pageSize)

    /**
     * keys is one String, so joining several keys is up to the caller.
     */
    suspend fun colyMarkAsRead(keys: String) = newServices.callColyMarkAsRead(token, keys)

    /**
     * The language number precedes the paging values in the service call.
     */
    suspend fun getCompetitionsForStudent(
        studentKey: String,
        pageNumber: Int,
        pageSize: Int,
    ) = newServices.getCompetitionsForStudent(
        token, studentKey, languageNumber.toInt(), pageNumber, pageSize
    )

    suspend fun getCompetitionsForTeacher(
        pageNumber: Int,
        pageSize: Int,
    ) = newServices.getCompetitionsForTeacher(token, languageNumber.toInt(), pageNumber, pageSize)

    suspend fun getCompetitionResult(
        competitionKey: String,
        studentKey: String,
    ) = newServices.getCompetitionResult(token, competitionKey, studentKey, languageNumber.toInt())

    /**
     * The language number sits between competitionKey and the paging values.
     */
    suspend fun getCompetitionResultForTeacher(
        competitionKey: String,
        pageNumber: Int,
        pageSize: Int,
    ) = newServices.getCompetitionResultForTeacher(
        token, competitionKey, languageNumber.toInt(), pageNumber, pageSize
    )

    suspend fun getClassRoomNotesFilter() =
        newServices.callClassRoomNotesFilter(token, languageNumber)

    suspend fun getClassroomNotesForTeacher(
        pageNumber: Int,
        pageSize: Int,
    ) = newServices.getClassroomNotesForTeacher(token, pageNumber, pageSize, languageNumber.toInt())

    /**
     * gradeKey and classRoomKey may be null and go through as null.
     */
    suspend fun getClassroomNotesForAdmin(
        pageNumber: Int,
        pageSize: Int,
        educationSystemKey: String,
        gradeKey: Int?,
        classRoomKey: Int?,
    ) = newServices.getClassroomNotesForAdmin(
        token,
        pageNumber,
        pageSize,
        educationSystemKey,
        gradeKey,
        classRoomKey,
        languageNumber.toInt()
    )

    /**
     * The language number is placed before the paging values, unlike the teacher and admin
     * variants above.
     */
    suspend fun getClassroomNotesForStudent(
        studentKey: String,
        pageNumber: Int,
        pageSize: Int,
    ) = newServices.getClassroomNotesForStudent(
        token,
        studentKey,
        languageNumber.toInt(),
        pageNumber,
        pageSize,
    )

    /**
     * Uses the old service with take, skip and the language code string, not page numbers.
     */
    suspend fun getFinalResultStatistics(take: Int, skip: Int) =
        norrovoOldServices.callFinalResultStatistics(token, take, skip, language)

    /**
     * The service method is addNote. Voice note files go separately through uploadVoiceNotes.
     */
    suspend fun addClassRoomNote(noteRequest: ClassRoomNoteRequest) =
        newServices.addNote(token, noteRequest)

    suspend fun uploadVoiceNotes(voiceNote: ArrayList<MultipartBody.Part>) =
        newServices.uploadVoiceNotes(token, voiceNote)

    suspend fun deleteClassroomNote(noteKey: String) =
        newServices.deleteClassroomNote(token, noteKey)

    suspend fun getQuestionsBankStudentSubjects(studentKey: String) =
        newServices.callQuestionsBankStudentSubjects(token, studentKey, languageNumber)

    /**
     * subjectCategoryKey may be null. bloomType, questionType and tags are single Strings, and the
     * language number sits just before tags.
     */
    suspend fun getQuestionsBankStudentList(
        pageNumber: Int,
        pageSize: Int,
        studentKey: String,
        academicYearKey: String,
        subjectCategoryKey: Int?,
        bloomType: String,
        questionType: String,
        tags: String,
    ) = newServices.callQuestionsBankStudentList(
        token,
        pageNumber,
        pageSize,
        studentKey,
        academicYearKey,
        subjectCategoryKey,
        bloomType,
        questionType,
        languageNumber,
        tags
    )

    suspend fun getTags(searchTerm: String) = newServices.getTags(token, searchTerm)

    /**
     * Filter keys are Strings here, while the student list above takes subjectCategoryKey as a
     * nullable Int.
     */
    suspend fun getQuestionsBank(
        pageNumber: Int,
        pageSize: Int,
        educationSystemKey: String,
        gradeKey: String,
        subjectCategoryKey: String,
        bloomType: String,
        questionType: String,
        tags: String,
    ) = newServices.callQuestionsBank(
        token,
        pageNumber,
        pageSize,
        educationSystemKey,
        gradeKey,
        subjectCategoryKey,
        bloomType,
        questionType,
        languageNumber,
        tags
    )

    suspend fun deleteQuestion(questionKey: String) = newServices.deleteQuestion(token, questionKey)

    /**
     * Sends studentKey with the language number converted to Int; callQuestionsBankStudentSubjects
     * above takes it as a String.
     */
    suspend fun getStudentSubjects(studentKey: String) =
        newServices.getStudentSubjects(token, studentKey, languageNumber.toInt())

    suspend fun questionsBankAdd(questionsList: QuestionsBankAddPostModel) =
        newServices.questionsBankAdd(token, questionsList)

    suspend fun getUserHeaderData() = newServices.callUserHeaderData(token)

    /**
     * pageSize comes before pageNumber in both the signature and the call, and the language goes
     * as a String.
     */
    suspend fun getAnnouncementForDashBoard(
        pageSize: Int,
        pageNumber: Int,
        isStaffInParentMode: Boolean,
    ) = newServices.callAnnouncementForDashBoard(
        token,
        pageSize,
        pageNumber,
        languageNumber,
        isStaffInParentMode
    )

    /**
     * pageSize precedes pageNumber here too. isUpcomingFeeds is forwarded last.
     */
    suspend fun getHomeFeeds(
        studentKey: String,
        pageSize: Int,
        pageNumber: Int,
        isUpcomingFeeds: Boolean,
    ) = newServices.callHomeFeeds(
        token,
        studentKey,
        pageSize,
        pageNumber,
        languageNumber,
        isUpcomingFeeds
    )

    /**
     * Sends the token and the language number as a String.
     */
    suspend fun getStudentsKeys() = newServices.getStudentsKeys(token, languageNumber)

    /**
     * pageSize first, then pageNumber, as in getTeacherClassRoomDashBoard below.
     */
    suspend fun getTeacherFeeds(
        pageSize: Int,
        pageNumber: Int,
    ) = newServices.callTeacherFeeds(token, pageSize, pageNumber, languageNumber)

    suspend fun getTeacherClassRoomDashBoard(
        pageSize: Int,
        pageNumber: Int,
    ) = newServices.callTeacherClassRoomDashBoard(token, pageSize, pageNumber, languageNumber)

    // Stores the refreshed token, cookie and expiration; false when there is no response or body.
    suspend fun refreshUserToken(): Boolean {
        // callRefreshToken sends no stored token, so this works even after the old token has
        // stopped being accepted. A null response ends it before anything is written.
        val response = newServices.callRefreshToken() ?: return false
        // Headers are read before the body check but are only used after it.
        val headers = response.headers()
        // The body may be null even when a response exists. In that case false is returned and
        // the stored values stay as they were.
        val result = response.body() ?: return false
        // Authorization is written first. The token getter reads it on every access, so the next
        // call sends the new value.
        preferences.addData("Authorization", result.token)
        // OkHttp's Headers get returns a single value, the last one with that name, or null when
        // the header is absent. That single value or null is what gets saved.
        preferences.addData("Set-Cookie", headers["Set-Cookie"])
        preferences.addData("expirationDateKey", result.expiration)
        return true
    }

    /**
     * pageSize precedes pageNumber, and languageNumber goes as a String before term.
     */
    suspend fun getTeacherQuiz(
        schoolEduSysKey: String,
        gradeKey: String,
        subjectCategoryKey: String,
        classRoomKey: String,
        pageSize: Int,
        pageNumber: Int,
        term: String,
    ) = newServices.callTeacherQuiz(
        token,
        schoolEduSysKey,
        gradeKey,
        subjectCategoryKey,
        classRoomKey,
        pageSize,
        pageNumber,
        languageNumber,
        term
    )

    /**
     * Quiz details for teachers go to the old service with the language code string, while
     * engaged-student quiz details below use newServices.
     */
    suspend fun getQuizDetailsForTeacher(quizKey: String) =
        norrovoOldServices.callQuizDetailsForTeacher(token, quizKey, language)

    /**
     * The wrapper takes studentKey then quizKey, but the service gets quizKey first. Both are
     * Strings, so a swap would still compile.
     */
    suspend fun getSingleOnlineQuizDetails(
        studentKey: String,
        quizKey: String,
    ) = newServices.getSingleOnlineQuizDetails(token, quizKey, studentKey, languageNumber.toInt())

    /**
     * date is a String passed unchanged; no language is sent.
     */
    suspend fun updateQuizDeliverDate(key: String, date: String) =
        norrovoOldServices.updateQuizDeliverDate(token, key, date)

    suspend fun deleteQuiz(quizKey: String) = norrovoOldServices.deleteQuiz(token, quizKey)

    /**
     * The statistics calls here and just below take only the token and a from–to date range of
     * Strings.
     */
    suspend fun getStaffAbsenceStatistics(fromDate: String, toDate: String) =
        newServices.getStaffAbsenceStatistics(token, fromDate, toDate)

    suspend fun getStudentAbsenceStatistics(fromDate: String, toDate: String) =
        newServices.getStudentAbsenceStatistics(token, fromDate, toDate)

    suspend fun getVisitsStatistics(fromDate: String, toDate: String) =
        newServices.getVisitsStatistics(token, fromDate, toDate)

    suspend fun getFinance(fromDate: String, toDate: String) =
        newServices.callFinance(token, fromDate, toDate)

    /**
     * pageSize first, with languageNumber as a String.
     */
    suspend fun callTeachersNames(pageSize: Int, pageNumber: Int) =
        newServices.callTeachersNames(token, pageSize, pageNumber, languageNumber)

    suspend fun callTeacherActivityStatistics(
        staffKey: String,
        fromDate: String,
        toDate: String,
    ) = newServices.callTeacherActivityStatistics(token, staffKey, fromDate, toDate)

    suspend fun getSchoolGradesNames(pageSize: Int, pageNumber: Int) =
        newServices.callSchoolGradesNames(token, pageSize, pageNumber, languageNumber)

    suspend fun getEducationalStatistics(
        schoolGradeKey: String,
        fromDate: String,
        toDate: String,
    ) = newServices.callEducationalStatistics(token, schoolGradeKey, fromDate, toDate)

    /**
     * The helpdesk calls here and below go to newServices, except saveTicketFile, which uses the
     * old service.
     */
    suspend fun getHelpDeskTicketDetails(ticketKey: String) =
        newServices.getHelpDeskTicketDetails(token, ticketKey, languageNumber.toInt())

    suspend fun addHelpDeskTicketReply(
        ticketKey: String,
        replyBody: HelpDeskTicketAddReplyBody,
    ) = newServices.addHelpDeskTicketReply(token, ticketKey, replyBody)

    /**
     * ticketStatus is a raw Int passed through without checks.
     */
    suspend fun changeTicketStatus(
        ticketKey: String,
        ticketStatus: Int,
    ) = newServices.changeTicketStatus(token, ticketKey, ticketStatus)

    /**
     * closedOnly is a String, not a Boolean, so the caller supplies its text form.
     */
    suspend fun getAllTickets(
        pageSize: Int,
        pageNumber: Int,
        closedOnly: String,
        searchTerm: String,
    ) = newServices.callAllTickets(token, pageSize, pageNumber, closedOnly, searchTerm)

    suspend fun addTicket(addTicketRequest: AddTicketRequest) =
        newServices.addTicket(token, addTicketRequest)

    /**
     * The part may be null and goes to the old service with the token.
     */
    suspend fun saveTicketFile(image: MultipartBody.Part?) =
        norrovoOldServices.saveTicketFile(token, image)

    suspend fun getNews(
        pageNumber: Int,
        pageSize: Int,
    ) = newServices.getNews(token, pageNumber, pageSize)

    suspend fun getTopicItemHomeworkDetails(
        homeworkKey: String,
        studentKey: String,
    ) = newServices.getTopicItemHomeworkDetails(token, homeworkKey, studentKey)

    suspend fun getStudentFees(studentKey: String) =
        norrovoOldServices.getStudentFees(token, studentKey)

    /**
     * Three date strings go to the old service: a range plus currentDate.
     */
    suspend fun getAttendanceForTeacher(
        fromDate: String,
        toDate: String,
        currentDate: String,
    ) = norrovoOldServices.getAttendanceForTeacher(token, fromDate, toDate, currentDate)

    /**
     * The page size is fixed at 10, so callers move through results by changing only skip. term is
     * a String.
     */
    suspend fun getOnlineQuizzesForStudents(
        studentKey: String,
        skip: Int,
        term: String,
    ) = norrovoOldServices.getOnlineQuizzesForStudents(token, studentKey, 10, skip, language, term)

    /**
     * currentDateTime is caller-supplied and sent after the language code.
     */
    suspend fun getOnlineQuizResultForStudent(
        quizKey: String,
        studentKey: String,
        currentDateTime: String,
    ) = norrovoOldServices.getOnlineQuizResultForStudent(
        token,
        quizKey,
        studentKey,
        language,
        currentDateTime
    )

    /**
     * Quiz creation and its file upload go to the old service, and onlineQuizSaveFile accepts a
     * null part.
     */
    suspend fun onlineQuizAdd(addModel: OnlineQuizAddPostModel) =
        norrovoOldServices.onlineQuizAdd(token, addModel)

    suspend fun onlineQuizSaveFile(image: MultipartBody.Part?) =
        norrovoOldServices.onlineQuizSaveFile(token, image)

    /**
     * None of the three plan-topic calls send a language value.
     */
    suspend fun getSubjectTopicsAndItemsForStudent(
        studentKey: String,
        subjectCategoryKey: String,
    ) = norrovoOldServices.getSubjectTopicsAndItemsForStudent(token, studentKey, subjectCategoryKey)

    suspend fun getQuizDetailsPlanTopics(
        studentKey: String,
        quizKey: String,
        currentDate: String,
    ) = norrovoOldServices.getQuizDetailsPlanTopics(token, studentKey, quizKey, currentDate)

    suspend fun getLibraryDetailsPlanTopics(
        studentKey: String,
        libraryKey: String,
    ) = norrovoOldServices.getLibraryDetailsPlanTopics(token, studentKey, libraryKey)

    /**
     * The homework and library downloads send the token and file name to the old service.
     */
    suspend fun getDownloadHomeworkAttachments(fileName: String) =
        norrovoOldServices.callDownloadHomeworkAttachments(token, fileName)

    suspend fun getDownloadLibraryAttachments(fileName: String) =
        norrovoOldServices.downloadLibraryAttachments(token, fileName)

    /**
     * The only old-service call here that sends neither a token nor a language.
     */
    suspend fun getServerTime() = norrovoOldServices.callServerTime()

    suspend fun getQuizDetailsForStudent(quizKey: String) =
        norrovoOldServices.callQuizDetailsForStudent(token, quizKey, language)

    suspend fun getQuizQuestionsForStudent(
        quizKey: String,
    ) = norrovoOldServices.quizQuestionsForStudent(token, quizKey, language)

    /**
     * The answers list is the first argument, ahead of the token, to match
     * NorrovoOldServices.submitQuiz. elapsedTimeInSeconds may be null.
     */
    suspend fun submitQuizAnswers(
        questionAnswerModel: ArrayList<QuestionAnswerModel>,
        quizKey: String,
        studentKey: String,
        isConfirmedByStudent: Boolean,
        elapsedTimeInSeconds: Int?,
    ) = norrovoOldServices.submitQuiz(
        questionAnswerModel,
        token,
        quizKey,
        studentKey,
        isConfirmedByStudent,
        elapsedTimeInSeconds
    )

    /**
     * take and skip are both caller-supplied here, unlike the teacher library's fixed 10. The
     * language code goes between skip and fileName.
     */
    suspend fun getStudentFilesLibrary(
        studentKey: String,
        subjectCategoryKey: String,
        academicYearKey: String,
        term: String,
        take: Int,
        skip: Int,
        fileName: String,
    ) = norrovoOldServices.getStudentFilesLibrary(
        token,
        studentKey,
        subjectCategoryKey,
        academicYearKey,
        term,
        take,
        skip,
        language,
        fileName
    )

    /**
     * Sends studentKey and the language code string to the old service.
     */
    suspend fun getSubjectFilter(studentKey: String) =
        norrovoOldServices.callSubjectFilter(token, studentKey, language)

    /**
     * The token is the last argument here, not the first. gradeKey and subjectCategoryKey may be
     * null.
     */
    suspend fun getWeeklyPlans(
        schoolEduSysKey: String,
        gradeKey: Int?,
        subjectCategoryKey: Int?,
    ) = newServices.callWeeklyPlans(schoolEduSysKey, gradeKey, subjectCategoryKey, token)

    suspend fun getFiltersDataForTeacher(isStaffInParentMode: Boolean) =
        newServices.callFiltersDataForTeacher(token, languageNumber, isStaffInParentMode)

    /**
     * The language number goes last as a String.
     */
    suspend fun getSchoolingSupply(
        studentKey: String,
        pageNumber: Int,
        pageSize: Int,
    ) = newServices.callSchoolingSupply(token, studentKey, pageNumber, pageSize, languageNumber)

    /**
     * Paging is Int here, and pageSize precedes pageNumber.
     */
    suspend fun getEngagedStudents(
        quizKey: String,
        pageSize: Int,
        pageNumber: Int,
    ) = newServices.getEngagedStudents(token, quizKey, pageSize, pageNumber, languageNumber)

    /**
     * Sends only the token and the two keys, with no language.
     */
    suspend fun allowStudentToSolveQuiz(
        quizKey: String,
        studentKey: String,
    ) = newServices.allowStudentToSolveQuiz(token, quizKey, studentKey)

    suspend fun getQuizDetailsForEngagedStudents(quizKey: String) =
        newServices.getQuizDetailsForEngagedStudents(token, quizKey, languageNumber)

    suspend fun getStudentSolution(
        quizKey: String,
        studentKey: String,
    ) = newServices.getStudentSolution(token, quizKey, studentKey, languageNumber)

    suspend fun addAnswer(
        quizKey: String,
        studentQuizSolutionModel: StudentQuizSolutionModel,
    ) = newServices.addAnswer(token, quizKey, studentQuizSolutionModel)

    /**
     * Goes to the old service with the token and studentQuizKey only.
     */
    suspend fun showScoreForStudentForMobile(studentQuizKey: String) =
        norrovoOldServices.showScoreForStudentForMobile(token, studentQuizKey)
}

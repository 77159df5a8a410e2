/*
 * Declares the app's HTTP API as one Retrofit interface of suspend functions, covering accounts,
 * dashboards, homework, quizzes, libraries, virtual classrooms, inquiries, tickets, notes,
 * activities, reports and admissions. Each call is independent and holds no shared state: the
 * caller passes the Authorization header value, culture, paging and filter keys with every call.
 * Most calls return the decoded body directly, so HTTP errors are thrown from the suspend call.
 * The account calls instead return a Retrofit Response, two homework lists return NetworkResponse,
 * and calls with no return type give the caller only completion or an exception. Upload endpoints
 * take prebuilt multipart parts and are declared apart from the create calls.
 */
package com.norrovo.norrovo.norrovo.data.dataSource.remote

import com.norrovo.norrovo.norrovo.data.dataSource.remote.adapter.NetworkResponse
import com.norrovo.norrovo.norrovo.data.model.academicYears.AcademicYearsResponse
import com.norrovo.norrovo.norrovo.data.model.account.ConfirmResponse
import com.norrovo.norrovo.norrovo.data.model.account.CurrentTermResponse
import com.norrovo.norrovo.norrovo.data.model.account.MainDataResponse
import com.norrovo.norrovo.norrovo.data.model.account.RegisterPostModel
import com.norrovo.norrovo.norrovo.data.model.account.RegistrationResponse
import com.norrovo.norrovo.norrovo.data.model.account.TokenModel
import com.norrovo.norrovo.norrovo.data.model.adminDashboard.DailyVisitsStatisticsResponse
import com.norrovo.norrovo.norrovo.data.model.adminDashboard.StaffAbsenceStatisticsResponse
import com.norrovo.norrovo.norrovo.data.model.adminDashboard.StudentAbsenceStatisticsResponse
import com.norrovo.norrovo.norrovo.data.model.admission.AdmissionEducationSystemsResponse
import com.norrovo.norrovo.norrovo.data.model.admission.AdmissionGradesResponse
import com.norrovo.norrovo.norrovo.data.model.admission.AdmissionPostModel
import com.norrovo.norrovo.norrovo.data.model.admission.AdmissionSchoolsResponse
import com.norrovo.norrovo.norrovo.data.model.admission.AdmissionStagesResponse
import com.norrovo.norrovo.norrovo.data.model.admission.AdmissionStatusResponse
import com.norrovo.norrovo.norrovo.data.model.admission.IsAdmissionOpenedResponse
import com.norrovo.norrovo.norrovo.data.model.admission.IsStudentUniqueResponse
import com.norrovo.norrovo.norrovo.data.model.announcement.AnnouncementAddFilterResponse
import com.norrovo.norrovo.norrovo.data.model.announcement.AnnouncementResponse
import com.norrovo.norrovo.norrovo.data.model.attendance.AttendanceStudentResponse
import com.norrovo.norrovo.norrovo.data.model.classroomActivity.ClassroomActivitiesAdminResponse
import com.norrovo.norrovo.norrovo.data.model.classroomActivity.ClassroomActivityAddBody
import com.norrovo.norrovo.norrovo.data.model.classroomActivity.ClassroomActivityFiltersModel
import com.norrovo.norrovo.norrovo.data.model.classroomActivity.ClassroomActivityModel
import com.norrovo.norrovo.norrovo.data.model.classroomActivity.ClassroomActivityUploadResponse
import com.norrovo.norrovo.norrovo.data.model.classroomNote.ClassRoomNoteForAdminModel
import com.norrovo.norrovo.norrovo.data.model.classroomNote.ClassRoomNoteRequest
import com.norrovo.norrovo.norrovo.data.model.classroomNote.ClassroomNoteForStudentModel
import com.norrovo.norrovo.norrovo.data.model.classroomNote.ClassroomNoteForTeacherModel
import com.norrovo.norrovo.norrovo.data.model.coly.ColyResponse
import com.norrovo.norrovo.norrovo.data.model.common.StaffFilterResponse
import com.norrovo.norrovo.norrovo.data.model.competitions.CompetitionResultModel
import com.norrovo.norrovo.norrovo.data.model.competitions.StudentCompetitionsModel
import com.norrovo.norrovo.norrovo.data.model.competitions.TeacherCompetitionModel
import com.norrovo.norrovo.norrovo.data.model.exams.ExamsTimetableResponse
import com.norrovo.norrovo.norrovo.data.model.followUp.FollowUpHistoryChartResponse
import com.norrovo.norrovo.norrovo.data.model.followUp.FollowUpStudentResponse
import com.norrovo.norrovo.norrovo.data.model.followUp.FollowUpTeacherResponse
import com.norrovo.norrovo.norrovo.data.model.helpDesk.AddTicketModel
import com.norrovo.norrovo.norrovo.data.model.helpDesk.AddTicketRequest
import com.norrovo.norrovo.norrovo.data.model.helpDesk.HelpDeskTicketAddReplyBody
import com.norrovo.norrovo.norrovo.data.model.helpDesk.HelpDeskTicketDetailsResponse
import com.norrovo.norrovo.norrovo.data.model.helpDesk.TicketsResponse
import com.norrovo.norrovo.norrovo.data.model.home.admin.FinanceResponse
import com.norrovo.norrovo.norrovo.data.model.home.admin.StatisticsData
import com.norrovo.norrovo.norrovo.data.model.home.admin.StatisticsName
import com.norrovo.norrovo.norrovo.data.model.homework.AddHomeworkRequest
import com.norrovo.norrovo.norrovo.data.model.homework.EngagedStudentsModel
import com.norrovo.norrovo.norrovo.data.model.homework.HomeworkAddedResponse
import com.norrovo.norrovo.norrovo.data.model.homework.HomeworkFilterResponse
import com.norrovo.norrovo.norrovo.data.model.homework.HomeworkSolution
import com.norrovo.norrovo.norrovo.data.model.homework.HomeworkStudentDisplayResponse
import com.norrovo.norrovo.norrovo.data.model.homework.SingleHomeworkDetailsResponse
import com.norrovo.norrovo.norrovo.data.model.homework.TeacherHomeworkDetailsResponse
import com.norrovo.norrovo.norrovo.data.model.homework.TeacherHomeworksResponse
import com.norrovo.norrovo.norrovo.data.model.homework.UploadFileSuccess
import com.norrovo.norrovo.norrovo.data.model.inquiries.AddInquiriesRequest
import com.norrovo.norrovo.norrovo.data.model.inquiries.AddInquiriesResponse
import com.norrovo.norrovo.norrovo.data.model.inquiries.InquiriesAvailableDaysResponse
import com.norrovo.norrovo.norrovo.data.model.inquiries.InquiriesDisplayResponse
import com.norrovo.norrovo.norrovo.data.model.inquiries.InquiriesStudentAddRequest
import com.norrovo.norrovo.norrovo.data.model.inquiries.InquiriesStudentSearchResponse
import com.norrovo.norrovo.norrovo.data.model.inquiries.RepliesResearchInquiryModel
import com.norrovo.norrovo.norrovo.data.model.library.AddEditLibraryRequest
import com.norrovo.norrovo.norrovo.data.model.library.FileDeletedSuccess
import com.norrovo.norrovo.norrovo.data.model.library.LibraryDetailsForStudentModel
import com.norrovo.norrovo.norrovo.data.model.library.LibraryFilesStaffResponse
import com.norrovo.norrovo.norrovo.data.model.library.LibraryFilters
import com.norrovo.norrovo.norrovo.data.model.library.LibraryTeacherDetailsResponse
import com.norrovo.norrovo.norrovo.data.model.login.LoginPostModel
import com.norrovo.norrovo.norrovo.data.model.login.LoginResponse
import com.norrovo.norrovo.norrovo.data.model.mainHome.AnnouncementsResponseItem
import com.norrovo.norrovo.norrovo.data.model.mainHome.AssociatedStudentsResponse
import com.norrovo.norrovo.norrovo.data.model.mainHome.ClassroomDashboardResponse
import com.norrovo.norrovo.norrovo.data.model.mainHome.ClassroomDashboardStatisticsResponse
import com.norrovo.norrovo.norrovo.data.model.mainHome.FeedsResponse
import com.norrovo.norrovo.norrovo.data.model.mainHome.TeacherFeedsResponse
import com.norrovo.norrovo.norrovo.data.model.mainHome.UserInformation
import com.norrovo.norrovo.norrovo.data.model.news.NewsResponse
import com.norrovo.norrovo.norrovo.data.model.onlineQuiz.OnlineQuizStudentDetailsResponse
import com.norrovo.norrovo.norrovo.data.model.onlineQuiz.QuizDetalisEngagedStudentModel
import com.norrovo.norrovo.norrovo.data.model.onlineQuiz.QuizFiltersModel
import com.norrovo.norrovo.norrovo.data.model.periodicalExams.PeriodicalExamsResponse
import com.norrovo.norrovo.norrovo.data.model.periodicalExams.PeriodicalExamsResultResponse
import com.norrovo.norrovo.norrovo.data.model.periodicalExams.PeriodicalExamsTableResponse
import com.norrovo.norrovo.norrovo.data.model.questionsBank.QuestionsBankAddPostModel
import com.norrovo.norrovo.norrovo.data.model.questionsBank.QuestionsBankStudentListResponse
import com.norrovo.norrovo.norrovo.data.model.questionsBank.QuestionsBankSubjectResponse
import com.norrovo.norrovo.norrovo.data.model.questionsBank.StudentSubjectsModel
import com.norrovo.norrovo.norrovo.data.model.questionsBank.TagModel
import com.norrovo.norrovo.norrovo.data.model.results.ResultsResponse
import com.norrovo.norrovo.norrovo.data.model.schoolSettings.LibrarySettingsResponse
import com.norrovo.norrovo.norrovo.data.model.schoolSubjects.SubjectsAssignedToStaffResponse
import com.norrovo.norrovo.norrovo.data.model.staffAbsence.StaffAbsenceDisplayResponse
import com.norrovo.norrovo.norrovo.data.model.subjectTopics.SubjectTopicItemHomeworkDetailsResponse
import com.norrovo.norrovo.norrovo.data.model.subjectTopics.SubjectTopicItemsResponse
import com.norrovo.norrovo.norrovo.data.model.supplies.SuppliesModel
import com.norrovo.norrovo.norrovo.data.model.timetable.TimetableResponse
import com.norrovo.norrovo.norrovo.data.model.virtualClassroom.AddUpdateMicrosoftAccountResponse
import com.norrovo.norrovo.norrovo.data.model.virtualClassroom.VirtualClassroomDetailsResponse
import com.norrovo.norrovo.norrovo.data.model.virtualClassroom.VirtualClassroomRequest
import com.norrovo.norrovo.norrovo.data.model.virtualClassroom.VirtualClassroomsMonthResponseItem
import com.norrovo.norrovo.norrovo.data.model.virtualClassroom.VirtualClassroomsUserMicrosoftAccountModel
import com.norrovo.norrovo.norrovo.data.model.weeklyReport.WeeklyReportDisplayResponse
import com.norrovo.norrovo.norrovo.data.model.weeklyReport.details.WeeklyReportStudentDetailsResponse
import com.norrovo.norrovo.norrovo.data.model.weeklyReport.details.WeeklyReportSubjectDetailsResponse
import com.norrovo.norrovo.norrovo.models.ConfirmModel
import com.norrovo.norrovo.norrovo.models.DisplayTeacherQuizzezModel
import com.norrovo.norrovo.norrovo.models.EmptyResponseModel
import com.norrovo.norrovo.norrovo.models.EngagedStudentsDatumModel
import com.norrovo.norrovo.norrovo.models.HomeWorksListModel
import com.norrovo.norrovo.norrovo.models.LibraryFilesTeacherModel
import com.norrovo.norrovo.norrovo.models.NewSaveFileModel
import com.norrovo.norrovo.norrovo.models.NewSchoolEducationalSystemModel
import com.norrovo.norrovo.norrovo.models.PostAddReplyResearchInquiry
import com.norrovo.norrovo.norrovo.models.QuestionBankModel
import com.norrovo.norrovo.norrovo.models.RecieveModel
import com.norrovo.norrovo.norrovo.models.ResultSearchStudent
import com.norrovo.norrovo.norrovo.models.SaveFileModel
import com.norrovo.norrovo.norrovo.models.StudentQuizSolutionModel
import com.norrovo.norrovo.norrovo.models.SuccessModel
import com.norrovo.norrovo.norrovo.models.TeacherAddLibraryModel
import com.norrovo.norrovo.norrovo.models.VirtualClassRoomKeys
import com.norrovo.norrovo.norrovo.models.VirtualClassRoomResponse
import com.norrovo.norrovo.norrovo.models.WeeklyPlansModel
import com.norrovo.norrovo.norrovo.models.virtualClassroom.SingleVirtualClassroomDetailsResponse

import java.util.ArrayList

import okhttp3.MultipartBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit builds an implementation of this interface at runtime, and each annotated method
 * becomes one HTTP request. The mix of paths with and without a leading slash matters: a
 * slash-prefixed path resolves from the host root of the base URL, while the others resolve
 * relative to the base URL's own path. The two forms reach the same endpoint only when the base
 * URL has no path segment.
 */
interface NorrovoNewServices {
    /**
     * Returns the full Response, so a rejected login arrives as a non-2xx status with an error
     * body for the caller to read rather than as a thrown exception. No Authorization header is
     * declared, since the caller has no token yet.
     */
    @POST("/MobileApi/Account/Login")
    suspend fun callLogin(
        @Body body: LoginPostModel
    ): Response<LoginResponse>

    /**
     * Like login, this takes no Authorization header and returns a Response, so the status and
     * error body stay available. The whole RegisterPostModel becomes the request body through the
     * Retrofit instance's converter.
     */
    @POST("/MobileApi/Account/Register")
    suspend fun register(
        @Body registerPostModel: RegisterPostModel
    ): Response<RegistrationResponse>

    /**
     * Declares no parameters at all, so nothing in this declaration attaches a token or body to
     * the request. The new TokenModel comes back inside a Response, so a failed refresh shows up
     * in the status code instead of as an exception.
     */
    @POST("/MobileApi/Account/RefreshToken")
    suspend fun callRefreshToken(): Response<TokenModel>

    @FormUrlEncoded
    @POST("/MobileApi/Account/ResetPassword")
    suspend fun confirmResetPassword(
        @Query("nationalIdOrNotCitizenId") id: String,
        @Query("userName") userName: String,
        @Field("newPassword") password: String,
        @Field("childhoodNickName") childhoodNickName: String,
        @Field("childhoodFriendName") childhoodFriendName: String
    ): Response<LoginResponse>

    /**
     * Unlike the reset calls, this needs an Authorization value plus the old password. Both
     * passwords go in the form body, and the result is wrapped in a Response like the other
     * account calls.
     */
    @FormUrlEncoded
    @POST("/MobileApi/Account/ChangePassword")
    suspend fun changePassword(
        @Header("Authorization") auth: String,
        @Field("oldPassword") oldPassword: String,
        @Field("newPassword") newPassword: String
    ): Response<LoginResponse>

    /**
     * Posts only the current password as a form field and returns ConfirmResponse inside a
     * Response, leaving the status check to the caller.
     */
    @FormUrlEncoded
    @POST("/MobileApi/Account/CheckUserPassword")
    suspend fun checkUserPassword(
        @Header("Authorization") auth: String,
        @Field("password") password: String
    ): Response<ConfirmResponse>

    /**
     * Sends the current password together with both new answers in one form-encoded request. The
     * field names match those used by the two reset-password calls.
     */
    @FormUrlEncoded
    @POST("/MobileApi/Account/ResetSecurityQuestions")
    suspend fun resetSecurityQuestions(
        @Header("Authorization") auth: String,
        @Field("password") password: String,
        @Field("childhoodNickName") childhoodNickName: String,
        @Field("childhoodFriendName") childhoodFriendName: String
    ): Response<ConfirmResponse>

    /**
     * Posts to ConfirmResetPasswordData with the identity pair in the query and the two answers in
     * the body, and sends no new password. confirmResetPassword is the call that carries the new
     * password.
     */
    @FormUrlEncoded
    @POST("/MobileApi/Account/ConfirmResetPasswordData")
    suspend fun resetPassword(
        @Query("nationalIdOrNotCitizenId") id: String,
        @Query("userName") userName: String,
        @Field("childhoodNickName") childhoodNickName: String,
        @Field("childhoodFriendName") childhoodFriendName: String
    ): Response<ConfirmResponse>

    /**
     * Returns the body directly, so a non-2xx status surfaces as a Retrofit HttpException thrown
     * from the suspend call instead of a Response to inspect.
     */
    @GET("/MobileApi/People/GetMainData")
    suspend fun getMainData(@Header("Authorization") auth: String): MainDataResponse

    /**
     * Paged by PageSize and PageNumber. isStaffInParentMode is written into the URL as the text
     * "true" or "false".
     */
    @GET("MobileApi/Announcements/AnnouncementForDashBoard")
    suspend fun callAnnouncementForDashBoard(
        @Header("Authorization") auth: String,
        @Query("PageSize") pageSize: Int,
        @Query("PageNumber") pageNumber: Int,
        @Query("culture") culture: String,
        @Query("isStaffInParentMode") isStaffInParentMode: Boolean
    ): List<AnnouncementsResponseItem>

    /**
     * Returns a list of AssociatedStudentsResponse for the account in the auth value. The culture
     * string is passed through unchanged as a query value.
     */
    @GET("MobileApi/Students/AssociatedStudents")
    suspend fun getStudentsKeys(
        @Header("Authorization") auth: String,
        @Query("culture") culture: String
    ): List<AssociatedStudentsResponse>

    /**
     * studentKey has a Kotlin default of "_", so callers that omit it send a literal underscore as
     * the path segment. Because the parameters after it have no defaults, leaving it out requires
     * named arguments.
     */
    @GET("MobileApi/Students/{studentKey}/Feeds")
    suspend fun callHomeFeeds(
        @Header("Authorization") auth: String,
        @Path("studentKey") studentKey: String = "_",
        @Query("PageSize") pageSize: Int,
        @Query("PageNumber") pageNumber: Int,
        @Query("culture") culture: String,
        @Query("isUpcomingFeeds") isUpcomingFeeds: Boolean
    ): List<FeedsResponse>

    /**
     * Takes only the Authorization value. The trailing comma after it is accepted by Kotlin and
     * changes nothing.
     */
    @GET("MobileApi/People/UserHeaderData")
    suspend fun callUserHeaderData(
        @Header("Authorization") auth: String,
    ): UserInformation

    /**
     * Sends Culture with a capital C, unlike most calls here. Query names go out exactly as
     * written, so the casing reaches the server unchanged.
     */
    @GET("MobileApi/Staff/TeacherClassRoomDashBoard")
    suspend fun callTeacherClassRoomDashBoard(
        @Header("Authorization") auth: String,
        @Query("PageSize") pageSize: Int,
        @Query("PageNumber") pageNumber: Int,
        @Query("Culture") culture: String
    ): List<ClassroomDashboardResponse>

    /**
     * An unpaged companion to the dashboard list that returns a single statistics object, again
     * with the capitalised Culture name.
     */
    @GET("MobileApi/Staff/TeacherClassRoomDashBoardStatistics")
    suspend fun callTeacherClassRoomDashBoardStatistics(
        @Header("Authorization") auth: String,
        @Query("Culture") culture: String
    ): ClassroomDashboardStatisticsResponse

    /**
     * A paged list that uses a lowercase culture query name, unlike the two dashboard calls above
     * it.
     */
    @GET("MobileApi/Staff/GetTeacherFeeds")
    suspend fun callTeacherFeeds(
        @Header("Authorization") auth: String,
        @Query("PageSize") pageSize: Int,
        @Query("PageNumber") pageNumber: Int,
        @Query("culture") culture: String
    ): List<TeacherFeedsResponse>


    /**
     * Takes only the Authorization value and returns the academic years response as one object.
     */
    @GET("/MobileApi/SchoolAcademicYears")
    suspend fun getAcademicYears(
        @Header("Authorization") auth: String,
    ): AcademicYearsResponse

    /**
     * currentDate is sent as plain text and no format is imposed here, so the caller must produce
     * whatever date string the server parses.
     */
    @GET("/MobileApi/SchoolAcademicYears/CurrentTerm")
    suspend fun getCurrentTerm(
        @Header("Authorization") auth: String,
        @Query("currentDate") currentDate: String
    ): CurrentTermResponse

    /**
     * This and callHomeWorksList are the only calls that return NetworkResponse from the adapter
     * package instead of a bare body. Every filter here is a non-null String, so each one is
     * always sent; an empty string becomes an empty value such as gradeKey= in the URL.
     */
    @GET("MobileApi/Homeworks/DisplayHomeWorksForTeacher")
    suspend fun getDisplayHomeWorksForTeacher(
        @Header("Authorization") auth: String,
        @Query("PageNumber") pageNumber: Int,
        @Query("PageSize") pageSize: Int,
        @Query("schoolEduSysKey") schoolEduSysKey: String,
        @Query("gradeKey") gradeKey: String,
        @Query("subjectCategoryKey") subjectCategoryKey: String,
        @Query("classRoomKey") classRoomKey: String,
        @Query("assignmentCategory") assignmentCategory: String,
        @Query("culture") culture: String,
        @Query("term") term: String,
        @Query("searchTerm") searchTerm: String,
        @Query("fromDate") fromDate: String,
        @Query("toDate") toDate: String
    ): NetworkResponse<List<TeacherHomeworksResponse>>

    /**
     * Returns a single filter object for homework. The parent-mode flag travels as "true" or
     * "false".
     */
    @GET("MobileApi/Homeworks/GetFilters")
    suspend fun getHomeworkFilters(
        @Header("Authorization") auth: String,
        @Query("culture") culture: String,
        @Query("isStaffInParentMode") isStaffInParentMode: Boolean
    ): HomeworkFilterResponse

    /**
     * Shares the path Homeworks/{homeworkKey} with callTeacherHomeworkDetails, and only the DELETE
     * method tells them apart. It declares no return value, so the caller learns only that the
     * call completed or threw.
     */
    @DELETE("MobileApi/Homeworks/{homeworkKey}")
    suspend fun callDeleteHomework(
        @Header("Authorization") auth: String,
        @Path("homeworkKey") homeworkKey: String
    )

    /**
     * Fills both path segments from separate arguments, so swapping homeworkKey and studentKey
     * would request a different resource without any compile error.
     */
    @GET("MobileApi/Homeworks/{homeworkKey}/ForStudent/{studentKey}")
    suspend fun callSingleHomeworkDetails(
        @Header("Authorization") auth: String,
        @Path("homeworkKey") homeworkKey: String,
        @Path("studentKey") studentKey: String,
        @Query("culture") culture: String
    ): SingleHomeworkDetailsResponse

    /**
     * A GET on the same path the delete call uses. It adds only the culture query.
     */
    @GET("MobileApi/Homeworks/{homeworkKey}")
    suspend fun callTeacherHomeworkDetails(
        @Header("Authorization") auth: String,
        @Path("homeworkKey") homeworkKey: String,
        @Query("culture") culture: String
    ): TeacherHomeworkDetailsResponse

    /**
     * The filter keys and term are nullable. Retrofit leaves out a query parameter whose value is
     * null, so passing null drops that filter from the URL instead of sending an empty value.
     */
    @GET("MobileApi/Homeworks")
    suspend fun callHomeWorksList(
        @Header("Authorization") auth: String,
        @Query("schoolEduSysKey") schoolEduSysKey: String?,
        @Query("gradeKey") gradeKey: String?,
        @Query("subjectCategoryKey") subjectCategoryKey: String?,
        @Query("classRoomKey") classRoomKey: String?,
        @Query("assignmentCategory") assignmentCategory: String?,
        @Query("PageSize") pageSize: Int,
        @Query("PageNumber") pageNumber: Int,
        @Query("culture") culture: String,
        @Query("term") term: String?
    ): NetworkResponse<List<HomeWorksListModel>>

    /**
     * culture is an Int here, while the teacher list sends it as a String. Both become query text,
     * so the caller's choice of type decides what the server receives.
     */
    @GET("MobileApi/Homeworks/DisplayHomeWorksForStudent/{studentKey}")
    suspend fun getHomeworkStudentDisplay(
        @Header("Authorization") auth: String,
        @Path("studentKey") studentKey: String,
        @Query("PageNumber") pageNumber: Int,
        @Query("PageSize") pageSize: Int,
        @Query("subjectCategoryKey") subjectCategoryKey: String,
        @Query("culture") culture: Int,
        @Query("term") term: String,
        @Query("fromDate") fromDate: String,
        @Query("toDate") toDate: String,
        @Query("searchTerm") searchTerm: String
    ): HomeworkStudentDisplayResponse

    /**
     * PageNumber and PageSize are typed String here, though most paged calls use Int. Retrofit
     * writes both as text, so "1" and 1 produce the same URL.
     */
    @GET("MobileApi/Homeworks/{homeworkKey}/EngagedStudents")
    suspend fun callEngagedStudent(
        @Header("Authorization") auth: String,
        @Path("homeworkKey") homeworkKey: String,
        @Query("culture") culture: String,
        @Query("PageNumber") pageNumber: String,
        @Query("PageSize") pageSize: String
    ): List<EngagedStudentsModel>

    /**
     * A POST with no body: the file name goes in the query string, and Retrofit URL-encodes it, so
     * spaces and reserved characters are escaped.
     */
    @POST("MobileApi/Homeworks/{homworkKey}/MarkFileAsDownloaded")
    suspend fun callMarkHomeworkAsDownload(
        @Header("Authorization") auth: String,
        @Path("homworkKey") homworkKey: String,
        @Query("downloadedFileName") downloadedFileName: String
    )

    /**
     * The Kotlin parameter homworkKey fills the homworkSolutionKey path segment, so the value
     * passed must be a solution key, not a homework key.
     */
    @POST("MobileApi/HomeworkSolutions/{homworkSolutionKey}/MarkFileAsDownloaded")
    suspend fun callMarkSolutionFileAsDownloaded(
        @Header("Authorization") auth: String,
        @Path("homworkSolutionKey") homworkKey: String,
        @Query("downloadedFileName") downloadedFileName: String
    )

    /**
     * Combines a query value of deleted file names with a JSON body. The names travel as one
     * string, so a list has to be joined by the caller before the call.
     */
    @POST("MobileApi/Homeworks")
    suspend fun callAddHomeWork(
        @Header("Authorization") auth: String,
        @Query("deletedFileNames") deletedFileNames: String,
        @Body addHomeworkRequest: AddHomeworkRequest
    ): HomeworkAddedResponse

    /**
     * Posts the solution as JSON and maps the reply to EmptyResponseModel.
     */
    @POST("MobileApi/HomeworkSolutions")
    suspend fun callSubmitHomeworkSolution(
        @Header("Authorization") auth: String,
        @Body homeworkSolution: HomeworkSolution
    ): EmptyResponseModel

    /**
     * Returns java.util.ArrayList rather than List. The culture value arrives through the
     * parameter named lang.
     */
    @GET("MobileApi/Quiz")
    suspend fun callTeacherQuiz(
        @Header("Authorization") auth: String,
        @Query("schoolEduSysKey") schoolEduSysKey: String,
        @Query("gradeKey") gradeKey: String,
        @Query("subjectCategoryKey") subjectCategoryKey: String,
        @Query("classRoomKey") classRoomKey: String,
        @Query("PageSize") pageSize: Int,
        @Query("PageNumber") pageNumber: Int,
        @Query("culture") lang: String,
        @Query("term") term: String
    ): ArrayList<DisplayTeacherQuizzezModel>

    /**
     * Issues a DELETE on the student's record under this quiz, the same path getStudentSolution
     * reads with GET, and returns RecieveModel.
     */
    @DELETE("MobileApi/Quiz/{quizKey}/StudentQuiz/{studentKey}")
    suspend fun allowStudentToSolveQuiz(
        @Header("Authorization") auth: String,
        @Path("quizKey") quizKey: String,
        @Path("studentKey") studentKey: String
    ): RecieveModel

    /**
     * Returns a list of QuizFiltersModel. The culture value is supplied through the parameter
     * named language.
     */
    @GET("MobileApi/Quiz/GetFilters")
    suspend fun callFiltersDataForTeacher(
        @Header("Authorization") auth: String,
        @Query("culture") language: String,
        @Query("isStaffInParentMode") isStaffInParentMode: Boolean
    ): List<QuizFiltersModel>

    /**
     * Reads the same path the DELETE above targets. The StudentQuizSolutionModel it returns is
     * also the body type addAnswer posts, so a fetched solution can be edited and sent back.
     */
    @GET("MobileApi/Quiz/{quizKey}/StudentQuiz/{studentKey}")
    suspend fun getStudentSolution(
        @Header("Authorization") auth: String,
        @Path("quizKey") quizKey: String,
        @Path("studentKey") studentKey: String,
        @Query("culture") lang: String
    ): StudentQuizSolutionModel

    /**
     * Posts a whole StudentQuizSolutionModel to the quiz's answer-degree endpoint and returns
     * SuccessModel.
     */
    @POST("MobileApi/Quiz/{quizKey}/StudentQuiz/AddAnswerDegreeForCompleteOrFreeTextQuestionsForStudent")
    suspend fun addAnswer(
        @Header("Authorization") auth: String,
        @Path("quizKey") quizKey: String,
        @Body studentQuizSolutionModel: StudentQuizSolutionModel
    ): SuccessModel

    /**
     * Returns quiz details as one object and takes no paging.
     */
    @GET("MobileApi/Quiz/{quizKey}/ForEngagedStudents")
    suspend fun getQuizDetailsForEngagedStudents(
        @Header("Authorization") auth: String,
        @Path("quizKey") quizKey: String,
        @Query("culture") lang: String
    ): QuizDetalisEngagedStudentModel

    /**
     * The paged counterpart for the engaged students of the same quiz key, using Int paging unlike
     * the homework version.
     */
    @GET("MobileApi/Quiz/{quizKey}/EngagedStudents")
    suspend fun getEngagedStudents(
        @Header("Authorization") auth: String,
        @Path("quizKey") quizKey: String,
        @Query("PageSize") pageSize: Int,
        @Query("PageNumber") pageNumber: Int,
        @Query("culture") lang: String
    ): List<EngagedStudentsDatumModel>

    /**
     * culture is an Int here, unlike the String culture the other quiz calls send.
     */
    @GET("MobileApi/Quiz/{quizKey}/StudentAndParent/{studentKey}")
    suspend fun getSingleOnlineQuizDetails(
        @Header("Authorization") auth: String,
        @Path("quizKey") quizKey: String,
        @Path("studentKey") studentKey: String,
        @Query("culture") culture: Int
    ): OnlineQuizStudentDetailsResponse

    /**
     * Authorization is the last parameter here. Retrofit binds parameters by annotation, not by
     * position. The nullable gradeKey and subjectCategoryKey are left out of the URL when null,
     * while the education system key is always sent.
     */
    @GET("MobileApi/WeeklyPlans/WeeklyPlansBySubject")
    suspend fun callWeeklyPlans(
        @Query("schoolEducationSystemKey") schoolEduSysKey: String,
        @Query("gradeKey") gradeKey: Int?,
        @Query("subjectCategoryKey") subjectCategoryKey: Int?,
        @Header("Authorization") auth: String
    ): ArrayList<WeeklyPlansModel>

    /**
     * Takes no culture and returns the homework details shaped for weekly-plan topics.
     */
    @GET("MobileApi/Homeworks/{homeworkKey}/ForStudent/{studentKey}/ForWeeklyPlanTopics")
    suspend fun getTopicItemHomeworkDetails(
        @Header("Authorization") auth: String,
        @Path("homeworkKey") homeworkKey: String,
        @Path("studentKey") studentKey: String
    ): SubjectTopicItemHomeworkDetailsResponse

    /**
     * Returns ArrayList<NewSchoolEducationalSystemModel>.
     */
    @GET("MobileApi/ClassroomNotes/GetFilters")
    suspend fun callClassRoomNotesFilter(
        @Header("Authorization") auth: String,
        @Query("culture") language: String
    ): ArrayList<NewSchoolEducationalSystemModel>

    /**
     * Only subjectActivityType is nullable, so it is the only filter dropped when null. The other
     * keys and searchTerm are always sent, as empty values if the caller passes empty strings.
     */
    @GET("/MobileApi/WeeklyPlans/WeeklyPlanTopicsActivitiesBySubject")
    suspend fun getWeeklyPlanTopicsActivitiesBySubject(
        @Header("Authorization") auth: String,
        @Query("studentKey") studentKey: String,
        @Query("subjectCategoryKey") subjectCategoryKey: String,
        @Query("planTopicKey") planTopicKey: String,
        @Query("topicItemKey") topicItemKey: String,
        @Query("subjectActivityType") subjectActivityType: Int?,
        @Query("searchTerm") searchTerm: String,
        @Query("PageNumber") pageNumber: Int,
        @Query("PageSize") pageSize: Int
    ): SubjectTopicItemsResponse

    @Multipart
    @POST("MobileApi/HomeworkSolutions/UploadFiles")
    suspend fun callUploadHomeWorkSolutionFile(
        @Header("Authorization") auth: String,
        @Part file: ArrayList<MultipartBody.Part>
    ): UploadFileSuccess
    /**
     * Has the same shape as the solution upload but posts to the homework endpoint. Both return
     * UploadFileSuccess.
     */
    @Multipart
    @POST("MobileApi/Homeworks/UploadFiles")
    suspend fun callHomeworkUploadFiles(
        @Header("Authorization") auth: String,
        @Part files: ArrayList<MultipartBody.Part>
        ): UploadFileSuccess

    /**
     * Sends culture as an Int. This endpoint has no paging.
     */
    @GET("/MobileApi/SchoolSubject/AssignedToStaff")
    suspend fun getSubjectsAssignedToStaff(
        @Header("Authorization") auth: String,
        @Query("culture") culture: Int,
    ): SubjectsAssignedToStaffResponse

    /**
     * Shares QuestionsBank/StudentSubjects with callQuestionsBankStudentSubjects. This one sends
     * culture as an Int and maps to StudentSubjectsModel, while the other sends a String and maps
     * to QuestionsBankSubjectResponse.
     */
    @GET("MobileApi/QuestionsBank/StudentSubjects")
    suspend fun getStudentSubjects(
        @Header("Authorization") auth: String,
        @Query("studentKey") studentKey: String,
        @Query("culture") culture: Int
    ): StudentSubjectsModel

    /**
     * Sends the typed search text as searchTerm and returns the matching tags.
     */
    @GET("MobileApi/QuestionsBank/SearchQuestionTagsForAutocomplete")
    suspend fun getTags(
        @Header("Authorization") auth: String,
        @Query("searchTerm") searchTerm: String,
    ): ArrayList<TagModel>

    /**
     * Posts the new question as JSON and declares no return value.
     */
    @POST("/MobileApi/QuestionsBank")
    suspend fun questionsBankAdd(
        @Header("Authorization") auth: String,
        @Body questionBankModel: QuestionsBankAddPostModel
    )
    /**
     * tags is a single string, so several tags must be combined by the caller. The query name
     * SubjectCategoryKey starts with a capital S, and the server receives it that way.
     */
    @GET("MobileApi/QuestionsBank")
    suspend fun callQuestionsBank(
        @Header("Authorization") auth: String,
        @Query("PageNumber") pageNumber: Int,
        @Query("PageSize") pageSize: Int,
        @Query("schoolEducationSystemKey") educationSystemKey: String,
        @Query("gradeKey") gradeKey: String,
        @Query("SubjectCategoryKey") subjectCategoryKey: String,
        @Query("bloomType") bloomType: String,
        @Query("questionType") questionType: String,
        @Query("culture") culture: String,
        @Query("tags") tags: String
    ): ArrayList<QuestionBankModel>

    /**
     * Returns EmptyResponseModel, unlike several other deletes here that declare no return value.
     */
    @DELETE("MobileApi/QuestionsBank/{questionBankKey}")
    suspend fun deleteQuestion(
        @Header("Authorization") auth: String,
        @Path("questionBankKey") questionKey: String,
    ): EmptyResponseModel

    /**
     * Only SubjectCategoryKey is nullable and left out when null. bloomType, questionType and tags
     * are always sent, even when empty.
     */
    @GET("MobileApi/QuestionsBank/ForStudent")
    suspend fun callQuestionsBankStudentList(
        @Header("Authorization") auth: String,
        @Query("PageNumber") pageNumber: Int,
        @Query("PageSize") pageSize: Int,
        @Query("studentKey") studentKey: String,
        @Query("academicYearKey") academicYearKey: String,
        @Query("SubjectCategoryKey") subjectCategoryKey: Int?,
        @Query("bloomType") bloomType: String,
        @Query("questionType") questionType: String,
        @Query("culture") culture: String,
        @Query("tags") tags: String
    ): QuestionsBankStudentListResponse

    /**
     * Reads the same path as getStudentSubjects, but with a String culture and a different
     * response model.
     */
    @GET("MobileApi/QuestionsBank/StudentSubjects")
    suspend fun callQuestionsBankStudentSubjects(
        @Header("Authorization") auth: String,
        @Query("studentKey")studentKey : String,
        @Query("culture")culture: String,
    ): QuestionsBankSubjectResponse


    /**
     * Sends subjectName and culture in the query string and the classroom as the JSON body. The
     * interface declares no separate PUT for virtual classrooms, so this POST is the only write.
     */
    @POST("MobileApi/VirtualClassroom")
    suspend fun callAddEditVirtualClassroom(
        @Header("Authorization") auth: String,
        @Query("culture") language: String,
        @Query("subjectName") subjectName: String,
        @Body classRoomModel: VirtualClassroomRequest
    ): VirtualClassRoomResponse

    @GET("MobileApi/VirtualClassroom/{Key}")
    suspend fun callVirtualClassroomDetails(
        @Path("Key") key: String,
        @Header("Authorization") auth: String
    ): VirtualClassRoomKeys

    /**
     * Every filter is a non-null String and is always sent. The search text goes in searchTerm.
     */
    @GET("MobileApi/Students/SearchForAutocomplete")
    suspend fun callSearchForStudents(
        @Header("Authorization") auth: String,
        @Query("classRoomKey") classRoomKey: String,
        @Query("schoolEduSysKey") schoolEduSysKey: String,
        @Query("gradeKey") gradeKey: String,
        @Query("culture") culture: String,
        @Query("searchTerm") searchTerm: String
    ): List<ResultSearchStudent>

    /**
     * Declares no return value, so only completion or a thrown error reaches the caller.
     */
    @DELETE("MobileApi/VirtualClassroom/{key}")
    suspend fun deleteVirtualClassroom(
        @Header("Authorization") auth: String,
        @Path("key") key: String
    )

    /**
     * studentKey defaults to null, so it is left out of the URL unless the caller supplies it.
     */
    @GET("MobileApi/VirtualClassroom/VirtualClassroomDetailsForStudent/{key}")
    suspend fun callVirtualClassroomDetailsForStudent(
        @Header("Authorization") auth: String,
        @Path("key") key: String,
        @Query("studentKey") studentKey: String? = null,
        @Query("culture") culture: String
    ): SingleVirtualClassroomDetailsResponse

    /**
     * The argument named periodicalExamKey fills the {key} segment, so it must hold the virtual
     * classroom key.
     */
    @GET("MobileApi/VirtualClassroom/VirtualClassroomDetailsForTeacher/{key}")
    suspend fun callVirtualClassroomDetailsForTeacher(
        @Header("Authorization") auth: String,
        @Path("key") periodicalExamKey: String,
        @Query("culture") culture: String
    ): SingleVirtualClassroomDetailsResponse

    /**
     * Returns a paged list of StatisticsName, the same element type callTeachersNames returns.
     */
    @GET("MobileApi/SchoolGrades/Names")
    suspend fun callSchoolGradesNames(
        @Header("Authorization") auth: String,
        @Query("PageSize") pageSize: Int,
        @Query("PageNumber") pageNumber: Int,
        @Query("Culture") culture: String
    ): List<StatisticsName>

    /**
     * Takes a grade key in the path and a date range as two plain strings.
     */
    @GET("MobileApi/SchoolGrades/{SchoolGradeKey}/ActivityStatistics")
    suspend fun callEducationalStatistics(
        @Header("Authorization") auth: String,
        @Path("SchoolGradeKey") schoolGradeKey: String,
        @Query("fromDate") fromDate: String,
        @Query("toDate") toDate: String
    ): StatisticsData

    /**
     * Has the same shape as the grade statistics call but keyed by staff, and returns the same
     * StatisticsData type.
     */
    @GET("MobileApi/Staff/{staffKey}/TeacherActivityStatistics")
    suspend fun callTeacherActivityStatistics(
        @Header("Authorization") auth: String,
        @Path("staffKey") staffKey: String,
        @Query("fromDate") fromDate: String,
        @Query("toDate") toDate: String
    ): StatisticsData

    /**
     * Paged, with the capitalised Culture name.
     */
    @GET("MobileApi/Staff/TeachersNames")
    suspend fun callTeachersNames(
        @Header("Authorization") auth: String,
        @Query("PageSize") pageSize: Int,
        @Query("PageNumber") pageNumber: Int,
        @Query("Culture") culture: String
    ): List<StatisticsName>

    /**
     * Takes only a date range and returns a list of finance entries.
     */
    @GET("MobileApi/Treasury/PeriodStatistics")
    suspend fun callFinance(
        @Header("Authorization") auth: String,
        @Query("fromDate") fromDate: String,
        @Query("toDate") toDate: String
    ): List<FinanceResponse>

    /**
     * Returns a list of LibraryFilters. The culture is passed as a string.
     */
    @GET("MobileApi/SchoolLibrary/GetFilters")
    suspend fun callTeachersLibraryFilters(
        @Header("Authorization") auth: String,
        @Query("culture") language: String,
    ): List<LibraryFilters>

    /**
     * Add and edit share AddEditLibraryRequest and TeacherAddLibraryModel. Add POSTs to the
     * collection, while edit PUTs to the item key.
     */
    @POST("MobileApi/SchoolLibrary")
    suspend fun callAddLibraryForTeacher(
        @Header("Authorization") auth: String,
        @Body addEditLibraryRequest: AddEditLibraryRequest
    ): TeacherAddLibraryModel

    /**
     * Sends the updated item as the JSON body to the Key path segment.
     */
    @PUT("MobileApi/SchoolLibrary/{Key}")
    suspend fun callEditLibraryForTeacher(
        @Header("Authorization") auth: String,
        @Path("Key") key: String,
        @Body addEditLibraryRequest: AddEditLibraryRequest
    ): TeacherAddLibraryModel

    /**
     * Returns FileDeletedSuccess, the same type the classroom-note delete returns.
     */
    @DELETE("MobileApi/SchoolLibrary/{key}")
    suspend fun callDeleteLibraryForMobile(
        @Header("Authorization") auth: String,
        @Path("key") key: String
    ): FileDeletedSuccess

    /**
     * Follows the multipart upload pattern with unnamed parts, returning SaveFileModel.
     */
    @Multipart
    @POST("MobileApi/SchoolLibrary/UploadFiles")
    suspend fun saveLibraryFile(
        @Header("Authorization") auth: String,
        @Part file: ArrayList<MultipartBody.Part>
    ): SaveFileModel

    /**
     * Shares SchoolLibrary/{Key} with callSingleSchoolLibraryBook. This one adds an Int culture
     * and maps to LibraryTeacherDetailsResponse.
     */
    @GET("MobileApi/SchoolLibrary/{Key}")
    suspend fun getLibraryTeacherDetails(
        @Header("Authorization") auth: String,
        @Path("Key") key: String,
        @Query("culture") culture: Int
    ): LibraryTeacherDetailsResponse

    /**
     * Makes the same GET as getLibraryTeacherDetails without culture, decoded into
     * LibraryFilesTeacherModel.
     */
    @GET("MobileApi/SchoolLibrary/{Key}")
    suspend fun callSingleSchoolLibraryBook(
        @Header("Authorization") auth: String,
        @Path("Key") schoolLibraryKey: String
    ): LibraryFilesTeacherModel

    /**
     * A bodyless POST. The file name is URL-encoded into the query string.
     */
    @POST("/MobileApi/SchoolLibrary/{schoolLibraryKey}/MarkFileAsDownloaded")
    suspend fun markLibraryFileAsDownload(
        @Header("Authorization") auth: String,
        @Path("schoolLibraryKey") schoolLibraryKey: String,
        @Query("downloadedFileName") downloadedFileName: String
    )

    /**
     * Paged by student. Culture is passed as a String here.
     */
    @GET("MobileApi/SchoolingSupply/ForStudent")
    suspend fun callSchoolingSupply(
        @Header("Authorization") auth: String,
        @Query("studentKey") studentKey: String,
        @Query("PageNumber") pageNumber: Int,
        @Query("PageSize") pageSize: Int,
        @Query("culture") culture: String
    ): List<SuppliesModel>

    /**
     * Paged by student key in the path. Culture is an Int.
     */
    @GET("MobileApi/Quiz/CompetitionForStudent/{studentKey}")
    suspend fun getCompetitionsForStudent(
        @Header("Authorization") auth: String,
        @Path("studentKey") studentKey: String,
        @Query("culture") culture: Int,
        @Query("PageNumber") pageNumber: Int,
        @Query("PageSize") pageSize: Int
    ): List<StudentCompetitionsModel>

    /**
     * The teacher list has no student key. Its paging and culture match the student version.
     */
    @GET("MobileApi/Quiz/Competitions")
    suspend fun getCompetitionsForTeacher(
        @Header("Authorization") auth: String,
        @Query("culture") culture: Int,
        @Query("PageNumber") pageNumber: Int,
        @Query("PageSize") pageSize: Int
    ): List<TeacherCompetitionModel>

    /**
     * The quizKey path placeholder is filled by the competitionKey argument. The student key goes
     * in the query, not the path.
     */
    @GET("MobileApi/Quiz/CompetitionStudentsForStudent/{quizKey}")
    suspend fun getCompetitionResult(
        @Header("Authorization") auth: String,
        @Path("quizKey") competitionKey: String,
        @Query("studentKey") studentKey: String,
        @Query("culture") culture: Int
    ): List<CompetitionResultModel>

    /**
     * The teacher variant of the results call: same placeholder mapping, no student key, and paged
     * instead.
     */
    @GET("MobileApi/Quiz/CompetitionStudents/{quizKey}")
    suspend fun getCompetitionResultForTeacher(
        @Header("Authorization") auth: String,
        @Path("quizKey") competitionKey: String,
        @Query("culture") culture: Int,
        @Query("PageNumber") pageNumber: Int,
        @Query("PageSize") pageSize: Int
    ): List<CompetitionResultModel>

    /**
     * The trailing comma after culture is accepted by Kotlin and changes nothing.
     */
    @GET("/MobileApi/PeriodicalExams/ForStudent/{studentKey}")
    suspend fun getPeriodicalExams(
        @Header("Authorization") auth: String,
        @Path("studentKey") studentKey: String,
        @Query("PageNumber") pageNumber: Int,
        @Query("PageSize") pageSize: Int,
        @Query("culture") culture: Int,
    ): PeriodicalExamsResponse

    /**
     * The exam-set key comes from the path, and studentKey narrows the result to one student
     * through the query.
     */
    @GET("/MobileApi/PeriodicalExams/{periodicalGradeExamsKey}/TimeTable")
    suspend fun getPeriodicalExamsTimeTable(
        @Header("Authorization") auth: String,
        @Path("periodicalGradeExamsKey") periodicalGradeExamsKey: String,
        @Query("studentKey") studentKey: String,
        @Query("culture") culture: Int
    ): PeriodicalExamsTableResponse

    /**
     * Has the same key layout as the timetable call, but returns results.
     */
    @GET("/MobileApi/PeriodicalExams/{periodicalGradeExamsKey}/Results")
    suspend fun getPeriodicalExamsResult(
        @Header("Authorization") auth: String,
        @Path("periodicalGradeExamsKey") periodicalGradeExamsKey: String,
        @Query("studentKey") studentKey: String,
        @Query("culture") culture: Int
    ): PeriodicalExamsResultResponse

    /**
     * term is an Int here, while the homework calls pass term as a String.
     */
    @GET("MobileApi/ExamResults/ForStudent/{studentKey}")
    suspend fun getResults(
        @Header("Authorization") auth: String,
        @Path("studentKey") studentKey: String,
        @Query("term") term: Int,
        @Query("culture") culture: Int
    ): ResultsResponse

    /**
     * dayOfWeek is sent as a raw Int. Nothing here maps it to day names.
     */
    @GET("/MobileApi/Students/{studentKey}/TimeTable")
    suspend fun getTimetable(
        @Header("Authorization") auth: String,
        @Path("studentKey") studentKey: String,
        @Query("dayOfWeek") dayOfWeek: Int,
        @Query("culture") culture: Int
    ): TimetableResponse

    /**
     * examCategory is an Int placed in the path, so it appears as digits in the URL.
     */
    @GET("/MobileApi/ExamTimes/ForStudent/{studentKey}/ExamCategory/{examCategory}")
    suspend fun getExamsTimetableByCategory(
        @Header("Authorization") auth: String,
        @Path("studentKey") studentKey: String,
        @Path("examCategory") examCategory: Int,
        @Query("culture") culture: Int
    ): ExamsTimetableResponse

    /**
     * Sends the date range as two plain strings in the query.
     */
    @GET("MobileApi/Students/StudentAttendanceDaysDataForPeriod/{studentKey}")
    suspend fun getAttendanceForStudent(
        @Header("Authorization") auth: String,
        @Path("studentKey") studentKey: String,
        @Query("fromDate") fromDate: String,
        @Query("toDate") toDate: String
    ): AttendanceStudentResponse

    /**
     * All keys are non-null Ints, so every filter is always sent.
     */
    @GET("MobileApi/FollowUpSheet/FollowUpForTeacher")
    suspend fun getFollowUpForTeacher(
        @Header("Authorization") auth: String,
        @Query("subjectCategoryKey") subjectCategoryKey: Int,
        @Query("classroomKey") classroomKey: Int,
        @Query("culture") culture: Int,
        @Query("term") term: Int
    ): FollowUpTeacherResponse

    /**
     * Returns FollowUpStudentResponse, the same type the history list below returns.
     */
    @GET("MobileApi/FollowUpSheet/StudentFollowUpSheets")
    suspend fun getFollowUpStudent(
        @Header("Authorization") auth: String,
        @Query("studentKey") studentKey: String,
        @Query("culture") culture: Int
    ): FollowUpStudentResponse

    /**
     * The parent-mode flag is sent as "true" or "false" alongside the Int keys.
     */
    @GET("MobileApi/FollowUpSheet/StudentFollowUpDetails")
    suspend fun getFollowUpHistoryChartDetails(
        @Header("Authorization") auth: String,
        @Query("studentKey") studentKey: String,
        @Query("subjectCategoryKey") subjectCategoryKey: Int,
        @Query("culture") culture: Int,
        @Query("term") term: Int,
        @Query("isStaffInParentMode") isStaffInParentMode: Boolean
    ): FollowUpHistoryChartResponse

    /**
     * A paged list that reuses FollowUpStudentResponse. currentDate is plain text in whatever
     * format the caller builds.
     */
    @GET("MobileApi/FollowUpSheet/StudentSubjectFollowUpHistory")
    suspend fun getFollowUpHistoryListDetails(
        @Header("Authorization") auth: String,
        @Query("PageNumber") pageNumber: Int,
        @Query("PageSize") pageSize: Int,
        @Query("studentKey") studentKey: String,
        @Query("subjectCategoryKey") subjectCategoryKey: Int,
        @Query("currentDate") currentDate: String,
        @Query("culture") culture: Int,
        @Query("term") term: Int,
    ): FollowUpStudentResponse

    /**
     * This and the two absence-statistics calls below share one shape: an Authorization value and
     * a fromDate/toDate pair as plain strings.
     */
    @GET("/MobileApi/DailySchoolVisits/VisitsStatistics")
    suspend fun getVisitsStatistics(
        @Header("Authorization") auth: String,
        @Query("fromDate") fromDate: String,
        @Query("toDate") toDate: String
    ): DailyVisitsStatisticsResponse

    /**
     * Uses the same date-range shape for student absence.
     */
    @GET("/MobileApi/StudentAttendance/AbsenceStatistics")
    suspend fun getStudentAbsenceStatistics(
        @Header("Authorization") auth: String,
        @Query("fromDate") fromDate: String,
        @Query("toDate") toDate: String
    ): StudentAbsenceStatisticsResponse

    /**
     * Uses the same date-range shape for staff absence.
     */
    @GET("/MobileApi/StaffAttendance/AbsenceStatistics")
    suspend fun getStaffAbsenceStatistics(
        @Header("Authorization") auth: String,
        @Query("fromDate") fromDate: String,
        @Query("toDate") toDate: String
    ): StaffAbsenceStatisticsResponse

    /**
     * The query name edySysKey is sent exactly as spelled. gradeKey and searchTerm are nullable
     * and dropped when null.
     */
    @GET("/MobileApi/StaffAttendance/StaffAttendanceReport")
    suspend fun getStaffAbsence(
        @Header("Authorization") auth: String,
        @Query("edySysKey") edySysKey: String,
        @Query("gradeKey") gradeKey: Int?,
        @Query("fromDate") fromDate: String,
        @Query("toDate") toDate: String,
        @Query("culture") culture: Int,
        @Query("searchTerm") searchTerm: String?,
        @Query("PageNumber") pageNumber: Int,
        @Query("PageSize") pageSize: Int
    ): StaffAbsenceDisplayResponse


    /**
     * The feedback text goes in the query string, not a body, so Retrofit URL-encodes it.
     */
    @POST("MobileApi/HomeworkSolutions/{homeworkSolutionKey}/Feedback")
    suspend fun callAddHomeworkSolutionFeedback(
        @Header("Authorization") auth: String,
        @Path("homeworkSolutionKey") homeworkSolutionKey: String,
        @Query("feedback") feedback: String
    )

    /**
     * Paged, with an Int culture and the parent-mode flag.
     */
    @GET("/MobileApi/Announcements")
    suspend fun getPreviousAnnouncements(
        @Header("Authorization") auth: String,
        @Query("PageNumber") pageNumber: Int,
        @Query("PageSize") pageSize: Int,
        @Query("culture") culture: Int,
        @Query("isStaffInParentMode") isStaffInParentMode: Boolean
    ): AnnouncementResponse

    /**
     * Returns ConfirmModel. The path placeholder is Key with a capital K.
     */
    @DELETE("/MobileApi/Announcements/{Key}")
    suspend fun deleteAnnouncement(
        @Header("Authorization") auth: String,
        @Path("Key") key: String
    ): ConfirmModel

    /**
     * Takes a single nullable part rather than a list. Retrofit skips a null part, so passing null
     * sends the request without that file.
     */
    @Multipart
    @POST("/MobileApi/Announcements/UploadFiles")
    suspend fun uploadAnnouncementPhoto(
        @Header("Authorization") auth: String,
        @Part image: MultipartBody.Part?
    ): UploadFileSuccess

    /**
     * Returns one filter object. Culture is an Int.
     */
    @GET("/MobileApi/Staff/GetFilters")
    suspend fun getStaffFilter(
        @Header("Authorization") auth: String,
        @Query("culture") culture: Int,
        @Query("isStaffInParentMode") isStaffInParentMode: Boolean
    ): StaffFilterResponse

    /**
     * The trailing comma after culture is accepted by Kotlin and changes nothing.
     */
    @GET("/MobileApi/Announcements/GetFilters")
    suspend fun getAddAnnouncementFilters(
        @Header("Authorization") auth: String,
        @Query("culture") culture: Int,
    ): AnnouncementAddFilterResponse

    /**
     * The nullable studentKey is omitted when null. The element type is the same
     * VirtualClassroomsMonthResponseItem the teacher month call returns.
     */
    @GET("MobileApi/VirtualClassroom/MonthVirtualClassroomsByStudent")
    suspend fun getVirtualClassroomsForStudent(
        @Header("Authorization") auth: String,
        @Query("studentKey") studentKey: String?,
        @Query("fromDate") fromDate: String,
        @Query("toDate") toDate: String
    ): ArrayList<VirtualClassroomsMonthResponseItem>

    /**
     * Takes a single forDate, and studentKey is again dropped when null.
     */
    @GET("MobileApi/VirtualClassroom/VirtualClassroomsByStudent")
    suspend fun getVirtualClassroomsDetailsForStudent(
        @Header("Authorization") auth: String,
        @Query("studentKey") studentKey: String?,
        @Query("forDate") forDate: String,
        @Query("culture") culture: Int
    ): VirtualClassroomDetailsResponse

    /**
     * Shares the path VirtualClassroom with callAddEditVirtualClassroom, which uses POST. All four
     * filters are non-null and always sent.
     */
    @GET("MobileApi/VirtualClassroom")
    suspend fun getVirtualClassroomsDetailsForTeacher(
        @Header("Authorization") auth: String,
        @Query("forDate") forDate: String,
        @Query("schoolEduSysKey") schoolEduSysKey: String,
        @Query("gradeKey") gradeKey: String,
        @Query("classroomKey") classroomKey: String,
        @Query("staffKey") staffKey: String,
        @Query("culture") culture: Int,
    ): VirtualClassroomDetailsResponse

    /**
     * Takes only the Authorization value.
     */
    @GET("MobileApi/MicrosoftGraphData")
    suspend fun getVirtualClassroomsUserMicrosoftAccount(
        @Header("Authorization") auth: String,
    ): VirtualClassroomsUserMicrosoftAccountModel

    /**
     * Has the same date-range and filter shape as the month call for students, with teacher
     * filters added.
     */
    @GET("MobileApi/VirtualClassroom/DaysFirstVirtualClassroom")
    suspend fun getVirtualClassroomsForTeacher(
        @Header("Authorization") auth: String,
        @Query("fromDate") fromDate: String,
        @Query("toDate") toDate: String,
        @Query("schoolEduSysKey") schoolEduSysKey: String,
        @Query("gradeKey") gradeKey: String,
        @Query("classroomKey") classroomKey: String,
        @Query("staffKey") staffKey: String,
        @Query("culture") culture: Int
    ): ArrayList<VirtualClassroomsMonthResponseItem>

    /**
     * This PUT overload sends email in the query and the password as a form field. It shares its
     * name with the POST below, and Kotlin picks between them by parameter list.
     */
    @FormUrlEncoded
    @PUT("MobileApi/MicrosoftGraphData")
    suspend fun updateMicrosoftAccount(
        @Header("Authorization") auth: String,
        @Query("email") email: String,
        @Field("password") password: String
    ): AddUpdateMicrosoftAccountResponse

    /**
     * The one-argument overload posts to the same path with no body or query.
     */
    @POST("MobileApi/MicrosoftGraphData")
    suspend fun updateMicrosoftAccount(
        @Header("Authorization") auth: String,
    ): AddUpdateMicrosoftAccountResponse

    /**
     * closedOnly is a nullable String, not a Boolean, and is left out when null, as searchTerm is.
     */
    @GET("MobileApi/Ticket")
    suspend fun callAllTickets(
        @Header("Authorization") auth: String,
        @Query("PageSize") pageSize: Int,
        @Query("PageNumber") pageNumber: Int,
        @Query("closedOnly") closedOnly: String?,
        @Query("searchTerm") searchTerm: String?
    ): TicketsResponse

    /**
     * Posts the ticket as JSON and returns AddTicketModel.
     */
    @POST("MobileApi/Ticket")
    suspend fun addTicket(
        @Header("Authorization") auth: String,
        @Body addTicketRequest: AddTicketRequest
    ): AddTicketModel

    /**
     * Posts the reply body under the ticket key and declares no return value.
     */
    @POST("/MobileApi/Ticket/{ticketKey}/TicketReplies")
    suspend fun addHelpDeskTicketReply(
        @Header("Authorization") auth: String,
        @Path("ticketKey") ticketKey: String,
        @Body replyBody: HelpDeskTicketAddReplyBody
    )

    /**
     * Both the ticket key and the Int status go in the path, and no body is sent.
     */
    @POST("/MobileApi/Ticket/{ticketKey}/ChangeTicketStatusTo/{ticketStatus}")
    suspend fun changeTicketStatus(
        @Header("Authorization") auth: String,
        @Path("ticketKey") ticketKey: String,
        @Path("ticketStatus") ticketStatus: Int
    )

    /**
     * Posts the inquiry as JSON and declares no return value.
     */
    @POST("MobileApi/StudentInquiry/AddByStudentOrParent")
    suspend fun addInquiryStudent(
        @Header("Authorization") auth: String,
        @Body body: InquiriesStudentAddRequest
    )

    /**
     * gradeKey and classroomKey are non-null Ints, so a caller with no selection must still pass a
     * number.
     */
    @GET("/MobileApi/StudentInquiry/SearchStudentsForInquiry")
    suspend fun searchStudentsForInquiry(
        @Header("Authorization") auth: String,
        @Query("schoolEduSysKey") schoolEduSysKey: String,
        @Query("gradeKey") gradeKey: Int,
        @Query("classroomKey") classroomKey: Int,
        @Query("culture") culture: Int,
        @Query("searchTerm") searchTerm: String,
    ): InquiriesStudentSearchResponse

    /**
     * Every filter is a non-null String and is always sent. This call returns the same
     * InquiriesDisplayResponse as the two student inquiry calls.
     */
    @GET("MobileApi/StudentInquiry/StudentInquiries")
    suspend fun getStaffInquiries(
        @Header("Authorization") auth: String,
        @Query("schoolEduSysKey") schoolEduSysKey: String,
        @Query("gradeKey") gradeKey: String,
        @Query("classroomKey") classroomKey: String,
        @Query("subjectCategoryKey") subjectCategoryKey: String,
        @Query("fromDate") fromDate: String,
        @Query("toDate") toDate: String,
        @Query("PageSize") pageSize: Int,
        @Query("PageNumber") pageNumber: Int,
        @Query("culture") culture: Int
    ):InquiriesDisplayResponse

    /**
     * Returns the ticket details for the ticket key in the path. Culture is an Int.
     */
    @GET("MobileApi/Ticket/{ticketKey}")
    suspend fun getHelpDeskTicketDetails(
        @Header("Authorization") auth: String,
        @Path("ticketKey") ticketKey: String,
        @Query("culture") culture: Int,
    ):HelpDeskTicketDetailsResponse

    /**
     * Calls the MessagesBoard endpoint with only the Authorization value.
     */
    @GET("MobileApi/MessagesBoard")
    suspend fun getInquiriesAvailableDays(
        @Header("Authorization") auth: String,
    ):InquiriesAvailableDaysResponse

    /**
     * Posts the inquiry as JSON and returns AddInquiriesResponse.
     */
    @POST("MobileApi/StudentInquiry/AddByStaff")
    suspend fun addInquiryByStaff(
        @Header("Authorization") auth: String,
        @Body addInquiriesRequest: AddInquiriesRequest
    ): AddInquiriesResponse

    /**
     * Shares StudentInquiry with the call below, and differs only by leaving out
     * subjectCategoryKey. The nullable paging values are dropped from the URL when null.
     */
    @GET("MobileApi/StudentInquiry")
    suspend fun getStudentInquiriesWithNoSubject(
        @Header("Authorization") auth: String,
        @Query("PageNumber") pageNumber: Int?,
        @Query("PageSize") pageSize: Int?,
        @Query("studentKey") studentKey: String,
        @Query("fromDate") fromDate: String,
        @Query("toDate") toDate: String,
        @Query("culture") language: Int
    ): InquiriesDisplayResponse

    /**
     * The same endpoint with subjectCategoryKey added as a non-null String.
     */
    @GET("MobileApi/StudentInquiry")
    suspend fun getStudentInquiriesWithSubject(
        @Header("Authorization") auth: String,
        @Query("PageNumber") pageNumber: Int?,
        @Query("PageSize") pageSize: Int?,
        @Query("studentKey") studentKey: String,
        @Query("subjectCategoryKey") subjectCategoryKey: String,
        @Query("fromDate") fromDate: String,
        @Query("toDate") toDate: String,
        @Query("culture") language: Int
    ): InquiriesDisplayResponse

    /**
     * A GET on the replies path that addInquiryReply POSTs to. Culture is a String here.
     */
    @GET("MobileApi/StudentInquiry/{inquiryKey}/StudentInquiryReplies")
    suspend fun callInquiryReplies(
        @Header("Authorization") auth: String,
        @Path("inquiryKey") inquiryKey: String,
        @Query("PageNumber") pageNumber: Int,
        @Query("PageSize") pageSize: Int,
        @Query("culture") language: String
    ): ArrayList<RepliesResearchInquiryModel>

    /**
     * Posts the reply body and declares no return value.
     */
    @POST("MobileApi/StudentInquiry/{inquiryKey}/StudentInquiryReplies")
    suspend fun addInquiryReply(
        @Header("Authorization") auth: String,
        @Path("inquiryKey") inquiryKey: String,
        @Body postAddReplyResearchInquiry: PostAddReplyResearchInquiry
    )

    /**
     * Returns FileDeletedSuccess, as the library delete does.
     */
    @DELETE("/MobileApi/ClassroomNotes/{Key}")
    suspend fun deleteClassroomNote(
        @Header("Authorization") auth: String,
        @Path("Key") key: String
    ): FileDeletedSuccess

    /**
     * Paged by student key, with an Int culture.
     */
    @GET("/MobileApi/ClassroomNotes/ForStudent")
    suspend fun getClassroomNotesForStudent(
        @Header("Authorization") auth: String,
        @Query("studentKey") studentKey: String,
        @Query("culture") culture: Int,
        @Query("PageNumber") pageNumber: Int,
        @Query("PageSize") pageSize: Int
    ): ArrayList<ClassroomNoteForStudentModel>

    /**
     * gradeKey and classRoomKey are nullable Ints and dropped when null. educationSystemKey is
     * always sent.
     */
    @GET("/MobileApi/ClassroomNotes/ByFilter")
    suspend fun getClassroomNotesForAdmin(
        @Header("Authorization") auth: String,
        @Query("PageNumber") pageNumber: Int,
        @Query("PageSize") pageSize: Int,
        @Query("educationSystemKey") educationSystemKey: String,
        @Query("gradeKey") gradeKey: Int?,
        @Query("classRoomKey") classRoomKey: Int?,
        @Query("culture") lang: Int
    ): List<ClassRoomNoteForAdminModel>

    /**
     * Takes only paging and culture. The auth value decides whose notes are returned.
     */
    @GET("/MobileApi/ClassroomNotes")
    suspend fun getClassroomNotesForTeacher(
        @Header("Authorization") auth: String,
        @Query("PageNumber") pageNumber: Int,
        @Query("PageSize") pageSize: Int,
        @Query("culture") culture: Int
    ): ArrayList<ClassroomNoteForTeacherModel>

    /**
     * Returns the same ClassRoomNoteRequest type it posts.
     */
    @POST("MobileApi/ClassroomNotes")
    suspend fun addNote(
        @Header("Authorization") auth: String,
        @Body noteRequest: ClassRoomNoteRequest
    ): ClassRoomNoteRequest

    /**
     * Follows the multipart pattern with unnamed parts and returns NewSaveFileModel.
     */
    @Multipart
    @POST("MobileApi/ClassroomNotes/UploadFiles")
    suspend fun uploadVoiceNotes(
        @Header("Authorization") auth: String,
        @Part file: ArrayList<MultipartBody.Part>,
    ): NewSaveFileModel

    /**
     * Returns the same ClassroomActivityModel list type as the teacher call below, with the
     * student key in the path.
     */
    @GET("/MobileApi/ClassroomActivities/ForStudent/{studentKey}")
    suspend fun getClassroomActivitiesForStudent(
        @Header("Authorization") auth: String,
        @Path("studentKey") studentKey: String,
        @Query("PageNumber") pageNumber: Int,
        @Query("PageSize") pageSize: Int,
        @Query("culture") culture: Int
    ): List<ClassroomActivityModel>

    /**
     * Has the same element type as the student version but no student key.
     */
    @GET("/MobileApi/ClassroomActivities")
    suspend fun getClassroomActivitiesForTeacher(
        @Header("Authorization") auth: String,
        @Query("PageNumber") pageNumber: Int,
        @Query("PageSize") pageSize: Int,
        @Query("culture") culture: Int
    ): List<ClassroomActivityModel>

    /**
     * Declares no return value.
     */
    @DELETE("/MobileApi/ClassroomActivities/{classroomActivityKey}")
    suspend fun deleteClassRoomActivity(
        @Header("Authorization") auth: String,
        @Path("classroomActivityKey") classroomActivityKey: String
    )

    /**
     * Posts the activity as JSON and declares no return value.
     */
    @POST("/MobileApi/ClassroomActivities")
    suspend fun addClassroomActivity(
        @Header("Authorization") auth: String,
        @Body body: ClassroomActivityAddBody
    )

    /**
     * Returns a list of filter models, with culture as a String.
     */
    @GET("/MobileApi/ClassroomActivities/GetFilters")
    suspend fun getClassroomActivitiesAddFilters(
        @Header("Authorization") auth: String,
        @Query("culture") language: String,
    ): List<ClassroomActivityFiltersModel>

    /**
     * Every key is a non-null String, unlike the notes admin call, which uses nullable Ints.
     */
    @GET("/MobileApi/ClassroomActivities/ByFilter")
    suspend fun getClassroomActivitiesForAdmin(
        @Header("Authorization") auth: String,
        @Query("PageNumber") pageNumber: Int,
        @Query("PageSize") pageSize: Int,
        @Query("educationSystemKey") educationSystemKey: String,
        @Query("gradeKey") gradeKey: String,
        @Query("classRoomKey") classRoomKey: String,
        @Query("culture") culture: Int
    ): ClassroomActivitiesAdminResponse

    /**
     * Follows the multipart upload pattern, returning ClassroomActivityUploadResponse.
     */
    @Multipart
    @POST("/MobileApi/ClassroomActivities/UploadFiles")
    suspend fun uploadClassroomActivityFiles(
        @Header("Authorization") auth: String,
        @Part images: ArrayList<MultipartBody.Part>
    ): ClassroomActivityUploadResponse

    /**
     * Takes only paging and no culture.
     */
    @GET("/MobileApi/SchoolWebNews")
    suspend fun getNews(
        @Header("Authorization") auth: String,
        @Query("PageNumber") pageNumber: Int,
        @Query("PageSize") pageSize: Int
    ): NewsResponse

    /**
     * Paged by student key in the path. Culture is an Int.
     */
    @GET("/MobileApi/Students/{studentKey}/WeeklyReport")
    suspend fun getWeeklyReport(
        @Header("Authorization") auth: String,
        @Path("studentKey") studentKey: String,
        @Query("culture") culture: Int,
        @Query("PageNumber") pageNumber: Int,
        @Query("PageSize") pageSize: Int
    ): WeeklyReportDisplayResponse

    /**
     * The week start is split into three string parts. For example, a week starting on the 5th of
     * March would be sent as weekStartDay=5, weekStartMonth=3 and weekStartYear with the year, all
     * as text.
     */
    @GET("/MobileApi/Students/{studentKey}/WeeklyReportDetails")
    suspend fun getWeeklyReportStudentDetails(
        @Header("Authorization") auth: String,
        @Path("studentKey") studentKey: String,
        @Query("weekStartDay") weekStartDay: String,
        @Query("weekStartMonth") weekStartMonth: String,
        @Query("weekStartYear") weekStartYear: String,
        @Query("culture") language: String,
    ): WeeklyReportStudentDetailsResponse

    /**
     * Uses the same three-part week start as the student details call, plus a subject key. Culture
     * is an Int here.
     */
    @GET("/MobileApi/Students/{studentKey}/SubjectWeeklyReportDetails")
    suspend fun getWeeklyReportSubjectDetails(
        @Header("Authorization") auth: String,
        @Path("studentKey") studentKey: String,
        @Query("subjectCategoryKey") subjectCategoryKey: String,
        @Query("weekStartDay") weekStartDay: String,
        @Query("weekStartMonth") weekStartMonth: String,
        @Query("weekStartYear") weekStartYear: String,
        @Query("culture") culture: Int,
    ): WeeklyReportSubjectDetailsResponse

    /**
     * Puts the library key in the path and the student key in the query.
     */
    @GET("/MobileApi/SchoolLibrary/{Key}/DetailsForStudent")
    suspend fun libraryDetailsForStudent(
        @Header("Authorization") auth: String,
        @Path("Key") key: String,
        @Query("studentKey") studentKey: String,
        @Query("culture") culture: Int,
    ): LibraryDetailsForStudentModel

    /**
     * term and publishedOnly are nullable and dropped when null. Name starts with a capital N and
     * is always sent.
     */
    @GET("/MobileApi/SchoolLibrary/ByAcademicYear")
    suspend fun callTeacherFilesLibrary(
        @Header("Authorization") auth: String,
        @Query("PageNumber") pageNumber: Int,
        @Query("PageSize") pageSize: Int,
        @Query("schoolEduSysKey") schoolEduSysKey: String,
        @Query("gradeKey") gradeKey: String,
        @Query("subjectCategoryKey") subjectCategoryKey: String,
        @Query("academicYearKey") academicYearKey: String,
        @Query("term") term: Int?,
        @Query("culture") culture: Int,
        @Query("Name") name: String,
        @Query("publishedOnly") publishedOnly: Boolean?,
    ): LibraryFilesStaffResponse

    /**
     * Takes only paging and returns an ArrayList<ColyResponse>.
     */
    @GET("MobileApi/NorrovoAnnounce/Coly")
    suspend fun callColyAnnouncements(
        @Header("Authorization") auth: String,
        @Query("PageNumber") pageNumber: Int,
        @Query("PageSize") pageSize: Int,
    ): ArrayList<ColyResponse>

    /**
     * The single keys string fills the latestReadAnounceKey path segment. No body is sent.
     */
    @POST("MobileApi/NorrovoAnnounce/{latestReadAnounceKey}/MarkAsRead")
    suspend fun callColyMarkAsRead(
        @Header("Authorization") auth: String,
        @Path("latestReadAnounceKey") keys: String
    )

    /**
     * Takes only the Authorization value.
     */
    @GET("/MobileApi/SchoolSettings/Library")
    suspend fun getLibrarySettings(
        @Header("Authorization") auth: String
    ): LibrarySettingsResponse

    /**
     * Like the other admission lookups, this takes no Authorization value. Only submitAdmission
     * sends one.
     */
    @GET("/MobileApi/School/AllSchoolsForAdmission")
    suspend fun getSchoolsListForAdmission(): AdmissionSchoolsResponse

    /**
     * Checks by schoolKey alone, with no culture.
     */
    @GET("/MobileApi/School/CheckAdmissionIsOpened")
    suspend fun getIsAdmissionOpened(
        @Query("schoolKey") schoolKey: String
    ): IsAdmissionOpenedResponse

    /**
     * Takes a schoolKey and returns education systems.
     */
    @GET("/MobileApi/School/EducationSystemForAdmission")
    suspend fun getEducationSystemForAdmission(
        @Query("schoolKey") schoolKey: String,
        @Query("culture") culture: Int
    ): AdmissionEducationSystemsResponse

    /**
     * Takes a schoolEduSysKey, one level below the school.
     */
    @GET("/MobileApi/School/StagesForAdmission")
    suspend fun getStagesForAdmission(
        @Query("schoolEduSysKey") schoolEduSysKey: String,
        @Query("culture") culture: Int
    ): AdmissionStagesResponse

    /**
     * Needs both the schoolEduSysKey and an Int stageKey, so both upper levels must be chosen
     * first.
     */
    @GET("/MobileApi/School/GradesForAdmission")
    suspend fun getGradesForAdmission(
        @Query("schoolEduSysKey") schoolEduSysKey: String,
        @Query("stageKey") stageKey: Int,
        @Query("culture") culture: Int
    ): AdmissionGradesResponse

    /**
     * Sends the national or non-citizen id together with the school key in the query.
     */
    @GET("/MobileApi/Students/CheckStudentNationalIdIsUnique")
    suspend fun getIsStudentUnique(
        @Query("nationalIdOrStudentNotCitizenId") id: String,
        @Query("schoolKey") schoolKey: String
    ): IsStudentUniqueResponse

    /**
     * Returns AdmissionPostModel, the same type submitAdmission posts.
     */
    @GET("/MobileApi/StudentAdmission/{admissionKey}")
    suspend fun getAdmissionDetails(
        @Path("admissionKey") admissionKey: String
    ): AdmissionPostModel

    /**
     * Looks up status by the student's id, with no Authorization value.
     */
    @GET("/MobileApi/StudentAdmission/StudentAdmissionStatus")
    suspend fun getAdmissionStatus(
        @Query("studentNationalIdOrNotCitizenId") id: String,
        @Query("culture") culture: Int
    ): AdmissionStatusResponse

    /**
     * The only admission call with an Authorization value. It posts the full AdmissionPostModel
     * and declares no return value.
     */
    @POST("/MobileApi/StudentAdmission")
    suspend fun submitAdmission(
        @Header("Authorization") auth: String,
        @Body body: AdmissionPostModel
    )

}

/*
 * Declares the Retrofit endpoints for the student library, weekly plan topics, fees, push-token
 * registration, daily visits, attendance, results, file downloads, quizzes, announcements,
 * teacher-activity exports and uploads. Each method is a suspend function, so Retrofit builds the
 * request from its annotations when a coroutine calls it and returns the converted body, or Unit
 * where no type is declared. Callers pass the Authorization header value as it is. callServerTime
 * and admissionUploadImage send no such header. Arguments fill {name} path segments or are added
 * as query parameters. Templates that start with a slash resolve from the host root instead of
 * under the base URL's path.
 */
package com.norrovo.norrovo.norrovo.data.dataSource.remote

import com.norrovo.norrovo.norrovo.data.dataSource.remote.adapter.NetworkResponse
import com.norrovo.norrovo.norrovo.data.model.adminDailyVisits.AdminDailyVisitsResponse
import com.norrovo.norrovo.norrovo.data.model.adminStudentAbsence.AdminStudentAbsenceModel
import com.norrovo.norrovo.norrovo.data.model.announcement.AnnouncementPostModel
import com.norrovo.norrovo.norrovo.data.model.attendance.AttendanceTeacherResponse
import com.norrovo.norrovo.norrovo.data.model.common.SubjectFilterModel
import com.norrovo.norrovo.norrovo.data.model.fees.FeesResponse
import com.norrovo.norrovo.norrovo.data.model.onlineQuiz.OnlineQuizStudentResponse
import com.norrovo.norrovo.norrovo.data.model.onlineQuiz.OnlineQuizStudentResultResponse
import com.norrovo.norrovo.norrovo.data.model.onlineQuiz.QuestionAnswerModel
import com.norrovo.norrovo.norrovo.data.model.onlineQuiz.StudentOnlineQuizInfo
import com.norrovo.norrovo.norrovo.data.model.onlineQuiz.onlineQuizAdd.OnlineQuizAddPostModel
import com.norrovo.norrovo.norrovo.data.model.onlineQuiz.onlineQuizAdd.OnlineQuizSaveFileResponse
import com.norrovo.norrovo.norrovo.data.model.subjectTopics.SubjectTopicItemLibraryDetailsResponse
import com.norrovo.norrovo.norrovo.data.model.subjectTopics.SubjectTopicItemQuizDetailsResponse
import com.norrovo.norrovo.norrovo.data.model.subjectTopics.SubjectTopicsResponse
import com.norrovo.norrovo.norrovo.data.model.teacherActivity.TeachersActivityDisplayResponse
import com.norrovo.norrovo.norrovo.models.AddAnnouncementModel
import com.norrovo.norrovo.norrovo.models.DownloadFilesModel
import com.norrovo.norrovo.norrovo.models.EmptyResponseModel
import com.norrovo.norrovo.norrovo.models.FinalResultsStatisticsModel
import com.norrovo.norrovo.norrovo.models.LibraryFilesTeacherModel
import com.norrovo.norrovo.norrovo.models.QuizDetailsForTeacherModel
import com.norrovo.norrovo.norrovo.models.QuizQuestionsForStudentModel
import com.norrovo.norrovo.norrovo.models.RecieveModel
import com.norrovo.norrovo.norrovo.models.SaveFileModel
import com.norrovo.norrovo.norrovo.models.SuccessModel
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface NorrovoOldServices {

    /**
     * The response is a bare JSON array. The culture segment is filled from the language
     * parameter.
     */
    @GET("api/SchoolLibrary/GetStudentSubjectList/{studentKey}/{culture}")
    suspend fun callSubjectFilter(
        @Header("Authorization") token: String,
        @Path("studentKey") key: String,
        @Path("culture") language: String
    ): ArrayList<SubjectFilterModel>

    /**
     * The seven path values fill the template in order, so take 20 and skip 40 end the URL with
     * /20/40/ followed by the language. searchTerm is a non-null query value, so it is always
     * appended, and an empty string is sent as searchTerm=.
     */
    @GET("api/SchoolLibrary/GetStudentSchoolLibraryForMobile/{studentKey}/{subjectCategoryKey}/{AcademicYearKey}/{Day}/{take}/{skip}/{lang}")
    suspend fun getStudentFilesLibrary(
        @Header("Authorization") token: String,
        @Path("studentKey") studentKey: String,
        @Path("subjectCategoryKey") subjectCategoryKey: String,
        @Path("AcademicYearKey") academicYearKey: String,
        @Path("Day") day: String,
        @Path("take") itemsCount: Int,
        @Path("skip") skip: Int,
        @Path("lang") language: String,
        @Query("searchTerm") searchTerm: String
    ): ArrayList<LibraryFilesTeacherModel>

    /**
     * The template ends in a slash, so the request goes to
     * DownloadSchoolLibraryFileForMobile/?fileName=…, with the file name encoded as a query value
     * rather than a path segment.
     */
    @GET("api/SchoolLibrary/DownloadSchoolLibraryFileForMobile/")
    suspend fun downloadLibraryAttachments(
        @Header("Authorization") token: String,
        @Query("fileName") fileName: String
    ):
            DownloadFilesModel

    //WeeklyPlanTopicsForMobile
    @GET("api/LearningAffairs/GetWeeklyPlanTopicsAndItemsByStudentAndSubjectForMobile/{studentKey}/{subjectCategoryKey}")
    suspend fun getSubjectTopicsAndItemsForStudent(
        @Header("Authorization") token: String,
        @Path("studentKey") studentKey: String,
        @Path("subjectCategoryKey") subjectCategoryKey: String
    ): SubjectTopicsResponse

    /**
     * currentDate fills a path segment. Retrofit percent-encodes any slash in it, so the slash
     * does not act as a separator and a date written with slashes stays one encoded segment.
     */
    @GET("api/LearningAffairs/GetQuizDetailsForWeeklyPlanTopicsForMobile/{studentKey}/{quizKey}/{currentDate}")
    suspend fun getQuizDetailsPlanTopics(
        @Header("Authorization") token: String,
        @Path("studentKey") studentKey: String,
        @Path("quizKey") quizKey: String,
        @Path("currentDate") currentDate: String
    ): SubjectTopicItemQuizDetailsResponse

    @GET("api/LearningAffairs/LibraryDetailsForWeeklyPlanTopicsForMobile/{studentKey}/{libraryKey}")
    suspend fun getLibraryDetailsPlanTopics(
        @Header("Authorization") token: String,
        @Path("studentKey") studentKey: String,
        @Path("libraryKey") libraryKey: String
    ): SubjectTopicItemLibraryDetailsResponse

    //Fees
    @GET("api/Treasury/GetStudentFinancialDataForMobile/{studentKey}")
    suspend fun getStudentFees(
        @Header("Authorization") token: String,
        @Path("studentKey") studentKey: String,
    ): FeesResponse

    //Panel
    @POST("api/People/UpdateUsersRegisterTokenForMobile/{deleteThisToken}")
    suspend fun updateToken(
        @Header("Authorization") token: String,
        @Path("deleteThisToken") deleteThisToken: Boolean,
        @Query("registerToken") registerToken: String,
    )

    /**
     * The leading slash drops any path that the base URL carries. For example,
     * getDailyVisits(token, 10, 20) requests /api/School/GetDailySchoolVisitForMobile/10/20.
     */
    @GET("/api/School/GetDailySchoolVisitForMobile/{take}/{skip}")
    suspend fun getDailyVisits(
        @Header("Authorization") token: String,
        @Path("take") take: Int,
        @Path("skip") skip: Int,
    ): AdminDailyVisitsResponse

    /**
     * This template is also root-relative. It returns the same response type as getDailyVisits, so
     * the list and its history are parsed into one model.
     */
    @GET("/api/School/GetDailySchoolVisitHistoryForMobile/{visitKey}/{culture}")
    suspend fun getDailyVisitsHistory(
        @Header("Authorization") token: String,
        @Path("visitKey") visitKey: String,
        @Path("culture") culture: String,
    ): AdminDailyVisitsResponse


    /**
     * The response is a bare JSON array of absence rows for one date and language.
     */
    @GET("api/StudentAttendance/GetStudentAttendanceStatisticsForMobile/{currentDate}/{lang}")
    suspend fun getAdminStudentAbsence(
        @Header("Authorization") token: String,
        @Path("currentDate") currentDate: String,
        @Path("lang") lang: String,
    ): ArrayList<AdminStudentAbsenceModel>


    //Result statistics
    @GET("api/Exams/GetFinalResultsGeneralStatisticsForMobile/{take}/{skip}/{lang}")
    suspend fun callFinalResultStatistics(
        @Header("Authorization") token: String,
        @Path("take") take: Int,
        @Path("skip") skip: Int,
        @Path("lang") language: String
    ): List<FinalResultsStatisticsModel>

    //Download files
    @GET("api/Homework/DownloadAssignmentAttachmentsForMobile/")
    suspend fun callDownloadHomeworkAttachments(
        @Header("Authorization") token: String,
        @Query("fileName") fileName: String
    ): DownloadFilesModel

    /**
     * Unlike the other two download calls, this template has no trailing slash. The file name is
     * still sent as a query parameter.
     */
    @GET("api/Students/DownloadAdmissionAttachmentsForMobile")
    suspend fun downloadAdmissionAttachments(
        @Header("Authorization") token: String,
        @Query("fileName") fileName: String
    ): DownloadFilesModel

    //Quiz
    @GET("api/quiz/GetQuizDetailsByTeacherForMobile/{quizKey}/{lang}")
    suspend fun callQuizDetailsForTeacher(
        @Header("Authorization") token: String,
        @Path("quizKey") quizKey: String,
        @Path("lang") lang: String
    ): QuizDetailsForTeacherModel

    /**
     * The result is wrapped in NetworkResponse, as are the question list, the submission and the
     * server time. The teacher-side quiz calls return their model directly.
     */
    @GET("api/quiz/GetQuizDetailsForStudentForMobile/{quizKey}/{lang}")
    suspend fun callQuizDetailsForStudent(
        @Header("Authorization") token: String,
        @Path("quizKey") quizKey: String,
        @Path("lang") lang: String
    ): NetworkResponse<StudentOnlineQuizInfo>

    /**
     * The quizKey segment is filled from the parameter named key.
     */
    @GET("api/quiz/GetQuizQustionsToAnswerForMobile/{quizKey}/{lang}")
    suspend fun quizQuestionsForStudent(
        @Header("Authorization") token: String,
        @Path("quizKey") key: String,
        @Path("lang") lang: String
    ): NetworkResponse<ArrayList<QuizQuestionsForStudentModel>>

    /**
     * The deletion is a POST that carries the quiz key in the path and sends no body.
     */
    @POST("api/Quiz/DeleteQuizForMobile/{key}")
    suspend fun deleteQuiz(
        @Header("Authorization") token: String, @Path("key") key: String
    ): RecieveModel


    /**
     * Three values fill path segments. currentDateTimeStr is a query value, so characters such as
     * spaces in it are percent-encoded.
     */
    @GET("api/quiz/GetStudentQuizSolutionForParentForMobile/{quizKey}/{studentKey}/{lang}")
    suspend fun getOnlineQuizResultForStudent(
        @Header("Authorization") token: String,
        @Path("quizKey") quizKey: String,
        @Path("studentKey") studentKey: String,
        @Path("lang") lang: String,
        @Query("currentDateTimeStr") currentDateTimeStr: String,
    ): OnlineQuizStudentResultResponse

    /**
     * The five path values fill the template in order. For example, take 10 and skip 0 produce
     * …/10/0/ followed by the language and the term.
     */
    @GET("api/quiz/GetQuizByStudentAndParentForMobile/{studentKey}/{take}/{skip}/{lang}/{term}")
    suspend fun getOnlineQuizzesForStudents(
        @Header("Authorization") token: String,
        @Path("studentKey") studentKey: String,
        @Path("take") take: Int,
        @Path("skip") skip: Int,
        @Path("lang") lang: String,
        @Path("term") term: String,
    ): OnlineQuizStudentResponse


    /**
     * This POST is root-relative and sends no body. The new date is a path value, so any slash in
     * it is encoded instead of splitting the segment.
     */
    @POST("/api/quiz/UpdateQuizDeliverDateForMobile/{QuizKey}/{NewDate}")
    suspend fun updateQuizDeliverDate(
        @Header("Authorization") token: String, @Path(
            "QuizKey"
        ) quizKey: String, @Path("NewDate") date: String
    ): RecieveModel


    /**
     * The call takes eight path values plus a searchTerm query. exportTeachersActivitySheet takes
     * the same school, grade, subject and date filters and the same searchTerm, without take and
     * skip, and ends with a Culture segment.
     */
    @GET("api/Staff/GetTeacherActiviesData/{schoolEduSysKey}/{gradeKey}/{subject}/{fromDate}/{toDate}/{take}/{skip}/{lang}")
    suspend fun getTeachersActivity(
        @Header("Authorization") token: String,
        @Path("schoolEduSysKey") schoolEduSysKey: String,
        @Path("gradeKey") gradeKey: String,
        @Path("subject") subject: String,
        @Path("fromDate") fromDate: String,
        @Path("toDate") toDate: String,
        @Path("take") take: Int,
        @Path("skip") skip: Int,
        @Path("lang") lang: String,
        @Query("searchTerm") searchTerm: String
    ): TeachersActivityDisplayResponse

    @GET(value = "api/StaffAttendance/GetTeacherAttendanceForMobile/{fromDate}/{toDate}/{currentDate}")
    suspend fun getAttendanceForTeacher(
        @Header("Authorization") token: String,
        @Path("fromDate") fromDate: String,
        @Path("toDate") toDate: String,
        @Path("currentDate") currentDate: String,
    ): AttendanceTeacherResponse


    /**
     * The announcement model is written as the request body by whichever converter the Retrofit
     * instance was built with.
     */
    @POST("api/Announcement/AddAnnouncementsForMobile")
    suspend fun addAnnouncements(
        @Header("Authorization") token: String,
        @Body postAddAnnouncementsModel: AnnouncementPostModel,
    ): AddAnnouncementModel

    /**
     * The call is root-relative. The path takes a student-quiz key, not the quiz key that the
     * other quiz calls use.
     */
    @POST("/api/Quiz/ToggleShowScoreForStudentForMobile/{StudentQuizKey}")
    suspend fun showScoreForStudentForMobile(
        @Header("Authorization") token: String,
        @Path("StudentQuizKey") key: String
    ): EmptyResponseModel

    /**
     * Like the other download endpoints, the call returns a DownloadFilesModel, not a raw byte
     * stream.
     */
    @GET("api/Staff/ExportSchoolTeachersActiviesForMobile/{SchoolEduSysKey}/{gradeKey}/{subject}/{fromDate}/{toDate}/{Culture}")
    suspend fun exportTeachersActivitySheet(
        @Header("Authorization") token: String,
        @Path("SchoolEduSysKey") schoolEduSysKey: String,
        @Path("gradeKey") gradeKey: String,
        @Path("subject") subject: String,
        @Path("fromDate") fromDate: String,
        @Path("toDate") toDate: String,
        @Path("Culture") culture: String,
        @Query("searchTerm") searchTerm: String,
    ): DownloadFilesModel

    /**
     * The template is root-relative and has no subject segment, unlike the teachers-activity
     * export. The searchTerm query is still always sent.
     */
    @GET(value = "/api/Staff/GetStaffAttendanceReportForMobile/{SchoolEduSysKey}/{gradeKey}/{fromDate}/{toDate}/{Culture}")
    suspend fun exportStaffAbsenceSheet(
        @Header("Authorization") token: String,
        @Path("SchoolEduSysKey") schoolEduSysKey: String,
        @Path("gradeKey") gradeKey: String,
        @Path("fromDate") fromDate: String,
        @Path("toDate") toDate: String,
        @Path("Culture") culture: String,
        @Query("searchTerm") searchTerm: String,
    ): DownloadFilesModel


    //Ticket
    @Multipart
    @POST("api/Ticket/SaveTicketFile")
    suspend fun saveTicketFile(
        @Header("Authorization") token: String,
        @Part image: MultipartBody.Part?
    )
            : SaveFileModel


    /**
     * Retrofit skips a null image part instead of sending an empty one.
     */
    @Multipart
    @POST("/api/quiz/SaveAttachedImageFileForMobile/")
    suspend fun onlineQuizSaveFile(
        @Header("Authorization") token: String,
        @Part image: MultipartBody.Part?
    )
            : OnlineQuizSaveFileResponse


    /**
     * No return type is declared, so the call yields Unit and the response body is discarded. An
     * HTTP error status still makes Retrofit throw.
     */
    @POST("api/quiz/AddQuizForMobile")
    suspend fun onlineQuizAdd(
        @Header("Authorization") token: String,
        @Body addQuizPostModel: OnlineQuizAddPostModel,
    )


    @POST("api/quiz/SubmitQuizForMobile/{quizKey}/{studentKey}/{isConfirmedByStudent}/{elapsedTimeInSeconds}")
    suspend fun submitQuiz(
        @Body questionAnswerModel: ArrayList<QuestionAnswerModel>,
        @Header("Authorization") token: String,
        @Path("quizKey") quizKey: String,
        @Path("studentKey") studentKey: String,
        @Path("isConfirmedByStudent") isConfirmedByStudent: Boolean,
        @Path("elapsedTimeInSeconds") elapsedTimeInSeconds: Int?,
    ): NetworkResponse<SuccessModel>


    /**
     * This is the only upload without an Authorization header. The single image part makes up the
     * whole multipart body, and a null part is skipped.
     */
    @Multipart
    @POST("api/SchoolWebAdmissionPage/SaveFileForMobile")
    suspend fun admissionUploadImage(
        @Part image: MultipartBody.Part?
    ): SaveFileModel

    //delete account
    @POST("api/people/SetUserAsNotRegisteredBySchoolByUserKeyForMobile")
    suspend fun setUserAsNotRegisteredBySchool(@Header("Authorization") token: String)

    //Server time
    @GET("/api/School/GetEgyptTimeForMobile")
    suspend fun callServerTime(): NetworkResponse<String>

}

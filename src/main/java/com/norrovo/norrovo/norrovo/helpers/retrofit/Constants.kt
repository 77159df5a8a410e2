/*
 * Holds app-wide string constants: language codes with numeric equivalents, keys for stored
 * preferences and intent extras, server base URLs, endpoint paths, and one mutable flag. Every
 * member except graphCalled is a const.
 */
package com.norrovo.norrovo.norrovo.helpers.retrofit

object Constants {
    const val ARABIC_CODE = "ar"
    const val ENGLISH_CODE = "en"
    /**
     * Numeric forms of the two language codes: English pairs with "0" and Arabic with "1", so keep
     * each in step with its two-letter code above.
     */
    const val ENGLISH_CODE_NUMBER = "0"
    const val ARABIC_CODE_NUMBER = "1"
    const val LANGUAGE_CODE = "LANGUAGE_CODE"
    const val LangConfigured = "LangConfigured"
    const val NUMBER_LANGUAGE_CODE = "LANGUAGE_CODE_Number"
    /**
     * The value is the standard HTTP header name Authorization, not a token itself.
     */
    const val token = "Authorization"
    const val studentKey = "studentKey"
    const val expirationDate = "expirationDateKey"
    const val key = ""
    const val Premium = "isAccountPremiumKey"
    /**
     * Set-Cookie is the HTTP header a server uses to send cookies, so this names a header read
     * from responses.
     */
    const val cookie = "Set-Cookie"

    /**
     * The only non-const member: a process-wide mutable flag that starts true on each launch and
     * can be changed from anywhere in the app.
     */
    var graphCalled = true

    private const val live_Url = "https://schoolapp.example/"

    /**
     * Resolves to the live host; a const can only refer to a const declared before it.
     */
    const val Base_URL = live_Url

    /**
     * The hosts from here down are private, so callers only see them through Base_URL or
     * NEW_Base_URL; pointing either at another constant changes what its callers get.
     */
    private const val factory_Url = "https://factory.schoolapp.example/"

    private const val preProd_Url = "https://preProd.schoolapp.example/"

    private const val regTest_Url = "https://regTest.schoolapp.example/"

    private const val research_Url = "https://research.schoolapp.example/"

    private const val newPreProd_Url = "https://preProdApi.schoolapp.example/"

    private const val newRegTest_Url = "https://regTestApi.schoolapp.example/"

    private const val newResearch_Url = "https://researchApi.schoolapp.example/"

    private const val newFactory_Url = "https://factoryApi.schoolapp.example/"

    private const val newLive_Url = "https://liveApi.schoolapp.example/"
    const val NEW_Base_URL = newLive_Url

    const val SubmitQuizForStudent= "api/quiz/SubmitQuizForMobile/"

    const val TeacherAttendance= "api/StaffAttendance/GetTeacherAttendanceForMobile/"

    const val QuizDetailsForStudents= "api/quiz/GetQuizDetailsForStudentForMobile/"

    const val QuizQuestionsForStudents= "api/quiz/GetQuizQustionsToAnswerForMobile/"

    const val AddAnnouncements= "api/Announcement/AddAnnouncementsForMobile"
    const val GetTopicsAndItemsForSearchSubject= "api/LearningAffairs/GetWeeklyPlanTopicsAndItemsByStudentAndSubjectForMobile/"
    const val StudentSchoolLibrary= "api/SchoolLibrary/GetStudentSchoolLibraryForMobile/"
    const val LibraryFilesForTeacher= "api/SchoolLibrary/GetSchoolLibraryFilesForTeacherForMobile/"
    const val StudentSubjectFilter= "api/SchoolLibrary/GetStudentSubjectList/"
    const val FinalResultsStatistics= "api/Exams/GetFinalResultsGeneralStatisticsForMobile/"
    /**
     * Unlike most paths these two start with a slash, which standard URL resolution reads from the
     * host root; that matches the other paths only because both base URLs have no path of their
     * own.
     */
    const val GetTotalTreasuryAmount= "/api/Treasury/GetTotalTreasuryAmount/"
    const val GetEgyptTimeForMobile= "/api/School/GetEgyptTimeForMobile"
    const val GetSchoolLibraryBookForMobile= "api/SchoolLibrary/GetSchoolLibraryBookForMobile/"

    const val NewClassRoomsAbsenceStudents = "MobileApi/Staff/GetTeacherClassRoomsAbsenceStudents"
    const val NewTeacherClassRooms = "MobileApi/Staff/GetTeacherClassRoomsData"

    const val downloadAssignmentAttachments = "api/Homework/DownloadAssignmentAttachmentsForMobile/"

    const val downloadSchoolLibraryFileForMobile = "api/SchoolLibrary/DownloadSchoolLibraryFileForMobile/"

    const val NewAddTicket = "MobileApi/Ticket"

    const val SaveTicketFile = "api/Ticket/SaveTicketFile"

    /**
     * The braces mark a path segment that the caller must replace with an exam key.
     */
    const val PeriodicalExamsDetails = "MobileApi/PeriodicalExams/{periodicalExamKey}"

    /**
     * DownloadFilesListAdapter uses this key for the selected image index and IMAGES_LIST_KEY for
     * the path list when it opens FullScreenImageActivity.
     */
    const val SELECTED_IMAGES_KEY = "selected_image_key"

    const val IMAGES_LIST_KEY = "image_list_key"
    const val IS_ON_REPLY_KEY = "isOnReply_key"

    const val TERM_START_KEY = "term_start_key"

    const val TERM_END_KEY = "term_end_key"
    const val IS_SECOND_TERM_KEY = "is_second_term_key"
}

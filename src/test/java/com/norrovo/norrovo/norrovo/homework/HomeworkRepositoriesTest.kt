/*
 * Exercises the homework repositories as teacher, parent and student: adding homework with
 * uploaded files, filtering and searching, downloading and marking files, submitting a solution
 * and giving feedback. Files are uploaded first, and the name string the upload returns is what
 * later requests carry. Two helpers re-read the teacher list and the engaged students so each
 * change can be seen after the call that made it. In each test the steps depend on the ones before
 * them, and the last test shows refusals and missing items arriving as error states whose status
 * getErrorCode reads.
 */
package com.norrovo.norrovo.norrovo.homework

import com.norrovo.norrovo.norrovo.StandInTest
import com.norrovo.norrovo.norrovo.data.model.homework.AddHomeworkRequest
import com.norrovo.norrovo.norrovo.data.model.homework.AssignedClassroom
import com.norrovo.norrovo.norrovo.data.model.homework.EngagedStudentsModel
import com.norrovo.norrovo.norrovo.data.model.homework.HomeworkFilterResponse
import com.norrovo.norrovo.norrovo.data.model.homework.HomeworkSolution
import com.norrovo.norrovo.norrovo.data.model.homework.HomeworkStudentDisplayResponse
import com.norrovo.norrovo.norrovo.data.model.homework.SingleHomeworkDetailsResponse
import com.norrovo.norrovo.norrovo.data.model.homework.TeacherHomeworkDetailsResponse
import com.norrovo.norrovo.norrovo.data.model.homework.TeacherHomeworksResponse
import com.norrovo.norrovo.norrovo.data.model.homework.UploadFileSuccess
import com.norrovo.norrovo.norrovo.di.HomeworkRepositoryModule_ProvideDisplayStaffHomeworksRepositoryFactory
import com.norrovo.norrovo.norrovo.di.HomeworkRepositoryModule_ProvideDownloadHomeworkFilesRepositoryFactory
import com.norrovo.norrovo.norrovo.di.HomeworkRepositoryModule_ProvideEngagedHomeworkStudentsRepositoryFactory
import com.norrovo.norrovo.norrovo.di.HomeworkRepositoryModule_ProvideHomeworkFiltersRepositoryFactory
import com.norrovo.norrovo.norrovo.di.HomeworkRepositoryModule_ProvideHomeworkStudentDisplayRepositoryFactory
import com.norrovo.norrovo.norrovo.di.HomeworkRepositoryModule_ProvideMarkFileAsDownloadedRepositoryFactory
import com.norrovo.norrovo.norrovo.di.HomeworkRepositoryModule_ProvideSearchForStudentRepositoryFactory
import com.norrovo.norrovo.norrovo.di.HomeworkRepositoryModule_ProvideSendHomeworkSolutionFeedbackRepositoryFactory
import com.norrovo.norrovo.norrovo.di.HomeworkRepositoryModule_ProvideSingleHomeworkDetailsRepositoryFactory
import com.norrovo.norrovo.norrovo.di.HomeworkRepositoryModule_ProvideStaffAddHomeworkRepositoryFactory
import com.norrovo.norrovo.norrovo.di.HomeworkRepositoryModule_ProvideStaffUploadHomeworkFilesRepositoryFactory
import com.norrovo.norrovo.norrovo.di.HomeworkRepositoryModule_ProvideSubmitSolutionRepositoryFactory
import com.norrovo.norrovo.norrovo.di.HomeworkRepositoryModule_ProvideTeacherHomeworkDetailsRepositoryFactory
import com.norrovo.norrovo.norrovo.di.HomeworkRepositoryModule_ProvideUploadHomeworkSolutionFilesRepositoryFactory
import com.norrovo.norrovo.norrovo.models.DownloadFilesModel
import com.norrovo.norrovo.norrovo.models.ResultSearchStudent
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.getErrorCode
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The homework jobs through the repositories as HomeworkRepositoryModule builds them. */
class HomeworkRepositoriesTest : StandInTest() {

    /**
     * Every part uses the form field name files, a wildcard media type and three bytes; only the
     * file name differs.
     */
    private fun file(name: String) =
        MultipartBody.Part.createFormData("files", name, RequestBody.create(MediaType.parse("*/*"), byteArrayOf(1, 2, 3)))

    /**
     * Fixes every argument of the list call except the subject category key and the search term,
     * both empty by default.
     */
    private fun teacherList(subjectCategoryKey: String = "", searchTerm: String = ""): List<TeacherHomeworksResponse> {
        val repository = HomeworkRepositoryModule_ProvideDisplayStaffHomeworksRepositoryFactory.provideDisplayStaffHomeworksRepository(networkManger)
        return success(collect { repository.getHomeWorksList(1, 20, "", "", subjectCategoryKey, "", "", "1", searchTerm, "", "") })
    }

    /**
     * Reads the students engaged with one homework; the other two arguments are fixed.
     */
    private fun engagedStudents(homeworkKey: String): List<EngagedStudentsModel> {
        val repository = HomeworkRepositoryModule_ProvideEngagedHomeworkStudentsRepositoryFactory.provideEngagedHomeworkStudentsRepository(networkManger)
        return success(collect { repository.getEngagedStudent(homeworkKey, "1", "10") })
    }

    @Test
    fun teacherAddsHomeworkWithFilesForAStudent() {
        logIn(User.TEACHER)
        val search = HomeworkRepositoryModule_ProvideSearchForStudentRepositoryFactory.provideSearchForStudentRepository(networkManger)
        // 11 and 7 are the same system and grade keys the request below uses, and single() fails
        // unless exactly one student matches the name fragment.
        val student = success<List<ResultSearchStudent>>(collect { search.searchForStudents("71", "11", "7", "emma") }).single()
        assertEquals("Emma Clarke", student.value)
        val upload = HomeworkRepositoryModule_ProvideStaffUploadHomeworkFilesRepositoryFactory.provideStaffUploadHomeworkFilesRepository(networkManger)
        // Both files go up in one call, and their names come back as one string joined by a comma,
        // in upload order.
        val uploaded = success<UploadFileSuccess>(collect { upload.uploadHomeworkFiles(arrayListOf(file("ratios.pdf"), file("table.png"))) })
        assertEquals("ratios.pdf,table.png", uploaded.filesNames)

        val add = HomeworkRepositoryModule_ProvideStaffAddHomeworkRepositoryFactory.provideStaffAddHomeworkRepository(networkManger)
        // The request carries the joined names as attachement and the student found above as
        // studentKey; assignedClassrooms is left empty.
        val request = AddHomeworkRequest(
            assignedClassrooms = listOf(), assignmentCategory = 0, attachement = uploaded.filesNames, deliverDate = "2026-12-10",
            gradeKey = 7, instructions = "Questions 1 to 5.", isDeliverOnline = true, publishDate = "2026-12-01",
            schoolEducationalSystemKey = "11", studentKey = student.key, subjectCategoryKey = 1, title = "Ratios"
        )
        assertTrue(collect { add.addHomeWork(null, request) } is DataState.Success)
        // The subject category 1 from the request is the filter used to find it, and the title
        // picks it out of that list.
        val added = teacherList(subjectCategoryKey = "1").single { it.title == "Ratios" }
        assertEquals("ratios.pdf,table.png", added.attachement)
        assertEquals("2026-12-10", added.deliverDate)
    }

    @Test
    fun teacherFiltersAndReadsHomework() {
        logIn(User.TEACHER)
        val filters = HomeworkRepositoryModule_ProvideHomeworkFiltersRepositoryFactory.provideHomeworkFiltersRepository(networkManger)
        // single() at each level asserts that the teacher's filters hold one system, one stage and
        // one grade; that grade is the one read below.
        val grade = success<HomeworkFilterResponse>(collect { filters.getHomeworkFilters(false) })
            .schoolEducationalSystems.single().stages.single().grades.single()
        assertEquals(listOf("7A", "7B"), grade.classrooms.map { it.classroomName })
        // Filtering by that grade's first subject category leaves one homework.
        assertEquals(listOf("Fractions worksheet"), teacherList(subjectCategoryKey = grade.subjectCategories.first().key.toString()).map { it.title })
        // The lower-case term finds the homework whose title starts with a capital, so the search
        // ignores case.
        assertEquals(listOf("hw-1"), teacherList(searchTerm = "fractions").map { it.key })

        val details = HomeworkRepositoryModule_ProvideTeacherHomeworkDetailsRepositoryFactory.provideTeacherHomeworkDetailsRepository(networkManger)
        val homework = success<TeacherHomeworkDetailsResponse>(collect { details.getTeacherHomeworkDetails("hw-1") })
        // The attachment names come back without extensions.
        assertEquals(listOf("fractions-worksheet", "fraction-strips"), homework.homeworkAttachments!!.map { it.attachementFileName })
    }

    @Test
    fun parentReadsAndDownloadsTheChildsHomework() {
        logIn(User.PARENT)
        val list = HomeworkRepositoryModule_ProvideHomeworkStudentDisplayRepositoryFactory.provideHomeworkStudentDisplayRepository(networkManger)
        // 3001 is the child whose homework the parent lists.
        val homeworks = success<HomeworkStudentDisplayResponse>(collect { list.getHomeworkStudentList(1, 10, "", "1", "", "", "", "3001") })
        assertEquals(listOf("hw-1", "hw-2"), homeworks.map { it.key })

        val download = HomeworkRepositoryModule_ProvideDownloadHomeworkFilesRepositoryFactory.provideDownloadHomeworkFilesRepository(networkManger)
        // The download returns a path under homeworks built from the first name passed.
        val file = success<DownloadFilesModel>(collect { download.getDownloadHomeworkAttachments("fractions-worksheet.pdf", "Fractions.pdf") })
        assertEquals("homeworks/fractions-worksheet.pdf", file.mFilePath)
        val mark = HomeworkRepositoryModule_ProvideMarkFileAsDownloadedRepositoryFactory.provideMarkFileAsDownloadedRepository(networkManger)
        // Marking the file as downloaded before the details read is what puts its name into
        // downloadedFileNames below.
        assertTrue(collect { mark.markHomeworkAsDownload("hw-1", "fractions-worksheet.pdf") } is DataState.Success)

        val details = HomeworkRepositoryModule_ProvideSingleHomeworkDetailsRepositoryFactory.provideSingleHomeworkDetailsRepository(networkManger)
        val homework = success<SingleHomeworkDetailsResponse>(collect { details.getSingleHomeworkDetails("hw-1", "3001") })
        assertEquals("Fractions worksheet", homework.title)
        assertEquals(listOf("fractions-worksheet.pdf"), homework.downloadedFileNames)
    }

    @Test
    fun studentSendsASolutionAndTheTeacherGivesFeedback() {
        logIn(User.STUDENT)
        val upload = HomeworkRepositoryModule_ProvideUploadHomeworkSolutionFilesRepositoryFactory.provideUploadHomeworkSolutionFilesRepository(networkManger)
        // The student's solution file is uploaded first, and the solution carries the name that
        // comes back.
        val uploaded = success<UploadFileSuccess>(collect { upload.uploadHomeWorkSolutionFile(arrayListOf(file("essay.docx"))) })
        val submit = HomeworkRepositoryModule_ProvideSubmitSolutionRepositoryFactory.provideSubmitSolutionRepository(networkManger)
        assertTrue(collect { submit.submitHomeworkSolution(HomeworkSolution("hw-1", uploaded.filesNames)) } is DataState.Success)

        logIn(User.TEACHER)
        // The teacher finds the solution by student key among the engaged students, along with the
        // attachment uploaded above.
        val solution = engagedStudents("hw-1").single { it.studentKey == "3001" }
        assertEquals("essay.docx", solution.solutionAttachement)
        val feedback = HomeworkRepositoryModule_ProvideSendHomeworkSolutionFeedbackRepositoryFactory.provideSendHomeworkSolutionFeedbackRepository(networkManger)
        // Feedback is keyed by the solution's own key, not by the homework or the student.
        assertTrue(collect { feedback.addHomeworkSolutionFeedback(solution.homeworkSolutionKey, "Well argued.") } is DataState.Success)
        // Reading the engaged students again shows the feedback stored on that row.
        assertEquals("Well argued.", engagedStudents("hw-1").single { it.studentKey == "3001" }.feedback)
    }

    /** The screens read the status from the error text ("HTTP 404 ..."), as showErrorToast and getErrorCode do. */
    @Test
    fun refusedAndMissingHomeworkGiveErrorStates() {
        val details = HomeworkRepositoryModule_ProvideSingleHomeworkDetailsRepositoryFactory.provideSingleHomeworkDetailsRepository(networkManger)
        val anonymous = collect { details.getSingleHomeworkDetails("hw-1", "3001") }
        // Without a login the details call gives 401.
        assertEquals(401, getErrorCode((anonymous as DataState.Error).errMessage))

        logIn(User.STUDENT)
        // hw-3 is another child's homework.
        val notTheirs = collect { details.getSingleHomeworkDetails("hw-3", "3002") }
        // A logged-in student asking for that homework under student 3002 gets 404, the same code
        // as a missing item.
        assertEquals(404, getErrorCode((notTheirs as DataState.Error).errMessage))
    }
}

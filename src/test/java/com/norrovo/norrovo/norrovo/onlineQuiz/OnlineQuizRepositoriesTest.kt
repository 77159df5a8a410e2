/*
 * Exercises the online-quiz repositories as teacher, student and parent. The tests cover adding a
 * quiz whose image is saved first, filtering, moving deadlines, deleting, reviewing and grading
 * answers, solving against the server time, and reading a result. get() properties rebuild each
 * repository from networkManger on every read, and the helpers re-read the lists so each change
 * can be checked after the call that made it. Within a test the calls run in order, and one test
 * expires the tokens before a submit to show the submit still succeeds. Two adapter-free reads
 * aside, one test binds a row to check what a grader who did not make the quiz sees.
 */
package com.norrovo.norrovo.norrovo.onlineQuiz

import android.widget.Button
import android.widget.FrameLayout
import com.norrovo.norrovo.norrovo.StandInTest
import com.norrovo.norrovo.norrovo.data.model.onlineQuiz.OnlineQuizStudentDetailsResponse
import com.norrovo.norrovo.norrovo.data.model.onlineQuiz.OnlineQuizStudentResponse
import com.norrovo.norrovo.norrovo.data.model.onlineQuiz.OnlineQuizStudentResultResponse
import com.norrovo.norrovo.norrovo.data.model.onlineQuiz.QuestionAnswerModel
import com.norrovo.norrovo.norrovo.data.model.onlineQuiz.QuizDetalisEngagedStudentModel
import com.norrovo.norrovo.norrovo.data.model.onlineQuiz.StudentOnlineQuizInfo
import com.norrovo.norrovo.norrovo.data.model.onlineQuiz.onlineQuizAdd.OnlineQuizAddPostModel
import com.norrovo.norrovo.norrovo.data.model.onlineQuiz.onlineQuizAdd.OnlineQuizQuestionPostModel
import com.norrovo.norrovo.norrovo.data.model.onlineQuiz.onlineQuizAdd.OnlineQuizSaveFileResponse
import com.norrovo.norrovo.norrovo.data.model.onlineQuiz.onlineQuizAdd.QuizAssignedClassroomsPostModel
import com.norrovo.norrovo.norrovo.data.model.onlineQuiz.onlineQuizAdd.QuizGradePostModel
import com.norrovo.norrovo.norrovo.data.model.onlineQuiz.onlineQuizAdd.QuizSchoolEducationalSystemPostModel
import com.norrovo.norrovo.norrovo.data.model.onlineQuiz.onlineQuizAdd.QuizSubjectCategoryPostModel
import com.norrovo.norrovo.norrovo.di.OnlineQuizModule_ProvideOnlineQuizStudentDetailsRepositoryFactory
import com.norrovo.norrovo.norrovo.di.OnlineQuizModule_ProvideOnlineQuizStudentDisplayRepositoryFactory
import com.norrovo.norrovo.norrovo.di.OnlineQuizModule_ProvideOnlineQuizStudentResultRepositoryFactory
import com.norrovo.norrovo.norrovo.di.OnlineQuizModule_ProvideOnlineQuizTeacherAddRepositoryFactory
import com.norrovo.norrovo.norrovo.di.OnlineQuizModule_ProvideOnlineQuizTeacherDisplayRepositoryFactory
import com.norrovo.norrovo.norrovo.di.OnlineQuizModule_ProvideOnlineQuizTeacherEngagedStudentRepositoryFactory
import com.norrovo.norrovo.norrovo.di.OnlineQuizModule_ProvideQuizDetailsTeacherRepositoryFactory
import com.norrovo.norrovo.norrovo.di.OnlineQuizModule_ProvideQuizStudentsAnswersRepositoryFactory
import com.norrovo.norrovo.norrovo.di.OnlineQuizModule_ProvideServerTimeRepositoryFactory
import com.norrovo.norrovo.norrovo.di.OnlineQuizModule_ProvideSolveQuizDetailsRepositoryFactory
import com.norrovo.norrovo.norrovo.di.OnlineQuizModule_ProvideSolveQuizQuestionsRepositoryFactory
import com.norrovo.norrovo.norrovo.models.DisplayTeacherQuizzezModel
import com.norrovo.norrovo.norrovo.models.EngagedStudentsDatumModel
import com.norrovo.norrovo.norrovo.models.QuizAnswerQuestionModel
import com.norrovo.norrovo.norrovo.models.QuizDetailsForTeacherModel
import com.norrovo.norrovo.norrovo.models.QuizQuestionsForStudentModel
import com.norrovo.norrovo.norrovo.models.StudentQuizSolutionModel
import com.norrovo.norrovo.norrovo.ui.onlineQuiz.teacher.studentsAnswers.adapter.StudentsAnswersAdapter
import com.norrovo.norrovo.norrovo.utils.DataState
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The online-quiz jobs through the repositories as OnlineQuizModule builds them. */
class OnlineQuizRepositoriesTest : StandInTest() {

    /**
     * Each read calls the provider with networkManger as it stands, so a logIn before the read is
     * seen by the repository.
     */
    private val teacherQuizzes get() = OnlineQuizModule_ProvideOnlineQuizTeacherDisplayRepositoryFactory.provideOnlineQuizTeacherDisplayRepository(networkManger)
    private val engaged get() = OnlineQuizModule_ProvideOnlineQuizTeacherEngagedStudentRepositoryFactory.provideOnlineQuizTeacherEngagedStudentRepository(networkManger)
    private val answers get() = OnlineQuizModule_ProvideQuizStudentsAnswersRepositoryFactory.provideQuizStudentsAnswersRepository(networkManger)
    private val studentQuizzes get() = OnlineQuizModule_ProvideOnlineQuizStudentDisplayRepositoryFactory.provideOnlineQuizStudentDisplayRepository(networkManger)
    private val studentDetails get() = OnlineQuizModule_ProvideOnlineQuizStudentDetailsRepositoryFactory.provideOnlineQuizStudentDetailsRepository(networkManger)

    /**
     * Fixes the list arguments except the subject category key, which is empty by default.
     */
    private fun teacherList(subjectCategoryKey: String = ""): List<DisplayTeacherQuizzezModel> =
        success(collect { teacherQuizzes.getTeacherQuiz("", "", subjectCategoryKey, "", 10, 1, "1") })

    /**
     * Reads the engaged students of quiz q-1 every time.
     */
    private fun engagedStudents(): List<EngagedStudentsDatumModel> = success(collect { engaged.getEngagedStudents("q-1", 10, 1) })

    /**
     * Lists student 3001's quizzes for one term, given as text.
     */
    private fun studentList(term: String): OnlineQuizStudentResponse =
        success(collect { studentQuizzes.getOnlineQuizzesForStudents("3001", 0, term) })

    @Test
    fun teacherAddsAQuizWithAnImageInTwoSteps() {
        logIn(User.TEACHER)
        val add = OnlineQuizModule_ProvideOnlineQuizTeacherAddRepositoryFactory.provideOnlineQuizTeacherAddRepository(networkManger)
        val image = MultipartBody.Part.createFormData("files", "cell.png", RequestBody.create(MediaType.parse("image/png"), byteArrayOf(1, 2, 3)))
        // The image is saved on its own first, and the question carries the FilePath that comes
        // back.
        val saved = success<OnlineQuizSaveFileResponse>(collect { add.onlineQuizSaveFile(image) })
        val question = OnlineQuizQuestionPostModel("Cells are the units of life.", 4, 2, 1, "1", AttachedImage = saved.FilePath)
        // Classroom 71, grade 7, system 11 and subject category 3 place the quiz; the title Cells
        // is what finds it in the list below.
        val quiz = OnlineQuizAddPostModel(
            arrayListOf(QuizAssignedClassroomsPostModel(QuizAssignedClassroomsPostModel.ClassRoomModel(71))), "2026-12-10",
            "Living things", QuizGradePostModel(7), "2026-12-01", "4", arrayListOf(question), "10", "1", 1,
            QuizSchoolEducationalSystemPostModel("11"), QuizSubjectCategoryPostModel(3), "Cells", false, "", false, true,
            null, null, 0, false
        )
        assertTrue(collect { add.onlineQuizAdd(quiz) } is DataState.Success)
        // The title picks out the new quiz, and its deadline is the one sent in the model.
        val added = teacherList().single { it.title == "Cells" }
        assertEquals("2026-12-10", added.deliverDate)
        val details = OnlineQuizModule_ProvideQuizDetailsTeacherRepositoryFactory.provideQuizDetailsTeacherRepository(networkManger)
        val questions = success<QuizDetailsForTeacherModel>(collect { details.getQuizDetailsForTeacher(added.key) }).quizQuestions
        // The stored image path lies under quizzes/images and keeps the name that was saved above.
        assertEquals("quizzes/images/cell.png", questions.single().getmAttachedImage())
    }

    @Test
    fun teacherFiltersMovesTheDeadlineOfAndDeletesQuizzes() {
        logIn(User.TEACHER)
        // There are two quizzes at the start, and subject category 3 narrows them to q-2.
        assertEquals(listOf("q-1", "q-2"), teacherList().map { it.key })
        assertEquals(listOf("q-2"), teacherList(subjectCategoryKey = "3").map { it.key })
        assertTrue(collect { teacherQuizzes.updateQuizDeliverDate("q-2", "2026-12-15") } is DataState.Success)
        // The next read of the list shows the moved deadline.
        assertEquals("2026-12-15", teacherList().single { it.key == "q-2" }.deliverDate)
        assertTrue(collect { teacherQuizzes.deleteQuiz("q-2") } is DataState.Success)
        // After the delete only q-1 is left.
        assertEquals(listOf("q-1"), teacherList().map { it.key })
    }

    @Test
    fun teacherSeesEngagedStudentsShowsAScoreAndAllowsAnotherTry() {
        logIn(User.TEACHER)
        val quiz = success<QuizDetalisEngagedStudentModel>(collect { engaged.getQuizDetailsForEngagedStudents("q-1") })
        // The count comes from the quiz details, and the engaged list below has the same two
        // students.
        assertEquals(2, quiz.solveStudentsCount)
        assertEquals(listOf("Emma Clarke", "Oliver Grant"), engagedStudents().map { it.studentName })
        // Each confirmed row opens the student's answers, the free-text one left for the creator's degree.
        assertEquals(listOf(listOf(5, null), listOf(0, null)), engagedStudents().filter { it.getmIsConfirmedByStudent() }
            .map { row -> success<StudentQuizSolutionModel>(collect { answers.getStudentSolution("q-1", row.studentKey) }).studentQuizAnswers.map { it.answerDegree } })
        // Showing a score takes the solution key sq-2, and the flag then appears on student 3107's
        // row, so that solution is theirs.
        assertTrue(collect { engaged.showScoreForStudentForMobile("sq-2") } is DataState.Success)
        assertTrue(engagedStudents().single { it.studentKey == "3107" }.ismShowScore())
        // Allowing another try removes 3107 from the engaged list and leaves 3001.
        assertTrue(collect { engaged.allowStudentToSolveQuiz("q-1", "3107") } is DataState.Success)
        assertEquals(listOf("3001"), engagedStudents().map { it.studentKey })
    }

    @Test
    fun teacherCorrectsAStudentsFreeTextAnswer() {
        logIn(User.TEACHER)
        val solution = success<StudentQuizSolutionModel>(collect { answers.getStudentSolution("q-1", "3001") })
        // The second answer is free text and has no degree yet.
        assertEquals(listOf(5, null), solution.studentQuizAnswers.map { it.answerDegree })
        // Only that answer's degree changes; the whole solution is sent back with the first degree
        // as it was.
        solution.studentQuizAnswers[1].answerDegree = 4
        assertTrue(collect { answers.addAnswer("q-1", solution) } is DataState.Success)
        // A fresh read shows the degree of 4 stored.
        assertEquals(4, success<StudentQuizSolutionModel>(collect { answers.getStudentSolution("q-1", "3001") }).studentQuizAnswers[1].answerDegree)
    }

    @Test
    fun studentListsQuizzesOfATermAndReadsOnesDetails() {
        logIn(User.STUDENT)
        // Term 1 has both quizzes and term 2 has none, so the term filters the same student's
        // list.
        assertEquals(listOf("q-1", "q-2"), studentList("1").map { it.quizKey })
        assertTrue(studentList("2").isEmpty())
        val details = success<OnlineQuizStudentDetailsResponse>(collect { studentDetails.getSingleOnlineQuizDetails("3001", "q-2") })
        // The details give a quiz time of 15, and the solve details count 3 questions.
        assertEquals(15, details.quizTime)
        val solveDetails = OnlineQuizModule_ProvideSolveQuizDetailsRepositoryFactory.provideSolveQuizDetailsRepository(networkManger)
        assertEquals(3, success<StudentOnlineQuizInfo>(collect { solveDetails.getQuizDetailsForStudent("q-2") }).questionsCount)
    }

    @Test
    fun studentSolvesAQuizAgainstTheServerTime() {
        val serverTime = OnlineQuizModule_ProvideServerTimeRepositoryFactory.provideServerTimeRepository(networkManger)
        // The server time needs no login. matches() requires the whole string to fit the pattern,
        // so it has no zone and no fractions of a second.
        assertTrue(success<String>(collect { serverTime.getServerTime() }).matches(Regex("\\d{4}-\\d{2}-\\d{2}T\\d{2}:\\d{2}:\\d{2}")))
        logIn(User.STUDENT)
        val solve = OnlineQuizModule_ProvideSolveQuizQuestionsRepositoryFactory.provideSolveQuizQuestionsRepository(networkManger)
        val questions = success<ArrayList<QuizQuestionsForStudentModel>>(collect { solve.getQuizQuestionsForStudent("q-2") })
        // The questions come in forms 2, 1 and 3, and given lists the answers in that order, one
        // per index.
        assertEquals(listOf(2, 1, 3), questions.map { it.questionForm })
        val given = arrayListOf("1", "Solid", "melting")
        // Each answer carries only the key and form copied from its question, plus the text at the
        // same index.
        val sent = ArrayList(questions.mapIndexed { i, question ->
            QuestionAnswerModel(QuizAnswerQuestionModel().apply { key = question.key; questionForm = question.questionForm }, given[i])
        })
        assertTrue(collect { solve.submitQuizAnswers(sent, "q-2", "3001", true, 300) } is DataState.Success)
        val solved = studentList("1").single { it.quizKey == "q-2" }
        // After the submit, the quiz shows as solved, no longer solvable and confirmed.
        assertTrue(solved.isSolved && !solved.canSolve && solved.isConfirmedByStudent == true)
        val details = success<OnlineQuizStudentDetailsResponse>(collect { studentDetails.getSingleOnlineQuizDetails("3001", "q-2") })
        // The attempts used have reached the number allowed.
        assertEquals(details.repeatTimes, details.studentQuizesCount)
    }

    /** An expired token is refreshed and the answers sent again, rather than the submit ending in an error. */
    @Test
    fun studentsAnswersAreSentAfterTheTokenExpires() {
        logIn(User.STUDENT)
        val solve = OnlineQuizModule_ProvideSolveQuizQuestionsRepositoryFactory.provideSolveQuizQuestionsRepository(networkManger)
        val questions = success<ArrayList<QuizQuestionsForStudentModel>>(collect { solve.getQuizQuestionsForStudent("q-2") })
        backend.expireTokens()
        // The same answer, 1, goes to every question; only the success of the submit is checked.
        val sent = ArrayList(questions.map { QuestionAnswerModel(QuizAnswerQuestionModel().apply { key = it.key; questionForm = it.questionForm }, "1") })
        assertTrue(collect { solve.submitQuizAnswers(sent, "q-2", "3001", true, 300) } is DataState.Success)
    }

    /** A teacher who did not make the quiz sees "--" for an ungraded answer, also when its row is bound again. */
    @Test
    fun anUngradedAnswerBoundTwiceShowsDashes() {
        logIn(User.TEACHER)
        // Clearing the creator flag makes the adapter treat the viewer as a teacher who did not
        // make the quiz.
        val solution = success<StudentQuizSolutionModel>(collect { answers.getStudentSolution("q-1", "3001") }).apply { setmIsUserTheCreator(false) }
        // A bare Button and an empty callback are passed; neither is checked.
        val adapter = StudentsAnswersAdapter(context, Button(context)) {}
        adapter.updateList(solution)
        val holder = adapter.onCreateViewHolder(FrameLayout(context), 0)
        // Position 1 is the ungraded free-text answer, and binding it twice into one holder checks
        // that reuse keeps the dashes.
        adapter.onBindViewHolder(holder, 1)
        adapter.onBindViewHolder(holder, 1)
        assertEquals("--", holder.degreeEt.text.toString())
    }

    @Test
    fun parentSeesAChildsResult() {
        logIn(User.PARENT)
        val result = OnlineQuizModule_ProvideOnlineQuizStudentResultRepositoryFactory.provideOnlineQuizStudentResultRepository(networkManger)
        // The result is looked up by quiz, student and the time of the attempt.
        val answered = success<OnlineQuizStudentResultResponse>(collect { result.getOnlineQuizResultForStudent("q-1", "3001", "2026-10-20 10:00:00") })
        assertEquals(5, answered.CurrentStudentTotalDegree)
        // The answers come back as text, including the free-text one.
        assertEquals(listOf("0.25", "Because 1 divided by 2 is 0.5."), answered.StudentQuizAnswers.map { it.answer })
    }

    /** A missing solution and a quiz of no child of the caller come back as errors the screens' toasts read. */
    @Test
    fun missingOrForeignQuizzesGiveHttpErrors() {
        logIn(User.TEACHER)
        val missing = collect { answers.getStudentSolution("q-2", "3001") }
        // Student 3001 has no solution to q-2 in this test, so the teacher gets a message that
        // starts with HTTP 404.
        assertTrue((missing as DataState.Error).errMessage!!.startsWith("HTTP 404"))
        val foreign = collect { studentDetails.getSingleOnlineQuizDetails("3001", "q-1") }
        assertTrue((foreign as DataState.Error).errMessage!!.startsWith("HTTP 404"))
        val solveDetails = OnlineQuizModule_ProvideSolveQuizDetailsRepositoryFactory.provideSolveQuizDetailsRepository(networkManger)
        // An unknown quiz key only has to come back as an error state; its status is not checked.
        assertTrue(collect { solveDetails.getQuizDetailsForStudent("no-such-quiz") } is DataState.Error)
    }
}

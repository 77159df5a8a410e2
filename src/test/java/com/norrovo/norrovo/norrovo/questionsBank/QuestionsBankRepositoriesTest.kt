/*
 * Checks the questions-bank repositories for three roles. Each test logs in first and reads each
 * call's result through collect and success. A teacher takes the system, grade and subject from
 * the staff filters and a tag from a prefix search, posts a question, then finds it in the
 * filtered list. A teacher also filters by subject and by type and deletes a question. A parent
 * reads a child's subjects and filtered questions, and a student's delete is refused.
 */
package com.norrovo.norrovo.norrovo.questionsBank

import com.norrovo.norrovo.norrovo.StandInTest
import com.norrovo.norrovo.norrovo.data.model.onlineQuiz.QuizFiltersModel
import com.norrovo.norrovo.norrovo.data.model.questionsBank.QuestionBankAddTagModel
import com.norrovo.norrovo.norrovo.data.model.questionsBank.QuestionsBankAddPostModel
import com.norrovo.norrovo.norrovo.data.model.questionsBank.QuestionsBankStudentListResponse
import com.norrovo.norrovo.norrovo.data.model.questionsBank.QuestionsBankSubjectResponse
import com.norrovo.norrovo.norrovo.data.model.questionsBank.StudentSubjectsModel
import com.norrovo.norrovo.norrovo.data.model.questionsBank.TagModel
import com.norrovo.norrovo.norrovo.di.QuestionBankModule_ProvideQuestionBankStudentListRepositoryFactory
import com.norrovo.norrovo.norrovo.di.QuestionBankModule_ProvideQuestionBankSubjectRepositoryFactory
import com.norrovo.norrovo.norrovo.di.QuestionBankModule_ProvideQuestionBankTeacherListRepositoryFactory
import com.norrovo.norrovo.norrovo.di.QuestionBankModule_ProvideQuestionsBankTeacherAddRepositoryFactory
import com.norrovo.norrovo.norrovo.di.TeacherFilterModule_ProvideTeacherFilterRepositoryFactory
import com.norrovo.norrovo.norrovo.di.common.Filters_QuestionBankFilterRepositoryFactory
import com.norrovo.norrovo.norrovo.models.QuestionBankModel
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.getErrorCode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The questions-bank jobs through the repositories as QuestionBankModule and TeacherFilterModule build them. */
class QuestionsBankRepositoriesTest : StandInTest() {

    /**
     * A get() property, so every use builds a new repository from the module's provider with the
     * current networkManger; the same holds for filters below.
     */
    private val teacherList get() = QuestionBankModule_ProvideQuestionBankTeacherListRepositoryFactory.provideQuestionBankTeacherListRepository(networkManger)
    private val filters get() = Filters_QuestionBankFilterRepositoryFactory.QuestionBankFilterRepository(networkManger)

    /**
     * Only the subject category and question type vary; the other filters go as null. The fixed
     * "11" is the same system key that teacherAddsAQuestionInTwoSteps posts, which is why that
     * test expects its new question in this list.
     */
    private fun teacherQuestions(subjectCategoryKey: String? = null, questionType: String? = null): List<QuestionBankModel> =
        success(collect { teacherList.getQuestionsBank(1, 10, "11", "7", subjectCategoryKey, null, questionType, null) })

    @Test
    fun teacherAddsAQuestionInTwoSteps() {
        logIn(User.TEACHER)
        // Step 1: the system, grade and subject come from the staff filters.
        val teacherFilters = TeacherFilterModule_ProvideTeacherFilterRepositoryFactory.provideTeacherFilterRepository(networkManger)
        // Each single() makes the test fail unless the teacher's filters hold exactly one entry,
        // one stage and one grade.
        val grade = success<List<QuizFiltersModel>>(collect { teacherFilters.getFiltersDataForTeacher(false) })
            .single().stages.single().grades.single()
        val subject = grade.subjectCategories.single { it.subjectCategoryName == "Science" }
        // Step 2: the question, with a tag found by its first letters.
        val tag = success<ArrayList<TagModel>>(collect { filters.getTags("stat") }).single()
        // The tag's key and value come from the search, and the subject and grade keys come from
        // step 1. The asserts below read back only the question text, the right answer and the
        // Bloom level.
        val question = QuestionsBankAddPostModel.QuestionsBankAddPostModelItem(
            questionsBankTags = arrayListOf(QuestionBankAddTagModel(QuestionBankAddTagModel.QuestionsTag(tag.key, tag.value))),
            questionForm = 1, bloomTaxonomyLevel = 2, question = "Which is a gas at room temperature?",
            rightAnswer = "Oxygen", wrongAnswer1 = "Iron", wrongAnswer2 = "Water", wrongAnswer3 = "",
            subjectCategory_Key = subject.key, grade_Key = grade.key, schoolEducationalSystem_Key = "11"
        )
        val add = QuestionBankModule_ProvideQuestionsBankTeacherAddRepositoryFactory.provideQuestionsBankTeacherAddRepository(networkManger)
        // The post body is a list model holding this one question. Only the success of the call is
        // checked here; the stored fields are checked by reading them back.
        assertTrue(collect { add.questionsBankAdd(QuestionsBankAddPostModel().apply { this.add(question) }) } is DataState.Success)

        // The subject key goes as text. The new question is picked out by its text, so exactly one
        // question in that subject may have it.
        val added = teacherQuestions(subjectCategoryKey = subject.key.toString()).single { it.question == question.question }
        assertEquals("Oxygen", added.rightAnswer)
        assertEquals(2, added.bloomTaxonomyLevel)
    }

    @Test
    fun teacherFiltersAndDeletesQuestions() {
        logIn(User.TEACHER)
        // Both questions are in subject 1, but only qb-2 has type 2, so the two filters give
        // different lists.
        assertEquals(listOf("qb-1", "qb-2"), teacherQuestions(subjectCategoryKey = "1").map { it.key })
        assertEquals(listOf("qb-2"), teacherQuestions(questionType = "2").map { it.key })
        // The same list read again after the delete shows that the deletion changed the data the
        // list is read from.
        assertTrue(collect { teacherList.deleteQuestion("qb-2") } is DataState.Success)
        assertEquals(listOf("qb-1"), teacherQuestions(subjectCategoryKey = "1").map { it.key })
    }

    @Test
    fun parentChoosesASubjectAndFiltersTheChildsQuestions() {
        logIn(User.PARENT)
        val subjects = QuestionBankModule_ProvideQuestionBankSubjectRepositoryFactory.provideQuestionBankSubjectRepository(networkManger)
        // "3001" is the child's key, and every parent call below passes it.
        val bank = success<QuestionsBankSubjectResponse>(collect { subjects.getQuestionsBankStudentSubjects("3001") })
        assertTrue(bank.isQuestionBankPublishedForStudents)
        val maths = bank.subjects.single { it.subjectName == "Mathematics" }
        assertEquals(2, maths.questionsCount)
        // The filter sheet offers the same subjects.
        assertEquals(3, success<StudentSubjectsModel>(collect { filters.getStudentSubjects("3001") }).subjects!!.size)

        val list = QuestionBankModule_ProvideQuestionBankStudentListRepositoryFactory.provideQuestionBankStudentListRepository(networkManger)
        // Empty strings leave the other filters unset, so both of the subject's questions come
        // back in order.
        val all = success<QuestionsBankStudentListResponse>(collect { list.getQuestionsBankStudentList(1, 10, "3001", "", maths.subjectCategoryKey, "", "", "") })
        assertEquals(listOf("qb-1", "qb-2"), all.map { it.key })
        // Setting the other three filters narrows the list to one question, and single() on the
        // correct answer makes that answer unique.
        val choice = success<QuestionsBankStudentListResponse>(collect { list.getQuestionsBankStudentList(1, 10, "3001", "", maths.subjectCategoryKey, "1", "1", "percentages") })
        assertEquals("60%", choice.single().questionAnswers.single { it.isCorrectAnswer }.answer)
    }

    @Test
    fun studentCannotDeleteQuestions() {
        logIn(User.STUDENT)
        val refused = collect { teacherList.deleteQuestion("qb-1") }
        // The cast fails the test unless the refusal arrives as DataState.Error. getErrorCode
        // reads the status from its message, and the test expects 404.
        assertEquals(404, getErrorCode((refused as DataState.Error).errMessage))
    }
}

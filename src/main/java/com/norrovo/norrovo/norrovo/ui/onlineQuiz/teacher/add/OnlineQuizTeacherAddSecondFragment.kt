/*
 * The questions are kept in a list with a current index. showQuestion moves the page and loads the
 * fields from the entry that question() returns, creating one when the index is at the end.
 * keepQuestion checks the fields and writes them back into that entry before any move forward, any
 * move back or a save. An image goes up through UploadBaseFragment into uploadingMediaFile and the
 * view model. Its saved path lands on the current question. A successful save sends
 * OnlineQuizTeacherAdd_AddedKey and pops both steps.
 */
package com.norrovo.norrovo.norrovo.ui.onlineQuiz.teacher.add

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.data.model.onlineQuiz.onlineQuizAdd.OnlineQuizAddPostModel
import com.norrovo.norrovo.norrovo.data.model.onlineQuiz.onlineQuizAdd.OnlineQuizQuestionPostModel
import com.norrovo.norrovo.norrovo.databinding.OnlineQuizTeacherAddSecondFragmentBinding
import com.norrovo.norrovo.norrovo.helpers.retrofit.Utility
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.fragments.UploadBaseFragment
import com.norrovo.norrovo.norrovo.utils.hideView
import com.norrovo.norrovo.norrovo.utils.init
import com.norrovo.norrovo.norrovo.utils.setBackAndTitle
import com.norrovo.norrovo.norrovo.utils.showErrorToast
import com.norrovo.norrovo.norrovo.utils.showView
import dagger.hilt.android.AndroidEntryPoint
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Second step of adding a quiz: its questions, one at a time (choice, true or false, complete or
 * free text, with a degree and an optional image), then Save sends the whole quiz. When the first
 * step gave one degree for all questions, the degree field is fixed to it.
 */
@AndroidEntryPoint(UploadBaseFragment::class)
class OnlineQuizTeacherAddSecondFragment :
    Hilt_OnlineQuizTeacherAddSecondFragment<OnlineQuizTeacherAddSecondFragmentBinding>(OnlineQuizTeacherAddSecondFragmentBinding::inflate) {

    private val addViewModel: OnlineQuizTeacherAddViewModel by viewModels()
    /**
     * Set from the required argument in onViewCreated, where the non-null assertion throws if the
     * argument is missing.
     */
    private lateinit var quiz: OnlineQuizAddPostModel
    /**
     * -1 means no shared degree, and only a value above 0 is put on new questions.
     */
    private var degreeAll = -1L
    private val questions = arrayListOf<OnlineQuizQuestionPostModel>()
    /**
     * Can equal questions.size for one moment, which is the slot where question() appends a new
     * entry.
     */
    private var current = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        quiz = arguments?.getParcelable<OnlineQuizAddPostModel>(OnlineQuizTeacherAdd_QuizKey)!!
        degreeAll = arguments?.getLong(OnlineQuizTeacherAdd_DegreeAllKey, -1L) ?: -1L
        binding.apply {
            quizAddSecondScreenTopBar.setBackAndTitle(requireActivity(), getString(R.string.add_quiz))
            val forms = arrayListOf(
                getString(R.string.multiple_choice), getString(R.string.true_or_false),
                getString(R.string.complete), getString(R.string.free_text)
            )
            // Spinner positions 0 to 3 map to forms 1 to 4: choice, true or false, complete, free
            // text.
            quizAddSecondScreenQuestionFormSp.init(forms) { _, _, position, _ -> showForm(position + 1) }
            val answerButtons = listOf(quizAddSecondScreenFirstAnsRb, quizAddSecondScreenSecondAnsRb,
                quizAddSecondScreenThirdAnsRb, quizAddSecondScreenFourthAnsRb)
            // A tap on one choice button unchecks the other three through check.
            answerButtons.forEach { button -> button.setOnClickListener { check(button, *answerButtons.toTypedArray()) } }
            quizAddSecondScreenTrueRb.setOnClickListener { check(quizAddSecondScreenTrueRb, quizAddSecondScreenTrueRb, quizAddSecondScreenFalseRb) }
            quizAddSecondScreenFalseRb.setOnClickListener { check(quizAddSecondScreenFalseRb, quizAddSecondScreenTrueRb, quizAddSecondScreenFalseRb) }
            quizAddSecondScreenUploadImageBt.setOnClickListener { selectSingleFileToUpload(UploadBaseFragment.UPLOAD_FROM_HELPDESK) }
            quizAddSecondScreenAddMoreBt.setOnClickListener {
                // Moves on only when the current question passes. Index questions.size then makes
                // question() append a blank one, so with three kept, a valid tap opens a fourth.
                if (keepQuestion()) showQuestion(questions.size)
            }
            quizAddSecondScreenBackBt.setOnClickListener {
                // On the first question Back leaves the page without keeping anything. Elsewhere
                // it moves back only if the current question passes its checks.
                if (current == 0) requireActivity().supportFragmentManager.popBackStack()
                else if (keepQuestion()) showQuestion(current - 1)
            }
            quizAddSecondScreenDeleteQuestionBt.setOnClickListener {
                // After a removal the same index shows the next question. Deleting the last one,
                // or the only one, lands on questions.size, and a blank question is created there:
                // deleting index 2 of 3 leaves 2 and opens a new third.
                if (current < questions.size) questions.removeAt(current)
                showQuestion(minOf(current, questions.size))
            }
            quizAddSecondScreenSaveBt.setOnClickListener { saveQuiz() }
        }
        observe()
        showQuestion(0)
    }

    override fun uploadingMediaFile(file: ArrayList<MultipartBody.Part>) {
        // Only the first part of the picked files is uploaded.
        addViewModel.onlineQuizSaveFile(file[0])
    }

    override fun uploadingRequestBody(requestBody: RequestBody) {}

    private fun observe() {
        // The upload state drives the dialog and, on success, attaches the image to the question
        // on screen.
        addViewModel.saveFileResponse.observe(viewLifecycleOwner) { state ->
            when (state) {
                is DataState.Loading -> Utility.showProgressDialog(requireContext())
                is DataState.Success -> {
                    Utility.hideProgressDialog()
                    state.data.getContentIfNotHandled()?.let { saved ->
                        question().AttachedImage = saved.FilePath
                        question().hasImage = true
                        question().filePath = fileUri
                        showImage()
                    }
                }
                is DataState.Error -> showErrorToast(this, state.errMessage)
            }
        }
        addViewModel.addResponse.observe(viewLifecycleOwner) { state ->
            when (state) {
                is DataState.Loading -> Utility.showProgressDialog(requireContext())
                is DataState.Success -> {
                    Utility.hideProgressDialog()
                    // The Event is consumed once, so the toast and the navigation run a single
                    // time for each save.
                    if (state.data.getContentIfNotHandled() != null) {
                        Toast.makeText(requireContext(), R.string.saved_successfully, Toast.LENGTH_SHORT).show()
                        requireActivity().supportFragmentManager.apply {
                            // An empty bundle under OnlineQuizTeacherAdd_AddedKey tells a listener
                            // on the activity's fragment manager that a quiz was added.
                            setFragmentResult(OnlineQuizTeacherAdd_AddedKey, bundleOf())
                            // Pops back to the entry named after
                            // OnlineQuizTeacherAddFirstFragment, inclusive, so that entry and
                            // everything above it go.
                            popBackStack(
                                OnlineQuizTeacherAddFirstFragment::class.java.simpleName,
                                FragmentManager.POP_BACK_STACK_INCLUSIVE
                            )
                        }
                    }
                }
                is DataState.Error -> showErrorToast(this, state.errMessage)
            }
        }
    }

    /** The question on screen; a new one is made when the page moves past the last. */
    private fun question(): OnlineQuizQuestionPostModel {
        if (current == questions.size) questions.add(OnlineQuizQuestionPostModel(QuestionForm = 1).apply {
            // With a shared degree, each new question starts with it and the degree field is
            // locked.
            if (degreeAll > 0) {
                QuestionDegree = degreeAll
                isDegreeEnabled = false
            }
        })
        return questions[current]
    }

    private fun showQuestion(index: Int) = binding.apply {
        current = index
        val question = question()
        quizAddSecondScreenQuestionCounterTv.text = getString(R.string.question_number, index + 1)
        quizAddSecondScreenQuestionEt.setText(question.Question.orEmpty())
        // A degree of 0 means none was entered yet, so the field shows empty.
        quizAddSecondScreenQuestiondegreeEt.setText(if (question.QuestionDegree > 0) question.QuestionDegree.toString() else "")
        quizAddSecondScreenQuestiondegreeEt.isEnabled = question.isDegreeEnabled
        val answers = listOf(question.firstAnswer, question.secondAnswer, question.thirdAnswer, question.fourthAnswer)
        answerFields().forEachIndexed { i, field -> field.setText(answers[i].orEmpty()) }
        // For a choice question the right answer is found by matching its text among the four
        // answers, and the first match wins. -1 unchecks every choice button.
        val rightIndex = if (question.QuestionForm == 1) answers.indexOfFirst { it != null && it == question.RightAnswer } else -1
        check(answerButtons().getOrNull(rightIndex), *answerButtons().toTypedArray())
        // "1" checks True and "0" checks False. Other forms, or no answer, clear both buttons.
        check(
            when (question.RightAnswer.takeIf { question.QuestionForm == 2 }) {
                "1" -> quizAddSecondScreenTrueRb
                "0" -> quizAddSecondScreenFalseRb
                else -> null
            }, quizAddSecondScreenTrueRb, quizAddSecondScreenFalseRb
        )
        // Forms 1 to 4 sit at spinner positions 0 to 3. showForm also runs directly, so the layout
        // matches even without a spinner callback.
        quizAddSecondScreenQuestionFormSp.setSelection(question.QuestionForm - 1)
        showForm(question.QuestionForm)
        showImage()
        hideErrors()
    }

    private fun showForm(form: Int) = binding.apply {
        // The form is stored only when the entry exists, so the spinner can fire before any
        // question is made.
        if (current < questions.size) questions[current].QuestionForm = form
        // A choice question takes up to four answers and one right answer; a complete question
        // takes its right answer in the first field; true or false takes one of its two buttons.
        if (form == 1 || form == 3) quizAddSecondScreenMcqLayout.showView() else quizAddSecondScreenMcqLayout.hideView()
        if (form == 2) quizAddSecondScreenTrueFalseLayout.showView() else quizAddSecondScreenTrueFalseLayout.hideView()
        // Only a choice question shows answers 2 to 4 and the first radio button. A complete
        // question shows just the first field, as text.
        listOf(quizAddSecondScreenMcqAnswer2Layout, quizAddSecondScreenMcqAnswer3Layout, quizAddSecondScreenMcqAnswer4Layout)
            .forEach { if (form == 1) it.showView() else it.hideView() }
        if (form == 1) quizAddSecondScreenFirstAnsRb.showView() else quizAddSecondScreenFirstAnsRb.hideView()
    }

    private fun showImage() = binding.apply {
        // The preview uses the local filePath, so a question without one hides the image.
        val path = questions.getOrNull(current)?.filePath
        if (path.isNullOrEmpty()) quizAddSecondScreenUploadImageIv.hideView() else {
            quizAddSecondScreenUploadImageIv.showView()
            Glide.with(requireContext()).load(Uri.parse(path)).into(quizAddSecondScreenUploadImageIv)
        }
    }

    private fun answerFields() = binding.run {
        listOf(quizAddSecondScreenFirstAnsEt, quizAddSecondScreenSecondAnsEt, quizAddSecondScreenThirdAnsEt, quizAddSecondScreenFourthAnsEt)
    }

    private fun answerButtons() = binding.run {
        listOf(quizAddSecondScreenFirstAnsRb, quizAddSecondScreenSecondAnsRb, quizAddSecondScreenThirdAnsRb, quizAddSecondScreenFourthAnsRb)
    }

    /** The buttons sit in separate layouts, so only one is kept checked here. */
    private fun check(selected: RadioButton?, vararg buttons: RadioButton) {
        buttons.forEach { it.isChecked = it == selected }
    }

    private fun hideErrors() = binding.apply {
        listOf(quizAddSecondScreenQuestionErrorTv, quizAddSecondScreenDegreeErrorTv, quizAddSecondScreenDegreeNumErrorTv,
            quizAddSecondScreenAnswersErrorTv, quizAddSecondScreenRequireOneErrorTv).forEach { it.hideView() }
    }

    private fun check(valid: Boolean, errorView: TextView): Boolean {
        if (valid) errorView.hideView() else errorView.showView()
        return valid
    }

    /** Checks the question on screen and keeps it; false leaves it on screen with its errors. */
    private fun keepQuestion(): Boolean = binding.run {
        // question() returns the entry at current, so the fields are written into the question on
        // screen.
        val question = question()
        val form = question.QuestionForm
        val text = quizAddSecondScreenQuestionEt.text.toString().trim()
        val degreeText = quizAddSecondScreenQuestiondegreeEt.text.toString().trim()
        val degree = degreeText.toLongOrNull()
        val answers = answerFields().map { it.text.toString().trim().ifEmpty { null } }
        // The index of the checked choice button, or -1 when none is checked.
        val rightIndex = answerButtons().indexOfFirst { it.isChecked }
        val checks = listOf(
            check(text.isNotEmpty(), quizAddSecondScreenQuestionErrorTv),
            check(degreeText.isNotEmpty(), quizAddSecondScreenDegreeErrorTv),
            check(degreeText.isEmpty() || (degree != null && degree > 0), quizAddSecondScreenDegreeNumErrorTv),
            check(when (form) {
                // A choice question needs at least two filled answers, and a complete question
                // needs its first field.
                1 -> answers.count { it != null } >= 2
                3 -> answers[0] != null
                else -> true
            }, quizAddSecondScreenAnswersErrorTv),
            check(when (form) {
                // The checked choice button's own field must be filled, so a ticked empty answer
                // fails.
                1 -> rightIndex >= 0 && answers[rightIndex] != null
                2 -> quizAddSecondScreenTrueRb.isChecked || quizAddSecondScreenFalseRb.isChecked
                else -> true
            }, quizAddSecondScreenRequireOneErrorTv)
        )
        if (checks.any { !it }) return false
        question.Question = text
        // Safe after the checks above. A locked field still holds the shared degree, so that value
        // is kept.
        question.QuestionDegree = degree!!
        // The order comes from the page index and counts from 1.
        question.QuestionOrder = current + 1L
        question.firstAnswer = answers[0]
        question.secondAnswer = answers[1]
        question.thirdAnswer = answers[2]
        question.fourthAnswer = answers[3]
        // Wrong answers are the filled answers other than the right one, in field order. Answers
        // A, B, empty, D with B right give A and D, and WrongAnswer3 stays null.
        val wrong = if (form == 1) answers.filterIndexed { i, answer -> i != rightIndex && answer != null } else emptyList()
        // True or false is sent as "1" or "0". Free text has no right answer.
        question.RightAnswer = when (form) {
            1 -> answers[rightIndex]
            2 -> if (quizAddSecondScreenTrueRb.isChecked) "1" else "0"
            3 -> answers[0]
            else -> null
        }
        question.WrongAnswer1 = wrong.getOrNull(0)
        question.WrongAnswer2 = wrong.getOrNull(1)
        question.WrongAnswer3 = wrong.getOrNull(2)
        true
    }

    private fun saveQuiz() {
        // The question on screen is kept first, so a blank new question must be filled or deleted
        // before the quiz can be saved.
        if (!keepQuestion()) return
        // 0 from the first step means every question. Five questions with 0 give 5, while a
        // request for 7 with only five questions shows a toast and stops.
        val toAnswer = if (quiz.QuestionsCountToAnswer == 0) questions.size else quiz.QuestionsCountToAnswer
        if (toAnswer > questions.size) {
            Toast.makeText(requireContext(), R.string.questions_count_more_than_questions, Toast.LENGTH_SHORT).show()
            return
        }
        // The questions go onto the quiz, and the copy adds the answer count and the total degree.
        // Degrees 2, 3 and 5 give "10".
        quiz.QuizQuestions = questions
        addViewModel.onlineQuizAdd(
            quiz.copy(QuestionsCountToAnswer = toAnswer, QuizDegree = questions.sumOf { it.QuestionDegree }.toString())
        )
    }

    companion object {
        const val OnlineQuizTeacherAdd_QuizKey = "OnlineQuizTeacherAdd_QuizKey"
        const val OnlineQuizTeacherAdd_DegreeAllKey = "OnlineQuizTeacherAdd_DegreeAllKey"
        const val OnlineQuizTeacherAdd_AddedKey = "OnlineQuizTeacherAdd_AddedKey"
    }
}

/*
 * Runs one timed attempt at a quiz. Once the base class reports the server time, the allowed
 * seconds are worked out and the questions are requested. The first successful response fills
 * matching lists of questions, answers and counter views, starts a one-second CountDownTimer and
 * shows question 0. Moving between questions first saves the shown answer into answers[current],
 * then redraws the layout for the new question's form. Submitting cancels the timer, saves the
 * last answer and hands everything to the view model. On success the list and details screens are
 * told through fragment results and the back stack is popped past the details screen; on failure a
 * resend is offered with the same confirmation flag.
 */
package com.norrovo.norrovo.norrovo.ui.onlineQuiz.student.quizQuestions

import android.app.Dialog
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.RadioButton
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.analytics.FirebaseLogEvent
import com.norrovo.norrovo.norrovo.data.model.onlineQuiz.QuestionAnswerModel
import com.norrovo.norrovo.norrovo.data.model.onlineQuiz.StudentOnlineQuizInfo
import com.norrovo.norrovo.norrovo.databinding.CounterLayoutBinding
import com.norrovo.norrovo.norrovo.databinding.QuizWarningBinding
import com.norrovo.norrovo.norrovo.databinding.SolveQuizStudentBinding
import com.norrovo.norrovo.norrovo.databinding.SubmitQuizErrorPopupBinding
import com.norrovo.norrovo.norrovo.models.QuizAnswerQuestionModel
import com.norrovo.norrovo.norrovo.models.QuizQuestionsForStudentModel
import com.norrovo.norrovo.norrovo.ui.onlineQuiz.student.solveQuizDetails.SolveQuizDetailsFragment
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.fragments.serverTime.ServerTimeBaseFragment
import com.norrovo.norrovo.norrovo.utils.hideView
import com.norrovo.norrovo.norrovo.utils.setBackAndTitle
import com.norrovo.norrovo.norrovo.utils.setContentView
import com.norrovo.norrovo.norrovo.utils.showView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Solving a quiz, one question at a time, against a countdown: the quiz's minutes, cut short at
 * deliverTo by the server's clock when the quiz has a delivery time window. End (or the countdown
 * running out) sends the answers as confirmed; leaving sends them unconfirmed.
 */
@AndroidEntryPoint(ServerTimeBaseFragment::class)
class SolveQuizQuestionsStudentsFragment :
    Hilt_SolveQuizQuestionsStudentsFragment<SolveQuizStudentBinding>(SolveQuizStudentBinding::inflate) {

    @Inject
    lateinit var firebaseLogEvent: FirebaseLogEvent

    private val solveViewModel: SolveQuizQuestionsStudentsViewModel by viewModels()
    private var quizKey = ""
    private var studentKey = ""
    /**
     * Null when the argument is missing; quizTime then counts as 0, so the countdown ends at once.
     */
    private var info: StudentOnlineQuizInfo? = null
    /**
     * questions, answers and counters share indices: entry i of each belongs to question i.
     */
    private val questions = arrayListOf<QuizQuestionsForStudentModel>()
    private val answers = arrayListOf<QuestionAnswerModel>()
    private val counters = arrayListOf<CounterLayoutBinding>()
    /**
     * Index of the question on screen. saveAnswer reads the views into answers[current], so it
     * must run before current changes.
     */
    private var current = 0
    /**
     * Set in currentServerTime before the questions are requested, so it is known when startQuiz
     * builds the timer.
     */
    private var secondsAllowed = 0L
    /**
     * Wall-clock time when the countdown starts; submit works out the elapsed whole seconds from
     * it.
     */
    private var startedAt = 0L
    private var timer: CountDownTimer? = null
    /**
     * Flag of the last submit, reused by the resend button so a retry stays confirmed or
     * unconfirmed as it was.
     */
    private var isConfirmed = true
    /**
     * At most one dialog is open at a time, because showDialog dismisses the previous one.
     */
    private var dialog: Dialog? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Arguments are read before super.onViewCreated, so quizKey and info are already set for
        // any currentServerTime call that follows.
        quizKey = arguments?.getString(SolveQuizQuestions_QuizKey).orEmpty()
        studentKey = arguments?.getString(SolveQuizQuestions_StudentKey).orEmpty()
        info = arguments?.getParcelable<StudentOnlineQuizInfo>(SolveQuizQuestions_InfoKey)
        super.onViewCreated(view, savedInstanceState)
        binding.topBar.setBackAndTitle(requireActivity(), getString(R.string.online_quiz))
        binding.topBar.back.setOnClickListener { showLeaveWarning() }
        binding.titleTv.text = info?.title
        binding.subjectTv.text = info?.subjectName
        // The deadline line is shown only for quizzes with a delivery window; otherwise its text
        // is empty.
        binding.submitDateTv2.text = info?.deliverTo?.takeIf { info?.hasSpecificTimeToDeliver == true }
            ?.let { getString(R.string.to_date_er, it) }.orEmpty()
        binding.nextBt.setOnClickListener { showQuestion(current + 1) }
        binding.backQuestionBt.setOnClickListener { showQuestion(current - 1) }
        binding.endBt.setOnClickListener { showEndWarning() }
        observeQuestions()
        observeSubmit()
    }

    override fun onResume() {
        super.onResume()
        // Registered after BaseFragment's, so Back asks before leaving the quiz.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = showLeaveWarning()
        })
    }

    override fun onDestroyView() {
        // Cancelling here stops onFinish from submitting and touching the binding after the view
        // is gone.
        timer?.cancel()
        dialog?.dismiss()
        super.onDestroyView()
    }

    /** The time left is known once the server's clock is: then the questions are read. */
    override fun currentServerTime(date: String, time: String) {
        // A 30-minute quiz gives 1800 seconds. With deliverTo "10:20:00" and a server time of
        // "10:00:00", the window leaves 37200 - 36000 = 1200 seconds, so 1200 is used. A deadline
        // already past gives a negative difference, which is clamped to 0; the countdown then ends
        // at once and submits.
        secondsAllowed = (info?.quizTime ?: 0) * 60L
        val deliverTo = info?.deliverTo
        if (info?.hasSpecificTimeToDeliver == true && !deliverTo.isNullOrBlank())
            secondsAllowed = minOf(secondsAllowed, toSeconds(deliverTo) - toSeconds(time)).coerceAtLeast(0L)
        // Later server-time reports only recompute secondsAllowed; the questions are requested
        // only while none are loaded.
        if (questions.isEmpty()) solveViewModel.getQuizQuestionsForStudent(quizKey)
    }

    override fun onTimeError() {
        Toast.makeText(requireContext(), R.string.error_server, Toast.LENGTH_SHORT).show()
        leaveQuiz()
    }

    override fun checkHideLoading() {}

    private fun observeQuestions() {
        solveViewModel.questions.observe(viewLifecycleOwner) { state ->
            when (state) {
                is DataState.Loading -> showProgressDialog()
                is DataState.Success -> {
                    hideProgressDialog()
                    // Only the first success fills the lists, so a value delivered again to the
                    // observer does not add the questions twice.
                    if (questions.isEmpty()) startQuiz(state.data)
                }
                is DataState.Error -> {
                    hideProgressDialog()
                    Toast.makeText(requireContext(), R.string.error_server, Toast.LENGTH_SHORT).show()
                    // Without questions the attempt cannot start, so the screen closes.
                    leaveQuiz()
                }
            }
        }
    }

    private fun observeSubmit() {
        solveViewModel.submitState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is DataState.Loading -> showProgressDialog()
                is DataState.Success -> {
                    hideProgressDialog()
                    // The list and the details listen under keys of their own; a screen that is not open keeps none.
                    listOf(SolveQuizQuestions_SubmittedKey, SolveQuizQuestions_DetailsSubmittedKey).forEach {
                        requireActivity().supportFragmentManager.run { setFragmentResult(it, bundleOf()); clearFragmentResult(it) }
                    }
                    leaveQuiz()
                }
                is DataState.Error -> {
                    hideProgressDialog()
                    showSubmitError()
                }
            }
        }
    }

    private fun startQuiz(list: List<QuizQuestionsForStudentModel>) {
        questions.addAll(list)
        list.forEachIndexed { index, question ->
            answers.add(QuestionAnswerModel(QuizAnswerQuestionModel().apply {
                key = question.key
                questionForm = question.questionForm
            }, null))
            // One counter view per question is inflated straight into the holder and numbered from
            // 1; tapping it jumps to that question.
            val counter = CounterLayoutBinding.inflate(layoutInflater, binding.counterHolderLayout, true)
            counter.counterNumber.text = (index + 1).toString()
            counter.root.setOnClickListener { showQuestion(index) }
            counters.add(counter)
        }
        // With no questions, the question area is hidden and no timer starts.
        if (questions.isEmpty()) {
            binding.questionsLayout.hideView()
            return
        }
        startedAt = System.currentTimeMillis()
        // Ticks once a second from secondsAllowed, so 125 seconds left shows "02:05"; with zero
        // seconds it finishes at once.
        timer = object : CountDownTimer(secondsAllowed * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val seconds = millisUntilFinished / 1000
                binding.timerTv.text = String.format("%02d:%02d", seconds / 60, seconds % 60)
            }

            override fun onFinish() {
                binding.timerTv.text = "00:00"
                // Running out of time submits as confirmed, the same as End.
                submit(true)
            }
        }.start()
        showQuestion(0)
    }

    private fun showQuestion(index: Int) {
        // Indices out of range are ignored, so Next on the last question or Back on the first does
        // nothing.
        if (index !in questions.indices) return
        saveAnswer()
        current = index
        val question = questions[index]
        // The stored answer brings back the shown choice or text when a question is visited again.
        val answer = answers[index].answer
        binding.apply {
            if (index == 0) backQuestionBt.hideView() else backQuestionBt.showView()
            if (index == questions.size - 1) nextBt.hideView() else nextBt.showView()
            questionSolveTv.setContentView(question.question, "black", "18px")
            if (question.attachedImage.isNullOrBlank()) imageIv.hideView() else {
                imageIv.showView()
                Glide.with(requireContext()).load("https://quizhost.example/" + question.attachedImage)
                    .error(R.drawable.place_holder_gallary_error).into(imageIv)
            }
            listOf(mcqLayout, trueFalseLayout, completeLayout, freeTextLayout).forEach { it.hideView() }
            // Form 1 shows choices, 2 shows true/false stored as "1" or "0", 3 shows a completion
            // field, and any other value shows the free-text field.
            when (question.questionForm) {
                1 -> showChoices(question, answer)
                2 -> {
                    trueFalseLayout.showView()
                    // A stored "1" checks true, "0" checks false, and anything else clears both.
                    check(if (answer == "1") trueRb else if (answer == "0") falseRb else null, trueRb, falseRb)
                    trueRb.setOnClickListener { check(trueRb, trueRb, falseRb) }
                    falseRb.setOnClickListener { check(falseRb, trueRb, falseRb) }
                }
                3 -> {
                    completeLayout.showView()
                    completeAnswerEt.setText(answer.orEmpty())
                }
                else -> {
                    freeTextLayout.showView()
                    freeTxtAnswerEt.setText(answer.orEmpty())
                }
            }
        }
        markCounters()
    }

    private fun showChoices(question: QuizQuestionsForStudentModel, answer: String?) = binding.apply {
        mcqLayout.showView()
        // At most four choices are shown; containers beyond the list's size are hidden.
        val choices = question.questionAnswers.orEmpty()
        val buttons = listOf(firstAnsRb, secondAnsRb, thirdAnsRb, fourthAnsRb)
        val maths = listOf(mathFirstAns, mathSecondAns, mathThirdAns, mathFourthAns)
        val containers = listOf(answer1Container, answer2Container, answer3Container, answer4Container)
        // All buttons are cleared first, since the same four buttons are reused for every
        // question.
        check(null, *buttons.toTypedArray())
        containers.forEachIndexed { i, container ->
            if (i >= choices.size) container.hideView() else {
                container.showView()
                maths[i].setContentView(choices[i].answer, "black", "16px")
                // The stored answer is the choice text, so the match is made on text, not on
                // position.
                if (choices[i].answer == answer) buttons[i].isChecked = true
                buttons[i].setOnClickListener { check(buttons[i], *buttons.toTypedArray()) }
                container.setOnClickListener { check(buttons[i], *buttons.toTypedArray()) }
            }
        }
    }

    /** The buttons sit in separate layouts, so only one is kept checked here. */
    private fun check(selected: RadioButton?, vararg buttons: RadioButton) {
        buttons.forEach { it.isChecked = it == selected }
    }

    /** Keeps what the current question shows as its answer. */
    private fun saveAnswer() {
        if (current !in questions.indices) return
        val question = questions[current]
        answers[current].answer = binding.run {
            when (question.questionForm) {
                // The position of the checked button is turned back into that choice's text; if
                // none is checked, null is stored.
                1 -> listOf(firstAnsRb, secondAnsRb, thirdAnsRb, fourthAnsRb).indexOfFirst { it.isChecked }
                    .takeIf { it >= 0 }?.let { question.questionAnswers[it].answer }
                2 -> if (trueRb.isChecked) "1" else if (falseRb.isChecked) "0" else null
                // Blank input is stored as null, so it counts as unanswered.
                3 -> completeAnswerEt.text.toString().trim().ifBlank { null }
                else -> freeTxtAnswerEt.text.toString().trim().ifBlank { null }
            }
        }
    }

    private fun markCounters() {
        counters.forEachIndexed { i, counter ->
            val color = when {
                i == current -> R.color.orange_font
                answers[i].answer != null -> R.color.green
                else -> R.color.font_gray
            }
            counter.counterNumber.setTextColor(ContextCompat.getColor(requireContext(), color))
        }
    }

    private fun showEndWarning() {
        saveAnswer()
        // With 10 questions and 3 answers still null, the warning names 3; with none left, the
        // quiz is submitted without asking.
        val unanswered = answers.count { it.answer == null }
        if (unanswered == 0) submit(true)
        else showWarning(getString(R.string.quiz_unanswered_warning, unanswered)) { submit(true) }
    }

    private fun showLeaveWarning() = showWarning(getString(R.string.quiz_leave_warning)) {
        // When nothing was loaded there is nothing to send, so the screen just closes; otherwise
        // the answers are sent as unconfirmed.
        if (questions.isEmpty()) leaveQuiz() else submit(false)
    }

    /**
     * Continue only closes the dialog; Exit closes it and then runs onExit.
     */
    private fun showWarning(message: String, onExit: () -> Unit) {
        val warning = QuizWarningBinding.inflate(layoutInflater)
        warning.warningMessage.text = message
        showDialog(warning.root)
        warning.continueQuiz.setOnClickListener { dialog?.dismiss() }
        warning.exitQuiz.setOnClickListener {
            dialog?.dismiss()
            onExit()
        }
    }

    private fun submit(confirmed: Boolean) {
        timer?.cancel()
        saveAnswer()
        isConfirmed = confirmed
        // Whole seconds since startQuiz, so 95400 ms gives 95.
        val elapsed = ((System.currentTimeMillis() - startedAt) / 1000).toInt()
        solveViewModel.submitQuizAnswers(answers, quizKey, studentKey, confirmed, elapsed)
    }

    private fun showSubmitError() {
        val popup = SubmitQuizErrorPopupBinding.inflate(layoutInflater)
        showDialog(popup.root)
        popup.resend.setOnClickListener {
            dialog?.dismiss()
            // Retries with the flag of the submit that failed.
            submit(isConfirmed)
        }
        popup.exitQuiz.setOnClickListener {
            dialog?.dismiss()
            leaveQuiz()
        }
    }

    private fun showDialog(view: View) {
        dialog?.dismiss()
        // Not cancelable, so only its own buttons close it.
        dialog = Dialog(requireContext()).apply {
            setContentView(view)
            setCancelable(false)
            show()
        }
    }

    /** Back to the page that opened the quiz's details, taking this page and the details along. */
    private fun leaveQuiz() {
        timer?.cancel()
        requireActivity().supportFragmentManager.popBackStack(
            SolveQuizDetailsFragment::class.java.simpleName, FragmentManager.POP_BACK_STACK_INCLUSIVE
        )
    }

    /**
     * Reads "H:M:S", and missing or non-numeric parts count as 0, so "1:30" gives (1*60+30)*60 =
     * 5400.
     */
    private fun toSeconds(time: String): Long =
        time.split(":").map { it.toLongOrNull() ?: 0L }.let { (it.getOrElse(0) { 0L } * 60 + it.getOrElse(1) { 0L }) * 60 + it.getOrElse(2) { 0L } }

    companion object {
        /**
         * Argument keys and fragment-result keys shared with the screens that open this one and
         * those that listen for submissions.
         */
        const val SolveQuizQuestions_QuizKey = "SolveQuizQuestions_QuizKey"
        const val SolveQuizQuestions_StudentKey = "SolveQuizQuestions_StudentKey"
        const val SolveQuizQuestions_InfoKey = "SolveQuizQuestions_InfoKey"
        const val SolveQuizQuestions_SubmittedKey = "SolveQuizQuestions_SubmittedKey"
        const val SolveQuizQuestions_DetailsSubmittedKey = "SolveQuizQuestions_DetailsSubmittedKey"

        /** The type of the HTML the quiz pages show in their web views. */
        @JvmStatic
        fun getMimeType(data: String): String = "text/html; charset=utf-8"
    }
}

/*
 * Lets a student practise on a list of questions passed in the arguments, one question at a time
 * with up to four answer rows. index picks the current question. move changes it and calls
 * showQuestion, which redraws the question and resets every row. choose keeps a single radio
 * checked, and checkAnswer colours the rows for the current question. Nothing about checked
 * answers is stored, so going back to a question shows it unanswered.
 */
package com.norrovo.norrovo.norrovo.ui.questionsBank.studentParent.checkQuestion

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.widget.AppCompatRadioButton
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.data.model.questionsBank.QuestionsBankStudentListResponse.QuestionsBankStudentListItem
import com.norrovo.norrovo.norrovo.databinding.QuestionPreviewLayoutBinding
import com.norrovo.norrovo.norrovo.helpers.retrofit.MyMathView
import com.norrovo.norrovo.norrovo.utils.changeStrokeColor
import com.norrovo.norrovo.norrovo.utils.fragments.BaseFragment
import com.norrovo.norrovo.norrovo.utils.hideView
import com.norrovo.norrovo.norrovo.utils.loadAsyncImage
import com.norrovo.norrovo.norrovo.utils.setBackAndTitle
import com.norrovo.norrovo.norrovo.utils.setContentView
import com.norrovo.norrovo.norrovo.utils.showView
import dagger.hilt.android.AndroidEntryPoint

/**
 * Practice on the loaded choice and true/false questions (QUESTIONS_KEY), one at a time: the student
 * picks an answer and checks it; the right answer is then marked.
 */
@AndroidEntryPoint(BaseFragment::class)
class QuestionPreviewFragment :
    Hilt_QuestionPreviewFragment<QuestionPreviewLayoutBinding>(QuestionPreviewLayoutBinding::inflate) {

    companion object {
        const val QUESTIONS_KEY = "question_preview_questions_key"
    }

    /**
     * The four views that make up one answer row, kept together so rows can be handled by
     * position.
     */
    private class AnswerViews(val frame: LinearLayout, val text: MyMathView, val radio: AppCompatRadioButton, val status: ImageView)

    private var questions = arrayListOf<QuestionsBankStudentListItem>()
    /**
     * Zero-based position in questions; it is shown to the user as index + 1.
     */
    private var index = 0
    /**
     * Lazy because the binding exists only once the view is created. The four rows cap how many
     * answers are shown.
     */
    private val answers by lazy {
        binding.run {
            listOf(
                AnswerViews(answer1Frame, answer1, answer1Radio, answer1Status),
                AnswerViews(answer2Frame, answer2, answer2Radio, answer2Status),
                AnswerViews(answer3Frame, answer3, answer3Radio, answer3Status),
                AnswerViews(answer4Frame, answer4, answer4Radio, answer4Status)
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no argument the list is empty, and showQuestion returns without filling anything.
        questions = arguments?.getParcelableArrayList(QUESTIONS_KEY) ?: arrayListOf()
        binding.topBar.setBackAndTitle(requireActivity(), getString(R.string.questions_bank))
        // The radio and the whole frame both call choose, so a tap anywhere on a row selects it.
        answers.forEachIndexed { position, answer ->
            answer.radio.setOnClickListener { choose(position) }
            answer.frame.setOnClickListener { choose(position) }
        }
        binding.check.setOnClickListener { checkAnswer() }
        binding.nextQues.setOnClickListener { move(1) }
        binding.nextArrow.setOnClickListener { move(1) }
        binding.previousQues.setOnClickListener { move(-1) }
        binding.previousArrow.setOnClickListener { move(-1) }
        showQuestion()
    }

    private fun move(step: Int) {
        // For example, with 5 questions and index 4, moving forward gives target 5, which shows
        // the last-question toast and leaves index at 4.
        val target = index + step
        when {
            target >= questions.size -> Toast.makeText(requireContext(), getString(R.string.max_next), Toast.LENGTH_SHORT).show()
            target < 0 -> Toast.makeText(requireContext(), getString(R.string.max_back), Toast.LENGTH_SHORT).show()
            else -> {
                index = target
                showQuestion()
            }
        }
    }

    private fun showQuestion() {
        // getOrNull makes an empty list, or an index out of range, a no-op.
        val question = questions.getOrNull(index) ?: return
        binding.filter.text = "${index + 1} / ${questions.size}"
        binding.studentQuestion.setContentView(question.question, "gray", "20px")
        if (question.img.isNullOrBlank()) binding.questionImage.hideView()
        else {
            binding.questionImage.showView()
            // The stored image path is appended to a fixed base address; on failure the error
            // placeholder is shown.
            binding.questionImage.loadAsyncImage("https://app-host.example/${question.img}", R.drawable.place_holder_gallary_error)
        }
        // Rows are reused between questions, so each one is unchecked, has its mark hidden and
        // gets its default border before being filled.
        answers.forEachIndexed { position, answer ->
            val item = question.questionAnswers.getOrNull(position)
            answer.radio.isChecked = false
            answer.status.hideView()
            answer.frame.changeStrokeColor(R.drawable.rounded_white_background)
            // A missing or blank answer hides its row; for example, a true/false question with two
            // answers hides rows 3 and 4.
            if (item == null || item.answer.isNullOrBlank()) answer.frame.hideView()
            else {
                answer.frame.showView()
                // The blank check above guarantees the answer is non-null here.
                answer.text.setContentView(answerText(question.questionForm, item.answer!!), "gray", "20px")
            }
        }
    }

    /** A true/false answer is stored as "1" or "0". */
    private fun answerText(questionForm: Int, answer: String) = when {
        questionForm == 2 && answer == "1" -> getString(R.string.true_txt)
        questionForm == 2 && answer == "0" -> getString(R.string.false_txt)
        else -> answer
    }

    private fun choose(position: Int) {
        // Unchecks every radio except the chosen one, which gives a single choice across the four
        // rows.
        answers.forEachIndexed { other, answer -> answer.radio.isChecked = other == position }
    }

    private fun checkAnswer() {
        val question = questions.getOrNull(index) ?: return
        // Gives -1 when no radio is checked.
        val chosen = answers.indexOfFirst { it.radio.isChecked }
        if (chosen == -1) {
            Toast.makeText(requireContext(), getString(R.string.no_answer), Toast.LENGTH_SHORT).show()
            return
        }
        // Loops over the question's answers, so answers beyond the fourth, which have no row, are
        // skipped. Every correct answer turns green. A chosen wrong answer turns red. A chosen
        // correct answer matches the first branch and is only green, and other rows keep their
        // default look.
        question.questionAnswers.forEachIndexed { position, item ->
            val answer = answers.getOrNull(position) ?: return@forEachIndexed
            when {
                item.isCorrectAnswer -> {
                    answer.frame.changeStrokeColor(R.drawable.round_border_green)
                    answer.status.setImageResource(R.drawable.select_on)
                    answer.status.showView()
                }
                position == chosen -> {
                    answer.frame.changeStrokeColor(R.drawable.bg_light_red_little_round)
                    answer.status.setImageResource(R.drawable.select_off)
                    answer.status.showView()
                }
            }
        }
    }
}

/*
 * Shows one question-bank item in a popup fragment: the question text, an optional image, and up
 * to four answers, with correct ones outlined in green. The item arrives as a Parcelable in the
 * arguments under QUESTION_KEY. It is read in onAttach and drawn by fillView once the view exists,
 * so the argument must be set before the fragment is attached. setAnswers maps each answer index
 * to a fixed slot, and getAnswerText turns true/false answer codes into localized strings.
 */
package com.norrovo.norrovo.norrovo.ui.questionsBank.studentParent.answerPopup

import android.content.Context
import android.os.Bundle
import android.view.View
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.data.model.questionsBank.QuestionsBankStudentListResponse.QuestionsBankStudentListItem
import com.norrovo.norrovo.norrovo.data.model.questionsBank.QuestionsBankStudentListResponse.QuestionsBankStudentListItem.QuestionAnswer
import com.norrovo.norrovo.norrovo.databinding.QuestionBankAnswersPopupBinding
import com.norrovo.norrovo.norrovo.utils.changeStrokeColor
import com.norrovo.norrovo.norrovo.utils.fragments.BaseFragment
import com.norrovo.norrovo.norrovo.utils.loadAsyncImage
import com.norrovo.norrovo.norrovo.utils.popBack
import com.norrovo.norrovo.norrovo.utils.setContentView
import com.norrovo.norrovo.norrovo.utils.showView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class StudentAnswerPopup :
    Hilt_StudentAnswerPopup<QuestionBankAnswersPopupBinding>(QuestionBankAnswersPopupBinding::inflate) {

    /**
     * Set in onAttach from the arguments; any read before that, or when no arguments were passed,
     * throws because it is lateinit.
     */
    private lateinit var question: QuestionsBankStudentListItem

    companion object {
        const val QUESTION_KEY = "question_key"
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // With no arguments, question stays unset; with arguments that lack the key, the !! throws
        // NullPointerException.
        arguments?.let { bundle ->
            question = bundle.getParcelable(QUESTION_KEY)!!
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fillView()
    }

    private fun fillView() {
        val binding = this.binding

        binding.studentQuestion.setContentView(question.question, "gray", "20px")

        // A null or blank img skips loading entirely; otherwise the stored relative path is
        // appended to a fixed host and passed along with a placeholder drawable.
        if (!question.img.isNullOrBlank()) binding.questionImage.loadAsyncImage(
            "https://app-host.example/${question.img}",
            R.drawable.place_holder_gallary_error
        )

        // Answers keep their list order, so the item at index 0 fills answer1 and so on, with
        // questionForm passed along to each.
        question.questionAnswers.forEachIndexed { index, item ->
            setAnswers(binding, index, question.questionForm, item)
        }

        binding.close.setOnClickListener { popBack() }
    }

    // Only the first four answers have a slot in the layout
    private fun setAnswers(
        binding: QuestionBankAnswersPopupBinding,
        index: Int,
        questionType: Int,
        questionAnswer: QuestionAnswer,
    ) {
        when (index) {
            0 -> {
                with(binding) {
                    // A null or blank answer skips the slot, so showView runs only for answers
                    // that have text.
                    if (!questionAnswer.answer.isNullOrBlank()) {
                        answer1Frame.showView()
                        answer1.setContentView(getAnswerText(questionType, questionAnswer), "gray", "20px")
                        if (questionAnswer.isCorrectAnswer) answer1Frame.changeStrokeColor(R.drawable.round_border_green)
                    }
                }
            }

            1 -> {
                with(binding) {
                    if (!questionAnswer.answer.isNullOrBlank()) {
                        answer2Frame.showView()
                        answer2.setContentView(getAnswerText(questionType, questionAnswer), "gray", "20px")
                        if (questionAnswer.isCorrectAnswer) answer2Frame.changeStrokeColor(R.drawable.round_border_green)
                    }
                }
            }

            2 -> {
                with(binding) {
                    if (!questionAnswer.answer.isNullOrBlank()) {
                        answer3Frame.showView()
                        answer3.setContentView(getAnswerText(questionType, questionAnswer), "gray", "20px")
                        if (questionAnswer.isCorrectAnswer) answer3Frame.changeStrokeColor(R.drawable.round_border_green)
                    }
                }
            }

            3 -> {
                with(binding) {
                    if (!questionAnswer.answer.isNullOrBlank()) {
                        answer4Frame.showView()
                        answer4.setContentView(getAnswerText(questionType, questionAnswer), "gray", "20px")
                        if (questionAnswer.isCorrectAnswer) answer4Frame.changeStrokeColor(R.drawable.round_border_green)
                    }
                }
            }
        }
    }

    private fun getAnswerText(questionType: Int, questionAnswer: QuestionAnswer): String? {
        // For questionForm 2 the answer is stored as "0" or "1" and shown as the false/true
        // strings; for example "1" becomes true_txt, and any other value passes through unchanged.
        return if (questionType == 2) {
            when (questionAnswer.answer) {
                "0" -> getString(R.string.false_txt)
                "1" -> getString(R.string.true_txt)
                else -> questionAnswer.answer
            }
        } else {
            questionAnswer.answer
        }
    }

}

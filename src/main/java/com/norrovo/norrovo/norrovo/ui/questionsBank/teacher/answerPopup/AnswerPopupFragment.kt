/*
 * Shows one question-bank item read-only in a popup. The item is read from the fragment arguments
 * when the fragment attaches, and once the view exists fillView fills in the question text, an
 * optional image, a question-form label, up to four answer frames and a close action. Answers are
 * placed by their position in the list. Blank answers are skipped and correct ones get a green
 * border. For form 2 (true/false), the stored "0"/"1" values are swapped for localized text by
 * getAnswerText.
 */
package com.norrovo.norrovo.norrovo.ui.questionsBank.teacher.answerPopup

import android.content.Context
import android.os.Bundle
import android.view.View
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.data.model.questionsBank.QuestionsBankStudentListResponse.QuestionsBankStudentListItem
import com.norrovo.norrovo.norrovo.databinding.QuestionsBankAnswerDialogBinding
import com.norrovo.norrovo.norrovo.utils.changeStrokeColor
import com.norrovo.norrovo.norrovo.utils.hideView
import com.norrovo.norrovo.norrovo.utils.loadAsyncImage
import com.norrovo.norrovo.norrovo.utils.popBack
import com.norrovo.norrovo.norrovo.utils.setContentView
import com.norrovo.norrovo.norrovo.utils.showView
import com.norrovo.norrovo.norrovo.utils.fragments.BaseFragment

class AnswerPopupFragment :
    BaseFragment<QuestionsBankAnswerDialogBinding>(QuestionsBankAnswerDialogBinding::inflate) {
    companion object {
        const val QUESTION_KEY = "question_key"
    }

    /**
     * Set in onAttach and first read in fillView. That order holds because attach comes before
     * view creation in the fragment lifecycle, so the property is filled before use.
     */
    private lateinit var question: QuestionsBankStudentListItem
    override fun onAttach(context: Context) {
        super.onAttach(context)
        arguments?.let {
            // Precondition: the arguments must carry the item under QUESTION_KEY, or the !!
            // throws. If the arguments are null, nothing is assigned, and the later read in
            // fillView throws UninitializedPropertyAccessException.
            question = it.getParcelable(QUESTION_KEY)!!
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fillView()
    }

    /**
     * Runs with the binding as receiver, so the setAnswers extension and the view ids resolve
     * without a prefix.
     */
    private fun fillView(): Unit = with(binding) {
        studentQuestion.setContentView(question.question, "gray", "20px")
        // The image is only loaded when img is non-null. Otherwise questionImage keeps whatever
        // the layout gives it.
        question.img?.let {
            questionImage.loadAsyncImage(
                "https://app-server.example/$it",
                R.drawable.place_holder_gallary_error
            )
        }
        questionFormTv.apply {
            // Only forms 1 and 2 get a label. Any other value clears the text and hides the label.
            when (question.questionForm) {
                1 -> {
                    text = resources.getString(R.string.mcq)
                }
                2 -> {
                    text = resources.getString(R.string.true_false)
                }
                else -> {
                    text = ""
                    hideView()
                }
            }
        }
        // The list index, not anything in the answer itself, decides which of the four frames
        // shows an answer.
        question.questionAnswers.forEachIndexed { index, questionAnswer ->
            // 1 -> MCQ, 2 -> TRUE/FALSE
            setAnswers(index, question.questionForm, questionAnswer)
        }
        close.apply {
            actionTv.text = resources.getString(R.string.close)
            actionFrame.setOnClickListener {
                popBack()
            }
        }
    }

    private fun QuestionsBankAnswerDialogBinding.setAnswers(
        index: Int,
        questionType: Int,
        questionAnswer: QuestionsBankStudentListItem.QuestionAnswer
    ) {
        // Only indexes 0 to 3 have a frame. A fifth or later answer matches no branch and is
        // silently not shown.
        when (index) {
            0 -> {
                // A null or blank answer leaves its frame untouched, so showView here is the only
                // path that reveals a frame.
                if (!questionAnswer.answer.isNullOrBlank()) {
                    answer1Frame.showView()
                    answer1.setContentView(
                        getAnswerText(
                            questionType,
                            questionAnswer
                        ),
                        "gray",
                        "20px"
                    )
                    // Only correct answers change the border. Wrong answers keep the layout's
                    // default stroke.
                    if (questionAnswer.isCorrectAnswer) {
                        answer1Frame.changeStrokeColor(R.drawable.round_border_green)
                    }
                }
            }
            1 -> {
                if (!questionAnswer.answer.isNullOrBlank()) {
                    answer2Frame.showView()
                    answer2.setContentView(
                        getAnswerText(
                            questionType,
                            questionAnswer
                        ),
                        "gray",
                        "20px"
                    )
                    if (questionAnswer.isCorrectAnswer) {
                        answer2Frame.changeStrokeColor(R.drawable.round_border_green)
                    }
                }
            }
            2 -> {
                if (!questionAnswer.answer.isNullOrBlank()) {
                    answer3Frame.showView()
                    answer3.setContentView(
                        getAnswerText(
                            questionType,
                            questionAnswer
                        ),
                        "gray",
                        "20px"
                    )
                    if (questionAnswer.isCorrectAnswer) {
                        answer3Frame.changeStrokeColor(R.drawable.round_border_green)
                    }
                }
            }
            3 -> {
                if (!questionAnswer.answer.isNullOrBlank()) {
                    answer4Frame.showView()
                    answer4.setContentView(
                        getAnswerText(
                            questionType,
                            questionAnswer
                        ),
                        "gray",
                        "20px"
                    )
                    if (questionAnswer.isCorrectAnswer) {
                        answer4Frame.changeStrokeColor(R.drawable.round_border_green)
                    }
                }
            }
        }
    }

    private fun getAnswerText(
        questionType: Int,
        questionAnswer: QuestionsBankStudentListItem.QuestionAnswer
    ): String? {
        // For form 2, "0" becomes the false string and "1" the true string, so the answer "1"
        // shows as the true text. Any other value, including null, passes through unchanged, as it
        // does for every other form.
        return if (questionType == 2) {
            when (questionAnswer.answer) {
                "0" -> {
                    getString(R.string.false_txt)
                }
                "1" -> {
                    getString(R.string.true_txt)
                }
                else -> {
                    questionAnswer.answer
                }
            }
        } else {
            questionAnswer.answer
        }
    }
}

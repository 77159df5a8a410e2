/*
 * Shows a list of question-bank questions for a student or parent in a RecyclerView, one card per
 * question. The caller fills the adapter through updateQuestionsList, which appends items, and
 * empties it with clearList. Each card is bound by DataViewHolder.bind, which fills in the
 * question form, Bloom level, question body, optional image, dates and tags. A tap on "view
 * answer" is passed back through clickListener, but only for multiple-choice and true/false
 * questions.
 */
package com.norrovo.norrovo.norrovo.ui.questionsBank.studentParent.questionList

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.data.model.questionsBank.QuestionsBankStudentListResponse.QuestionsBankStudentListItem
import com.norrovo.norrovo.norrovo.databinding.QuestionsBankStudentDisplayItemBinding
import com.norrovo.norrovo.norrovo.helpers.retrofit.NonClearedPreferences
import com.norrovo.norrovo.norrovo.utils.extractPureDate
import com.norrovo.norrovo.norrovo.utils.hideView
import com.norrovo.norrovo.norrovo.utils.loadAsyncImage
import com.norrovo.norrovo.norrovo.utils.setTextViewBackgroundColor
import com.norrovo.norrovo.norrovo.utils.setWebViewOriginalDirection
import com.norrovo.norrovo.norrovo.utils.showView

/**
 * The context is used for string lookups and the language preference, not for inflation, which
 * uses the parent's context.
 */
class QuestionsBankStudentListAdapter(
    val context: Context,
    val clickListener: (QuestionsBankStudentListItem) -> Unit
) :
    RecyclerView.Adapter<QuestionsBankStudentListAdapter.DataViewHolder>() {

    /**
     * Backing data for every row, changed only by updateQuestionsList and clearList, each of which
     * redraws the whole list.
     */
    private val questionsList = ArrayList<QuestionsBankStudentListItem>()
    /**
     * Shared by all holders and read while binding to decide tag alignment.
     */
    private var isArabicLanguage = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        val binding = QuestionsBankStudentDisplayItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        // Re-read from preferences every time a holder is created, so a language change affects
        // cards bound after the next holder creation.
        isArabicLanguage = NonClearedPreferences(context).getData("LANGUAGE_CODE") == "ar"
        return DataViewHolder(binding)
    }

    override fun getItemCount() = questionsList.size

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        holder.bind(questionsList[position])
    }

    fun updateQuestionsList(list: List<QuestionsBankStudentListItem>) {
        // Appends rather than replaces: a list of 10 followed by a call with 5 gives 15 rows, and
        // passing the same items twice shows them twice, so call clearList first for a fresh load.
        this.questionsList += list
        notifyDataSetChanged()
    }

    fun clearList() {
        // Empties the rows without a new list; refill with updateQuestionsList.
        questionsList.clear()
        notifyDataSetChanged()
    }

    /**
     * Inner so it can reach the adapter's context, clickListener and isArabicLanguage.
     */
    inner class DataViewHolder(val binding: QuestionsBankStudentDisplayItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(question: QuestionsBankStudentListItem) {

            binding.apply {
                // Besides returning the label, getQuestionType shows or hides the view-answer
                // button and sets its click handler, so it must run on every bind.
                questionsBankItemQuestionTypeTv.text = getQuestionType(this, question)
                setBloom(this, question.bloomTaxonomyLevel)
                // The question body is rendered in a web view, drawn in gray at 20px.
                setWebViewOriginalDirection(
                    questionsBankItemQuestionMathView,
                    question.question,
                    "gray",
                    "20px"
                )
                // A null, empty or whitespace-only image name hides the image view so the card has
                // no empty gap.
                if (question.img.isNullOrBlank())
                    questionsBankItemQuestionImageIv.hideView()
                else {
                    questionsBankItemQuestionImageIv.showView()
                    // The image name is appended to a fixed media host path to form the URL.
                    loadAsyncImage(
                        questionsBankItemQuestionImageIv,
                        "https://media-host.example/${question.img}",
                        R.drawable.place_holder_gallary_error
                    )
                }
                questionsBankItemPublishDateTv.text = context.getString(
                    R.string.created_date,
                    extractPureDate(question.createDate)
                )
                questionsBankItemAcademicYearTv.text = context.getString(
                    R.string.academic_year_label,
                    question.academicYearName
                )
                // Tags are right-aligned when the stored language code is "ar".
                if (isArabicLanguage)
                    questionsBankItemQuestionTagLayout.gravity = Gravity.RIGHT
                questionsBankItemQuestionTagLayout.setTags(question.tags)
            }

        }

        // Question forms: 1 = MCQ, 2 = true/false, 3 = complete, 4 = free text
        private fun getQuestionType(
            binding: QuestionsBankStudentDisplayItemBinding,
            question: QuestionsBankStudentListItem
        ): String {
            // Forms 1 and 2 have a viewable answer, forms 3 and 4 do not, and any other value
            // gives an empty label.
            return when (question.questionForm) {
                1 -> {
                    binding.questionsBankItemViewAnswerLayout.showView()
                    binding.questionsBankItemViewAnswerLayout.setOnClickListener {
                        // The current question is captured, so a tap reports the item this holder
                        // was last bound to.
                        clickListener.invoke(question)
                    }
                    context.getString(R.string.mcq)
                }
                2 -> {
                    binding.questionsBankItemViewAnswerLayout.showView()
                    binding.questionsBankItemViewAnswerLayout.setOnClickListener {
                        clickListener.invoke(question)
                    }
                    context.getString(R.string.true_or_false_sp)
                }
                3 -> {
                    // Complete and free-text questions hide the button, so their cards cannot
                    // raise clickListener.
                    binding.questionsBankItemViewAnswerLayout.hideView()
                    context.getString(R.string.complete)
                }
                4 -> {
                    binding.questionsBankItemViewAnswerLayout.hideView()
                    context.getString(R.string.freeText)
                }
                else -> {
                    ""
                }
            }
        }

        // Bloom's taxonomy levels 1..6
        private fun setBloom(binding: QuestionsBankStudentDisplayItemBinding, type: Int) {
            // Each level from 1 to 6 sets both the label text and its matching background colour,
            // for example 3 gives the applying label on the applying colour.
            when (type) {
                1 -> {
                    binding.questionsBankItemBloomTypeTv.text = context
                        .getString(R.string.remembering)
                    binding.questionsBankItemBloomTypeTv.setTextViewBackgroundColor(R.color.remembering)
                }
                2 -> {
                    binding.questionsBankItemBloomTypeTv.text = context
                        .getString(R.string.understanding)
                    binding.questionsBankItemBloomTypeTv.setTextViewBackgroundColor(R.color.understanding)
                }
                3 -> {
                    binding.questionsBankItemBloomTypeTv.text = context
                        .getString(R.string.applying)
                    binding.questionsBankItemBloomTypeTv.setTextViewBackgroundColor(R.color.applying)
                }
                4 -> {
                    binding.questionsBankItemBloomTypeTv.text = context
                        .getString(R.string.analyzing)
                    binding.questionsBankItemBloomTypeTv.setTextViewBackgroundColor(R.color.analyzing)
                }
                5 -> {
                    binding.questionsBankItemBloomTypeTv.text = context
                        .getString(R.string.evaluating)
                    binding.questionsBankItemBloomTypeTv.setTextViewBackgroundColor(R.color.evaluating)
                }
                6 -> {
                    binding.questionsBankItemBloomTypeTv.text = context
                        .getString(R.string.creating)
                    binding.questionsBankItemBloomTypeTv.setTextViewBackgroundColor(R.color.creating)
                }
            }
        }

    }

}

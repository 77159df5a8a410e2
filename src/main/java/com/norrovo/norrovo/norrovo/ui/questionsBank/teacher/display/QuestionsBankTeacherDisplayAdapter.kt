/*
 * Renders a teacher's question-bank entries as cards in a RecyclerView. Each card shows the
 * question text, its form label, a coloured Bloom-level badge, tags, subject, creation date and an
 * optional image. Deleting and opening answers are handed to the caller's lambdas. The list
 * changes only through updateList, clearList and removeFromList, each of which triggers a full
 * rebind. The item count adds one trailing row that binds as the empty view, and the language read
 * when holders are created decides whether tags are right-aligned.
 */
package com.norrovo.norrovo.norrovo.ui.questionsBank.teacher.display

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import co.lujun.androidtagview.TagContainerLayout

import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.data.model.questionsBank.QuestionsBankStudentListResponse
import com.norrovo.norrovo.norrovo.helpers.retrofit.MyMathView
import com.norrovo.norrovo.norrovo.helpers.retrofit.MySharedPreferences
import com.norrovo.norrovo.norrovo.helpers.retrofit.NonClearedPreferences
import com.norrovo.norrovo.norrovo.models.QuestionBankModel
import com.norrovo.norrovo.norrovo.ui.questionsBank.teacher.answerPopup.QuestionsBankAnswersMapping
import com.norrovo.norrovo.norrovo.utils.hideView
import com.norrovo.norrovo.norrovo.utils.loadAsyncImage
import com.norrovo.norrovo.norrovo.utils.setTextViewBackgroundColor
import com.norrovo.norrovo.norrovo.utils.setWebViewOriginalDirection
import com.norrovo.norrovo.norrovo.utils.showView

import de.hdodenhof.circleimageview.CircleImageView

/**
 * delete receives the question's key and the adapter position captured at bind time. openAnswers
 * receives the item after it has been mapped by QuestionsBankAnswersMapping.
 */
class QuestionsBankTeacherDisplayAdapter(private val context: Context,
                                         private val delete: (String, Int) -> Unit,
                                         private val openAnswers: (QuestionsBankStudentListResponse.QuestionsBankStudentListItem) -> Unit)
    : RecyclerView.Adapter<QuestionsBankTeacherDisplayAdapter.VHolder>() {

    /**
     * Read only by isValidToDelete, for the "isStaffAdmin" flag.
     */
    private val sharedPreferences = MySharedPreferences(context)
    private val questionBankModel: ArrayList<QuestionBankModel> = arrayListOf()
    /**
     * Reassigned in every onCreateViewHolder call, so it stays false until the first holder is
     * inflated.
     */
    private var isArabicLanguage = false

    /**
     * Appends rather than replaces, so repeated calls accumulate entries until clearList empties
     * the list.
     */
    fun updateList(questions: List<QuestionBankModel>) {
        questionBankModel.addAll(questions)
        notifyDataSetChanged()
    }

    fun clearList() {
        questionBankModel.clear()
        notifyDataSetChanged()
    }

    /**
     * removeAt throws if index is outside the list. The full refresh rebinds every row, so each
     * delete listener captures the item's new position after the shift.
     */
    fun removeFromList(index: Int) {
        questionBankModel.removeAt(index)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHolder {

        val layoutInflater: LayoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = layoutInflater.inflate(
            R.layout.questions_bank_teacher_display_item,
            parent,
            false
        )

        // The language code is read on each holder inflation rather than once per adapter.
        val nonClearedPreferences = NonClearedPreferences(context)
        val currentLang = nonClearedPreferences.getData("LANGUAGE_CODE")
        isArabicLanguage = currentLang == "ar"

        return VHolder(
            view
        )
    }

    override fun onBindViewHolder(holder: VHolder, position: Int) {
        // Only the extra row at index size reaches the else branch. With 3 questions, positions 0
        // to 2 bind cards and position 3 shows the empty view.
        if (position < questionBankModel.size) {

            if (questionBankModel.size > 0) {
                // A recycled holder may last have been the trailing empty row, so both views are
                // reset here.
                hideView(holder.emptyView)
                showView(holder.infoCard)

                val questionBankItem = questionBankModel[position]

                setWebViewOriginalDirection(holder.questName, questionBankItem.question, "gray", "20px")

                // Position is fixed when the row is bound. The key is forced non-null, so a
                // question without a key throws on click.
                holder.delete.setOnClickListener {
                    delete(questionBankItem.key!!, position)
                }

                // Visibility is set in both branches so a recycled holder never keeps the previous
                // item's delete button.
                if (isValidToDelete(questionBankItem))
                    showView(holder.delete)
                else hideView(holder.delete)

                // Forms 1 and 2 expose the answers layout, while 3 and 4 hide it. Any other value
                // leaves the label and layout as the holder's previous binding left them.
                when (questionBankItem.questionForm) {
                    1 -> {
                        showView(holder.answerClickLayout)
                        holder.questionTypeTv.setText(R.string.mcq)
                    }
                    2 -> {
                        showView(holder.answerClickLayout)
                        holder.questionTypeTv.setText(R.string.true_or_false_sp)
                    }
                    3 -> {
                        hideView(holder.answerClickLayout)
                        holder.questionTypeTv.setText(R.string.complete)
                    }
                    4 -> {
                        hideView(holder.answerClickLayout)
                        holder.questionTypeTv.setText(R.string.freeText)
                    }
                }

                // Levels 1 to 6 each set both text and colour. A value outside that range keeps
                // whatever badge the recycled holder last showed.
                when (questionBankItem.bloomTaxonomyLevel) {
                    1 -> {
                        holder.bloomTaxonomyTv.setText(R.string.remembering)
                        setTextViewBackgroundColor(holder.bloomTaxonomyTv, R.color.remembering)
                    }
                    2 -> {
                        holder.bloomTaxonomyTv.setText(R.string.understanding)
                        setTextViewBackgroundColor(holder.bloomTaxonomyTv, R.color.understanding)
                    }
                    3 -> {
                        holder.bloomTaxonomyTv.setText(R.string.applying)
                        setTextViewBackgroundColor(holder.bloomTaxonomyTv, R.color.applying)
                    }
                    4 -> {
                        holder.bloomTaxonomyTv.setText(R.string.analyzing)
                        setTextViewBackgroundColor(holder.bloomTaxonomyTv, R.color.analyzing)
                    }
                    5 -> {
                        holder.bloomTaxonomyTv.setText(R.string.evaluating)
                        setTextViewBackgroundColor(holder.bloomTaxonomyTv, R.color.evaluating)
                    }
                    6 -> {
                        holder.bloomTaxonomyTv.setText(R.string.creating)
                        setTextViewBackgroundColor(holder.bloomTaxonomyTv, R.color.creating)
                    }
                }

                // Gravity is changed only for Arabic; otherwise the layout's own gravity stays.
                if (isArabicLanguage)
                    holder.tagsContainer.gravity = Gravity.RIGHT

                holder.tagsContainer.tags = questionBankItem.tags
                holder.subjectTv.text = questionBankItem.subjectCategoryName
                holder.tvPublishDate.text = questionBankItem.createDate

                // A null or blank image hides the view. Otherwise the img value is appended to a
                // fixed host prefix, so it is treated as a relative path.
                if (questionBankItem.img.isNullOrBlank())
                    hideView(holder.quesImageView)
                else {
                    showView(holder.quesImageView)
                    val url = "https://app-host.example/" + questionBankItem.img
                    loadAsyncImage(
                        holder.quesImageView,
                        url,
                        R.drawable.place_holder_gallary_error
                    )
                }

                // The mapping runs at click time, not during binding.
                holder.answerClickLayout.setOnClickListener {
                    val item = QuestionsBankAnswersMapping().modelMapper(questionBankItem)
                    openAnswers(item)
                }
            }
        }

        else {
            // Reached only for the trailing row beyond the last question.
            hideView(holder.infoCard)
            showView(holder.emptyView)
        }
    }

    // One extra row after the last question shows the empty view
    override fun getItemCount(): Int {
        // With no questions the count is 0, so not even the empty row appears; 5 questions give 6
        // rows.
        return if (questionBankModel.size > 0)
            questionBankModel.size + 1
        else 0
    }

    /**
     * Views are looked up once per inflation and forced non-null. A layout lacking any of these
     * ids throws when the holder is built.
     */
    class VHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var infoCard: CardView =
            itemView.findViewById(R.id.staffQuestionsBankItem_infoCard)!!
        var emptyView: View =
            itemView.findViewById(R.id.staffQuestionsBankItem_emptyView)!!

        var subjectTv: TextView =
            itemView.findViewById(R.id.staffQuestionsBankItem_subject_tv)!!
        var questionTypeTv: TextView =
            itemView.findViewById(R.id.staffQuestionsBankItem_questionType_tv)!!
        var answerClickLayout: LinearLayout =
            itemView.findViewById(R.id.staffQuestionsBankItem_showAnswer_layout)!!

        var questName: MyMathView = itemView.findViewById(
            R.id.staffQuestionsBankItem_question_mathView
        )!!
        var bloomTaxonomyTv: TextView =
            itemView.findViewById(R.id.staffQuestionsBankItem_bloomTaxonomy_tv)!!
        var tagsContainer: TagContainerLayout =
            itemView.findViewById(R.id.staffQuestionsBankItem_tags_layout)!!
        var tvPublishDate: TextView =
            itemView.findViewById(R.id.staffQuestionsBankItem_publishDate_tv)!!
        var quesImageView: CircleImageView =
            itemView.findViewById(R.id.staffQuestionsBankItem_image_iv)!!
        var delete: ImageView =
            itemView.findViewById(R.id.staffQuestionsBankItem_delete_iv)!!
    }
    /**
     * The admin flag is checked first, and the || short-circuits, so isCreator is never read for
     * admins. For non-admins a null isCreator throws.
     */
    private fun isValidToDelete(questionBankItem: QuestionBankModel): Boolean {
        return sharedPreferences.getBoolean("isStaffAdmin")
                || questionBankItem.isCreator!!
    }
}

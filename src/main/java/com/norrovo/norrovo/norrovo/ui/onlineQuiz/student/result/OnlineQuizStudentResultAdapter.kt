/*
 * Shows a student's graded quiz answers as a scrolling list of rows, each rendering the question,
 * the student's answer and the right answer as HTML in math views. Callers fill the adapter with
 * updateList, which appends to the held list and redraws everything, and clearList empties it.
 * onBindViewHolder hands each answer and its position to VHolder.bind. bind sets visibility, the
 * score text, the answers and an optional image, then slides the row in. All holders share the
 * counter lastPosition, so only rows further down than any row already seen are animated.
 */
package com.norrovo.norrovo.norrovo.ui.onlineQuiz.student.result

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.data.model.onlineQuiz.OnlineQuizStudentResultResponse.StudentQuizAnswer
import com.norrovo.norrovo.norrovo.databinding.OnlineQuizSolutionResultSingleItemBinding
import com.norrovo.norrovo.norrovo.helpers.retrofit.MyMathView
import com.norrovo.norrovo.norrovo.helpers.retrofit.Utility
import com.norrovo.norrovo.norrovo.utils.hideView
import com.norrovo.norrovo.norrovo.utils.showView

/**
 * The context supplies string resources, the language lookup, Glide and animations. Inflation uses
 * the parent's context instead.
 */
class OnlineQuizStudentResultAdapter(
    private val context: Context
    ) : RecyclerView.Adapter<OnlineQuizStudentResultAdapter.VHolder>() {

    private val quizAnswerList=ArrayList<StudentQuizAnswer>()
    /**
     * Highest position already animated. It starts at -1 so that position 0 animates on its first
     * bind.
     */
    private var lastPosition = -1

    inner class VHolder(val binding: OnlineQuizSolutionResultSingleItemBinding)
        : RecyclerView.ViewHolder(binding.root) {
        /**
         * Each view is either reset at the top or set in both branches, because recycled holders
         * keep the state of the previous row.
         */
        fun bind(quizQuestion: StudentQuizAnswer,position: Int) {
            hideView(binding.onlineQuizStudentSingleResultDegreeQuestionTv)
            showView(binding.onlineQuizStudentSingleResultDegreeTv)
            hideView(binding.onlineQuizStudentSingleResultMarkingAnswerLayout)
            setAnswers(binding.onlineQuizStudentSingleResultQuestionTv,quizQuestion.question)
            // The correct-answer block shows only when rightAnswer is neither null nor empty.
            if (quizQuestion.rightAnswer!=null && quizQuestion.rightAnswer!="") {
                showView(binding.onlineQuizStudentSingleResultCorrectAnswerLayout)
            } else {
                hideView(binding.onlineQuizStudentSingleResultCorrectAnswerLayout)
            }
            // The score reads answerDegree/questionDegree, for example 3/5, or --/5 when
            // answerDegree is null.
            if (quizQuestion.answerDegree!=null) {
                binding.onlineQuizStudentSingleResultDegreeTv.text="${quizQuestion.answerDegree}/" +
                        "${quizQuestion.questionDegree}"
            } else {
                binding.onlineQuizStudentSingleResultDegreeTv.text="--/${quizQuestion.questionDegree}"
            }
            val questionType = quizQuestion.questionForm
            val answer = quizQuestion.answer
            // Form 2 is shown as true or false. A stored "0" maps to false_hint, any other
            // non-blank value maps to true_hint, and a blank or null answer shows no_answer.
            if (questionType == 2) {
                if (answer == null || answer.isBlank()) {
                    setAnswers(binding.onlineQuizStudentSingleResultAnswerMath,
                        context.getString(R.string.no_answer))
                } else if (answer == "0") {
                    setAnswers(binding.onlineQuizStudentSingleResultAnswerMath,
                        context.getString(R.string.false_hint))
                } else {
                    setAnswers(binding.onlineQuizStudentSingleResultAnswerMath,
                        context.getString(R.string.true_hint))
                }
                // Only "0" is checked for the right answer, so a null or empty rightAnswer also
                // shows true_hint.
                if (quizQuestion.rightAnswer == "0") {
                    setAnswers(binding.onlineQuizStudentSingleResultRightAnswerMath,
                        context.getString(R.string.false_hint))
                } else {
                    setAnswers(binding.onlineQuizStudentSingleResultRightAnswerMath,
                        context.getString(R.string.true_hint)
                    )
                }
            } else {
                // Other forms show the raw answer text as HTML, or no_answer when the answer is
                // null or empty.
                if (answer.isNullOrEmpty()) {
                    setAnswers(binding.onlineQuizStudentSingleResultAnswerMath,
                        context.getString(R.string.no_answer)
                    )
                } else {
                    setAnswers(binding.onlineQuizStudentSingleResultAnswerMath,answer)
                }
                setAnswers(binding.onlineQuizStudentSingleResultRightAnswerMath,
                    quizQuestion.rightAnswer
                )
            }
            // The image path is a fixed host prefix joined with attachedImage. Glide shows
            // progress_animation while loading and place_holder_gallary_error if loading fails.
            if (quizQuestion.attachedImage!=null) {
                showView(binding.onlineQuizStudentSingleResultImageIv)
                val photoPath="https://quizhost.example/${quizQuestion.attachedImage}"
                showView(binding.onlineQuizStudentSingleResultImageIv)
                Glide.with(context)
                    .load(photoPath)
                    .placeholder(R.drawable.progress_animation)
                    .error(R.drawable.place_holder_gallary_error)
                    .into(binding.onlineQuizStudentSingleResultImageIv)
            } else hideView(binding.onlineQuizStudentSingleResultImageIv)
            setAnimation(binding.root,position)
        }
        /**
         * Scrolling back up binds smaller positions, which are not animated because lastPosition
         * only ever increases.
         */
        private fun setAnimation(viewToAnimate: View, position: Int) {
            // If the bound view wasn't previously displayed on screen, it's animated
            if (position > lastPosition) {
                val animation = AnimationUtils
                    .loadAnimation(
                        context,
                        android.R.anim.slide_in_left
                    )
                viewToAnimate.startAnimation(animation)
                lastPosition = position
            }
        }

        /**
         * Wraps data in an HTML page whose dir is rtl when the app language is "ar" and ltr
         * otherwise. A null data is interpolated as the text "null".
         */
        private fun setAnswers(mathView: MyMathView, data: String?) {
            showView(mathView)
            val summary = "<html dir=\"${if(Utility.getLang(context)=="ar")"rtl" else "ltr"}\" lang=" +
                    "\"\"><body>$data</body></html>"
            mathView.loadDataWithBaseURL(null, summary, "text/html", "UTF-8", null)
        }
    }

    /**
     * attachToParent is false because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHolder {
        val binding = OnlineQuizSolutionResultSingleItemBinding
            .inflate(LayoutInflater.from(parent.context),parent,false)
        return VHolder(binding)
    }

    override fun onBindViewHolder(holder: VHolder, position: Int) {
        holder.bind(quizAnswerList[position],position)
    }

    override fun getItemCount(): Int {
        return if (quizAnswerList.isNotEmpty()) quizAnswerList.size else 0
    }

    /**
     * Appends rather than replaces, so calling it twice without clearList in between shows the
     * rows twice.
     */
    fun updateList(list: List<StudentQuizAnswer>) {
        quizAnswerList.addAll(list)
        notifyDataSetChanged()
    }

    fun clearList() {
        quizAnswerList.clear()
        notifyDataSetChanged()
    }

    /**
     * Each item id equals its position, so the third row has id 2.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}

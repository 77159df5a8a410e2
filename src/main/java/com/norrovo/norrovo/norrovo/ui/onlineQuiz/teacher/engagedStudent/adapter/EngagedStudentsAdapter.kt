/*
 * Renders a teacher's list of students taking part in an online quiz. Each row shows the student's
 * name, a score or a not-completed label, the submit date, an optional extra-try button and an
 * optional show-score checkbox. Callers feed rows through updateStudentList, which also stores the
 * quiz details that every bind dereferences with !!, so those details must be set before any row
 * is bound. Each bind reads the creator flag from MySharedPreferences into adapter-level state,
 * which checkExtraTry then uses. Row actions go to the three constructor lambdas.
 */
package com.norrovo.norrovo.norrovo.ui.onlineQuiz.teacher.engagedStudent.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.data.model.onlineQuiz.QuizDetalisEngagedStudentModel
import com.norrovo.norrovo.norrovo.databinding.QuizEngagedStudentItemBinding
import com.norrovo.norrovo.norrovo.helpers.retrofit.DateUtilsHelper
import com.norrovo.norrovo.norrovo.helpers.retrofit.MySharedPreferences
import com.norrovo.norrovo.norrovo.models.EngagedStudentsDatumModel
import com.norrovo.norrovo.norrovo.utils.DateUtils
import com.norrovo.norrovo.norrovo.utils.hideView
import com.norrovo.norrovo.norrovo.utils.showView

class EngagedStudentsAdapter(
    private val context: Context,
    private val allowTry: (String, String) -> Unit,
    private val showResult: (String) -> Unit,
    private val goToAnswers: (String) -> Unit
) : RecyclerView.Adapter<EngagedStudentsAdapter.VHolder>() {

    /**
     * Rows accumulate across updateStudentList calls; only clearList empties this list.
     */
    private val engagedStudentsDatumModel = arrayListOf<EngagedStudentsDatumModel>()
    private var quizDetalisEngagedStudentModel: QuizDetalisEngagedStudentModel? = null
    var sharedPreferences: MySharedPreferences? = null
    private var isCreator = false

    fun updateStudentList(
        engagedStudentsDatumModels: List<EngagedStudentsDatumModel>,
        quizData: QuizDetalisEngagedStudentModel?
    ) {
        // Appends rather than replaces, so a full reload must call clearList first or rows repeat.
        this.engagedStudentsDatumModel.addAll(engagedStudentsDatumModels)
        this.quizDetalisEngagedStudentModel = quizData
        notifyDataSetChanged()
    }

    fun clearList() {
        // Does not notify the RecyclerView, so the screen refreshes only on the next
        // updateStudentList call.
        engagedStudentsDatumModel.clear()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EngagedStudentsAdapter.VHolder {
        val binding = QuizEngagedStudentItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VHolder(binding)
    }

    override fun onBindViewHolder(holder: EngagedStudentsAdapter.VHolder, position: Int) {
        holder.bind(engagedStudentsDatumModel[position])
    }

    override fun getItemId(position: Int): Long {
        // The id equals the position, so ids shift when rows are inserted or removed.
        return position.toLong()
    }

    override fun getItemCount(): Int {
        return engagedStudentsDatumModel.size
    }

    inner class VHolder(val binding: QuizEngagedStudentItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(singleStudent: EngagedStudentsDatumModel) {
            sharedPreferences = MySharedPreferences(context)
            // Overwrites the adapter-wide isCreator on every bind; checkExtraTry, called below,
            // reads it.
            isCreator = sharedPreferences!!.getBoolean("creator_key")
            binding.tvStudentName.text = singleStudent.studentName
            // Confirmed submissions get an enabled orange score that opens the answers; all other
            // rows get a disabled gray label.
            if (singleStudent.getmIsConfirmedByStudent() && singleStudent.getmIsConfirmedByStudent() != null) {
                binding.degreeTv.isClickable = true
                binding.degreeTv.isEnabled = true
                binding.degreeTv.setTextColor(ContextCompat.getColor(context, R.color.orange_font))
                if (singleStudent.studentDegree != null)
                    // toLong truncates the degree, so 7.5 out of 10 shows "7/10"; a null degree
                    // shows "--/10".
                    binding.degreeTv.text = "${singleStudent.studentDegree.toLong()}/${singleStudent.quizDegree}"
                else
                    binding.degreeTv.text = "--/${singleStudent.quizDegree}"
            } else {
                binding.degreeTv.isClickable = false
                binding.degreeTv.isEnabled = false
                binding.degreeTv.setTextColor(ContextCompat.getColor(context, R.color.grayish_brown))
                binding.degreeTv.text = context.resources.getString(R.string.didnt_comlete_exam)
            }
            checkExtraTry(binding, singleStudent)
            binding.anotherTry.setOnClickListener {
                // The window is checked again at click time because it may have closed after the
                // row was bound.
                if (isNowTimeValid(singleStudent))
                    allowTry(singleStudent.quizKey, singleStudent.studentKey)
                else
                    Toast.makeText(context, R.string.date_expired, Toast.LENGTH_SHORT).show()
            }
            binding.deliverTv.text = setSubmitDate(singleStudent.submitDate)
            binding.degreeTv.setOnClickListener {
                // The key is saved to preferences as well as passed to goToAnswers.
                sharedPreferences!!.addData(
                    "studentAnswerKey",
                    singleStudent.studentKey
                )
                goToAnswers(singleStudent.studentKey)
            }
            // The checkbox appears only when the quiz's hideScore is true.
            showScoreResultVisibility(
                binding.showResultCheckbox, singleStudent,
                quizDetalisEngagedStudentModel!!.hideScore
            )
        }
    }

    // The extra try is offered only to the creator or a staff admin while the delivery time is still open
    private fun checkExtraTry(binding: QuizEngagedStudentItemBinding, singleStudent: EngagedStudentsDatumModel) {
        if (isCreator || sharedPreferences!!.getBoolean("isStaffAdmin")) {
            if (singleStudent.ismCanAllowStudentToSolveQuiz() == true) {
                // With a specific delivery time, the deliver date must be today and the current
                // time must fall between deliverFrom and deliverTo. Otherwise, a deliver date of
                // today, a later date, or the literal "--" is enough.
                val isTimeBetween = if (quizDetalisEngagedStudentModel!!.hasSpecificTimeToDeliver)
                    DateUtilsHelper.isDateisToday(singleStudent.deliverDate) && DateUtilsHelper.isNowInInterval(
                        quizDetalisEngagedStudentModel!!.deliverFrom, quizDetalisEngagedStudentModel!!.deliverTo
                    ) else DateUtilsHelper.isDateisToday(singleStudent.deliverDate) || DateUtilsHelper.isTodayBeforeDate(singleStudent.deliverDate) || singleStudent.deliverDate == "--"
                if (isTimeBetween)
                    showExtraTry(binding)
                else
                    hideExtraTry(binding)
            } else
                hideExtraTry(binding)
        } else
            hideExtraTry(binding)
    }

    private fun showExtraTry(binding: QuizEngagedStudentItemBinding) {
        with(binding) {
            anotherTry.showView()
            view.showView()
        }
    }

    private fun hideExtraTry(binding: QuizEngagedStudentItemBinding) {
        with(binding) {
            anotherTry.hideView()
            view.hideView()
        }
    }

    /**
     * Unlike checkExtraTry, the specific-time branch checks only the interval, not the deliver
     * date.
     */
    private fun isNowTimeValid(singleStudent: EngagedStudentsDatumModel): Boolean {
        return if (quizDetalisEngagedStudentModel!!.hasSpecificTimeToDeliver)
            DateUtilsHelper.isNowInInterval(quizDetalisEngagedStudentModel!!.deliverFrom, quizDetalisEngagedStudentModel!!.deliverTo)
        else
            (DateUtilsHelper.isDateisToday(singleStudent.deliverDate) || DateUtilsHelper.isTodayBeforeDate(singleStudent.deliverDate) || singleStudent.deliverDate == "--")
    }

    private fun showScoreResultVisibility(checkBox: CheckBox, singleStudent: EngagedStudentsDatumModel, isHideScore: Boolean) {
        if (!isHideScore)
            // Hiding also leaves any listener attached by an earlier bind on a recycled view.
            checkBox.visibility = View.GONE
        else {
            checkBox.showView()
            checkBox.isChecked = singleStudent.ismShowScore()
            // The isPressed check limits showResult to user taps, so setting isChecked during a
            // bind does not fire it, even on a recycled view.
            checkBox.setOnCheckedChangeListener { compoundButton, _ ->
                if (compoundButton.isPressed)
                    showResult(singleStudent.getmStudentQuizKey())
            }
        }
    }

    private fun setSubmitDate(dateTime: String): String {
        // The text before "T" goes to DateUtils.convertDateWithLang with "en", and the text after
        // it goes to DateUtilsHelper.formatTime. Input with no "T" has no second part, so
        // splitDate[1] throws IndexOutOfBoundsException.
        val splitDate = dateTime.split("T")
        return ("${DateUtils.convertDateWithLang(splitDate[0], "en")} " +
                "- ${DateUtilsHelper.formatTime(splitDate[1], 4, context)}").trimIndent()
    }
}

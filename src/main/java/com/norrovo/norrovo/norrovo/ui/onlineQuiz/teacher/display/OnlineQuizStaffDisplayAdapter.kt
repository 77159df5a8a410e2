/*
 * Shows a staff member's quizzes in a RecyclerView, one row per quiz with creator, title, subject,
 * solved/engaged counts, publish date and deliver window. The hosting Activity passes three
 * callbacks (delete, updateDate, quizDetails), and rows call them with the quiz key. The list
 * itself changes only through updateList and clearAdapter. Stored preference flags
 * "isStaffTeacher" and "isStaffAdmin", together with the model, decide whether a row offers
 * deletion and deadline editing. A picked deadline goes through a shared Calendar and is checked
 * against the stored term range and the current deliver date, and only a passing date reaches
 * updateDate.
 */
package com.norrovo.norrovo.norrovo.ui.onlineQuiz.teacher.display

import android.annotation.SuppressLint
import android.app.Activity
import android.app.DatePickerDialog
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.databinding.OnlineQuizStaffDisplaySingleItemBinding
import com.norrovo.norrovo.norrovo.helpers.retrofit.DateUtilsHelper
import com.norrovo.norrovo.norrovo.helpers.retrofit.MySharedPreferences
import com.norrovo.norrovo.norrovo.models.DisplayTeacherQuizzezModel
import com.norrovo.norrovo.norrovo.ui.onlineQuiz.teacher.engagedStudent.EngagedStudentsFragment
import com.norrovo.norrovo.norrovo.utils.hideView
import com.norrovo.norrovo.norrovo.utils.replaceFragment2
import com.norrovo.norrovo.norrovo.utils.showView

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * context is also cast to AppCompatActivity when opening the engaged students screen, so it must
 * be one for that click to work.
 */
class OnlineQuizStaffDisplayAdapter(
    private val context: Activity,
    private val delete: (String) -> Unit,
    private val updateDate: (String, String) -> Unit,
    private val quizDetails: (String) -> Unit
): RecyclerView.Adapter<OnlineQuizStaffDisplayAdapter.VHolder>() {
    private val sharedPreferences = MySharedPreferences(context)
    /**
     * Backing list for every row; bind reads it by position and its size decides which row is
     * last.
     */
    private val teacherQuizzesModels = mutableListOf<DisplayTeacherQuizzezModel>()
    private var datePickerDialog: DatePickerDialog? = null

    @SuppressLint("NotifyDataSetChanged")
    fun updateList(displayTeacherQuizzesModels: List<DisplayTeacherQuizzezModel>?) {
        // Appends to the items already held instead of replacing them, and a null argument throws
        // here.
        teacherQuizzesModels.addAll(displayTeacherQuizzesModels!!)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clearAdapter() {
        teacherQuizzesModels.clear()
        notifyDataSetChanged()
    }

    /**
     * One Calendar shared by all rows, starting at the current time. The picker opens on whatever
     * date was last chosen in any row.
     */
    private val publishCalendar = Calendar.getInstance()
    /**
     * Position of the row whose last picked date was rejected, or -1 for none, so a rebound row
     * can show its error again.
     */
    private var lastUpdatedDateIndex = -1
    private val date = "yyyy-MM-dd"
    /**
     * Formats picked dates as year-month-day with zero padding, e.g. month 3, day 7 gives
     * "-03-07". The English locale keeps the digits Western.
     */
    private val sdf = SimpleDateFormat(date, Locale("en"))

    inner class VHolder(val binding: OnlineQuizStaffDisplaySingleItemBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(singleQuiz: DisplayTeacherQuizzezModel, position: Int) {
            // The divider view is shown only on the final row and hidden on all earlier ones.
            if (position < teacherQuizzesModels.size - 1) binding.view.hideView() else binding.view.showView()
            binding.quizCreator.text = singleQuiz.creatorName
            // A staff teacher sees delete only on quizzes they created, while an admin sees it on
            // every quiz.
            if (sharedPreferences.getBoolean("isStaffTeacher") && singleQuiz.getmIsCreator()) binding.delete.showView() else
                if (sharedPreferences.getBoolean("isStaffAdmin")) binding.delete.showView() else binding.delete.hideView()
            binding.quizName.text = singleQuiz.title
            binding.quizSubject.text = singleQuiz.subjectCategoryName
            // Solved over engaged, e.g. 3 solvers of 10 engaged students reads "3/10".
            val count = "${singleQuiz.solveStudentsCount}/${singleQuiz.engagedStudentsCount}"
            binding.engagedCount.text = count
            setPublishText(binding.quizPublishDate, singleQuiz)
            setDeadlineText(binding, singleQuiz)
            isUserCanEditDeliverDate(binding, singleQuiz, adapterPosition)

            binding.engagedCount.setOnClickListener {
                // With no solvers only a toast appears. Otherwise the quiz key and creator flag
                // are stored in preferences before the engaged students screen replaces the
                // current one.
                if (singleQuiz.solveStudentsCount == 0L)
                    Toast.makeText(context, context.getString(R.string.no_engaged), Toast.LENGTH_SHORT).show()
                else {
                    sharedPreferences.addData("quizKey", singleQuiz.key)
                    sharedPreferences.addData("creator_key", singleQuiz.getmIsCreator())
                    replaceFragment2(
                        EngagedStudentsFragment(),
                        EngagedStudentsFragment::class.simpleName,
                        context as AppCompatActivity)
                }
            }

            binding.details.setOnClickListener {
                quizDetails(singleQuiz.key)
            }

            binding.delete.setOnClickListener {
                delete(singleQuiz.key)
            }
        }

        @SuppressLint("SetTextI18n")
        private fun setDeadlineText(binding: OnlineQuizStaffDisplaySingleItemBinding, singleQuiz: DisplayTeacherQuizzezModel) {
            // The from/to frames appear only when the quiz has a specific delivery time and a
            // non-empty deliver date.
            if (singleQuiz.getmHasSpecificTimeToDeliver() && singleQuiz.deliverDate.isNotEmpty()) {
                binding.fromFrame.showView()
                binding.toFrame.showView()
                val from = formatTime(singleQuiz.getmDeliverFrom())
                val to = formatTime(singleQuiz.getmDeliverTo())
                binding.quizFrom.text = from
                binding.quizTo.text = to
            }else {
                binding.fromFrame.hideView()
                binding.toFrame.hideView()
            }

            // An empty deliver date hides the whole date frame. Any other value is shown as the
            // deadline text with the error label hidden.
            if (singleQuiz.deliverDate == "" && singleQuiz.deliverDate.length <= 1) {
                binding.tvErrorDeliver.hideView()
                binding.dateFrame.hideView()
            }else {
                binding.dateFrame.showView()
                binding.tvErrorDeliver.hideView()
                binding.quizDeadline.text = singleQuiz.deliverDate
            }
        }

        @SuppressLint("SetTextI18n")
        private fun setPublishText(publishTextView: TextView, singleQuiz: DisplayTeacherQuizzezModel) {
            publishTextView.text = singleQuiz.publishDate
        }

        // Converts a time to 12-hour form using DateUtilsHelper, with localized morning and night
        // labels as the suffixes.
        private fun formatTime(time: String): String {
            return DateUtilsHelper.get12HFormat(
                time,
                context.getString(R.string.morning),
                context.getString(R.string.night)
            )
        }

        // Chooses one of three states for the deadline field. A fixed delivery time disables it in
        // grayish brown, and a non-creator who is not admin gets it disabled in shadow color.
        // Anyone else gets an enabled, orange field that opens a date picker.
        private fun isUserCanEditDeliverDate(
            binding: OnlineQuizStaffDisplaySingleItemBinding,
            singleQuiz: DisplayTeacherQuizzezModel,
            position: Int
        ) {
            if (singleQuiz.getmHasSpecificTimeToDeliver()) {
                binding.quizDeadline.setTextColor(ContextCompat.getColor(context, R.color.grayish_brown))
                binding.quizDeadline.isEnabled = false
                binding.tvErrorDeliver.hideView()
                return
            }else if (
                !singleQuiz.getmIsCreator() &&
                !sharedPreferences.getBoolean("isStaffAdmin")
                ) {
                binding.quizDeadline.setTextColor(ContextCompat.getColor(context, R.color.shadow))
                binding.tvErrorDeliver.hideView()
                binding.quizDeadline.isEnabled = false
                return
            }

            // The chosen date is written into the shared calendar first, because
            // updatePublishLabel reads it from there rather than from the listener arguments.
            val date = DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                publishCalendar[Calendar.YEAR] = year
                publishCalendar[Calendar.MONTH] = monthOfYear
                publishCalendar[Calendar.DAY_OF_MONTH] = dayOfMonth
                updatePublishLabel(binding, singleQuiz, position)
            }
            // Rows are recycled, so error visibility is restored from lastUpdatedDateIndex on
            // every bind.
            if (lastUpdatedDateIndex == position) {
                binding.tvErrorDeliver.showView()
            } else binding.tvErrorDeliver.hideView()
            binding.quizDeadline.setTextColor(ContextCompat.getColor(context, R.color.orange_font))
            binding.quizDeadline.isEnabled = true
            binding.quizDeadline.setOnClickListener {
                datePickerDialog = DatePickerDialog(
                    context, date, publishCalendar
                        .get(Calendar.YEAR), publishCalendar.get(Calendar.MONTH),
                    publishCalendar.get(Calendar.DAY_OF_MONTH)
                )
                // Setting the minimum one second before now keeps today selectable while blocking
                // earlier days.
                datePickerDialog!!.datePicker.minDate = System.currentTimeMillis() - 1000
                datePickerDialog!!.show()
            }
        }

        private fun updatePublishLabel(
            binding: OnlineQuizStaffDisplaySingleItemBinding,
            singleQuiz: DisplayTeacherQuizzezModel,
            position: Int
        ) {
            // A valid date hides the error, is sent through updateDate and is shown with the
            // submit_date string. An invalid one records this position and shows the error without
            // calling back.
            val newDeadline = sdf.format(publishCalendar.time)
            if (isValidDate(newDeadline, singleQuiz.deliverDate)) {
                binding.tvErrorDeliver.hideView()
                updateDate(singleQuiz.key, newDeadline)
                binding.quizDeadline.text = context.getString(R.string.submit_date, newDeadline)
            } else {
                lastUpdatedDateIndex = position
                binding.tvErrorDeliver.showView()
            }
        }

        // The new date must lie within the term and after the current deliver date
        private fun isValidDate(date: String, currentDeliverDate: String): Boolean {
            // Term bounds are read from preferences under "term_start_key" and "term_end_key" and
            // passed to DateUtilsHelper as they are stored.
            val start = sharedPreferences.getData("term_start_key")
            val end = sharedPreferences.getData("term_end_key")
            return  DateUtilsHelper.isDateOrTimeInInterval(date, start, end) && DateUtilsHelper.isFirstBeforeSecond(currentDeliverDate, date)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHolder {
        return VHolder(
            OnlineQuizStaffDisplaySingleItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,false
            )
        )
    }

    override fun onBindViewHolder(holder: VHolder, position: Int) {
        holder.bind(teacherQuizzesModels[position], position)
    }

    override fun getItemCount(): Int {
        return teacherQuizzesModels.size
    }

    /**
     * Ids equal positions, so they follow the row index, not the quiz.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}

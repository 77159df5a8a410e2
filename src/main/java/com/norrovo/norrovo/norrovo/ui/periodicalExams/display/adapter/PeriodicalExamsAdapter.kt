/*
 * Shows periodical exams in a RecyclerView and sends taps on an item's timetable or result area
 * back to the caller through the two constructor lambdas. Items build up in exams through
 * updateList and are removed only by clearItem; each call ends with a full notifyDataSetChanged.
 * onCreateViewHolder saves the parent's Context in mContext, and binding uses it for drawables,
 * strings, toasts and animations. lastPosition is shared by every holder, so the slide-in
 * animation plays only for positions past the furthest one animated so far.
 */
package com.norrovo.norrovo.norrovo.ui.periodicalExams.display.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.data.model.periodicalExams.PeriodicalExamsResponse
import com.norrovo.norrovo.norrovo.utils.extractPureDate
import com.norrovo.norrovo.norrovo.utils.hideView
import com.norrovo.norrovo.norrovo.utils.showView

class PeriodicalExamsAdapter constructor(
    val timeTableClick: (key: String, title: String) -> Unit,
    val resultClick: (key: String, title: String) -> Unit
) : RecyclerView.Adapter<PeriodicalExamsAdapter.VHolder>() {
    /**
     * Set in onCreateViewHolder; reading it before any holder exists throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mContext: Context
    private val exams = ArrayList<PeriodicalExamsResponse.PeriodicalExamsResponseItem>()
    /**
     * Overwritten on each bind with that item's progress status, so it carries nothing from one
     * item to the next.
     */
    private var status = 0
    /**
     * Starts at -1 so that position 0 counts as new and animates on its first bind.
     */
    private var lastPosition = -1
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHolder {
        mContext = parent.context
        val inflater = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.single_periodical_exam, parent, false)
        return VHolder(view)
    }

    override fun getItemCount(): Int {
        return exams.size
    }

    inner class VHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var titleTv: TextView
        var statusNameTv: TextView
        var subjectsNamesTv: TextView
        var firstExamDateTv: TextView
        var lastExamDateTv: TextView
        var resultLayout: LinearLayout
        var timeTableLayout: LinearLayout
        var toTv: TextView
        var monthView: TextView

        init {
            titleTv = itemView.findViewById(R.id.title_tv)!!
            statusNameTv = itemView.findViewById(R.id.status_name_tv)!!
            subjectsNamesTv = itemView.findViewById(R.id.subjects_names_tv)!!
            firstExamDateTv = itemView.findViewById(R.id.first_exam_date_tv)!!
            lastExamDateTv = itemView.findViewById(R.id.last_exam_date)!!
            resultLayout = itemView.findViewById(R.id.result_layout)!!
            timeTableLayout = itemView.findViewById(R.id.time_table_layout)!!
            toTv = itemView.findViewById(R.id.to_tv)!!
            monthView = itemView.findViewById(R.id.month_tv)!!
        }

        /**
         * Example: once positions 0 to 5 have animated, lastPosition is 5. Scrolling back to
         * position 3 skips the animation, while position 6 animates and raises lastPosition to 6.
         */
        fun setAnimation(viewToAnimate: View, position: Int) {
            if (position > lastPosition) {
                val animation =
                    android.view.animation.AnimationUtils.loadAnimation(
                        mContext,
                        android.R.anim.slide_in_left
                    )
                viewToAnimate.startAnimation(animation)
                lastPosition = position
            }
        }
    }


    override fun onBindViewHolder(holder: VHolder, position: Int) {
        val data = exams[position]
        holder.titleTv.text = data.title ?: ""
        holder.subjectsNamesTv.text = data.examsSubjectsNames.joinToString(", ")
        holder.firstExamDateTv.text = data.firstExamDate.extractPureDate()




        // Month exams show the month label in place of an end date, single-day exams show only the
        // first date, and all others show a range. Each branch sets the visibility of all three
        // views because holders are recycled and may still show a previous item's state.
        if (data.isMonthExam) {
            holder.toTv.hideView()
            holder.lastExamDateTv.hideView()
            holder.monthView.showView()
        } else {
            if (data.firstExamDate == data.lastExamDate) {
                holder.toTv.hideView()
                holder.lastExamDateTv.hideView()
                holder.monthView.hideView()
            } else {
                holder.monthView.hideView()
                holder.toTv.showView()
                holder.lastExamDateTv.showView()
                holder.lastExamDateTv.text = data.lastExamDate.extractPureDate()
            }
        }

        status = data.periodicalExamProgressStatus
        holder.statusNameTv.text = data.periodicalExamProgressStatusName ?: ""

        // Statuses 0, 1 and 2 pick the gray, navy and green backgrounds; any other value keeps the
        // recycled view's current background.
        when (status) {
            0 -> holder.statusNameTv.background =
                ContextCompat.getDrawable(mContext, R.drawable.bg_periodical_gray)
            1 -> holder.statusNameTv.background =
                ContextCompat.getDrawable(mContext, R.drawable.bg_periodical_navy)
            2 -> holder.statusNameTv.background =
                ContextCompat.getDrawable(mContext, R.drawable.bg_periodical_green)
            else -> {
            }
        }

        holder.timeTableLayout.setOnClickListener {
            onBindViewHolder(holder, position)
            timeTableClick(data.key, data.title ?: "")
        }

        holder.resultLayout.setOnClickListener {
            // For unpublished results the tap only shows a long toast with the no_result string
            // and does not call resultClick.
            if (data.isResultsPublished) {
                resultClick(data.key, data.title ?: "")
            } else {
                Toast.makeText(
                    mContext,
                    mContext.getString(R.string.no_result),
                    Toast.LENGTH_LONG
                ).show()
            }
        }
        holder.setAnimation(holder.itemView, position)
    }

    /**
     * Appends rather than replaces, so successive pages add up; call clearItem first to start
     * over. The response itself is the collection of items passed to addAll.
     */
    fun updateList(dataList: PeriodicalExamsResponse) {
        exams.addAll(dataList)
        notifyDataSetChanged()
    }
    fun clearItem() {
        exams.clear()
        notifyDataSetChanged()
    }
}

/*
 * Binds a periodical exam time table to RecyclerView rows inflated from single_period_time_table.
 * A regular exam item gets its own row with subject, start and end time, and date. For a month
 * exam item, only position 0 is shown, and it carries every item's subject name joined by commas.
 * Other month exam rows are collapsed to zero height and hidden. Each row slides in from the left
 * the first time its position goes beyond the furthest position bound so far.
 */
package com.norrovo.norrovo.norrovo.ui.periodicalExams.timeTable.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.data.model.periodicalExams.PeriodicalExamsTableResponse
import com.norrovo.norrovo.norrovo.utils.extractPureDate
import com.norrovo.norrovo.norrovo.utils.hideView
import com.norrovo.norrovo.norrovo.utils.showView

class PeriodicalTimeTableAdapter(
    private val daySessionModelList: PeriodicalExamsTableResponse
) : RecyclerView.Adapter<PeriodicalTimeTableAdapter.VHolder>() {
    private lateinit var mContext: Context
    /**
     * Highest position animated so far. Starting at -1 lets position 0 animate on its first bind.
     * It never decreases, so scrolling back up does not replay the animation.
     */
    private var lastPosition = -1

    inner class VHolder(view: View) : RecyclerView.ViewHolder(view) {
        var subjectNameTv: TextView = view.findViewById(R.id.SubjectNameTv)!!
        var sessionStartTv: TextView = view.findViewById(R.id.SessionStartTv)!!
        var sessionEndTv: TextView = view.findViewById(R.id.SessionEndTv)!!
        var dateTv: TextView = view.findViewById(R.id.date_tv)!!

        var mainLayout: LinearLayout = view.findViewById(R.id.main_layout)!!
        /**
         * Read when the holder is created, before any bind changes it, so it keeps the inflated
         * height used to restore collapsed rows.
         */
        val mainLayoutHeight: Int = mainLayout.layoutParams.height
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHolder {
        // Kept for setAnimation, which needs a Context to load the animation.
        mContext = parent.context

        val inflater = parent.context
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.single_period_time_table, parent, false)

        return VHolder(view)
    }

    override fun getItemCount(): Int = daySessionModelList.size

    override fun onBindViewHolder(holder: VHolder, position: Int) {
        val item = daySessionModelList[position]

        if (item.isMonthExam) {

            // Joins every item in the list, not only month exams. For example, names Math, null
            // and Physics give "Math, , Physics".
            if (daySessionModelList.size > 0) holder.subjectNameTv.text = daySessionModelList
                .joinToString(", ") { s -> s.subjectCategoryName ?: "" }

            if (position == 0) {
                holder.mainLayout.showView()
                holder.mainLayout.layoutParams = holder.mainLayout.layoutParams.apply { height = holder.mainLayoutHeight }
                // A "--" placeholder is shown when the time is null.
                holder.sessionStartTv.text = item.startTime ?: "--"
                holder.sessionEndTv.text = item.endTime ?: "--"
                holder.dateTv.text = item.examDate.extractPureDate()
            } else {
                // Hiding alone still leaves the recycled row's space, so its height is forced to
                // 0; shown rows restore the inflated height if their view was recycled from a
                // collapsed row.
                var param: ViewGroup.LayoutParams = holder.mainLayout.layoutParams
                // Collapses the row so only the first month exam row is shown
                param.height = 0
                holder.mainLayout.layoutParams = param
                holder.mainLayout.hideView()
            }
        } else {
            holder.mainLayout.showView()
            holder.mainLayout.layoutParams = holder.mainLayout.layoutParams.apply { height = holder.mainLayoutHeight }

            // Null values fall back here too, so a recycled row never keeps text from its previous
            // item.
            holder.subjectNameTv.text = item.subjectCategoryName ?: ""
            holder.sessionStartTv.text = item.startTime ?: "--"
            holder.sessionEndTv.text = item.endTime ?: "--"
            holder.dateTv.text = item.examDate.extractPureDate()
        }

        // Here you apply the animation when the view is bound
        setAnimation(holder.itemView, position)
    }

    private fun setAnimation(viewToAnimate: View, position: Int) {
        // If the bound view wasn't previously displayed on screen, it's animated
        if (position > lastPosition) {
            val animation: Animation =
                AnimationUtils.loadAnimation(mContext, android.R.anim.slide_in_left)
            viewToAnimate.startAnimation(animation)
            lastPosition = position
        }
    }

}

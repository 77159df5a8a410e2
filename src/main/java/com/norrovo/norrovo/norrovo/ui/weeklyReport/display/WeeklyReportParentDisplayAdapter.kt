/*
 * Backs a RecyclerView of weekly summaries that grows page by page. updateData appends rows and
 * announces only the inserted range, and clearData empties the list before a fresh first page.
 * Each bound row shows the start and end dates through extractPureDate and four counts, and a tap
 * passes that row's week to onItemSelected.
 */
package com.norrovo.norrovo.norrovo.ui.weeklyReport.display

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norrovo.norrovo.norrovo.data.model.weeklyReport.WeeklyReportDisplayResponse
import com.norrovo.norrovo.norrovo.databinding.WeeklyReportDisplaySingleItemBinding
import com.norrovo.norrovo.norrovo.utils.extractPureDate

/**
 * One row per week with its dates and counts; a tap on a row opens that week's details.
 */
class WeeklyReportParentDisplayAdapter(
    private val onItemSelected: (WeeklyReportDisplayResponse.WeeklyReportDisplayResponseItem) -> Unit
) : RecyclerView.Adapter<WeeklyReportParentDisplayAdapter.ViewHolder>() {

    /**
     * The adapter owns this list; rows change only through updateData and clearData.
     */
    private val weeks = ArrayList<WeeklyReportDisplayResponse.WeeklyReportDisplayResponseItem>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(WeeklyReportDisplaySingleItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = weeks.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(weeks[position])

    /** Adds a further page of weeks after the ones shown. */
    fun updateData(items: List<WeeklyReportDisplayResponse.WeeklyReportDisplayResponseItem>) {
        // For example, with 10 weeks shown and 5 added, the insertion is announced at positions 10
        // to 14. An empty page announces a range of size 0.
        val start = weeks.size
        weeks.addAll(items)
        notifyItemRangeInserted(start, items.size)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clearData() {
        weeks.clear()
        // Every row is removed at once, so the whole data set is reported as changed.
        notifyDataSetChanged()
    }

    inner class ViewHolder(private val binding: WeeklyReportDisplaySingleItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(week: WeeklyReportDisplayResponse.WeeklyReportDisplayResponseItem) = with(binding) {
            weeklyReportWeekStartDateTv.text = week.weekStartDate.extractPureDate()
            weeklyReportWeekEndDateTv.text = week.weekEndDate.extractPureDate()
            // The counts are shown as plain integers through toString.
            weeklyReportHomeworkCountTv.text = week.homeworksCount.toString()
            weeklyReportQuizCountTv.text = week.quizzesCount.toString()
            weeklyReportLibraryCountTv.text = week.libraryFilesCount.toString()
            weeklyReportClassroomCountTv.text = week.classroomNotesCount.toString()
            // The listener is set again on each bind, so a recycled holder reports the week it
            // currently shows.
            weeklyReportLayout.setOnClickListener { onItemSelected(week) }
        }
    }
}

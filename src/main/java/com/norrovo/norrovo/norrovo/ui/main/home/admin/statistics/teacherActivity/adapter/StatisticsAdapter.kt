/*
 * Keeps a list of names and a single expanded position shared by all rows. A tap toggles that
 * position. Opening a row calls clickListener with the row's key and position so the caller can
 * fetch its statistics. A row is drawn open only when it is the expanded one and its
 * statisticsData is present, so at most one row is open at a time.
 */
package com.norrovo.norrovo.norrovo.ui.main.home.admin.statistics.teacherActivity.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.data.model.home.admin.StatisticsData
import com.norrovo.norrovo.norrovo.data.model.home.admin.StatisticsName
import com.norrovo.norrovo.norrovo.databinding.AdminStatisticsItemBinding
import com.norrovo.norrovo.norrovo.databinding.HomeTeacherClassroomFieldBinding

/**
 * Names (teachers or school grades) as expandable rows; tapping a row opens it and asks for its
 * statistics through clickListener(key, position), shown once the row's statisticsData is set.
 */
class StatisticsAdapter(
    val context: Context,
    val clickListener: (key: String, position: Int) -> Unit
) : RecyclerView.Adapter<StatisticsAdapter.DataViewHolder>() {

    private val namesList = mutableListOf<StatisticsName>()
    /**
     * -1 means no row is open.
     */
    private var expandIndex = -1

    fun updateList(list: List<StatisticsName>) {
        namesList.clear()
        namesList.addAll(list)
        // An open position past the new list's end is reset: open row 5 with a new list of 3 names
        // becomes -1.
        if (expandIndex >= namesList.size) expandIndex = -1
        notifyDataSetChanged()
    }

    inner class DataViewHolder(val binding: AdminStatisticsItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: StatisticsName, position: Int) = with(binding) {
            name.text = item.value
            val data = item.statisticsData
            // A row opened before its data arrives stays collapsed until it is bound again with
            // statisticsData set.
            if (expandIndex == position && data != null) {
                setStatistics(this, data)
                // The guards avoid running expand or collapse again on a row already in that
                // state.
                if (!q1ExpandableLayout.isExpanded) q1ExpandableLayout.expand()
                q1Arrow.rotation = 180f
            } else {
                if (q1ExpandableLayout.isExpanded) q1ExpandableLayout.collapse()
                q1Arrow.rotation = 0f
            }
            tobFrame.setOnClickListener {
                // The position is the one captured at bind time. Tapping the open row closes it
                // and rebinds every row. Tapping another row opens it and leaves redrawing to the
                // caller after clickListener.
                expandIndex = if (expandIndex == position) -1 else position
                if (expandIndex == position) clickListener(item.key, position) else notifyDataSetChanged()
            }
        }
    }

    private fun setStatistics(binding: AdminStatisticsItemBinding, data: StatisticsData) = with(binding) {
        // Five fields, each with its icon, title and the matching count from data.
        setField(includeAssignments, R.drawable.assignment_hm_cr, R.string.assignment, data.homeworkCount)
        setField(includeLibrary, R.drawable.library_hm, R.string.library, data.libraryCount)
        setField(includeQuestionBank, R.drawable.questions_hm, R.string.questions_bank, data.questionBankCount)
        setField(includeQuiz, R.drawable.quizzes_hm_cr, R.string.online_quiz, data.quizCount)
        setField(includeVirtualClassroom, R.drawable.virtual_hm_cr, R.string.virtual_classroom, data.virtualClassRoomCount)
    }

    private fun setField(field: HomeTeacherClassroomFieldBinding, icon: Int, title: Int, count: Int) {
        field.typeIcon.setImageResource(icon)
        field.typeTitle.text = context.getString(title)
        field.count.text = count.toString()
        field.countDesc.text = context.getString(R.string.in_total)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder =
        DataViewHolder(AdminStatisticsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = namesList.size

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        holder.bind(namesList[position], position)
    }
}

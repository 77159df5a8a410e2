/*
 * Shows a teacher's classrooms as a RecyclerView list of expandable cards, each listing the
 * classroom's assignment, virtual classroom, quiz and follow-up counts. Data arrives through
 * updateTeacherClassroomsList, which appends it and rebinds everything. At most one card is open
 * at a time. The shared expandIndex holds the open row's adapter position, and each bind expands
 * or collapses its card to match. Tapping a different header moves expandIndex and rebinds all
 * rows, so the previously open card collapses.
 */
package com.norrovo.norrovo.norrovo.ui.main.home.teacherHome.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.data.model.mainHome.ClassroomDashboardResponse
import com.norrovo.norrovo.norrovo.databinding.HomeExpandableClassroomBinding
import com.norrovo.norrovo.norrovo.utils.getLocaleResource

class ClassroomAdapter(
    val context: Context,
    val clickListener: (Int) -> Unit
) : RecyclerView.Adapter<ClassroomAdapter.DataViewHolder>() {

    private val teacherClasses = mutableListOf<ClassroomDashboardResponse>()

    /**
     * Appends to the items already held rather than replacing them, so passing the same list twice
     * shows each classroom twice; the full rebind afterwards also re-applies the expansion state.
     */
    fun updateTeacherClassroomsList(list: List<ClassroomDashboardResponse>) {
        teacherClasses.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Adapter position of the one card that should be open; the start value -1 matches no row, so
     * all cards begin collapsed.
     */
    private var expandIndex = -1
    private var selectedTopic = -1
    private var selectedTopicIndex = -1

    inner class DataViewHolder(val binding: HomeExpandableClassroomBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(dataItem: ClassroomDashboardResponse) = with(binding) {
            // Rows are recycled, so the arrow image is set again on every bind before the
            // expansion state is decided.
            q1Arrow.setImageDrawable(
                ContextCompat.getDrawable(context, R.drawable.arrow_expand)
            )

            // Only the row at expandIndex opens, and only if it is closed, so rebinding an already
            // open card does not spin its arrow again; any other row that is still open is
            // collapsed.
            if (expandIndex == this@DataViewHolder.adapterPosition && !q1ExpandableLayout.isExpanded) {
                q1ExpandableLayout.expand()
                q1Arrow.animate().rotationBy(180f).setDuration(300).start()
            } else if (expandIndex != this@DataViewHolder.adapterPosition
                && q1ExpandableLayout.isExpanded
            )
                q1ExpandableLayout.collapse()

            classroomName.text = "${dataItem.gradeName} - ${dataItem.className}"
            subjectName.text = dataItem.subjectName


            setClassroomView(this, dataItem)

            tobFrame.setOnClickListener {
                // Tapping the open row's header just toggles it and flips the arrow, with no
                // rebind.
                if (expandIndex == this@DataViewHolder.adapterPosition) {
                    q1ExpandableLayout.toggle()

                    q1Arrow.animate().rotationBy(180f).setDuration(300).start()

                } else {
                    // Tapping another row makes it the open one; notifyDataSetChanged rebinds
                    // every row, so bind expands this card and collapses the one at the old
                    // expandIndex.
                    expandIndex = this@DataViewHolder.adapterPosition
                    selectedTopic = -1
                    selectedTopicIndex = -1
                    notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Fills the four count tiles of a card; the first three show an "in total" caption under the
     * count, while the follow-up tile uses a student-count caption instead.
     */
    private fun setClassroomView(
        binding: HomeExpandableClassroomBinding,
        dataItem: ClassroomDashboardResponse
    ) {
        binding.apply {
            includeAssignments.typeIcon.setImageResource(R.drawable.assignment_hm_cr)
            includeAssignments.typeTitle.text = context.getString(R.string.assignment)
            includeAssignments.count.text = dataItem.homeWorkCount.toString()
            includeAssignments.countDesc.text = context.getString(R.string.in_total)

            includeVirtualClassroom.typeIcon.setImageResource(R.drawable.virtual_hm_cr)
            includeVirtualClassroom.typeTitle.text = context.getString(R.string.virtual_classroom)
            includeVirtualClassroom.count.text = dataItem.virtualClassroomCount.toString()
            includeVirtualClassroom.countDesc.text = context.getString(R.string.in_total)

            includeQuiz.typeIcon.setImageResource(R.drawable.quizzes_hm_cr)
            includeQuiz.typeTitle.text = context.getString(R.string.online_quiz)
            includeQuiz.count.text = dataItem.quizCount.toString()
            includeQuiz.countDesc.text = context.getString(R.string.in_total)

            includeFollowUp.typeIcon.setImageResource(R.drawable.followup_hm_cr)
            includeFollowUp.typeTitle.text = context.getString(R.string.follow_up)
            includeFollowUp.count.text = dataItem.followUpCount.toString()
            includeFollowUp.countDesc.text = context.getString(R.string.statistics_student_count)
        }

    }

    override fun getItemCount(): Int {
        return teacherClasses.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        getLocaleResource(context)
        return DataViewHolder(
            HomeExpandableClassroomBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        holder.bind(teacherClasses[position])
    }

    companion object {
        const val Classroom_Homework = 0
        const val Classroom_Quiz = 1
        const val Classroom_Virtual_Classroom = 2
        const val Classroom_Follow_up = 3
    }
}

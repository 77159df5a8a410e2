/*
 * Displays one card per grade with its education system and grade name. The card also shows the
 * total, present, absent, left-early and sick-leave counts, each formatted through a string
 * resource. Unlike the statistics adapter, updateList replaces the whole list, so each call shows
 * exactly the latest response.
 */
package com.norrovo.norrovo.norrovo.ui.adminStudentAbsence

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.data.model.adminStudentAbsence.AdminStudentAbsenceModel
import com.norrovo.norrovo.norrovo.databinding.AdminStudentsAbsenceSingleItemBinding

/** A card per grade with its students' attendance counts; a missing count shows as 0. */
class AdminStudentsAbsenceAdapter : RecyclerView.Adapter<AdminStudentsAbsenceAdapter.VHolder>() {

    /**
     * Owned by the adapter and changed only by updateList.
     */
    private val absenceList = arrayListOf<AdminStudentAbsenceModel>()

    /**
     * attachToParent is false because RecyclerView adds the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = VHolder(
        AdminStudentsAbsenceSingleItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun getItemCount(): Int = absenceList.size

    override fun onBindViewHolder(holder: VHolder, position: Int) = holder.bind(absenceList[position])

    fun updateList(list: List<AdminStudentAbsenceModel>) {
        // Clearing first means a repeated response replaces the cards instead of adding to them,
        // and an empty list leaves no cards at all.
        absenceList.clear()
        absenceList.addAll(list)
        // Redraws every row since no finer change is tracked.
        notifyDataSetChanged()
    }

    inner class VHolder(val binding: AdminStudentsAbsenceSingleItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: AdminStudentAbsenceModel) = with(binding) {
            val context = root.context
            adminStudentsAbsenceItemEduSysTv.text = item.EduSysName.orEmpty()
            adminStudentsAbsenceItemGradeTv.text = item.GradeName.orEmpty()
            // A null count is formatted as 0. For example, a grade with no total from the server
            // reads "count_students" with 0.
            adminStudentsAbsenceItemStudentCountTv.text = context.getString(R.string.count_students, item.TotalStudentsCount ?: 0)
            adminStudentsAbsenceItemAttendanceCountTv.text = context.getString(R.string.count_present, item.PresentStudentsCount ?: 0)
            adminStudentsAbsenceItemAbsenceCountTv.text = context.getString(R.string.count_absent, item.AbsenteesStudentsCount ?: 0)
            adminStudentsAbsenceItemLeaveCountTv.text = context.getString(R.string.count_left_early, item.LeaveEarlyStudentsCount ?: 0)
            adminStudentsAbsenceItemSickCountTv.text = context.getString(R.string.count_sick_leave, item.SickleaveStudentsCount ?: 0)
        }
    }
}

/*
 * Shows a scrolling list of staff absence entries. Each row shows the staff name, the date trimmed
 * by extractPureDate, and a vacation type label picked from a numeric code. The adapter owns one
 * list: updateAdapterList appends to it, clearAdapter empties it, and each then redraws every row.
 * The context is captured when a row is created and is read later during binding to look up
 * strings.
 */
package com.norrovo.norrovo.norrovo.ui.staffAbsence.display

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.data.model.staffAbsence.StaffAbsenceDisplayResponse
import com.norrovo.norrovo.norrovo.databinding.StaffAbsenceDisplaySingleItemBinding
import com.norrovo.norrovo.norrovo.utils.extractPureDate
import com.norrovo.norrovo.norrovo.utils.hideView
import com.norrovo.norrovo.norrovo.utils.showView

class StaffAbsenceDisplayAdapter : RecyclerView.Adapter<StaffAbsenceDisplayAdapter.VHolder>() {

    /**
     * This list is never replaced, only appended to or cleared. Two updateAdapterList calls
     * without clearAdapter between them show both batches.
     */
    private val staffAbsenceList = StaffAbsenceDisplayResponse()
    private lateinit var mContext: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHolder {
        // Stored here because bind reads it for string resources. A holder is always created
        // before it is bound, so the field is set by then.
        mContext = parent.context
        return VHolder(
            StaffAbsenceDisplaySingleItemBinding.inflate(
                LayoutInflater.from(
                    mContext
                ), parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return staffAbsenceList.size
    }

    override fun onBindViewHolder(holder: VHolder, position: Int) {

        holder.bind(position, staffAbsenceList[position])

    }

    inner class VHolder(val binding: StaffAbsenceDisplaySingleItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            position: Int,
            item: StaffAbsenceDisplayResponse.StaffAbsenceDisplayResponseItem
        ) {

            binding.apply {

                staffAbsenceItemTeacherNameTv.text =
                    if (!item.staffName.isNullOrBlank()) item.staffName else ""

                // A null or blank date gives empty text, so extractPureDate only ever receives a
                // non-blank string.
                staffAbsenceItemVacationDateTv.text = if (item.date.isNullOrBlank()) "" else
                    extractPureDate(item.date)

                // Codes 1 to 4 map to the four vacation labels. Any other code, including null,
                // gives empty text.
                staffAbsenceItemVacationTypeTv.text = when (item.staffVacationType) {

                    1 -> mContext.getString(R.string.planned_vacation)
                    2 -> mContext.getString(R.string.emergency_vacation)
                    3 -> mContext.getString(R.string.sick_vacation)
                    4 -> mContext.getString(R.string.nonPaid_vacation)
                    else -> ""
                }

                // Only the last item in the list shows the bottom view
                if (position == staffAbsenceList.size - 1)
                    // With 5 items, only position 4 shows this view. When a later append makes the
                    // list longer, the full refresh rebinds every row, so the old last row hides
                    // again.
                    staffAbsenceItemView.showView()
                else
                    staffAbsenceItemView.hideView()

            }

        }

    }


    fun updateAdapterList(list: StaffAbsenceDisplayResponse) {

        staffAbsenceList.addAll(list)

        // A full refresh is needed because appending changes which row is last, not just the new
        // rows.
        notifyDataSetChanged()

    }

    fun clearAdapter() {
        staffAbsenceList.clear()

        notifyDataSetChanged()
    }

}

/*
 * Shows the associated students as a row of photos with names, with one entry highlighted as
 * selected. The adapter keeps its own copy of the list and a selected index, and the view holder
 * reads that index at bind time to choose an enlarged, bright style or a smaller, dimmed one. A
 * tap updates the index, reports the student to the constructor callback and redraws every row, so
 * only one row stays highlighted.
 */
package com.norrovo.norrovo.norrovo.ui.main.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norrovo.norrovo.norrovo.data.model.mainHome.AssociatedStudentsResponse
import com.norrovo.norrovo.norrovo.databinding.HomeParentChaildItemBinding
import com.norrovo.norrovo.norrovo.utils.brightView
import com.norrovo.norrovo.norrovo.utils.dimView

class HomeStudentAdapter(val clickListener: (AssociatedStudentsResponse) -> Unit) :
    RecyclerView.Adapter<HomeStudentAdapter.DataViewHolder>() {

    /**
     * Defaults to 0, so the first student is highlighted until a tap or updateListWithSelection
     * changes it.
     */
    private var selectedIndex: Int = 0

    private val studentList: MutableList<AssociatedStudentsResponse> = mutableListOf()

    fun updateStudentList(list: List<AssociatedStudentsResponse>) {
        // Appends to the list already held instead of replacing it, and leaves selectedIndex
        // unchanged; calling this twice with the same three students shows six rows.
        this.studentList.addAll(list)
        notifyDataSetChanged()
    }

    fun updateListWithSelection(
        list: List<AssociatedStudentsResponse>,
        studentKey: String
    ) {
        // Replaces the list completely. A blank studentKey keeps the previous selectedIndex.
        // Otherwise indexOfFirst gives the matching position: keys [a, b, c] with "b" give 1,
        // while an unknown key gives -1 and no row is highlighted.
        this.studentList.clear()
        this.studentList.addAll(list)
        if (studentKey.isNotBlank()) {
            selectedIndex = studentList.indexOfFirst { it.key == studentKey }
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        val binding = HomeParentChaildItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return DataViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return studentList.size
    }

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        holder.bind(studentList[position])
    }

    inner class DataViewHolder(val binding: HomeParentChaildItemBinding) :
        RecyclerView.ViewHolder(binding.root) {


        fun bind(announcementsResponseItem: AssociatedStudentsResponse) {
            with(binding) {
                childName.text = announcementsResponseItem.name

                // The check compares positions, not items, so the highlight stays on the same row
                // position when the list changes. Sizes are layout params in pixels: 250 by 250
                // with a border width of 5 when selected, 200 by 200 with no border otherwise.
                if (selectedIndex == adapterPosition) {
                    childPhoto.setBorderWidth(5)
                    itemView.brightView()
                    childPhoto.layoutParams.height = 250
                    childPhoto.layoutParams.width = 250
                    childPhoto.requestLayout()
                } else {
                    childPhoto.setBorderWidth(0)
                    itemView.dimView()
                    childPhoto.layoutParams.height = 200
                    childPhoto.layoutParams.width = 200
                    childPhoto.requestLayout()
                }

                itemView.setOnClickListener {
                    // The index is stored before the callback runs. notifyDataSetChanged then
                    // rebinds all rows, which returns the previously selected row to the small,
                    // dimmed style.
                    selectedIndex = adapterPosition
                    clickListener.invoke(announcementsResponseItem)
                    notifyDataSetChanged()
                }
            }
        }
    }
}

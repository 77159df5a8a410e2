/*
 * Lists teacher activity entries, each showing a staff name, a subject name and five counts for
 * homework, quizzes, library, classroom notes and question bank. The adapter owns one
 * TeachersActivityDisplayResponse that it reads by index. updateAdapterList appends to it and
 * clearAdapter empties it, and each then calls notifyDataSetChanged to redraw every row. To
 * replace the contents, call clearAdapter before updateAdapterList. Only the last row shows its
 * teacherActivityItemView.
 */
package com.norrovo.norrovo.norrovo.ui.teachersActivity.display

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norrovo.norrovo.norrovo.data.model.teacherActivity.TeachersActivityDisplayResponse
import com.norrovo.norrovo.norrovo.databinding.TeachersActivityDisplaySingleItemBinding
import com.norrovo.norrovo.norrovo.utils.hideView
import com.norrovo.norrovo.norrovo.utils.showView

class TeachersActivityDisplayAdapter :
    RecyclerView.Adapter<TeachersActivityDisplayAdapter.VHolder>() {
    /**
     * Set in onCreateViewHolder, so it can be read only after the first holder has been created.
     */
    private lateinit var mContext: Context
    /**
     * Never reassigned; updates change this one object in place through addAll and clear.
     */
    private val teachersActivityList: TeachersActivityDisplayResponse = TeachersActivityDisplayResponse()

    inner class VHolder(val binding: TeachersActivityDisplaySingleItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int, item: TeachersActivityDisplayResponse.TeachersActivityDisplayResponseItem) {
            binding.apply {
                // Null or blank names both show as empty text, so a name made only of spaces
                // displays nothing.
                teacherActivityItemTeacherNameTv.text =
                    if (item.StaffName.isNullOrBlank()) "" else item.StaffName
                teacherActivityItemSubjectNameTv.text =
                    if (item.SubjectName.isNullOrBlank()) "" else item.SubjectName
                teacherActivityItemItem1CountTv.text =
                    item.HomeworkCount.toString()
                teacherActivityItemItem2CountTv.text =
                    item.QuizCount.toString()
                teacherActivityItemItem3CountTv.text =
                    item.LibraryCount.toString()
                teacherActivityItemItem4CountTv.text =
                    item.ClassRoomNotesCount.toString()
                teacherActivityItemItem5CountTv.text =
                    item.QuestionBankCount.toString()

                // With 3 entries, only position 2 shows the view. After an append,
                // notifyDataSetChanged rebinds the row that used to be last, so its view is hidden
                // again.
                if (position == teachersActivityList.size - 1) {
                    teacherActivityItemView.showView()
                } else {
                    teacherActivityItemView.hideView()
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHolder {
        mContext = parent.context
        val binding = TeachersActivityDisplaySingleItemBinding.inflate(
            LayoutInflater.from(mContext),
            parent,
            false
        )
        return VHolder(binding)
    }

    override fun getItemCount(): Int {
        return teachersActivityList.size
    }

    override fun onBindViewHolder(holder: VHolder, position: Int) {
        holder.bind(position, teachersActivityList[position])
    }

    fun updateAdapterList(list: TeachersActivityDisplayResponse) {
        // Appends rather than replacing, so calling this twice shows both lists one after the
        // other.
        this.teachersActivityList.addAll(list)
        notifyDataSetChanged()
    }

    fun clearAdapter() {
        this.teachersActivityList.clear()
        notifyDataSetChanged()
    }

}

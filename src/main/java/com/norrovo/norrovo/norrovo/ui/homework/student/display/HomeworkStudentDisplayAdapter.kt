/*
 * Lists a student's homework entries in a RecyclerView. The adapter owns one mutable
 * HomeworkStudentDisplayResponse list: updateHomeworkList appends to it and clearList empties it,
 * each followed by a full notifyDataSetChanged. onBindViewHolder hands the item at a position to
 * Holder.bind, which fills the row's text views and routes taps on the details view to
 * onDetailsClicked with that item's key.
 */
package com.norrovo.norrovo.norrovo.ui.homework.student.display

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.data.model.homework.HomeworkStudentDisplayResponse
import com.norrovo.norrovo.norrovo.data.model.homework.HomeworkStudentDisplayResponse.HomeworkStudentDisplayResponseItem
import com.norrovo.norrovo.norrovo.databinding.StudentHomeworkItemBinding
import com.norrovo.norrovo.norrovo.helpers.retrofit.DateUtilsHelper
import com.norrovo.norrovo.norrovo.helpers.retrofit.Utility
import com.norrovo.norrovo.norrovo.utils.DateUtils
import com.norrovo.norrovo.norrovo.utils.hideView
import com.norrovo.norrovo.norrovo.utils.noBreaks
import com.norrovo.norrovo.norrovo.utils.setScrollView
import com.norrovo.norrovo.norrovo.utils.showView

class HomeworkStudentDisplayAdapter(private val context: Context, private val onDetailsClicked: (code: String) -> Unit) :
    RecyclerView.Adapter<HomeworkStudentDisplayAdapter.Holder>() {

    /**
     * The list is only added to or cleared, never replaced. Loading a fresh set without calling
     * clearList first places it after the existing items.
     */
    private val homeworkList = HomeworkStudentDisplayResponse()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val view = StudentHomeworkItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return Holder(view)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val singleItem = homeworkList[position]
        holder.bind(singleItem)
    }

    override fun getItemCount(): Int {
        return homeworkList.size
    }

    fun updateHomeworkList(list: HomeworkStudentDisplayResponse) {
        // Items are appended as given, with no duplicate check, so passing the same response twice
        // shows every entry twice.
        homeworkList.addAll(list)
        notifyDataSetChanged()
    }

    fun clearList() {
        homeworkList.clear()
        notifyDataSetChanged()
    }

    inner class Holder(private val binding: StudentHomeworkItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(singleHomework: HomeworkStudentDisplayResponseItem) {

            binding.studentHomeworkItemDetailsTv.setOnClickListener {
                // The key is read when the tap happens, so a null key throws then rather than
                // during binding.
                onDetailsClicked(singleHomework.key!!)
            }

            binding.studentHomeworkItemSubjectNameTv.text =
                "${singleHomework.subjectCategoryName} / ${singleHomework.title}"

            // A null isDeliverOnline throws here while binding. True shows the online-delivery
            // label and false hides it.
            if (singleHomework.isDeliverOnline!!) {
                showView(binding.studentHomeworkItemDeliverOnlineTv)
            } else {
                hideView(binding.studentHomeworkItemDeliverOnlineTv)
            }

            if (singleHomework.instructions.isNullOrEmpty()) {
                binding.studentHomeworkItemInstructionsTv.text = context.getString(R.string.no_instructions)
            } else {
                singleHomework.instructions.noBreaks()
                binding.studentHomeworkItemInstructionsTv.text = singleHomework.instructions
            }

            // Only an exact empty string counts as no attachment. A null value or any non-empty
            // text, even whitespace, falls to the else branch.
            binding.studentHomeworkItemAttachmentStatusTv.text = when (singleHomework.attachement) {
                "" -> {
                    context.getString(R.string.no_attachment_available)
                }

                else -> {
                    context.getString(R.string.attachment_available)
                }
            }

            binding.studentHomeworkItemHomeworkDateTv.text =
                if (DateUtilsHelper.isDateisToday(singleHomework.publishDatePure)) {
                    context.getString(R.string.today)
                } else {
                    DateUtils.convertDate(singleHomework.publishDatePure!!, Utility.getLang(context))
                }

            // The creator name is substituted into the created_by format string.
            binding.studentHomeworkItemHomeworkCreatorTv.text =
                context.getString(R.string.created_by, singleHomework.creatorName)

            binding.studentHomeworkItemScrollView.setScrollView()
        }

    }
}

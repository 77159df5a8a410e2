/*
 * Shows the replies of one inquiry as list rows. The owning screen hands over the whole list
 * through setReplies. Holder.bind then fills each row from one reply, turning the sender type into
 * a label and splitting the reply timestamp into a date and a formatted time.
 */
package com.norrovo.norrovo.norrovo.ui.inquiries.replies

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.data.model.inquiries.RepliesResearchInquiryModel
import com.norrovo.norrovo.norrovo.databinding.InquiriesRepliesSingleItemBinding
import com.norrovo.norrovo.norrovo.helpers.retrofit.DateUtilsHelper
import com.norrovo.norrovo.norrovo.utils.hideView

/** The replies of one inquiry: sender, who the sender is (student 1, parent 2, staff 3), text, date and time. */
class InquiriesRepliesAdapter : RecyclerView.Adapter<InquiriesRepliesAdapter.Holder>() {

    private val replies = arrayListOf<RepliesResearchInquiryModel>()

    /**
     * Replaces all rows with the items of the given list and redraws every row. The adapter keeps
     * its own list, so later changes to the caller's list are not shown until the next call.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setReplies(list: List<RepliesResearchInquiryModel>) {
        replies.clear()
        replies.addAll(list)
        notifyDataSetChanged()
    }

    inner class Holder(val binding: InquiriesRepliesSingleItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(reply: RepliesResearchInquiryModel) = with(binding) {
            val context = root.context
            inquiryReplyItemSenderNameTv.text = reply.creatorName
            // Type 1 reads as students and 2 as parents; every other value shows staff.
            inquiryReplyItemSenderTypeTv.text = when (reply.creatorUserType) {
                1 -> context.getString(R.string.students)
                2 -> context.getString(R.string.parents)
                else -> context.getString(R.string.staff)
            }
            inquiryReplyItemContentTv.text = reply.reply
            // A null date becomes an empty string, which splits into one empty part, so both the
            // date and the time stay blank. A value with no "T" shows whole as the date, and the
            // time is left blank.
            val date = reply.replyDate.orEmpty().split("T")
            inquiryReplyItemDateTv.text = date[0]
            inquiryReplyItemTimeTv.text = if (date.size > 1) DateUtilsHelper.formateTime(date[1], context) else ""
            // The photo view is hidden on every row.
            inquiryReplyItemPhotoIv.hideView()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(InquiriesRepliesSingleItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) = holder.bind(replies[position])

    override fun getItemCount() = replies.size
}

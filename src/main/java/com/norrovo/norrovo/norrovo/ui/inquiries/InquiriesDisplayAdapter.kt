/*
 * The adapter shows a list of inquiries, one row per item, and sends reply taps back to the screen
 * that owns it. setInquiriesList fills the shared `response` list and sets the general-subject
 * flag, and setReplyValidation sets the reply flag. Each of these, and clearAdapterDate, redraws
 * every row. bind builds each row's labels from one item and these flags. It chooses between a
 * reply count and an add-reply button. It routes taps either to onRepliesClicked, with a flag
 * computed by canAddReplay, or to openInfoPopup.
 */
package com.norrovo.norrovo.norrovo.ui.inquiries

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.data.model.inquiries.InquiriesDisplayResponse
import com.norrovo.norrovo.norrovo.data.model.inquiries.InquiriesDisplayResponse.InquiriesDisplayResponseItem
import com.norrovo.norrovo.norrovo.databinding.InquiriesStaffDisplaySingleItemBinding
import com.norrovo.norrovo.norrovo.helpers.retrofit.DateUtilsHelper
import com.norrovo.norrovo.norrovo.helpers.retrofit.Utility
import com.norrovo.norrovo.norrovo.utils.hideView
import com.norrovo.norrovo.norrovo.utils.setScrollView
import com.norrovo.norrovo.norrovo.utils.showView

class InquiriesDisplayAdapter(
    val context: Context,
    val onRepliesClicked: (canAddReply: Boolean, item: InquiriesDisplayResponseItem) -> Unit,
    val openInfoPopup: () -> Unit
) :
    RecyclerView.Adapter<InquiriesDisplayAdapter.Holder>() {
    /**
     * Holds the rows. clear and addAll change it in place, and getItemCount and the last-row check
     * read its size.
     */
    private var response: InquiriesDisplayResponse = InquiriesDisplayResponse()
    /**
     * Starts true, so replies are allowed until setReplyValidation passes false.
     */
    private var isValidToReply: Boolean = true
    /**
     * When true, every row shows the general label, whatever its own subject name is.
     */
    private var isGeneralSubject: Boolean = false

    inner class Holder(val binding: InquiriesStaffDisplaySingleItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            holder: Holder,
            position: Int,
            singleModel: InquiriesDisplayResponseItem
        ) {
            binding.inquiryStaffItemQuestionTv.text = singleModel.question
            binding.inquiryStaffItemContentTv.text = singleModel.content
            // A null subject name also falls back to the general label.
            if (isGeneralSubject || singleModel.subjectCategoryName == null)
                binding.inquiryStaffItemSubjectTv.text = context.resources.getString(R.string.general)
            else
                binding.inquiryStaffItemSubjectTv.text = singleModel.subjectCategoryName
            // A value of the form "dayTtime" splits into a date part and a time part. Without a
            // "T", parts stays empty, so the time label is blank and the date label shows the
            // whole string.
            var parts = arrayOf<String>()
            if (singleModel.questionDate.contains("T"))
                parts = singleModel.questionDate.split("T").toTypedArray()
            binding.inquiryStaffItemTimeTv.text = parts.getOrNull(1)?.let { formatTime(it) } ?: ""
            binding.inquiryStaffItemDateTv.text = parts.getOrNull(0) ?: singleModel.questionDate
            // Picks one of three layouts. With one or more replies, it shows the count. With zero
            // replies and canAddReply, it shows the add-reply button. With zero replies and no
            // canAddReply, it shows the replies text with 0.
            if (singleModel.repliesCount > 0) {
                showView(binding.inquiryStaffItemRepliesLayout)
                hideView(binding.inquiryStaffItemAddReplyLayout)

                val nbReplies = singleModel.repliesCount.toString()
                // English puts the number before the word. Other languages put it after, so 5
                // replies becomes "5 …" or "… 5".
                val repliesTxt: String =
                    if (Utility.getLang(context) == "en") "$nbReplies ${context.getString(R.string.replies)}"
                    else "${context.getString(R.string.replies)} $nbReplies"

                binding.inquiryStaffItemRepliesTv.text = repliesTxt
            } else {
                if (singleModel.canAddReply) {
                    hideView(binding.inquiryStaffItemRepliesLayout)
                    showView(binding.inquiryStaffItemAddReplyLayout)
                    // isValidToReply is read when the button is tapped, not when the row is bound.
                    // While it is false, a tap opens the info popup instead.
                    binding.inquiryStaffItemAddReplyLayout.setOnClickListener {
                        if (isValidToReply)
                            onRepliesClicked.invoke(canAddReplay(singleModel), singleModel)
                        else openInfoPopup()
                    }
                } else {
                    showView(binding.inquiryStaffItemRepliesLayout)
                    hideView(binding.inquiryStaffItemAddReplyLayout)

                    val repliesTxt: String =
                        if (Utility.getLang(context) == "en") "0 ${context.getString(R.string.replies)}"
                        else "${context.getString(R.string.replies)} 0"
                    binding.inquiryStaffItemRepliesTv.text = repliesTxt
                }
            }
            // Types 1 and 2 get a student or parent prefix, and type 3 shows the bare name. Any
            // other value leaves the label empty.
            var type: String = ""
            // The English branch joins the prefix string and name directly, while the other branch
            // puts a space between them.
            if (Utility.getLang(context) == "en") {
                when (singleModel.creatorUserType) {
                    1 -> {
                        type = context.getString(R.string.by_student) + singleModel.creatorName
                    }
                    2 -> {
                        type = context.getString(R.string.by_parent) + singleModel.creatorName
                    }
                    3 -> {
                        type = singleModel.creatorName
                    }
                }
            } else {
                when (singleModel.creatorUserType) {
                    1 -> {
                        type = context.getString(R.string.by_student) + " " + singleModel.creatorName
                    }
                    2 -> {
                        type = context.getString(R.string.by_parent) + " " + singleModel.creatorName
                    }
                    3 -> {
                        type = singleModel.creatorName
                    }
                }
            }

            binding.inquiryStaffItemCreatorNameTv.text = type


            // Tapping the count re-runs onBindViewHolder for the position captured at bind time,
            // then reports the item with its reply permission.
            binding.inquiryStaffItemRepliesTv.setOnClickListener {
                onBindViewHolder(holder, position)
                onRepliesClicked.invoke(canAddReplay(singleModel), singleModel)
            }

            setScrollView(binding.inquiryStaffItemScrollView)

            // Only the last row shows the empty view at its bottom.
            if (position == response.size - 1)
                showView(binding.announcementItemEmptyView)
            else
                hideView(binding.announcementItemEmptyView)

        }

        /**
         * Passes the localized morning and night words, so get12HFormat can label the hour.
         */
        private fun formatTime(time: String): String {
            val morning = context.getString(R.string.morning)
            val night = context.getString(R.string.night)
            return DateUtilsHelper.get12HFormat(time, morning, night)
        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding = InquiriesStaffDisplaySingleItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        return Holder(binding)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // Indexes the shared list directly, so position must be below response.size.
        val singleModel = response[position]
        holder.bind(holder, position, singleModel)

    }

    override fun getItemCount(): Int {
        return response.size
    }

    /**
     * Replying needs both the adapter-wide flag and the item's own canAddReply to be true.
     */
    private fun canAddReplay(item: InquiriesDisplayResponseItem): Boolean {
        return isValidToReply && item.canAddReply
    }


    @SuppressLint("NotifyDataSetChanged")
    fun setInquiriesList(
        researchesInquiriesModels: InquiriesDisplayResponse,
        isGeneralSubject: Boolean
    ) {

        // Copies the new items into the existing list instead of keeping the caller's object.
        response.clear()
        response.addAll(researchesInquiriesModels)
        this.isGeneralSubject = isGeneralSubject
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clearAdapterDate() {
        response.clear()
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setReplyValidation(value: Boolean) {
        isValidToReply = value
        notifyDataSetChanged()
    }
}

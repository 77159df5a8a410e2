/*
 * Shows a help desk ticket's replies in a list through BaseAdapter, inflating one row per reply
 * with its text, date and formatted time. setReplies replaces the whole list, while updateReplies
 * appends one reply; both call notifyDataSetChanged so the list redraws. The Context used for
 * inflating rows and formatting times comes from the parent in getView.
 */
package com.norrovo.norrovo.norrovo.ui.helpDesk.details.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.recyclerview.widget.RecyclerView
import com.norrovo.norrovo.norrovo.data.model.helpDesk.HelpDeskTicketDetailsResponse
import com.norrovo.norrovo.norrovo.databinding.TicketsDetailsReplySingleItemBinding
import com.norrovo.norrovo.norrovo.helpers.retrofit.DateUtilsHelper

class TicketRepliesAdapter : BaseAdapter() {
    /**
     * lateinit, set in getView from the parent, so reading it before the first getView call with a
     * non-null parent throws.
     */
    private lateinit var mContext: Context
    private val replies: ArrayList<HelpDeskTicketDetailsResponse.TicketReply> = arrayListOf()

    override fun getCount(): Int {
        return replies.size
    }

    override fun getItem(position: Int): Any {
        return replies[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        parent?.let { mContext = it.context }

        // A fresh row is inflated on every call and convertView is ignored, so nothing from
        // another reply carries over.
        val binding: TicketsDetailsReplySingleItemBinding = TicketsDetailsReplySingleItemBinding.inflate(
            LayoutInflater.from(mContext),
            parent,
            false
        )

        binding.apply {
            val item: HelpDeskTicketDetailsResponse.TicketReply

            item = replies[position]

            // For a createDate of "xTy" the row shows x as the date and passes y to formateTime;
            // without a "T", date[1] does not exist.
            var date = item.createDate.split("T")
            ticketReplyItemReplyTv.text = item.reply
            ticketReplyItemDateTv.text = date[0]
            ticketReplyItemTimeTv.text = DateUtilsHelper.formateTime(date[1], mContext)
        }

        return binding.root
    }

    fun setReplies(replies: List<HelpDeskTicketDetailsResponse.TicketReply>) {
        this.replies.clear()
        this.replies.addAll(replies)
        notifyDataSetChanged()
    }

    fun updateReplies(replies: List<HelpDeskTicketDetailsResponse.TicketReply>) {
        // Adds only the last element of the list passed in, so callers pass the full updated list
        // whose earlier items are already shown; an empty list has no last element to add.
        this.replies.add(replies[replies.size - 1])
        notifyDataSetChanged()
    }

    inner class Holder(val binding: TicketsDetailsReplySingleItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Fills the row just as getView does, using the outer adapter's mContext, so getView must
         * have set it first.
         */
        fun bind(ticketReply: HelpDeskTicketDetailsResponse.TicketReply) {
            binding.apply {
                val date = ticketReply.createDate.split("T")
                ticketReplyItemReplyTv.text = ticketReply.reply
                ticketReplyItemDateTv.text = date[0]
                ticketReplyItemTimeTv.text = DateUtilsHelper.formateTime(date[1], mContext)
            }
        }
    }
}

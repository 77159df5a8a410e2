/*
 * Shows a help desk ticket's status history in a list through BaseAdapter, one inflated row per
 * status change. Each row shows the part of the change timestamp before "T" as the date and the
 * part after it, run through formateTime, as the time. The numeric status picks the card
 * background, marker colour, label colour and label text. setStatus replaces the whole list and
 * calls notifyDataSetChanged. The Context for inflating, colours and strings comes from the parent
 * in getView.
 */
package com.norrovo.norrovo.norrovo.ui.helpDesk.details.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.core.content.ContextCompat
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.data.model.helpDesk.HelpDeskTicketDetailsResponse
import com.norrovo.norrovo.norrovo.databinding.TicketsDetailsDateSingleItemBinding
import com.norrovo.norrovo.norrovo.helpers.retrofit.DateUtilsHelper

class TicketStatusHistoryAdapter : BaseAdapter() {
    /**
     * lateinit, assigned from the parent in getView before any colour or string lookup, so it is
     * only readable after a getView call with a non-null parent.
     */
    private lateinit var mContext: Context
    private val status: ArrayList<HelpDeskTicketDetailsResponse.TicketStatusDetail> = arrayListOf()

    override fun getCount(): Int {
        return status.size
    }

    override fun getItem(position: Int): Any {
        return status[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        parent?.let { mContext = it.context }

        // A new binding is made for every position and convertView is ignored, so each row starts
        // from the layout's own colours and text.
        val binding: TicketsDetailsDateSingleItemBinding = TicketsDetailsDateSingleItemBinding.inflate(
            LayoutInflater.from(mContext),
            parent,
            false
        )
        binding.apply {
            var date: List<String>
            var item: HelpDeskTicketDetailsResponse.TicketStatusDetail

            item = status[position]

            // For "xTy", x becomes the date text and y goes to formateTime; the timestamp must
            // contain a "T" for date[1] to exist.
            date = item.ticketStatusChangedDate.split("T")

            ticketStateItemDateTv.text = date[0]
            ticketStateItemTimeTv.text = DateUtilsHelper.formateTime(date[1], mContext)

            // Every branch sets all four views together so their colours stay matched; a status
            // outside 0 to 3 matches no branch and keeps the freshly inflated layout's defaults.
            when (item.ticketStatus) {
                0 -> { //New
                    ticketStateItemCv.setBackgroundColor(ContextCompat.getColor(mContext, R.color.veryLightPink_2))
                    ticketStateItemStateColorView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.orange_font))
                    ticketStateItemStateTv.setTextColor(ContextCompat.getColor(mContext, R.color.orange_font))
                    ticketStateItemStateTv.text = mContext.getString(R.string._new)
                }
                1 -> { //Active
                    ticketStateItemCv.setBackgroundColor(ContextCompat.getColor(mContext, R.color.iceBlue))
                    ticketStateItemStateColorView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.windowsBlue))
                    ticketStateItemStateTv.setTextColor(ContextCompat.getColor(mContext, R.color.windowsBlue))
                    ticketStateItemStateTv.text = mContext.getString(R.string.active)
                }
                2 -> { //Resolved
                    ticketStateItemCv.setBackgroundColor(ContextCompat.getColor(mContext, R.color.veryLightPink_3))
                    ticketStateItemStateColorView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.coral))
                    ticketStateItemStateTv.setTextColor(ContextCompat.getColor(mContext, R.color.coral))
                    ticketStateItemStateTv.text = mContext.getString(R.string.resolved)
                }
                3 -> { //Closed
                    ticketStateItemCv.setBackgroundColor(ContextCompat.getColor(mContext, R.color.veryLightGreen))
                    ticketStateItemStateColorView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.trueGreen_2))
                    ticketStateItemStateTv.setTextColor(ContextCompat.getColor(mContext, R.color.trueGreen_2))
                    ticketStateItemStateTv.text = mContext.getString(R.string.closed)
                }
            }
        }

        return binding.root
    }

    /**
     * Clears before adding, so a repeated call shows only the new list and never duplicates
     * earlier entries.
     */
    fun setStatus(status: List<HelpDeskTicketDetailsResponse.TicketStatusDetail>) {
        this.status.clear()
        this.status.addAll(status)
        notifyDataSetChanged()
    }

}

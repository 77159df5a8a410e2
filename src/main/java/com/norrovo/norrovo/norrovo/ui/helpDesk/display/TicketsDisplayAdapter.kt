/*
 * Shows help-desk tickets in a RecyclerView: each row has the ticket's subject, a coloured status
 * label, its type and its details. Tapping a row passes that ticket's key to the callback given to
 * the constructor. The backing list only grows through updateAdapterList until clearAdapter
 * empties it, and both calls redraw every row. onCreateViewHolder captures the context, and bind
 * uses it for colours and strings, so a holder must be created before it is bound.
 */
package com.norrovo.norrovo.norrovo.ui.helpDesk.display

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.data.model.helpDesk.TicketsResponse
import com.norrovo.norrovo.norrovo.databinding.TicketsDisplaySingleItemBinding
import com.norrovo.norrovo.norrovo.utils.hideView
import com.norrovo.norrovo.norrovo.utils.setScrollView
import com.norrovo.norrovo.norrovo.utils.showView

class TicketsDisplayAdapter(val onTicketClick: (String) -> Unit) : RecyclerView.Adapter<TicketsDisplayAdapter.VHolder>() {

    /**
     * One mutable list shared by the adapter methods and every holder. TicketsResponse is used
     * here as a list supporting addAll, clear, size and index access.
     */
    private val allTicketsModelList = TicketsResponse()
    /**
     * Set in onCreateViewHolder and read in bind. Each holder is created before it is bound, so
     * the context is set by the time bind needs it.
     */
    private lateinit var mContext: Context

    @SuppressLint("NotifyDataSetChanged")
    fun updateAdapterList(list: TicketsResponse) {
        // Appends rather than replaces. Reloading without calling clearAdapter first duplicates
        // rows: 3 existing tickets plus a page of 5 gives 8.
        allTicketsModelList.addAll(list)
        // Redraws every row instead of only the inserted range, hence the lint suppression.
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clearAdapter() {
        allTicketsModelList.clear()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): VHolder {
        // Every holder uses the most recently captured parent context.
        this.mContext = parent.context
        return VHolder(
            TicketsDisplaySingleItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: VHolder, position: Int) {
        holder.bind(position, allTicketsModelList[position])
    }

    override fun getItemCount(): Int {
        return allTicketsModelList.size
    }

    /**
     * Ids follow position, so a ticket's id changes when tickets before it are removed.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    inner class VHolder(val binding: TicketsDisplaySingleItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The position is passed in so the click handler and the last-row check can use it.
         */
        fun bind(position: Int, ticketsModel: TicketsResponse.TicketsResponseItem) {
            with(binding) {
                ticketItemSubjectTv.text = ticketsModel.ticketSubject
                // 0 = new, 1 = active, 2 = resolved, 3 = closed
                when(ticketsModel.currentTicketStatus){
                    0 ->{
                        ticketItemStatusTv.setBackgroundColor(
                            ContextCompat.getColor(
                                mContext,
                                R.color.veryLightPink_2
                            )
                        )
                        ticketItemStatusTv.setTextColor(
                            ContextCompat.getColor(
                                mContext,
                                R.color.orange_font
                            )
                        )
                        ticketItemStatusTv.text = mContext.getString(R.string._new)
                    }
                    1 ->{
                        ticketItemStatusTv.setBackgroundColor(
                            ContextCompat.getColor(
                                mContext,
                                R.color.iceBlue
                            )
                        )
                        ticketItemStatusTv.setTextColor(
                            ContextCompat.getColor(
                                mContext,
                                R.color.windowsBlue
                            )
                        )
                        ticketItemStatusTv.text = mContext.getString(R.string.active)
                    }
                    2 ->{
                        ticketItemStatusTv.setBackgroundColor(
                            ContextCompat.getColor(
                                mContext,
                                R.color.veryLightPink_3
                            )
                        )
                        ticketItemStatusTv.setTextColor(
                            ContextCompat.getColor(
                                mContext,
                                R.color.coral
                            )
                        )
                        ticketItemStatusTv.text = mContext.getString(R.string.resolved)
                    }
                    3 ->{
                        ticketItemStatusTv.setBackgroundColor(
                            ContextCompat.getColor(
                                mContext,
                                R.color.veryLightGreen
                            )
                        )
                        ticketItemStatusTv.setTextColor(
                            ContextCompat.getColor(
                                mContext,
                                R.color.trueGreen_2
                            )
                        )
                        ticketItemStatusTv.text = mContext.getString(R.string.closed)
                    }
                }
                // 0 = complaint, 1 = suggestion
                when (ticketsModel.ticketType) {
                    0 -> ticketItemTypeTv.setText(R.string.complaint)
                    1 -> ticketItemTypeTv.setText(R.string.suggestion)
                }
                ticketItemDetailsTv.text = ticketsModel.details
                ticketItemScrollView.setScrollView()
                ticketItemDetailsLayout.setOnClickListener {
                    // Reads the key at click time through the bound position, not from
                    // ticketsModel. It reports whichever ticket sits at that index when the tap
                    // happens.
                    onTicketClick.invoke(allTicketsModelList[position].key)
                }
                // Only the last row shows the spacer view; with 4 tickets, only position 3 does.
                // The else branch is needed because a recycled view may still have the spacer
                // shown from when it was the last row.
                if (position == allTicketsModelList.size - 1) {
                    ticketItemEmptyView.showView()
                } else {
                    ticketItemEmptyView.hideView()
                }
            }

        }

    }
}

/*
 * Shows a fixed list of DaySession entries as timetable rows, each with the subject name and start
 * and end times formatted by getPureTime. onCreateViewHolder inflates a row binding, and
 * onBindViewHolder fills it and then asks the holder to animate it. lastPosition is adapter-wide
 * state that every holder reads and updates, so the slide-in plays only the first time a position
 * is bound while scrolling forward.
 */
package com.norrovo.norrovo.norrovo.ui.timetable

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils

import androidx.recyclerview.widget.RecyclerView

import com.norrovo.norrovo.norrovo.data.model.timetable.TimetableResponse.DaySession
import com.norrovo.norrovo.norrovo.databinding.TimetableDisplaySingleItemBinding

class TimetableDisplayAdapter(
    private val context: Context,
    private val daySessionModelList: List<DaySession>
) : RecyclerView.Adapter<TimetableDisplayAdapter.VHolder>() {

    /**
     * Highest position animated so far; starting at -1 lets position 0 animate on its first bind.
     */
    private var lastPosition = -1

    /**
     * Declared inner so setAnimation can reach the adapter's context and lastPosition.
     */
    inner class VHolder(val binding: TimetableDisplaySingleItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(paymentModel: DaySession) {

            binding.timetableItemSubjectNameTv.text = paymentModel.subjectCategoryName
            binding.timetableItemSessionStartTv.text =
                paymentModel.getPureTime(paymentModel.sessionStart)
            binding.timetableItemSessionEndTv.text =
                paymentModel.getPureTime(paymentModel.sessionEnd)

        }

        fun setAnimation(viewToAnimate: View, position: Int) {
            // Example: after positions 0 to 5 have animated, scrolling back rebinds 3, which is
            // not above 5, so it shows without animation, while binding 6 animates and moves
            // lastPosition to 6.
            if (position > lastPosition) {
                val animation = AnimationUtils.loadAnimation(context, android.R.anim.slide_in_left)
                viewToAnimate.startAnimation(animation)
                lastPosition = position
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHolder {
        // attachToParent is false because RecyclerView attaches the row view itself.
        val binding =
            TimetableDisplaySingleItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        return VHolder(binding)
    }

    override fun onBindViewHolder(holder: VHolder, position: Int) {
        val textModel = daySessionModelList[position]
        holder.bind(textModel)
        holder.setAnimation(holder.itemView, position)
    }

    override fun getItemCount(): Int {
        return daySessionModelList.size
    }
}

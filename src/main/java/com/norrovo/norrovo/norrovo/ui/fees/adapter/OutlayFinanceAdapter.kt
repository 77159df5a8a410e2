/*
 * Shows a fixed list of StudentGradeService entries in a RecyclerView, one row each with its name
 * and amount as text. onCreateViewHolder inflates a row binding, and onBindViewHolder fills it
 * from the list at that position before asking the holder to slide the row in. The holders share
 * the adapter's lastPosition, so a row animates only when it sits further down than any row
 * animated before.
 */
package com.norrovo.norrovo.norrovo.ui.fees.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.recyclerview.widget.RecyclerView

import com.norrovo.norrovo.norrovo.data.model.fees.FeesResponse
import com.norrovo.norrovo.norrovo.databinding.FeesOutlaySingleItemBinding

class OutlayFinanceAdapter(
    private val context: Context,
    private val studentGradeServiceList: List<FeesResponse.StudentGradeService>
): RecyclerView.Adapter<OutlayFinanceAdapter.VHolder>() {

    /**
     * Highest position animated so far; -1 means none, so position 0 animates on its first bind.
     */
    private var lastPosition = -1

    inner class VHolder(
        val binding: FeesOutlaySingleItemBinding
    ): RecyclerView.ViewHolder(binding.root){
        fun bind(paymentModel: FeesResponse.StudentGradeService){
            binding.apply {
                feesOutlayItemNameTv.text = paymentModel.Name
                // Amount is shown through plain toString with no currency or number formatting.
                feesOutlayItemAmountTv.text = paymentModel.Amount.toString()
            }
        }

        /**
         * Sets animation to each single item that binds view
         */
        fun setAnimation(viewToAnimate: View, position: Int) {
            // Rows bound again when scrolling back up fail this check and appear without
            // animation; e.g. after rows 0 to 7 animate, rebinding row 3 does nothing, while row 8
            // slides in and becomes the new mark.
            if (position > lastPosition) {
                val animation: Animation = AnimationUtils.loadAnimation(
                    context, android.R.anim.slide_in_left
                )
                viewToAnimate.startAnimation(animation)
                lastPosition = position
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHolder =
        VHolder(
            FeesOutlaySingleItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )

    override fun onBindViewHolder(holder: VHolder, position: Int) {
        // Position must stay below the size getItemCount reports, so the list must not shrink
        // without notifying the adapter.
        val currentData = studentGradeServiceList[position]

        holder.bind(currentData)
        val viewToAnimate = holder.itemView
        holder.setAnimation(viewToAnimate, position)
    }

    override fun getItemCount(): Int {
        return studentGradeServiceList.size
    }
}

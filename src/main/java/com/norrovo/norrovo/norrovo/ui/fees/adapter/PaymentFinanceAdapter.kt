/*
 * Shows a fixed list of StudentPayment entries in a RecyclerView, one row each with service name,
 * transaction date and amount. onCreateViewHolder inflates a row binding, and onBindViewHolder
 * fills it from the list at that position, then has the holder slide the row in from the left.
 * Animation state lives in the adapter's lastPosition and is shared by every holder, so only rows
 * further down than any seen before animate.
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
import com.norrovo.norrovo.norrovo.databinding.FeesPaymentSingleItemBinding
import com.norrovo.norrovo.norrovo.utils.extractPureDate

class PaymentFinanceAdapter(
    private val context: Context,
    private val studentPaymentModelsList: List<FeesResponse.StudentPayment>
) : RecyclerView.Adapter<PaymentFinanceAdapter.VHolder>() {

    /**
     * Highest position animated so far; starting at -1 lets position 0 animate on its first bind.
     */
    private var lastPosition = -1

    inner class VHolder(
        val binding: FeesPaymentSingleItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(paymentModel: FeesResponse.StudentPayment) {
            binding.apply {
                feesPaymentItemNameTv.text = paymentModel.ServiceName
                // The raw TransactionDate is not shown; only the text extractPureDate returns for
                // it.
                feesPaymentItemDateTv.text = extractPureDate(paymentModel.TransactionDate)
                feesPaymentItemAmountTv.text = paymentModel.Amount.toString()
            }
        }

        /**
         * Sets animation to each single item that binds view
         */
        fun setAnimation(viewToAnimate: View, position: Int) {
            // A row recycled back into view at a lower position skips the animation; e.g. once row
            // 9 has animated, rows 0 to 9 bind silently and only row 10 or later slides in.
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
            FeesPaymentSingleItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )

    override fun onBindViewHolder(holder: VHolder, position: Int) {
        // Reads the constructor list directly, so its size must match what the RecyclerView was
        // last told by getItemCount.
        val currentData = studentPaymentModelsList[position]

        holder.bind(currentData)
        val viewToAnimate = holder.itemView
        holder.setAnimation(viewToAnimate, position)
    }

    override fun getItemCount(): Int {
        return studentPaymentModelsList.size
    }
}

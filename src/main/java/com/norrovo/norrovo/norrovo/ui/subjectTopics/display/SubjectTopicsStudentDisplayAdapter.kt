/*
 * Shows subject topic activities as rows in a RecyclerView. Each row has a title, a type icon and
 * label, and a date, and tapping a row passes its item to the onItemClicked callback. Data only
 * accumulates: updateItemsList appends each new batch to the list, and clearList empties it. Both
 * calls redraw the whole list. lastPosition is shared across binds so that a row slides in only
 * the first time a position beyond any seen before is bound.
 */
package com.norrovo.norrovo.norrovo.ui.subjectTopics.display

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.data.model.subjectTopics.SubjectTopicItemsResponse
import com.norrovo.norrovo.norrovo.databinding.SubjectTopicsStudentDisplaySingleItemBinding
import com.norrovo.norrovo.norrovo.utils.extractPureDate

class SubjectTopicsStudentDisplayAdapter(
    private val context: Context,
    private val onItemClicked: (itemIndex: SubjectTopicItemsResponse.SubjectTopicItemsResponseItem) -> Unit
) : RecyclerView.Adapter<SubjectTopicsStudentDisplayAdapter.VHolder>() {

    /**
     * This response object works as a mutable list that is indexed by adapter position.
     */
    private val itemsList = SubjectTopicItemsResponse()
    /**
     * The value starts at -1 so that position 0 also animates the first time it is bound.
     */
    private var lastPosition = -1

    inner class VHolder(val binding: SubjectTopicsStudentDisplaySingleItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("UseCompatLoadingForDrawables")
        fun bind(item: SubjectTopicItemsResponse.SubjectTopicItemsResponseItem) = binding.run {
            activityTitleTv.text = item.activityTitle
            // The codes 0, 1 and 2 pick assignment, quiz and library. Any other value leaves the
            // icon and label unchanged, so a recycled holder keeps whatever the previous row set.
            when (item.subjectActivityType) {
                0 -> {
                    activityTypeIv.background =
                        ResourcesCompat.getDrawable(context.resources, R.drawable.homeworks_icon, null)
                    activityTypeTv.text = context.getString(R.string.assignment)
                }
                1 -> {
                    activityTypeIv.background =
                        ResourcesCompat.getDrawable(context.resources, R.drawable.quizzes_icon, null)
                    activityTypeTv.text = context.getString(R.string.online_quizzes)
                }
                2 -> {
                    activityTypeIv.background =
                        ResourcesCompat.getDrawable(context.resources, R.drawable.liberary_icon, null)
                    activityTypeTv.text = context.getString(R.string.library)
                }
            }
            activityDateTv.text = extractPureDate(item.activityDate)

            // The listener is set again on every bind, so a recycled holder reports the item it
            // currently shows.
            containerLayout.setOnClickListener {
                onItemClicked(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHolder {
        val binding = SubjectTopicsStudentDisplaySingleItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return VHolder(binding)
    }

    override fun onBindViewHolder(holder: VHolder, position: Int) {
        holder.bind(itemsList[position])
        setAnimation(holder.itemView, position)
    }

    override fun getItemCount() = itemsList.size
    /**
     * The ID follows the position, not the item, so it changes whenever rows shift.
     */
    override fun getItemId(position: Int) = position.toLong()

    fun updateItemsList(list: SubjectTopicItemsResponse) {
        // New items are appended instead of replacing the list, so successive pages add up.
        itemsList.addAll(list)
        notifyDataSetChanged()
    }

    fun clearList() {
        itemsList.clear()
        notifyDataSetChanged()
    }

    private fun setAnimation(viewToAnimate: View, position: Int) {
        // If the bound view wasn't previously displayed on screen, it's animated
        if (position > lastPosition) {
            val animation = AnimationUtils.loadAnimation(context, android.R.anim.slide_in_left)
            viewToAnimate.startAnimation(animation)
            lastPosition = position
        }
    }
}

/*
 * Shows one card per follow-up item in a RecyclerView, with the subject name, note, date and two
 * rating bars, or an empty layout when the item has no sheet key. Items pile up through
 * updateFollowUpList until clearList empties them, and each change redraws the whole list. A row
 * slides in only the first time its position is reached. Outside history view, tapping a card's
 * history layout passes that item to gotoHistory.
 */
package com.norrovo.norrovo.norrovo.ui.followUp.student.display

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.recyclerview.widget.RecyclerView

import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.data.model.followUp.FollowUpStudentResponse
import com.norrovo.norrovo.norrovo.data.model.followUp.FollowUpStudentResponse.FollowUpStudentResponseItem
import com.norrovo.norrovo.norrovo.databinding.FollowUpSingleItemBinding
import com.norrovo.norrovo.norrovo.utils.extractPureDate
import com.norrovo.norrovo.norrovo.utils.hideView
import com.norrovo.norrovo.norrovo.utils.setScrollView
import com.norrovo.norrovo.norrovo.utils.showView

class FollowUpStudentDisplayAdapter(
    val context: Context,
    val isHistoryView : Boolean,
    val gotoHistory : (FollowUpStudentResponseItem)-> Unit
) :
    RecyclerView.Adapter<FollowUpStudentDisplayAdapter.Holder>() {
    /**
     * Backing list. It is changed only by updateFollowUpList and clearList, and each of them calls
     * notifyDataSetChanged.
     */
    private val followUpList = FollowUpStudentResponse()


    inner class Holder(val binding: FollowUpSingleItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(singleFollowUp: FollowUpStudentResponseItem) {
            binding.followUpSingleScrollView.setScrollView()

            binding.followUpSingleSubjectNameTv.text = singleFollowUp.subjectCategoryName

            // A null or blank key means there is no follow-up sheet, so only the empty layout is
            // shown.
            if (singleFollowUp.followUpSheetKey.isNullOrBlank()) {
                binding.followUpSingleFollowUpLayout.hideView()
                binding.followUpSingleHistoryLayout.hideView()
                binding.followUpSingleEmptyFollowUpLayout.showView()
            } else {
                binding.followUpSingleFollowUpLayout.showView()
                binding.followUpSingleHistoryLayout.showView()
                binding.followUpSingleEmptyFollowUpLayout.hideView()

                if (singleFollowUp.note.isNullOrBlank())
                    binding.followUpSingleNoteTv.text = context.getString(R.string.no_note_added)
                else
                    binding.followUpSingleNoteTv.text = singleFollowUp.note

                // Without a date the text is cleared, so a recycled row does not keep the date from
                // an earlier item.
                if (singleFollowUp.dateOfNote != null)
                    binding.followUpSingleDateNoteTv.text =
                        singleFollowUp.dateOfNote.extractPureDate()
                else
                    binding.followUpSingleDateNoteTv.text = ""

                // A null sign gives a rating of 0, so a recycled row never keeps stars from an
                // earlier item.
                binding.followUpSingleEducationEvaluationRateBar.rating =
                    singleFollowUp.educationEvaluationSign?.toFloat() ?: 0f

                binding.followUpSingleBehaviorEvaluationRateBar.rating =
                    singleFollowUp.behaviorEvaluationSign?.toFloat() ?: 0f
            }

            // This runs after the branch above, so in history view the history layout stays hidden
            // even for items that have a sheet key.
            if (isHistoryView)
                binding.followUpSingleHistoryLayout.hideView()
            else
                binding.followUpSingleHistoryLayout.setOnClickListener {
                    gotoHistory(singleFollowUp)
                }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding = FollowUpSingleItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        return Holder(binding)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.bind(followUpList[position])
        setAnimation(holder.itemView, position)
    }

    override fun getItemCount(): Int {
        return followUpList.size
    }

    fun updateFollowUpList(list: FollowUpStudentResponse) {
        // This appends and does not replace, so a caller that reloads must call clearList first or
        // rows repeat.
        followUpList.addAll(list)
        notifyDataSetChanged()
    }

    fun clearList() {
        followUpList.clear()
        notifyDataSetChanged()
    }

    /**
     * Highest position animated so far. After rows 0 to 5 have slid in, scrolling back to row 3
     * plays no animation. clearList does not reset this value.
     */
    private var lastPosition = -1
    private fun setAnimation(viewToAnimate: View, position: Int) {
        if (position > lastPosition) {
            val animation: Animation =
                AnimationUtils.loadAnimation(context, android.R.anim.slide_in_left)
            viewToAnimate.startAnimation(animation)
            lastPosition = position
        }
    }
}

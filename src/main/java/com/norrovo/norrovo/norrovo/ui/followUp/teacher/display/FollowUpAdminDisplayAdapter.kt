/*
 * Shows one card per student follow-up in a RecyclerView, filling in a note, a date and two star
 * ratings, or an empty-state layout when the student has no follow-up. The rows come from a single
 * FollowUpTeacherResponse that the adapter owns and treats as a list. updateFollowUpList appends
 * to it, clearList empties it, and both redraw every row. Each row slides in from the left only
 * the first time its position is reached.
 */
package com.norrovo.norrovo.norrovo.ui.followUp.teacher.display

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.RecyclerView

import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.data.model.followUp.FollowUpTeacherResponse
import com.norrovo.norrovo.norrovo.databinding.FollowUpSingleItemBinding
import com.norrovo.norrovo.norrovo.utils.extractPureDate
import com.norrovo.norrovo.norrovo.utils.hideView
import com.norrovo.norrovo.norrovo.utils.setScrollView
import com.norrovo.norrovo.norrovo.utils.showView

class FollowUpAdminDisplayAdapter(private val context: Context) :
    RecyclerView.Adapter<FollowUpAdminDisplayAdapter.VHolder>() {

    private val followUpList = FollowUpTeacherResponse()
    /**
     * Highest position animated so far, and -1 lets position 0 animate. clearList does not reset
     * it, so after clearing, rows up to the old maximum appear without animation.
     */
    private var lastPosition = -1

    inner class VHolder(val binding: FollowUpSingleItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(singleFollowUp: FollowUpTeacherResponse.FollowUpTeacherResponseItem) {
            binding.followUpSingleScrollView.setScrollView()

            binding.followUpSingleSubjectNameTv.text = singleFollowUp.studentName

            // Every branch sets the visibility of both follow-up layouts because recycled holders
            // keep the visibility from earlier bindings.
            binding.followUpSingleHistoryLayout.hideView()
            // A key that is empty or only whitespace means no follow-up exists, so the empty-state
            // layout is shown instead.
            if (singleFollowUp.key.isBlank() || singleFollowUp.key.isEmpty()) {
                binding.followUpSingleFollowUpLayout.hideView()
                binding.followUpSingleEmptyFollowUpLayout.showView()
            } else {
                binding.followUpSingleFollowUpLayout.showView()
                binding.followUpSingleEmptyFollowUpLayout.hideView()

                val note = singleFollowUp.note
                // A null or whitespace-only note shows the placeholder string.
                if (note == null || note.isBlank()) binding.followUpSingleNoteTv.text =
                    context.getString(R.string.no_note_added)
                else binding.followUpSingleNoteTv.text = note

                // extract only date section without time !!!
                if (singleFollowUp.dateOfNote != null)
                    binding.followUpSingleDateNoteTv.text =
                        extractPureDate(singleFollowUp.dateOfNote)
                else
                    binding.followUpSingleDateNoteTv.text = ""

                // Missing ratings count as zero, so the bar shows no stars. An evaluation of 3
                // sets the rating to 3.0.
                val educationEvaluationSign = singleFollowUp.educationEvaluationSign ?: 0
                binding.followUpSingleEducationEvaluationRateBar.rating =
                    educationEvaluationSign.toFloat()

                val behaviorEvaluationSign = singleFollowUp.behaviorEvaluationSign ?: 0
                binding.followUpSingleBehaviorEvaluationRateBar.rating =
                    behaviorEvaluationSign.toFloat()
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHolder {
        return VHolder(
            FollowUpSingleItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: VHolder, position: Int) {
        holder.bind(singleFollowUp = followUpList[position])
        setAnimation(holder.itemView, position)
    }

    /**
     * The ID is the position itself, so it names a slot, not a particular follow-up.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemCount(): Int {
        return followUpList.size
    }

    fun updateFollowUpList(list: FollowUpTeacherResponse) {
        // Appends rather than replaces, so successive pages accumulate. Call clearList first to
        // replace the contents.
        followUpList.addAll(list)
        notifyDataSetChanged()
    }

    fun clearList() {
        followUpList.clear()
        notifyDataSetChanged()
    }

    private fun setAnimation(viewToAnimate: View, position: Int) {
        // Example: scrolling down through 0, 1, 2 animates each row. Scrolling back to 1 does
        // nothing, because 1 is not above lastPosition 2.
        if (position > lastPosition) {
            val animation = AnimationUtils.loadAnimation(context, android.R.anim.slide_in_left)
            viewToAnimate.startAnimation(animation)
            lastPosition = position
        }
    }
}

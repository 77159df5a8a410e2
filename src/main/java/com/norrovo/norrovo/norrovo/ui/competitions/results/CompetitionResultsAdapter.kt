/*
 * Shows competition results as RecyclerView rows: rows are appended through updateCompetitionsList
 * and shown by Holder.bind, which turns each CompetitionResultModel's raw fields into display
 * text. The adapter owns the only copy of the list it displays, and the list only grows. Each bind
 * derives the date and time from one submitDate string, picks a background from the selection
 * flag, shows the index in either the winner or the rank view, and hides the classroom views when
 * there is no classroom name.
 */
package com.norrovo.norrovo.norrovo.ui.competitions.results

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.data.model.competitions.CompetitionResultModel
import com.norrovo.norrovo.norrovo.databinding.SingleCompetitionResultBinding
import com.norrovo.norrovo.norrovo.helpers.retrofit.DateUtilsHelper
import com.norrovo.norrovo.norrovo.utils.hideView
import com.norrovo.norrovo.norrovo.utils.showView

class CompetitionResultsAdapter(val context: Context) : RecyclerView.Adapter<CompetitionResultsAdapter.Holder>() {

    /**
     * Only updateCompetitionsList changes this list, and it only ever adds to it.
     */
    private val resultsList = mutableListOf<CompetitionResultModel>()


    /**
     * Appends rather than replaces, so passing the same results twice shows every row twice;
     * notifyDataSetChanged then rebinds every visible row.
     */
    fun updateCompetitionsList(list: List<CompetitionResultModel>) {
        resultsList.addAll(list)
        notifyDataSetChanged()
    }


    inner class Holder(val binding: SingleCompetitionResultBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * submitDate must contain a "T": the text before it becomes the date, and the text after
         * it, up to the first ".", goes to DateUtilsHelper.formatTime as the time; without a "T",
         * the [1] index throws.
         */
        fun bind(result: CompetitionResultModel) {

            // Check Student Duration
            val duration = if (result.isConfirmedByStudent == true) {
                // Keeps only the text before the first ".", so "12:30.500" becomes "12:30"; the
                // duration stays blank unless isConfirmedByStudent is exactly true, and null also
                // counts as not confirmed.
                result.duration.split(".")[0]
            } else {
                ""
            }


            // Submit date part of the timestamp
            val date = result.submitDate.split("T")[0]


            // Submit time part of the timestamp, without fractional seconds
            val time = DateUtilsHelper.formatTime(
                result.submitDate.split("T")[1].split(".")[0],
                3,
                context
            )


            // Get student degree
            val studentDegree: String = if (result.studentDegree != null) {
                " ${result.studentDegree}/${result.quizDegree}"
            } else {
                // A null studentDegree shows this resource string instead of a "degree/quizDegree"
                // score.
                context.getString(R.string.sudent_not_comlete)
            }


            binding.studentNameTv.text = result.studentName
            binding.durationTv.text = duration
            binding.timeTv.text = time
            binding.dateTv.text = date
            binding.degreeTv.text = studentDegree


            // With null, the background is not set, so a recycled row keeps whatever background it
            // showed before.
            when (result.isSelectedStudent) {
                true -> binding.resultCard.setBackgroundResource(R.drawable.bg_light_red_little_round)
                false -> binding.resultCard.setBackgroundResource(R.drawable.bg_grey_little_round)
                null -> Unit
            }


            // Exactly one of winnerNumTv and rankTv is visible, and both show the same index, so
            // only the styling tells ranked from unranked rows.
            if (result.isRanked) {
                binding.winnerNumTv.showView()
                binding.rankTv.hideView()
                binding.winnerNumTv.showView()
                binding.winnerNumTv.text = result.index.toString()
            } else {
                binding.winnerNumTv.hideView()
                binding.winnerNumTv.hideView()
                binding.rankTv.showView()
                binding.rankTv.text = result.index.toString()
            }

            // A null or blank name hides the label and the value together, so no label is left
            // without a value.
            if (result.classRoomName.isNullOrBlank()) {
                binding.classroomsLabel.hideView()
                binding.classrooms.hideView()
            } else {
                binding.classroomsLabel.showView()
                binding.classrooms.showView()
                binding.classrooms.text = result.classRoomName
            }
        }

    }


    /**
     * attachToRoot is false because RecyclerView adds the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding = SingleCompetitionResultBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )

        return Holder(binding)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.bind(resultsList[position])
    }

    override fun getItemCount(): Int = resultsList.size
}

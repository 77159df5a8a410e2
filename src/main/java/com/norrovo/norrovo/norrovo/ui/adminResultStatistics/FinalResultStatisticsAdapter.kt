/*
 * Shows final-result statistics as a list of cards, one per model. Each card names the education
 * system and grade, and formats each count through a string resource. The adapter owns its list.
 * updateList appends the given page to what is already shown and redraws everything, so rows pile
 * up across calls and nothing here ever removes them.
 */
package com.norrovo.norrovo.norrovo.ui.adminResultStatistics

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.databinding.SingleFinalResultsStatisticsBinding
import com.norrovo.norrovo.norrovo.models.FinalResultsStatisticsModel

/** A card per grade with how many of its students got each grade of final result; pages are appended. */
class FinalResultStatisticsAdapter : RecyclerView.Adapter<FinalResultStatisticsAdapter.VHolder>() {

    /**
     * Only updateList changes this list; each adapter position indexes straight into it.
     */
    private val statisticsList = arrayListOf<FinalResultsStatisticsModel>()

    /**
     * Inflated with attachToParent false because RecyclerView attaches the item view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = VHolder(
        SingleFinalResultsStatisticsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun getItemCount(): Int = statisticsList.size

    override fun onBindViewHolder(holder: VHolder, position: Int) = holder.bind(statisticsList[position])

    /**
     * Appends without clearing. Passing the same page twice shows its rows twice, and an empty
     * list only triggers a redraw.
     */
    fun updateList(list: List<FinalResultsStatisticsModel>) {
        statisticsList.addAll(list)
        // Redraws every row because no finer change is tracked.
        notifyDataSetChanged()
    }

    inner class VHolder(val binding: SingleFinalResultsStatisticsBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: FinalResultsStatisticsModel) = with(binding) {
            val context = root.context
            // A null system or grade becomes empty text, so a card with no grade still shows the
            // system followed by " - ".
            eduSyGradeNameTv.text = "${item.educationSystemName.orEmpty()} - ${item.gradeName.orEmpty()}"
            studentCountTv.text = context.getString(R.string.count_students, item.studentsCount)
            excellentCountTv.text = context.getString(R.string.count_excellent, item.excellentCount)
            veryGoodCountTv.text = context.getString(R.string.count_very_good, item.veryGoodCount)
            goodCountTv.text = context.getString(R.string.count_good, item.goodCount)
            passCountTv.text = context.getString(R.string.count_pass, item.passCount)
            failCountTv.text = context.getString(R.string.count_fail, item.failedCount)
        }
    }
}

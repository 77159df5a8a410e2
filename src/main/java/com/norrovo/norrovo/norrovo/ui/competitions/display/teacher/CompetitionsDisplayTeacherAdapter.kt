/*
 * Shows teacher competitions as cards, followed by one extra trailing row whose card is hidden.
 * getItemCount reports one more than the list size and stores the list size in lastItem.
 * onBindViewHolder uses lastItem to tell the trailing row from the data rows. Holder fills a card
 * and shows the result button only for published competitions; tapping it passes the competition
 * to onResultClicked. Pages are appended through updateCompetitionsList, and clearList empties the
 * list.
 */
package com.norrovo.norrovo.norrovo.ui.competitions.display.teacher

import android.content.Context
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.View.OnTouchListener
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.data.model.competitions.TeacherCompetitionModel
import com.norrovo.norrovo.norrovo.databinding.SingleCompetitionBinding
import com.norrovo.norrovo.norrovo.helpers.retrofit.DateUtilsHelper
import com.norrovo.norrovo.norrovo.utils.hideView
import com.norrovo.norrovo.norrovo.utils.showView

class CompetitionsDisplayTeacherAdapter(
    val context: Context,
    val onResultClicked: (TeacherCompetitionModel) -> Unit
) : RecyclerView.Adapter<CompetitionsDisplayTeacherAdapter.Holder>() {
    private val competitionsList: MutableList<TeacherCompetitionModel> = ArrayList()

    /**
     * Index of the trailing row. With 3 competitions the count is 4, lastItem is 3, positions 0–2
     * are bound and position 3 is hidden.
     */
    private var lastItem = 0

    inner class Holder(val binding : SingleCompetitionBinding) : RecyclerView.ViewHolder(binding.root){
        fun bind(competition: TeacherCompetitionModel){
            with(binding){
                // Holders are recycled, so a holder last used for the trailing row must have its
                // card shown again here.
                cardContainer.showView()
                view.hideView()

                subjectNameTv.text = competition.subjectCategoryName
                titleTv.text = competition.title
                // Keeps only the text before the first "T", the date part of a date-time string.
                publishDateTv.text = competition.publishDate.split("T")[0]
                // A null deliverDate sets null text, which leaves the field empty.
                deliverDateTv.text = competition.deliverDate?.split("T")?.get(0)
                publishByTv.text = competition.creatorName
                timeFromTv.text = competition.deliverFrom?.let { DateUtilsHelper.formateTime(it, context) }
                timeToTv.text = competition.deliverTo?.let { DateUtilsHelper.formateTime(it, context) }
                gradesTv.text = competition.gradeName
                classroomsTv.text = if (competition.isForAllClassrooms) {
                    context.getString(R.string.all_classrooms)
                }else{
                    // Names are sorted alphabetically and comma-joined, so ["B", "A"] shows "A,
                    // B".
                    competition.classesNames.sorted().joinToString(separator = ", ")
                }
            }

            // Published competitions show their result :
            if (competition.isCompetitionPublished)
                // The click listener is set again on every bind, replacing any listener from the
                // competition this holder showed before.
                showResult(competition)
            else
                hideAll()


            // To make text scrollable :
            binding.scrollableTitle.setOnTouchListener(OnTouchListener { view: View, event: MotionEvent ->
                view.parent.requestDisallowInterceptTouchEvent(true)
                // Stops the RecyclerView from taking the gesture, so the title can scroll.
                // Returning true consumes the event.
                view.onTouchEvent(event)
                true
            })
        }

        /**
         * Used for the trailing row: hides the card and shows `view` in its place.
         */
        fun hideCard(){
            binding.cardContainer.hideView()
            binding.view.showView()
        }

        private fun hideAll(){
            with(binding){
                solveTv.hideView()
                solvedTv.hideView()
                notSolvedTv.hideView()

                resultTv.hideView()
                resultNotPublishedTv.hideView()
            }
        }

        private fun showResult(competition: TeacherCompetitionModel){
            with(binding){
                solveTv.hideView()
                solvedTv.hideView()
                notSolvedTv.hideView()

                resultTv.showView()
                resultNotPublishedTv.hideView()

                // click :
                resultTv.setOnClickListener {
                    onResultClicked(competition)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(
        SingleCompetitionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )

    override fun onBindViewHolder(holder: Holder, position: Int) {
        if (position != lastItem){
            // Binds only when the list has entries; an empty list gives a count of 1 with lastItem
            // 0, which takes the hideCard branch.
            if (lastItem > 0)
                holder.bind(competitionsList[position])
        }else{
            holder.hideCard()
        }
    }

    override fun getItemCount(): Int {
        // lastItem is refreshed as a side effect of this call, so onBindViewHolder depends on
        // getItemCount having run after the latest list change.
        lastItem = competitionsList.size
        return competitionsList.size + 1
    }

    fun updateCompetitionsList(list : List<TeacherCompetitionModel>){
        // Appends rather than replaces, which suits paging; duplicate entries are not filtered.
        competitionsList.addAll(list)
        notifyDataSetChanged()
    }

    fun clearList(){
        competitionsList.clear()
        // After clearing, only the hidden trailing row remains.
        notifyDataSetChanged()
    }
}

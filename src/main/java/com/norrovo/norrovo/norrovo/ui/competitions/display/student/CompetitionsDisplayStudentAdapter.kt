/*
 * Shows a student's competitions as RecyclerView cards whose single action view depends on the
 * current date and time. The adapter keeps its own list, which grows through
 * updateCompetitionsList and empties through clearList; both redraw every card. On binding, Holder
 * fills the text fields and then walks a date/time decision tree from DateUtilsHelper. That tree
 * makes exactly one of five status views visible. Only two views are clickable, and they report
 * back through onResultClicked with type 1 to solve or type 2 to view a result.
 */
package com.norrovo.norrovo.norrovo.ui.competitions.display.student

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norrovo.norrovo.norrovo.data.model.competitions.StudentCompetitionsModel
import com.norrovo.norrovo.norrovo.databinding.SingleCompetitionBinding
import com.norrovo.norrovo.norrovo.helpers.retrofit.DateUtilsHelper
import com.norrovo.norrovo.norrovo.utils.hideView
import com.norrovo.norrovo.norrovo.utils.showView

class CompetitionsDisplayStudentAdapter(
    val context: Context,
    val isParent: Boolean,
    val onResultClicked: (type: Int, competition: StudentCompetitionsModel) -> Unit
) : RecyclerView.Adapter<CompetitionsDisplayStudentAdapter.Holder>() {
    /**
     * Only this adapter changes this list, so positions passed to bind index into it directly.
     */
    private val competitionsList = mutableListOf<StudentCompetitionsModel>()

    inner class Holder(val binding: SingleCompetitionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(competition: StudentCompetitionsModel, position: Int) {
            binding.gradeClassroomsLayout.hideView()
            binding.subjectNameTv.text = competition.subjectName
            binding.titleTv.text = competition.title
            // Keeps the text before the first "T" of the timestamp, or the whole string if it has
            // none.
            binding.publishDateTv.text = competition.publishDate.split("T")[0]
            // A null deliverDate leaves the field with null text instead of throwing.
            binding.deliverDateTv.text = competition.deliverDate?.split("T")?.get(0)
            // Stops the parent from intercepting touches so the title can scroll inside the list
            // item. Returning true consumes every event.
            binding.scrollableTitle.setOnTouchListener { v, event ->
                v.parent.requestDisallowInterceptTouchEvent(true)
                v.onTouchEvent(event)
                true
            }
            // Time
            binding.timeFromTv.text = competition.deliverFrom?.let {
                DateUtilsHelper.formateTime(
                    it,
                    context
                )
            }
            binding.timeToTv.text = competition.deliverTo?.let {
                DateUtilsHelper.formateTime(
                    it,
                    context
                )
            }
            binding.publishByTv.text = competition.creatorName
            // Picks the status view. hideAll runs when isTodayBeforeDate holds. On the deliver
            // date itself, the choice depends on deliverFrom and deliverTo. On any other date, the
            // result or "not published" view is shown.
            when {
                DateUtilsHelper.isTodayBeforeDate(competition.deliverDate) -> hideAll()
                DateUtilsHelper.isDateisToday(competition.deliverDate) -> {
                    when {
                        // Before the delivery window on the deliver date, no action is shown.
                        DateUtilsHelper.isTimeAfterNowTime(competition.deliverFrom) -> hideAll()
                        (DateUtilsHelper.isTimeEqualNowTime(competition.deliverFrom) || DateUtilsHelper.isNowAfterTime(competition.deliverFrom)) && (DateUtilsHelper.isTimeEqualNowTime(
                            competition.deliverTo
                        ) || DateUtilsHelper.isTimeAfterNowTime(competition.deliverTo)) -> {
                            // Inside the window, both ends inclusive: solved items show "solved",
                            // parents see "not solved", and students get the solve button.
                            when {
                                competition.isSolved -> showSolved()
                                isParent -> showNotSolved()
                                // Reached only when neither earlier branch matched, so the
                                // competition is unsolved and the viewer is not a parent.
                                !competition.isSolved && !isParent -> showSolve(
                                    competition,
                                    position
                                )
                            }
                        }
                        else -> {
                            // After the window on the deliver date, the result is offered only
                            // once the competition is published.
                            if (competition.isCompetitionPublished)
                                showResult(competition)
                            else
                                showResultNotPublished()
                        }
                    }
                }
                else -> {
                    if (competition.isCompetitionPublished) {
                        showResult(competition)
                    } else
                        showResultNotPublished()
                }
            }
        }

        // Each state method sets all five status views, because a recycled holder may still show
        // the previous item's state.
        private fun hideAll() {
            binding.solveTv.hideView()
            binding.solvedTv.hideView()
            binding.notSolvedTv.hideView()
            binding.resultTv.hideView()
            binding.resultNotPublishedTv.hideView()
        }

        private fun showSolve(competition: StudentCompetitionsModel, position: Int) {
            binding.solveTv.showView()
            binding.solvedTv.hideView()
            binding.notSolvedTv.hideView()
            binding.resultTv.hideView()
            binding.resultNotPublishedTv.hideView()
            // Checks the window again at click time, because the clock may have passed deliverTo
            // since binding.
            binding.solveTv.setOnClickListener {
                if ((DateUtilsHelper.isTimeEqualNowTime(competition.deliverFrom) || DateUtilsHelper.isNowAfterTime(competition.deliverFrom)) && (DateUtilsHelper.isTimeEqualNowTime(
                        competition.deliverTo
                    ) || DateUtilsHelper.isTimeAfterNowTime(competition.deliverTo)) && !competition.isSolved
                ) {
                    // Type 1 asks the caller to start solving.
                    onResultClicked(1, competition)
                } else
                    notifyItemChanged(position)
            }
        }

        private fun showSolved() {
            binding.solveTv.hideView()
            binding.solvedTv.showView()
            binding.notSolvedTv.hideView()
            binding.resultTv.hideView()
            binding.resultNotPublishedTv.hideView()
        }

        private fun showNotSolved() {
            binding.solveTv.hideView()
            binding.solvedTv.hideView()
            binding.notSolvedTv.showView()
            binding.resultTv.hideView()
            binding.resultNotPublishedTv.hideView()
        }

        private fun showResult(competition: StudentCompetitionsModel) {
            binding.solveTv.hideView()
            binding.solvedTv.hideView()
            binding.notSolvedTv.hideView()
            binding.resultTv.showView()
            binding.resultNotPublishedTv.hideView()
            // Type 2 asks the caller to show the result.
            binding.resultTv.setOnClickListener {
                onResultClicked(2, competition)
            }
        }

        private fun showResultNotPublished() {
            binding.solveTv.hideView()
            binding.solvedTv.hideView()
            binding.notSolvedTv.hideView()
            binding.resultTv.hideView()
            binding.resultNotPublishedTv.showView()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): Holder {
        return Holder(
            SingleCompetitionBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun onBindViewHolder(
        holder: Holder, position: Int
    ) {
        holder.bind(competitionsList[position], position)
    }

    override fun getItemCount(): Int = competitionsList.size
    /**
     * Appends rather than replaces, so callers that reload must call clearList first or the items
     * will be duplicated.
     */
    fun updateCompetitionsList(list: List<StudentCompetitionsModel>) {
        this.competitionsList.addAll(list)
        // Redraws every card, since the changed range is not tracked.
        notifyDataSetChanged()
    }

    /**
     * Empties the list and redraws, leaving getItemCount at zero.
     */
    fun clearList() {
        competitionsList.clear()
        notifyDataSetChanged()
    }
}

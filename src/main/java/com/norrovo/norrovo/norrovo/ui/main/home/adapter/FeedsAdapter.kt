/*
 * Shows home-feed cards in a RecyclerView. Each item's raw feedType picks a section label, a card
 * colour, an icon and either its subject category or its title. It also gets a timing line that
 * says tomorrow or after tomorrow, with a formatted time for quiz, competition and periodical exam
 * cards. Items accumulate through updateFeedsList, and tapping a card reports its feedType and
 * feedKey to clickListener.
 */
package com.norrovo.norrovo.norrovo.ui.main.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.data.model.mainHome.FeedsResponse
import com.norrovo.norrovo.norrovo.databinding.HomeFeedsItemBinding
import com.norrovo.norrovo.norrovo.helpers.retrofit.DateUtilsHelper
import com.norrovo.norrovo.norrovo.utils.DateUtils
import com.norrovo.norrovo.norrovo.utils.getLocaleResource

class FeedsAdapter(
    val context: Context,
    val clickListener: (feedsType: Int,feedKey:String) -> Unit
) : RecyclerView.Adapter<FeedsAdapter.DataViewHolder>() {

    /**
     * These values mirror the literal 0–8 branches in setItemView. A feedType outside that range
     * matches no branch, so nothing on that card is set.
     */
    companion object {
        const val Feed_Homework = 0
        const val Feed_Quiz = 1
        const val Feed_Library = 2
        const val Feed_PeridicalExam = 3
        const val Feed_StudentInquiry = 4
        const val Feed_ClassroomNote = 5
        const val Feed_Ticket = 6
        const val Feed_VirtualClassroom = 7
        const val Feed_Competition= 8
    }

    private val feedsList = mutableListOf<FeedsResponse>()
    /**
     * Appends rather than replaces, so passing the same page twice shows its entries twice. The
     * full redraw refreshes every visible card.
     */
    fun updateFeedsList(list: List<FeedsResponse>) {
        feedsList.addAll(list)
        notifyDataSetChanged()
    }


    /**
     * Nothing is notified here, so the RecyclerView only reflects the empty list once
     * updateFeedsList runs next.
     */
    fun clearList(){
        feedsList.clear()
    }

    inner class DataViewHolder(val binding: HomeFeedsItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The click listener is reset on every bind and captures this item, so a recycled holder
         * reports the feed it currently shows.
         */
        fun bind(feedsItem: FeedsResponse) {
            setItemView(binding, feedsItem)
            itemView.setOnClickListener {
                clickListener.invoke(
                    feedsItem.feedType,feedsItem.feedKey)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        context.getLocaleResource()
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = HomeFeedsItemBinding.inflate(layoutInflater, parent, false)
        return DataViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return feedsList.size
    }

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        val item = feedsList[position]
        holder.bind(item)
    }

    /**
     * Types 0–3, 7 and 8 show subjectCategoryName on the subject line, while types 4–6 show
     * feedTitle. The constant passed on to setDetails decides which time format checkUpcomingTime
     * uses.
     */
    private fun setItemView(binding: HomeFeedsItemBinding, feedsItem: FeedsResponse) {
        when (feedsItem.feedType) {
            0 -> {
                val sectionName = context.getString(R.string.home_work)
                setDetails(
                    binding,
                    feedsItem,
                    Feed_Homework,
                    R.color.homework_card, R.drawable.homework_hm,
                    sectionName,feedsItem.subjectCategoryName)
            }

            1 -> {
                val sectionName = context.getString(R.string.online_quizzes)
                setDetails(
                    binding,
                    feedsItem,
                    Feed_Quiz,
                    R.color.beige,R.drawable.quizzes_hm,
                    sectionName,feedsItem.subjectCategoryName)
            }

            2 -> {
                val sectionName = context.getString(R.string.library)
                setDetails(
                    binding,
                    feedsItem,
                    Feed_Library,
                    R.color.library_card,R.drawable.library_hm,
                    sectionName,
                    feedsItem.subjectCategoryName)
            }

            3 -> {
                val sectionName = context.getString(R.string.periodical_text)
                setDetails(
                    binding,
                    feedsItem,
                    Feed_PeridicalExam,
                    R.color.question_card,R.drawable.questions_hm,
                    sectionName,
                    feedsItem.subjectCategoryName)
            }

            4 -> {
                val sectionName = context.getString(R.string.inquiry)
                setDetails(
                    binding,feedsItem,Feed_StudentInquiry,
                    R.color.research_card,R.drawable.research_hm,
                    sectionName,
                    feedsItem.feedTitle)
            }

            5 -> {
                val sectionName = context.getString(R.string.classroom_notes)
                setDetails(
                    binding,
                    feedsItem,
                    Feed_ClassroomNote,
                    R.color.note_card,R.drawable.classroom_note_hm,
                    sectionName,
                    feedsItem.feedTitle)
            }

            6 -> {
                val sectionName = context.getString(R.string.help_desk)
                setDetails(
                    binding,
                    feedsItem,
                    Feed_Ticket,
                    R.color.help_desk_card,
                    R.drawable.help_desk_hm,
                    sectionName,
                    feedsItem.feedTitle)
            }

            7 -> {
                val sectionName = context.getString(R.string.virtual_classroom)
                setDetails(binding,feedsItem,
                    Feed_VirtualClassroom,
                    R.color.virtual_card,R.drawable.virtual_classroom_hm,
                    sectionName,
                    feedsItem.subjectCategoryName)
            }
            8 -> {
                val sectionName = context.getString(R.string.competition)
                setDetails(binding,feedsItem,
                    Feed_Competition,
                    R.color.time_table_card,R.drawable.competition,
                    sectionName,
                    feedsItem.subjectCategoryName)
            }
        }
    }

    /**
     * Every card view is overwritten here, which clears values left over from a recycled holder. A
     * null subject leaves the subject line empty.
     */
    private fun setDetails(
        binding: HomeFeedsItemBinding,feedsItem: FeedsResponse, feedsType: Int,
        cardColor: Int, imageRes: Int,sectionName:String,subject:String?
    ) {
        binding.root.setBackgroundColor(ContextCompat.getColor(context, cardColor))
        binding.feedsIcon.setImageResource(imageRes)
        binding.feedsSection.text = sectionName
        binding.feedsSubject.text = subject
        binding.feedsTime.text = checkUpcomingTime(feedsType, feedsItem)
    }

    // Upcoming Feeds More Information (Date And Time)
    private fun checkUpcomingTime(feedsType: Int, feedsItem: FeedsResponse): String {
        // Competition reuses the quiz format of label plus end time. Library, inquiry, classroom
        // note, ticket and virtual classroom cards fall to the else branch and get only a day
        // label.
        val timeString = when (feedsType) {
            Feed_Homework -> {
                checkHomeworkTime(feedsItem)
            }

            Feed_Quiz -> {
                checkQuizTime(feedsItem)
            }

            Feed_PeridicalExam -> {
                checkPeriodicalExamTime(feedsItem)
            }


            Feed_Competition->{
                checkQuizTime(feedsItem)
            }

            else -> {
                checkOthersUpcomingTime(feedsItem)
            }
        }
        return timeString
    }

    private fun checkOthersUpcomingTime(feedsItem: FeedsResponse): String {
        // Any startFeedsDate not equal to DateUtils.tomorrowDate, including null, gets the
        // after-tomorrow label.
        return if (DateUtils.tomorrowDate == feedsItem.startFeedsDate) {
            val fromTime: String
            // Tomorrow
            fromTime = context.getString(R.string.tomorrow)
            fromTime
        } else {
            // After Tomorrow
            context.getString(R.string.after_tomorrow)
        }
    }

    private fun checkHomeworkTime(feedsItem: FeedsResponse): String {
        var endTime = ""

        // Homework shows only the day label, with no time. A null startTime shows "_" instead.
        if (feedsItem.startTime != null) {
            val startTime = feedsItem.startTime!!.toLong()
            endTime = if (DateUtils.tomorrowDate == feedsItem.startFeedsDate) {
                // Tomorrow
                context.getString(R.string.tomorrow)
            } else {
                // After Tomorrow
                context.getString(R.string.after_tomorrow)
            }
        } else {
            endTime = "_"
        }

        return endTime
    }

    private fun checkQuizTime(feedsItem: FeedsResponse): String {
        var endTime = ""

        if (feedsItem.startTime != null) {
            val startTime = feedsItem.startTime!!.toLong()

            // Midnight is shown as 23:59 so the quiz reads as ending late on its own day. For
            // example, an endFeedsTime of "00:00:00" is passed to formateTime as "23:59:00", while
            // "14:30:00" is passed unchanged.
            var quizEndTime = feedsItem.endFeedsTime
            // Set Time is (23:59) If The Quiz End Time Is (00:00:00)
            quizEndTime = if (quizEndTime == "00:00:00") {
                "23:59:00"
            } else {
                quizEndTime
            }


            // The label and the formatted time are joined with one space, giving the tomorrow
            // string, a space, then the time.
            endTime = if (DateUtils.tomorrowDate == feedsItem.startFeedsDate) {
                // Tomorrow
                val time = DateUtilsHelper.formateTime(quizEndTime, context)
                "${context.getString(R.string.tomorrow)} " + time
            } else {
                // After Tomorrow
                val time = DateUtilsHelper.formateTime(quizEndTime, context)
                "${context.getString(R.string.after_tomorrow)} " + time
            }
        } else {
            // Without a startTime neither the label nor the end time is shown.
            endTime = "_"
        }

        return endTime
    }

    private fun checkPeriodicalExamTime(feedsItem: FeedsResponse): String {
        // Unlike quizzes, exams show their start time, and there is no null check on startTime, so
        // an exam card always gets a label and a time.
        val result = if (DateUtils.tomorrowDate == feedsItem.startFeedsDate) {
            // Tomorrow
            val time = DateUtilsHelper.formateTime(feedsItem.startFeedsTime, context)
            "${context.getString(R.string.tomorrow)} " + time
        } else {
            // After Tomorrow
            val time = DateUtilsHelper.formateTime(feedsItem.startFeedsTime, context)
            "${context.getString(R.string.after_tomorrow)} " + time
        }
        return result
    }


}

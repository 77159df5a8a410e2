/*
 * Renders a teacher's activity feed in a RecyclerView. Homework, quiz and competition items show
 * how many engaged students solved them, as a progress bar and a percentage. Virtual classroom
 * items show whether the session is running, starting soon or upcoming, with a join button. bind
 * routes each item through setItemView, which picks a layout state from feedType; tapping a row
 * reports feedType and feedKey to clickListener, and tapping join passes the feed URL to
 * feedUrlListener. Items arrive through updateTeacherFeedsList, which appends them and rebinds all
 * rows.
 */
package com.norrovo.norrovo.norrovo.ui.main.home.teacherHome.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.data.model.mainHome.TeacherFeedsResponse
import com.norrovo.norrovo.norrovo.data.model.mainHome.calculateTime
import com.norrovo.norrovo.norrovo.databinding.TeacherFeedsItemBinding
import com.norrovo.norrovo.norrovo.helpers.retrofit.DateUtilsHelper
import com.norrovo.norrovo.norrovo.utils.DateUtils
import com.norrovo.norrovo.norrovo.utils.hideView
import com.norrovo.norrovo.norrovo.utils.getLocaleResource
import com.norrovo.norrovo.norrovo.utils.showView

import kotlin.math.abs

class TeacherFeedsAdapter(
    val context: Context,
    val clickListener: (feedType: Int?, feedKey: String?) -> Unit,
    val feedUrlListener: (feedUrl: String?) -> Unit
) : RecyclerView.Adapter<TeacherFeedsAdapter.DataViewHolder>() {

    private val teacherFeeds = mutableListOf<TeacherFeedsResponse>()

    inner class DataViewHolder(val binding: TeacherFeedsItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(feedItem: TeacherFeedsResponse) = with(binding) {
            setItemView(binding, feedItem)

            itemView.setOnClickListener {
                clickListener.invoke(feedItem.feedType, feedItem.feedKey)
            }

        }
    }

    /**
     * Truncates toward zero, so 2 of 3 students gives 66. With a total of 0 the Double division
     * yields NaN or Infinity, which toInt turns into 0 or Int.MAX_VALUE.
     */
    private fun solvedPercentage(solvedCount: Double, total: Double): Int {
        return ((solvedCount / total) * 100).toInt()
    }

    private fun setItemView(
        binding: TeacherFeedsItemBinding,
        feedsItem: TeacherFeedsResponse
    ) {
        // A feedType matching none of the four constants, or null, sets nothing, leaving whatever
        // the recycled row last showed.
        when (feedsItem.feedType) {
            Teacher_Homework -> {
                setProgress(
                    binding,
                    R.drawable.assignment_hm_tr,
                    context.getString(R.string.home_work),
                    context.getString(
                        R.string.teacher_feeds,
                        feedsItem.solveStudentsCount.toString(), feedsItem.feedTitle
                    ),
                    solvedPercentage(
                        feedsItem.solveStudentsCount.toDouble(),
                        feedsItem.engagedStudentsCount.toDouble()
                    )
                )

            }

            Teacher_Quiz -> {
                setProgress(
                    binding,
                    R.drawable.quiz_hm_tr,
                    context.getString(R.string.online_quizzes),
                    context.getString(
                        R.string.teacher_feeds,
                        feedsItem.solveStudentsCount.toString(), feedsItem.feedTitle
                    ),
                    solvedPercentage(
                        feedsItem.solveStudentsCount.toDouble(),
                        feedsItem.engagedStudentsCount.toDouble()
                    )
                )

            }

            Teacher_Virtual_Classroom -> {
                // Virtual classrooms have no solve counts, so the progress group is hidden and the
                // join state comes from checkClassroomTime instead.
                binding.progressGroup.hideView()
                checkClassroomTime(binding, feedsItem)

                binding.feedTitle.text = context.getString(R.string.virtual_classroom)
            }

            Teacher_Competition -> {
                setProgress(
                    binding,
                    R.drawable.competitions_feeds,
                    context.getString(R.string.competitions),
                    context.getString(
                        R.string.teacher_feeds,
                        feedsItem.solveStudentsCount.toString(), feedsItem.feedTitle
                    ),
                    solvedPercentage(
                        feedsItem.solveStudentsCount.toDouble(),
                        feedsItem.engagedStudentsCount.toDouble()
                    )
                )
            }
        }
    }

    private fun setProgress(
        binding: TeacherFeedsItemBinding,
        icon: Int,
        title: String,
        desc: String,
        progress: Int
    ) {
        // Hiding the join button here matters because a recycled row may last have shown a virtual
        // classroom.
        binding.joinFrame.hideView()
        binding.progressGroup.showView()
        binding.feedIcon.setImageResource(icon)
        binding.feedTitle.text = title
        binding.feedDesc.text = desc
        binding.progressBar.progress = progress
        binding.progressTxt.text = "$progress%"
    }

    private fun checkClassroomTime(
        binding: TeacherFeedsItemBinding,
        feedsItem: TeacherFeedsResponse
    ) {
        // The status text and join visibility are updated only when an end time is present;
        // otherwise the row keeps its recycled state, though the join listener below is still set.
        if (feedsItem.endFeedsDT != null) {
            val dff: Long = calculateTime(
                DateUtils.currentDateTime(),
                feedsItem.startFeedsDT
            ) // difference in milliseconds
            // Splits the difference into whole hours plus the leftover minutes and seconds. For
            // 605,000 ms that is 0 h, 10 min and 5 s, which becomes min 11 and selects the
            // starting-soon branch.
            val hours = (dff / (60 * 60 * 1000)).toInt()
            val minutes = (dff / (60 * 1000) % 60).toInt()
            val seconds = (dff / 1000 % 60).toInt()
            // Minutes and seconds are made non-negative while hours keep their sign, so a
            // difference of 300,000 ms on either side of the start gives hours 0 and min 5.
            var min = abs(minutes)

            // a partial minute counts as a whole one
            if (abs(seconds) > 0) min += 1

            // The branches are checked in order. A difference under one second counts as running,
            // and so does a current time inside the start-end interval. Only after those does a
            // start within 15 minutes count as next, so a session whose interval includes now is
            // labelled running, not next.
            if (hours == 0 && min == 0) {
                binding.joinFrame.showView()
                binding.feedDesc.text = context.getString(R.string.running_vc)

            } else if (
                DateUtilsHelper.isNowInInterval(feedsItem.startFeedsTime, feedsItem.endFeedsTime)
            ) {

                binding.joinFrame.showView()
                binding.feedDesc.text = context.getString(R.string.running_vc)

            } else if (hours == 0 && min <= 15) {// starts within 15 minutes

                binding.joinFrame.showView()
                binding.feedDesc.text = context.getString(R.string.next_vc)

            } else {
                binding.joinFrame.hideView()
                binding.feedDesc.text = context.getString(R.string.upcoming_vc)
            }
        }

        // Set for every virtual classroom row; a null feedUrl makes the tap do nothing.
        binding.joinFrame.setOnClickListener {
            feedsItem.feedUrl?.let { feedUrlListener.invoke(it) }
        }
    }

    companion object {
        const val Teacher_Homework = 0
        const val Teacher_Quiz = 1
        const val Teacher_Virtual_Classroom = 2
        const val Teacher_Competition = 3
    }

    override fun getItemCount(): Int {
        return teacherFeeds.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        getLocaleResource(context)
        return DataViewHolder(
            TeacherFeedsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        holder.bind(teacherFeeds[position])
    }

    /**
     * Appends rather than replaces, then rebinds every row.
     */
    fun updateTeacherFeedsList(list: List<TeacherFeedsResponse>) {
        teacherFeeds.addAll(list)
        notifyDataSetChanged()
    }


}

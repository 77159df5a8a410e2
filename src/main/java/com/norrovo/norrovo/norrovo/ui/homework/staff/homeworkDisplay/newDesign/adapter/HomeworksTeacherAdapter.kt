/*
 * Feeds a RecyclerView of teacher homework cards from a list that only grows through
 * updateHomeworkList until clearList empties it. getItemCount reports one row more than the list
 * holds and stores the list size in lastItem. onBindViewHolder compares each position with
 * lastItem, so the final row becomes a blank spacer through hideItem while the other rows get
 * setItemData. Detail and delete clicks go to the HomeworkListener with the homework key, and
 * delete clicks also pass the bound position. Binding depends on RecyclerView having asked for the
 * count before it binds.
 */
package com.norrovo.norrovo.norrovo.ui.homework.staff.homeworkDisplay.newDesign.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.data.model.homework.TeacherHomeworksResponse
import com.norrovo.norrovo.norrovo.helpers.retrofit.DateUtilsHelper
import com.norrovo.norrovo.norrovo.helpers.retrofit.Utility
import com.norrovo.norrovo.norrovo.utils.DateUtils
import com.norrovo.norrovo.norrovo.utils.hideView
import com.norrovo.norrovo.norrovo.utils.invisibleView
import com.norrovo.norrovo.norrovo.utils.showView

class HomeworksTeacherAdapter(
    private val isAdmin: Boolean,
    private val activity: Activity,
    private val homeworkListener: HomeworkListener
) :RecyclerView.Adapter<HomeworksTeacherAdapter.SubItemViewHolder>() {
    /**
     * Backing store for the rows; it is appended to or cleared, never swapped out.
     */
    private val homeworksList: MutableList<TeacherHomeworksResponse> = ArrayList()
    /**
     * Written only by getItemCount and read by onBindViewHolder to spot the spacer row.
     */
    private var lastItem = 0

    /**
     * Appends instead of replacing, so passing the same page twice shows duplicate rows; a null
     * argument throws at the !! assertion.
     */
    fun updateHomeworkList(homeworksList: List<TeacherHomeworksResponse>?) {
        this.homeworksList.addAll(homeworksList!!)
        notifyDataSetChanged()
    }

    fun clearList() {
        homeworksList.clear()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): SubItemViewHolder {

        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.teacher_homework_item, viewGroup, false)
        return SubItemViewHolder(view)
    }

    // one extra trailing item is shown as an empty placeholder
    override fun getItemCount(): Int {
        // For example, with 3 homeworks lastItem is 3 and the count is 4, so positions 0 to 2 show
        // data and position 3 is the spacer; an empty list gives a count of 1 with only the
        // spacer.
        lastItem = homeworksList.size
        return lastItem + 1
    }

    /**
     * Inner so it can read isAdmin, activity and homeworkListener from the adapter.
     */
    inner class SubItemViewHolder(itemView: View):RecyclerView.ViewHolder(itemView) {

        /**
         * Every lookup is asserted non-null, so a layout missing one of these ids fails when the
         * holder is created.
         */
        private val subjectHomeworkName: TextView = itemView.findViewById(R.id.subject_homework_name)!!
        private val grade: TextView = itemView.findViewById(R.id.grade)!!
        private val studentsAndClassrooms: TextView = itemView.findViewById(R.id.student_classrooms)!!
        private val published: TextView = itemView.findViewById(R.id.published)!!
        private val instructions: TextView = itemView.findViewById(R.id.instructions)!!
        private val attachmentStatus: TextView = itemView.findViewById(R.id.attachement_status)!!
        private val homeworkDate: TextView = itemView.findViewById(R.id.homework_date)!!
        private val creator: TextView = itemView.findViewById(R.id.homework_creator)!!
        private val details: TextView = itemView.findViewById(R.id.details)!!
        private val delete: ImageView = itemView.findViewById(R.id.delete)!!
        private val scrollView: ScrollView = itemView.findViewById(R.id.scroll_view)!!
        private val cardView: CardView = itemView.findViewById(R.id.card_view)!!
        private val linearLayout : LinearLayout = itemView.findViewById(R.id.linear_container)!!
        private val view: View = itemView.findViewById(R.id.view)!!


        /**
         * Spacer state: the container is removed from layout, the card stays invisible but keeps
         * its space, and the extra view is shown.
         */
        fun hideItem() {
            hideView(linearLayout)
            invisibleView(cardView)
            showView(view)
        }

        @SuppressLint("SetTextI18n")
        fun setItemData(homework: TeacherHomeworksResponse, position: Int) {
            // Holders are recycled, so one last used as the spacer has to be switched back to card
            // state here.
            showView(linearLayout)
            showView(cardView)
            hideView(view)

            details.setOnClickListener {
                homeworkListener.goToHomeworkDetails(homework.key)
            }

            // The else branch matters for recycling, because a holder that showed delete for a
            // creator would otherwise keep it visible for a homework the user may not delete.
            if (homework.isCreator || isAdmin) {
                showView(delete)
                delete.setOnClickListener {
                    // The position is captured at bind time and is not refreshed if the list
                    // changes without a rebind.
                    homeworkListener.deleteHomework(homework.key, position)
                }
            } else {
                hideView(delete)
            }

            setScrollView(scrollView)
            //displaying subject and homework title
            subjectHomeworkName.text = "${homework.subjectCategoryName}/${homework.title}"

            //displaying grade name
            grade.text = activity.getString(R.string.homework_grade, homework.gradeName)

            //displaying students and their classrooms
            if (homework.studentsNames != null && homework.studentsNames.isNotEmpty()) {
                // One student shows that name, several show a generic string, and a null or empty
                // list falls back to the assigned classrooms.
                if (homework.studentsNames.size == 1)
                    studentsAndClassrooms.text = activity.getString(
                        R.string.homework_student,
                        homework.studentsNames[0]
                    )
                else
                    studentsAndClassrooms.text = activity.getString(
                        R.string.homework_many_student
                    )

            } else {
                studentsAndClassrooms.text = activity.getString(
                    R.string.homework_classes,
                    homework.assignedClassrooms
                )
            }
            //hide the published label while the publish date is still in the future
            if (!DateUtilsHelper.isDateisToday(homework.publishDate) && DateUtilsHelper.isTodayBeforeDate(homework.publishDate)) {
                hideView(published)
            } else {
                showView(published)
            }
            //display homework instructions
            if (homework.instructions == null || homework.instructions.isEmpty()) {
                instructions.text = activity.getString(R.string.no_instructions)
            } else {
                instructions.text = homework.instructions
            }

            //display homework attachement
            if (homework.attachement == "") {
                attachmentStatus.text = activity.getString(R.string.no_attachment_available)
            } else {
                attachmentStatus.text = activity.getString(R.string.attachment_available)
            }

            //display homework date
            if (DateUtilsHelper.isDateisToday(homework.publishDate)) {
                homeworkDate.text = activity.getString(R.string.today)
            } else {
                // Dates other than today are formatted using the language that Utility.getLang
                // returns for the activity.
                homeworkDate.text = DateUtils.convertDate(homework.publishDate, Utility.getLang(activity))
            }

            //display homework creator name
            creator.text = activity.getString(R.string.created_by, homework.creatorName)
        }

        fun setScrollView(scrollView: ScrollView) {
            // Asking the parent not to intercept keeps the RecyclerView from taking the drag, so
            // the inner ScrollView scrolls; returning true consumes every touch event.
            scrollView.setOnTouchListener { v, event ->
                v.parent.requestDisallowInterceptTouchEvent(true)
                v.onTouchEvent(event)
                true
            }
        }
    }

    override fun onBindViewHolder(subItemViewHolder: SubItemViewHolder, position: Int) {
        // With an empty list lastItem is 0, so position 0 goes to the spacer branch and the size
        // check is not reached.
        if (position != lastItem) {
            if (homeworksList.size > 0) {
                subItemViewHolder.setItemData(homeworksList[position], position)
            }
        } else {
            subItemViewHolder.hideItem()
        }
    }

    /**
     * Implemented by the host screen, which handles navigation and deletion.
     */
    interface HomeworkListener {
        fun goToHomeworkDetails (homeworkKey: String)
        fun deleteHomework (homeworkKey: String, position: Int)
    }
}

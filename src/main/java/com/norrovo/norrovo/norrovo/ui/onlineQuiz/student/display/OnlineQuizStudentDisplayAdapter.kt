/*
 * Binds a list of online quizzes to RecyclerView rows and decides per row whether the solve link,
 * the deadline-exceeded notice, the score and the result area are shown, for either a student or a
 * non-student viewer. The adapter holds the quiz list and a server date and time, which
 * updateList, clearList and updateDate change and then rebind every row. onBindViewHolder hands
 * each item to VHolder.bind, which sets the texts, runs the date checks and wires the click
 * callbacks. For students, checkStartQuizTime runs last in the role-specific part and can override
 * the solve-link and degree states set before it. Rows slide in the first time a position beyond
 * any earlier one is bound.
 */
package com.norrovo.norrovo.norrovo.ui.onlineQuiz.student.display

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.data.model.onlineQuiz.OnlineQuizStudentResponse
import com.norrovo.norrovo.norrovo.databinding.OnlineQuizStudentDisplaySingleItemBinding
import com.norrovo.norrovo.norrovo.helpers.retrofit.DateUtilsHelper
import com.norrovo.norrovo.norrovo.helpers.retrofit.Utility
import com.norrovo.norrovo.norrovo.utils.extractPureDate
import com.norrovo.norrovo.norrovo.utils.hideView
import com.norrovo.norrovo.norrovo.utils.showView
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * isStudent picks the student path in bind; the three callbacks receive the quiz key, or the
 * holder, position and item for solving, when the matching view is clicked.
 */
class OnlineQuizStudentDisplayAdapter(
    private val context: Context,
    private val isStudent : Boolean,
    private val onDetailsClicked: (quizKey: String) -> Unit,
    private val onResultClicked: (quizKey: String) -> Unit,
    private val onSolveClicked: (holder: VHolder,position: Int, singleQuiz: OnlineQuizStudentResponse.OnlineQuizStudentResponseItem) -> Unit
) : RecyclerView.Adapter<OnlineQuizStudentDisplayAdapter.VHolder>() {

    /**
     * Indexed, counted, appended to and cleared like a list; every row reads from it by adapter
     * position.
     */
    private var quizStudentsList: OnlineQuizStudentResponse = OnlineQuizStudentResponse()
    /**
     * Highest position animated so far; it only grows, so scrolling back up does not replay the
     * animation.
     */
    private var lastPosition = -1
    /**
     * Both stay empty until updateDate; checkStartQuizTime treats empty date and time as unknown
     * and shows the solve link.
     */
    private var serverTime : String = ""
    private var serverDate : String = ""

    /**
     * Shared by every row: deliverD is reassigned only when a bound item has a deliverDate, and
     * currentD is set to today's date at midnight on each bind.
     */
    private var deliverD:Date? = null
    private var currentD:Date? = null

    /**
     * Inner so that bind and its helpers can read the adapter's context, server date and time, the
     * date fields and the callbacks.
     */
    inner class VHolder(val binding: OnlineQuizStudentDisplaySingleItemBinding) : RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(holder: VHolder, position: Int, singleQuiz: OnlineQuizStudentResponse.OnlineQuizStudentResponseItem){

            with(binding) {
                onlineQuizDisplayItemTitleTv.text = singleQuiz.title
                onlineQuizDisplayItemSubjectTv.text = singleQuiz.subjectName

                setDeadlineText(holder.binding ,singleQuiz = singleQuiz)

                val degree = onlineQuizDisplayItemDegreeTv
                val totalQuizDegree = singleQuiz.quizDgree.toString()
                val studentDegree = singleQuiz.studentDgree?.toString() ?: "--"
                // A null isConfirmedByStudent falls to the else branch and is treated as
                // confirmed.
                if (singleQuiz.isConfirmedByStudent == false) {
                    if (singleQuiz.hideScore && !singleQuiz.showScore) {
                        onlineQuizDisplayItemResultWarningTv.showView()
                    }
                    onlineQuizDisplayItemDegreeLabelTv.hideView()
                    // The degree view shows the not-completed message instead of a score, and
                    // enableDegree later shrinks that exact text to 12sp.
                    degree.text = degree.context.resources.getString(R.string.didnt_comlete_exam)
                    enableDegree(false,degree)
                } else {
                    onlineQuizDisplayItemDegreeLabelTv.showView()
                    // For example studentDgree 7 and quizDgree 10 give "7/10" when the language is
                    // "en" and "10/7" otherwise; a null studentDgree shows as "--".
                    val studentDegreeText = if (Utility.getLang(degree.context) == "en"){
                        "$studentDegree/$totalQuizDegree"
                    } else {
                        "$totalQuizDegree/$studentDegree"
                    }
                    degree.text = studentDegreeText
                }

                if (singleQuiz.remainingTimes != null) {
                    // Consumed tries are repeatTimes minus remainingTimes, so 3 allowed with 1
                    // left gives 2.
                    val consumedTries = (singleQuiz.repeatTimes - singleQuiz.remainingTimes).toString()
                    val solveHint = context.getString(R.string.consumed) + " $consumedTries " + context.getString(R.string.tries_remaining) +
                            " ${singleQuiz.remainingTimes} " + context.getString(R.string.tries)
                    onlineQuizDisplayItemSolveHintTv.text = solveHint
                } else {
                    onlineQuizDisplayItemSolveHintTv.setText(R.string.Try_Again)
                }

                if (singleQuiz.deliverDate != null) {
                    // Only the date part is parsed, so deliverD is midnight of the delivery day.
                    val deliveryDate = extractPureDate(singleQuiz.deliverDate)
                    val sdfPure = SimpleDateFormat("yyyy-MM-dd",Locale.ENGLISH)
                    try {
                        deliverD = sdfPure.parse(deliveryDate)
                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }
                }
                // Formatting today and parsing it back drops the time of day, so currentD and
                // deliverD can be compared by before and by equality.
                val currentDate = SimpleDateFormat("yyyy-MM-dd",Locale.ENGLISH).format(Date())
                val sdfPure = SimpleDateFormat("yyyy-MM-dd",Locale.ENGLISH)
                try {
                    currentD = sdfPure.parse(currentDate)
                } catch (e:ParseException) {
                    e.printStackTrace()
                }

                // Check on deliver Dates
                if (isStudent) {
                    // A non-blank deliverDate is required here because deliverD is dereferenced
                    // with !! and must have been set by the parse above.
                    if (!singleQuiz.deliverDate.isNullOrBlank()) {
                        if (deliverD!!.before(currentD)) {
                            if(singleQuiz.deliverDate == ""){
                                onlineQuizDisplayItemDateExceededTv.hideView()
                            } else {
                                onlineQuizDisplayItemDateExceededTv.showView()
                            }
                            onlineQuizDisplayItemSolveLinkTv.hideView()
                        } else {
                            // Before or on the deadline, the solve link follows canSolve.
                            if (singleQuiz.canSolve) {
                                onlineQuizDisplayItemSolveLinkTv.showView()
                            } else {
                                onlineQuizDisplayItemSolveLinkTv.hideView()
                            }
                            onlineQuizDisplayItemDateExceededTv.hideView()
                        }
                        // Runs after the branch above. When deliverD is today, the solve link
                        // is set again from canSolve alone.
                        if (deliverD == currentD) {
                            if (singleQuiz.canSolve) onlineQuizDisplayItemSolveLinkTv.showView()
                            else {
                                onlineQuizDisplayItemSolveLinkTv.hideView()
                            }
                        }
                    } else {
                        // Without a delivery date there is no deadline, so only canSolve decides
                        // the solve link.
                        if (singleQuiz.canSolve) {
                            onlineQuizDisplayItemSolveLinkTv.showView()
                        } else {
                            onlineQuizDisplayItemSolveLinkTv.hideView()
                        }
                        onlineQuizDisplayItemDateExceededTv.hideView()
                    }

                    if (singleQuiz.canSeeResults){
                        enableDegree(true,degree)
                        if (singleQuiz.deliverDate != null && deliverD != null){
                            // Not after and not equal means the deadline is strictly before today,
                            // so results become clickable only from the day after the delivery
                            // date, and only if a studentDgree exists.
                            if (!deliverD!!.after(currentD) && deliverD != currentD){
                                if (singleQuiz.studentDgree != null){
                                    degree.setOnClickListener {
                                        // The row is rebound before the result callback receives
                                        // the quiz key.
                                        onBindViewHolder(holder,position)
                                        onResultClicked(singleQuiz.quizKey)
                                    }
                                }
                            } else {
                                enableDegree(false,degree)
                            }

                        }

                    } else {
                        // With the score hidden and not explicitly shown, the degree text is
                        // replaced by "--".
                        if (singleQuiz.hideScore && !singleQuiz.showScore){
                            degree.text = "--"
                        }
                        enableDegree(false,degree)
                    }

                    // Runs after the canSeeResults block and first disables the degree, so the
                    // enabled state set above survives only if checkStartQuizTime calls
                    // activeUserResult again; any click listener already set stays attached.
                    checkStartQuizTime(holder.binding, singleQuiz)
                } else {
                    // For non-students the exceeded notice depends only on whether the delivery
                    // date is before today, and the solve link is always hidden.
                    if (!singleQuiz.deliverDate.isNullOrBlank()) {
                        if (deliverD!!.before(currentD)) {
                            if(singleQuiz.deliverDate == ""){
                                onlineQuizDisplayItemDateExceededTv.hideView()
                            } else onlineQuizDisplayItemDateExceededTv.showView()
                        }
                        else onlineQuizDisplayItemDateExceededTv.hideView()
                    }
                    onlineQuizDisplayItemSolveLinkTv.hideView()
                    if (singleQuiz.canSeeResults) {
                        onlineQuizDisplayItemResultLayout.showView()
                    }
                    if (singleQuiz.hideScore && !singleQuiz.showScore){
                        degree.text = "--"
                    }
                    // isHaveSpecificTime also sets the degree state itself when the quiz has no
                    // time window, then returns false so this block is skipped.
                    if (isHaveSpecificTime(degree,singleQuiz)){
                        // Unlike the student path, these checks use DateUtilsHelper's own notion
                        // of today and now, not serverDate and serverTime.
                        if (DateUtilsHelper.isDateisToday(singleQuiz.deliverDate)) {
                            // On the delivery day the deadline counts as passed once the current
                            // time reaches deliverTo, equality included.
                            if (DateUtilsHelper.isNowAfterTime(singleQuiz.deliverTo) || DateUtilsHelper.isTimeEqualNowTime(singleQuiz.deliverTo)){
                                onlineQuizDisplayItemDateExceededTv.showView()
                                activeUserResult(degree,singleQuiz)
                            }
                        } else if(!DateUtilsHelper.isTodayBeforeDate(singleQuiz.deliverDate)){
                            onlineQuizDisplayItemDateExceededTv.showView()
                            activeUserResult(degree,singleQuiz)

                        }
                    }

                }

                // Runs after both role branches and decides the result layout last, so it replaces
                // the visibility set for canSeeResults above.
                if (isResultVisible(singleQuiz)) {
                    onlineQuizDisplayItemResultWarningTv.showView()
                    onlineQuizDisplayItemResultLayout.hideView()
                } else {
                    onlineQuizDisplayItemResultWarningTv.hideView()
                    onlineQuizDisplayItemResultLayout.showView()
                }

                onlineQuizDisplayItemPublishTv.text =
                    extractPureDate(singleQuiz.publishDate)

                if (singleQuiz.creatorName != null) {
                    onlineQuizDisplayItemCreatorNameTv.showView()
                    onlineQuizDisplayItemCreatorNameTv.text = singleQuiz.creatorName
                } else onlineQuizDisplayItemCreatorNameTv.hideView()


                // Listeners are set on every bind, so a recycled row always calls back with its
                // current position and item.
                onlineQuizDisplayItemSolveLinkTv.setOnClickListener {
                    onSolveClicked(holder,position, singleQuiz)
                }
                onlineQuizDisplayItemDetails.setOnClickListener {
                    onDetailsClicked(singleQuiz.quizKey)
                }
            }
        }


        /**
         * Makes the degree view clickable to open results only when the student has a degree;
         * otherwise it is shown disabled.
         */
        private fun activeUserResult(
            view: TextView,
            singleQuiz: OnlineQuizStudentResponse.OnlineQuizStudentResponseItem
        ) {
            if (singleQuiz.studentDgree != null){
                enableDegree(true,view)
                view.setOnClickListener {
                    onResultClicked(singleQuiz.quizKey)
                }
            } else {
                enableDegree(false,view)
            }
        }

        /**
         * Decides the solve link and deadline notice from the server's date and time for timed
         * quizzes, comparing serverDate with the delivery date first and serverTime with the
         * deliverFrom to deliverTo window second.
         */
        private fun checkStartQuizTime(binding: OnlineQuizStudentDisplaySingleItemBinding, singleQuiz: OnlineQuizStudentResponse.OnlineQuizStudentResponseItem){
            enableDegree(false,binding.onlineQuizDisplayItemDegreeTv)
            val sdfPure = extractPureDate(singleQuiz.deliverDate)
            // Without any server date and time the solve link is shown and no further check runs.
            if (serverDate == "" && serverTime == ""){
                binding.onlineQuizDisplayItemSolveLinkTv.showView()
                return
            }
            if (!isHaveSpecificTime(binding.onlineQuizDisplayItemDegreeTv,singleQuiz)) return
            when {

                // Server date before the delivery day means the window has not opened yet.
                DateUtilsHelper.isFirstBeforeSecond(serverDate,sdfPure) -> {
                    binding.onlineQuizDisplayItemSolveLinkTv.hideView()
                }
                DateUtilsHelper.isFirstEqualSecond(serverDate,sdfPure) -> {
                    when {

                        // Inside the window, a remainingTimes of 0 hides the link, while any other
                        // count or null shows it.
                        DateUtilsHelper.isDateOrTimeInInterval(serverTime,singleQuiz.deliverFrom,singleQuiz.deliverTo) -> {
                            if (singleQuiz.remainingTimes != null) {
                                when (singleQuiz.remainingTimes) {
                                    0 -> {
                                        binding.onlineQuizDisplayItemSolveLinkTv.hideView()
                                    }
                                    else -> {
                                        binding.onlineQuizDisplayItemSolveLinkTv.showView()
                                    }
                                }

                            } else binding.onlineQuizDisplayItemSolveLinkTv.showView()
                        }

                        // At or after deliverTo on the delivery day, the quiz is over, so the
                        // exceeded notice and any result link appear.
                        DateUtilsHelper.isFirstIsGreater(serverTime,singleQuiz.deliverTo) || DateUtilsHelper.isEqual(serverTime,singleQuiz.deliverTo) -> {
                            binding.onlineQuizDisplayItemSolveLinkTv.hideView()
                            binding.onlineQuizDisplayItemDateExceededTv.showView()
                            activeUserResult(binding.onlineQuizDisplayItemDegreeTv,singleQuiz)

                        }
                        else -> {
                            binding.onlineQuizDisplayItemSolveLinkTv.hideView()
                        }
                    }
                }
                else ->{
                    binding.onlineQuizDisplayItemSolveLinkTv.hideView()
                    binding.onlineQuizDisplayItemDateExceededTv.showView()
                    activeUserResult(binding.onlineQuizDisplayItemDegreeTv,singleQuiz)
                }
            }
        }

        /**
         * Returns hasSpecificTimeToDeliver; when it is false, the degree is disabled up to and
         * including the delivery day, as judged by serverDate, and is handed to activeUserResult
         * after it.
         */
        private fun isHaveSpecificTime(degreeView: TextView, singleQuiz: OnlineQuizStudentResponse.OnlineQuizStudentResponseItem): Boolean {
           val sdfPure = extractPureDate(singleQuiz.deliverDate)
            if (!singleQuiz.hasSpecificTimeToDeliver){
                if (DateUtilsHelper.isFirstBeforeSecond(serverDate,sdfPure) ||
                    DateUtilsHelper.isFirstEqualSecond(serverDate,sdfPure)){
                    enableDegree(false,degreeView)
                } else {
                    activeUserResult(degreeView,singleQuiz)

                }
            }
            return singleQuiz.hasSpecificTimeToDeliver
        }

        private fun setDeadlineText(binding: OnlineQuizStudentDisplaySingleItemBinding, singleQuiz: OnlineQuizStudentResponse.OnlineQuizStudentResponseItem){
            val deliverDate = extractPureDate(singleQuiz.deliverDate)
            // The from and to labels need both the time flag and a delivery date, and then
            // deliverFrom and deliverTo must be non-null for the !! calls.
            if (singleQuiz.hasSpecificTimeToDeliver && deliverDate.isNotBlank()) {
                binding.onlineQuizDisplayItemTimeFromTv.showView()
                binding.onlineQuizDisplayItemTimeToTv.showView()
                val fromDate = formatTime(singleQuiz.deliverFrom!!)
                val toDate = formatTime(singleQuiz.deliverTo!!)
                binding.onlineQuizDisplayItemTimeFromTv.text = context.getString(R.string.from_date_re,fromDate)
                binding.onlineQuizDisplayItemTimeToTv.text = context.getString(R.string.to_date_er,toDate)
            } else {
                binding.onlineQuizDisplayItemTimeFromTv.hideView()
                binding.onlineQuizDisplayItemTimeToTv.hideView()
            }
            // The deadline label and value follow the date alone, regardless of the time window.
            if (deliverDate.isNotBlank()) {
                binding.onlineQuizDisplayItemDeadlineTv.showView()
                binding.onlineQuizDisplayItemDeadlineLabelTv.showView()
                binding.onlineQuizDisplayItemDeadlineTv.text = deliverDate
            } else {
                binding.onlineQuizDisplayItemDeadlineTv.hideView()
                binding.onlineQuizDisplayItemDeadlineLabelTv.hideView()
            }
        }

        /**
         * Converts a time to 12-hour form with the localized morning and night words as the
         * suffixes.
         */
        private fun formatTime(time:String): String {
            val morning = context.getString(R.string.morning)
            val night = context.getString(R.string.night)
            return DateUtilsHelper.get12HFormat(time,morning,night)
        }

        /**
         * True means the score must be withheld: it is hidden, not explicitly shown, and the quiz
         * is solved, so bind shows the warning and hides the result layout.
         */
        private fun isResultVisible(singleQuiz: OnlineQuizStudentResponse.OnlineQuizStudentResponseItem): Boolean {
            return singleQuiz.hideScore && !singleQuiz.showScore && singleQuiz.isSolved
        }



        /**
         * Enabled degrees are orange, clickable and 14sp; disabled ones are gray, 14sp, or 12sp
         * when they show the not-completed message.
         */
        private fun enableDegree(needEnable: Boolean, degreeView:TextView){
            if (needEnable){
                degreeView.textSize = 14F
                degreeView.isEnabled = true
                degreeView.isClickable = true
                degreeView.setTextColor(
                    ContextCompat.getColor(
                        degreeView.context,
                        R.color.orange_font
                    )
                )
            }
            else {
                degreeView.textSize = if (degreeView.text == degreeView.context.getText(R.string.didnt_comlete_exam)) 12F else 14F
                degreeView.isEnabled = false
                degreeView.isClickable = false
                degreeView.setTextColor(
                    ContextCompat.getColor(
                        degreeView.context,
                        R.color.font_gray
                    )
                )
            }
        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = OnlineQuizStudentDisplaySingleItemBinding.inflate(inflater, parent, false)
        return VHolder(binding)
    }

    /**
     * Binding order matters: bind sets every view state, then the row may animate.
     */
    override fun onBindViewHolder(holder: VHolder, position: Int) {
        val singleQuiz = quizStudentsList[position]
        holder.bind(holder,position, singleQuiz)

        setAnimation(holder.itemView, position)
    }

    override fun getItemCount(): Int {
        // An empty list gives zero rows.
        return if (!quizStudentsList.isNullOrEmpty()) quizStudentsList.size
        else 0
    }

    /**
     * Uses the position as the item id.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateList(quizzes: OnlineQuizStudentResponse) {
        // Appends to the current items instead of replacing them; call clearList first to show a
        // fresh list.
        quizStudentsList.addAll(quizzes)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateDate(date: String?, time: String?) {
        // Null values become empty strings, which checkStartQuizTime reads as no server time;
        // every row is then rebound with the new values.
        serverDate = date ?: ""
        serverTime = time ?: ""
        Log.e("ServerTime","Server Date is : $serverDate")
        Log.e("ServerTime","Server Time is : $serverTime")
        notifyDataSetChanged()
    }


    @SuppressLint("NotifyDataSetChanged")
    fun clearList() {
        // Empties the shared list and rebinds; lastPosition keeps its value.
        quizStudentsList.clear()
        notifyDataSetChanged()
    }

    private fun setAnimation(viewToAnimate:View, position:Int) {
        // Animates only positions greater than any animated before, for example 0, 1, 2 on first
        // load but not 1 again after scrolling back.
        if (position > lastPosition) {
            val animation = AnimationUtils.loadAnimation(context, android.R.anim.slide_in_left)
            viewToAnimate.startAnimation(animation)
            lastPosition = position
        }
    }

}

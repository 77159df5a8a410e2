/*
 * Shows one quiz to its student and decides, by the server's clock, whether it may be started. The
 * base class reports that clock through currentServerTime, and if it fails, onTimeError falls back
 * to the device's date and hour. Either way, serverDate and serverTime are stored before the
 * details are requested. setDetails then fills the fields, the result and the start button, and
 * isExceeded and isOpened compare the quiz's deadline and window against the stored time. A submit
 * reported by the solving screen asks for the time again, so the details reload.
 */
package com.norrovo.norrovo.norrovo.ui.onlineQuiz.student.details

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.data.model.onlineQuiz.OnlineQuizStudentDetailsResponse
import com.norrovo.norrovo.norrovo.databinding.OnlineQuizStudentDetailsFragmentBinding
import com.norrovo.norrovo.norrovo.helpers.retrofit.DateUtilsHelper
import com.norrovo.norrovo.norrovo.helpers.retrofit.MySharedPreferences
import com.norrovo.norrovo.norrovo.ui.onlineQuiz.student.display.OnlineQuizStudentDisplayFragment
import com.norrovo.norrovo.norrovo.ui.onlineQuiz.student.quizQuestions.SolveQuizQuestionsStudentsFragment
import com.norrovo.norrovo.norrovo.ui.onlineQuiz.student.result.OnlineQuizStudentResultFragment
import com.norrovo.norrovo.norrovo.ui.onlineQuiz.student.solveQuizDetails.SolveQuizDetailsFragment
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.addFragment2
import com.norrovo.norrovo.norrovo.utils.fragments.serverTime.ServerTimeBaseFragment
import com.norrovo.norrovo.norrovo.utils.hideView
import com.norrovo.norrovo.norrovo.utils.setBackAndTitle
import com.norrovo.norrovo.norrovo.utils.showErrorToast
import com.norrovo.norrovo.norrovo.utils.showView
import dagger.hilt.android.AndroidEntryPoint

/**
 * One quiz as its student sees it: dates, time, tries, result, and the way to start it while the
 * server's clock is inside the delivery time. Opened from the quiz list and from the home feed
 * (with "From_Home_key" true, which also offers the whole list).
 */
@AndroidEntryPoint(ServerTimeBaseFragment::class)
class OnlineQuizStudentDetailsFragment :
    Hilt_OnlineQuizStudentDetailsFragment<OnlineQuizStudentDetailsFragmentBinding>(OnlineQuizStudentDetailsFragmentBinding::inflate) {

    private val detailsViewModel: OnlineQuizStudentDetailsViewModel by viewModels()
    private val preferences by lazy { MySharedPreferences(requireContext()) }
    private var quizKey = ""
    private var studentKey = ""
    private var serverDate = ""
    private var serverTime = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Read before super.onViewCreated so the keys are in place before the base class's own
        // setup runs; a missing argument becomes an empty string.
        quizKey = arguments?.getString(OnlineQuizStudentDetails_QuizKey).orEmpty()
        studentKey = arguments?.getString(OnlineQuizStudentDetails_StudentKey).orEmpty()
        super.onViewCreated(view, savedInstanceState)
        binding.onlineQuizStudentDetailsTopBar.setBackAndTitle(requireActivity(), getString(R.string.online_quiz))
        binding.onlineQuizStudentDetailsAllQuizzesTv.apply {
            if (arguments?.getBoolean("From_Home_key") == true) showView() else hideView()
            setOnClickListener { open(OnlineQuizStudentDisplayFragment(), Bundle()) }
        }
        // Registered on the activity's fragment manager for this view's lifecycle. On the submit
        // result it asks for the server time again, which ends in a fresh details request.
        requireActivity().supportFragmentManager.setFragmentResultListener(
            SolveQuizQuestionsStudentsFragment.SolveQuizQuestions_DetailsSubmittedKey, viewLifecycleOwner
        ) { _, _ -> requestServerTime() }
        observeDetails()
    }

    /** The details are read once the server's clock is known, so the start button can be judged. */
    override fun currentServerTime(date: String, time: String) {
        serverDate = date
        serverTime = time
        // Every report of the time, first or repeated, triggers a new details request with the
        // same keys.
        detailsViewModel.getOnlineQuizzesForStudents(studentKey, quizKey)
    }

    override fun onTimeError() {
        // When the server clock is unavailable, the device's current date and hour are used, so
        // the start button is judged by local time.
        currentServerTime(DateUtilsHelper.getCurrentDate(), DateUtilsHelper.getCurrentHour())
    }

    override fun checkHideLoading() {}

    private fun observeDetails() {
        // Loading shows the progress dialog, and an error asks showErrorToast to exit the fragment
        // as well.
        detailsViewModel.details.observe(viewLifecycleOwner) { state ->
            when (state) {
                is DataState.Loading -> showProgressDialog()
                is DataState.Success -> {
                    hideProgressDialog()
                    state.data.getContentIfNotHandled()?.let { setDetails(it) }
                }
                is DataState.Error -> showErrorToast(this, state.errMessage, isNeedExitFragment = true)
            }
        }
    }

    private fun setDetails(quiz: OnlineQuizStudentDetailsResponse) = binding.apply {
        onlineQuizStudentDetailsQuizTitleTv.text = quiz.title
        onlineQuizStudentDetailsSubjectNameTv.text = quiz.subjectName
        if (quiz.creatorName.isNullOrBlank()) onlineQuizStudentDetailsCreatorLayout.hideView()
        else onlineQuizStudentDetailsCreatorNameTv.text = quiz.creatorName
        onlineQuizStudentDetailsPublishDateTv.text = quiz.publishDatePure
        // A missing or blank deliverDate hides the deadline row. The text shown comes from the
        // separate deliverDatePure field.
        if (quiz.deliverDate.isNullOrBlank()) onlineQuizStudentDetailsDeadlineLayout.hideView()
        else onlineQuizStudentDetailsDeadlineDateTv.text = quiz.deliverDatePure
        // The from and to rows appear only for a quiz with a set delivery window, each time in
        // 12-hour form.
        if (quiz.hasSpecificTimeToDeliver) {
            onlineQuizStudentDetailsFromLayout.showView()
            onlineQuizStudentDetailsToLayout.showView()
            onlineQuizStudentDetailsFromDateTv.text = formatTime(quiz.deliverFrom)
            onlineQuizStudentDetailsToDateTv.text = formatTime(quiz.deliverTo)
        } else {
            onlineQuizStudentDetailsFromLayout.hideView()
            onlineQuizStudentDetailsToLayout.hideView()
        }
        onlineQuizStudentDetailsQuizTimeMinutesTv.text = getString(R.string.minutes, quiz.quizTime.toString())
        if (quiz.description.isNullOrBlank()) onlineQuizStudentDetailsInstructionsFrame.hideView()
        else onlineQuizStudentDetailsInstructionsTv.text = quiz.description
        // Shows tries used over tries allowed, for example "1/3".
        onlineQuizStudentDetailsAttemptsTv.text = "${quiz.studentQuizesCount}/${quiz.repeatTimes}"
        // Tries remain while the used count is below the allowed count. 3 of 3 gives false, which
        // shows the warning and hides the start button.
        val hasTries = quiz.studentQuizesCount < quiz.repeatTimes
        if (hasTries) onlineQuizStudentDetailsAttemptsWarningTv.hideView() else onlineQuizStudentDetailsAttemptsWarningTv.showView()
        setResult(quiz)
        val exceeded = isExceeded(quiz)
        if (exceeded) onlineQuizStudentDetailsDeliverExceededTv.showView() else onlineQuizStudentDetailsDeliverExceededTv.hideView()
        // A parent, whether only a parent or staff acting as one, never gets the start button.
        val isParent = preferences.getBoolean("isParentOnly") || preferences.getBoolean("actAsParent")
        onlineQuizStudentDetailsStartQuizBt.apply {
            // All four conditions must hold. For example, a student with 1/3 tries, not past the
            // deadline and inside the window sees the button. The click listener is set even when
            // the button is hidden.
            if (!isParent && hasTries && !exceeded && isOpened(quiz)) showView() else hideView()
            setOnClickListener {
                open(
                    SolveQuizDetailsFragment(), bundleOf(
                        SolveQuizDetailsFragment.SolveQuizDetails_QuizKey to quizKey,
                        SolveQuizDetailsFragment.SolveQuizDetails_StudentKey to studentKey
                    )
                )
            }
        }
    }

    private fun setResult(quiz: OnlineQuizStudentDetailsResponse) = binding.apply {
        // The score is hidden only when hideScore is set and showScore is not.
        val scoreHidden = quiz.hideScore && !quiz.showScore
        // The cases are checked in order. An explicit false confirmation comes first (null does
        // not match), then unsolved, then a hidden score shown as "--/" plus the quiz degree.
        // Otherwise the text is the student's degree over the quiz degree, such as "15/20", with
        // "--" when the degree is null.
        onlineQuizStudentDetailsResultStatusTv.text = when {
            quiz.isConfirmedByStudent == false -> getString(R.string.didnt_comlete_exam)
            !quiz.isSolved -> getString(R.string.not_solved)
            scoreHidden -> "--/${quiz.quizDegree}"
            else -> "${quiz.studentDegree ?: "--"}/${quiz.quizDegree}"
        }
        // Answers can be viewed only for a solved quiz whose results may be seen and whose score
        // is not hidden.
        val canView = quiz.isSolved && quiz.canSeeResults && !scoreHidden
        listOf(onlineQuizStudentDetailsViewAnswerTv, onlineQuizStudentDetailsViewAnswerArrowIv).forEach {
            if (canView) it.showView() else it.hideView()
            it.setOnClickListener {
                open(
                    OnlineQuizStudentResultFragment(), bundleOf(
                        OnlineQuizStudentResultFragment.OnlineQuizStudentResult_QuizKey to quizKey,
                        OnlineQuizStudentResultFragment.OnlineQuizStudentResult_StudentKey to studentKey
                    )
                )
            }
        }
    }

    /** Past the deadline day, or on it at or after deliverTo when the quiz has a time window. */
    private fun isExceeded(quiz: OnlineQuizStudentDetailsResponse): Boolean {
        // A missing or blank deadline means the quiz is never exceeded; otherwise deliverDatePure
        // is the date that gets compared.
        val deadline = quiz.deliverDate?.takeIf { it.isNotBlank() }?.let { quiz.deliverDatePure } ?: return false
        // A deadline before the server's date counts as exceeded whatever the time window.
        if (DateUtilsHelper.isFirstBeforeSecond(deadline, serverDate)) return true
        // On the deadline day of a quiz with a window, the quiz is exceeded once deliverTo is not
        // later than serverTime. So a deliverTo equal to the server time already counts.
        return quiz.hasSpecificTimeToDeliver && DateUtilsHelper.isFirstEqualSecond(serverDate, deadline) &&
                !DateUtilsHelper.isFirstIsGreater(quiz.deliverTo, serverTime)
    }

    /** A quiz with a time window opens on its deadline day from deliverFrom. */
    private fun isOpened(quiz: OnlineQuizStudentDetailsResponse): Boolean =
        !quiz.hasSpecificTimeToDeliver || (DateUtilsHelper.isFirstEqualSecond(serverDate, quiz.deliverDatePure) &&
                DateUtilsHelper.isDateOrTimeInInterval(serverTime, quiz.deliverFrom, quiz.deliverTo))

    private fun formatTime(time: String) =
        DateUtilsHelper.get12HFormat(time, getString(R.string.morning), getString(R.string.night))

    private fun open(fragment: Fragment, arguments: Bundle) {
        fragment.arguments = arguments
        addFragment2(fragment, fragment::class.java.simpleName, requireActivity() as AppCompatActivity)
    }

    companion object {
        const val OnlineQuizStudentDetails_QuizKey = "OnlineQuizStudentDetails_QuizKey"
        const val OnlineQuizStudentDetails_StudentKey = "OnlineQuizStudentDetails_StudentKey"
    }
}

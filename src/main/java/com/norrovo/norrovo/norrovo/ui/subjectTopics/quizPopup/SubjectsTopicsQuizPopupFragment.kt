/*
 * Shows a popup with one student's result for one quiz. It reads the student and quiz keys from
 * the arguments, waits for the base class to report the server date and time, and then asks the
 * view model for the quiz details. The observer on the view model's result stores each successful
 * response and renders it. Rendering shows a warning state (not confirmed, not solved or hidden by
 * the teacher) or the answer at `position`. Back and Next move `position` through `StudentAnswers`
 * and render again, and after each answer `isSubmitTimeEnded` compares server date and time with
 * the delivery window to show or hide the per-question details.
 */
package com.norrovo.norrovo.norrovo.ui.subjectTopics.quizPopup

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels

import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.data.model.subjectTopics.SubjectTopicItemQuizDetailsResponse
import com.norrovo.norrovo.norrovo.databinding.SubjectsTopicsQuizPopupFragmentBinding
import com.norrovo.norrovo.norrovo.helpers.retrofit.DateUtilsHelper
import com.norrovo.norrovo.norrovo.helpers.retrofit.MyMathView
import com.norrovo.norrovo.norrovo.helpers.retrofit.NonClearedPreferences
import com.norrovo.norrovo.norrovo.helpers.retrofit.Utility
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.fragments.serverTime.ServerTimeBaseFragment
import com.norrovo.norrovo.norrovo.utils.hideView
import com.norrovo.norrovo.norrovo.utils.showView

import dagger.hilt.android.AndroidEntryPoint

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Popup screen for one quiz result; its state is the fetched response, the server date and time,
 * and the index of the answer on screen.
 */
@AndroidEntryPoint(ServerTimeBaseFragment::class)
class SubjectsTopicsQuizPopupFragment :
    Hilt_SubjectsTopicsQuizPopupFragment<SubjectsTopicsQuizPopupFragmentBinding>(SubjectsTopicsQuizPopupFragmentBinding::inflate) {

    private val quizViewModel: SubjectsTopicsQuizPopupViewModel by viewModels()
    /**
     * Index into StudentAnswers of the answer being shown; starts at 0 and is changed only by the
     * Back and Next listeners, which keep it between 0 and listSize - 1.
     */
    private var position: Int = 0
    /**
     * Count of StudentAnswers, set only when a solved response is rendered; while it is 0 or 1,
     * Next never advances because position + 1 < listSize fails.
     */
    private var listSize: Int = 0
    /**
     * Latest successful response, reused by Back and Next; those listeners can only reach it after
     * position changes, and that needs listSize of at least 2, which only a rendered response
     * sets.
     */
    private var quizDetailsResponse: SubjectTopicItemQuizDetailsResponse? = null
    /**
     * Server date and time are null until currentServerTime runs; setDataFromApi draws nothing
     * while either is null, and isSubmitTimeEnded reads both as non-null.
     */
    private var serverDate: String? = null
    private var serverTime: String? = null
    /**
     * Lazy because requireContext only works once the fragment is attached, so the first read must
     * come from a lifecycle callback.
     */
    private val nonClearedPreferences by lazy { NonClearedPreferences(requireContext()) }
    /**
     * Both keys stay empty unless the arguments carry them; they are sent as-is with the details
     * request.
     */
    private var studentKey = ""
    private var quizKey = ""

    /**
     * Reads the keys as soon as the fragment is attached; a missing key falls back to an empty
     * string rather than null.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        arguments?.let {
            studentKey = it.getString(SubjectTopicItemQuizDetails_StudentKey, "")
            quizKey = it.getString(SubjectTopicItemQuizDetails_QuizKey, "")

        }
    }

    /**
     * Applies the saved language before any text is set, then registers the observer and the click
     * listeners; the request itself is not sent here but waits for currentServerTime.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val language = nonClearedPreferences.getData("LANGUAGE_CODE")
        Utility.setLocale(context = requireContext(), language)

        quizDetailsObserver()
        setActions()
    }

    /**
     * Applies the saved language again on every resume, so a language change made while the popup
     * was in the background takes effect.
     */
    override fun onResume() {
        super.onResume()
        val language = nonClearedPreferences.getData("LANGUAGE_CODE")
        Utility.setLocale(context = requireContext(), language)

    }

    /**
     * Called by the base class with the server date and time; storing them first matters because
     * the render path checks them, and each call sends a new details request.
     */
    override fun currentServerTime(date: String, time: String) {
        this.serverDate = date
        this.serverTime = time
        getQuizDetailsFromApi()
    }

    /**
     * Left empty, so when the server time cannot be fetched no details request is ever sent and
     * the popup stays without data.
     */
    override fun onTimeError() {
    }

    /**
     * Wires the three buttons; Back and Next re-render with firstTime false, so the total-degree
     * line written on the first render is kept.
     */
    private fun setActions() {
        binding.apply {
            subjectsTopicsQuizPopupNextTv.setOnClickListener {
                // With listSize 3, position moves 0 to 1 to 2; at 2 the check 3 < 3 fails and the
                // max_next toast is shown instead.
                if (position + 1 < listSize) {
                    position++
                    setDataFromApi(false, quizDetailsResponse!!)
                } else Toast.makeText(
                    requireContext(),
                    getString(R.string.max_next),
                    Toast.LENGTH_SHORT
                ).show()
            }
            // At position 0 Back does nothing but show the max_back toast, so the index never goes
            // negative.
            subjectsTopicsQuizPopupBackTv.setOnClickListener {
                if (position > 0) {
                    position--
                    setDataFromApi(false, quizDetailsResponse!!)
                } else Toast.makeText(
                    requireContext(),
                    getString(R.string.max_back),
                    Toast.LENGTH_SHORT
                ).show()
            }
            // Closes the popup by popping the activity's back stack, the same way the error path
            // leaves.
            subjectsTopicsQuizPopupCloseBt.setOnClickListener {
                requireActivity().supportFragmentManager.popBackStack()
            }
        }
    }

    /**
     * Renders one response; firstTime is true only from the observer, and the other calls come
     * from paging, which moves position.
     */
    @SuppressLint("SetTextI18n")
    private fun setDataFromApi(
        firstTime: Boolean,
        quizDetailsResponse: SubjectTopicItemQuizDetailsResponse
    ) {
        binding.apply {
            // Nothing is drawn until the server date and time are known, since isSubmitTimeEnded
            // needs both.
            if (serverDate != null && serverTime != null) {
                // A null IsConfirmedByStudent counts as confirmed; only an explicit false leads to
                // studentDidNotComplete.
                if (quizDetailsResponse.IsConfirmedByStudent != false) {
                    // Only an explicit true counts as solved; null or false shows the not-solved
                    // state.
                    if (quizDetailsResponse.IsSolved == true) {
                        listSize = quizDetailsResponse.StudentAnswers.size
                        // One answer hides the arrows; any other count, 0 included, shows them,
                        // and every path for an empty list below hides them again.
                        if (listSize == 1) {
                            hideView(subjectsTopicsQuizPopupBackTv)
                            hideView(subjectsTopicsQuizPopupNextTv)
                        } else {
                            showView(subjectsTopicsQuizPopupTotalDegreeTv)
                            showView(subjectsTopicsQuizPopupQuestionsDetailsCv)
                            showView(subjectsTopicsQuizPopupBackTv)
                            showView(subjectsTopicsQuizPopupNextTv)
                        }
                        subjectsTopicsQuizPopupIsSolvedTv.setText(R.string.solved)
                        subjectsTopicsQuizPopupIsSolvedTv.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.green
                            )
                        )
                        // The header is built once per response: with total_degree text T,
                        // StudentDgree 7 and QuizDegree 10 it reads "T:7/10", and with a null
                        // StudentDgree it reads "T:--/10".
                        if (firstTime) {
                            val degree = getString(R.string.total_degree) + ":"
                            if (quizDetailsResponse.StudentDgree != null) {
                                val studentDegree = quizDetailsResponse.StudentDgree.toString()
                                subjectsTopicsQuizPopupTotalDegreeTv.text =
                                    String.format("%s%s", degree, studentDegree) + "/" + quizDetailsResponse.QuizDegree

                            } else {
                                subjectsTopicsQuizPopupTotalDegreeTv.text =
                                    String.format(
                                        "%s%s",
                                        degree,
                                        "--"
                                    ) + "/" + quizDetailsResponse.QuizDegree.toString()
                            }
                        }
                        // With no answers, the popup can show at most the total score.
                        // studentAnswers is indexed only in the else branch, where it is
                        // non-empty.
                        if (quizDetailsResponse.StudentAnswers.isEmpty()) {
                            //check all is hide
                            if (isResultHide(quizDetailsResponse)) hideAllView()
                            else {
                                // With a known score but no answers, only the total line and the
                                // warning are left visible, and the total is rewritten here
                                // whatever firstTime was.
                                if (quizDetailsResponse.StudentDgree != null) {
                                    hideView(subjectsTopicsQuizPopupBackTv)
                                    hideView(subjectsTopicsQuizPopupNextTv)
                                    hideView(subjectsTopicsQuizPopupWebLayout)
                                    subjectsTopicsQuizPopupTotalDegreeTv.text =
                                        getString(R.string.total_degree) + ":" +
                                                quizDetailsResponse.StudentDgree + "/" + quizDetailsResponse.QuizDegree
                                    showView(subjectsTopicsQuizPopupTotalDegreeTv)
                                    showView(subjectsTopicsQuizPopupQuizWarningTv)
                                } else {
                                    //result is hide or student not solved question
                                    studentDidNotAnswer()
                                }
                            }
                        } else {
                            // Indexing relies on position staying below StudentAnswers.size, which
                            // the Back and Next bounds keep.
                            val degreeNumeric =
                                quizDetailsResponse.StudentAnswers[position].AnswerDegree
                            val degree =
                                quizDetailsResponse.StudentAnswers[position].AnswerDegree.toString()
                            val totalDegree = getString(R.string.degree) + ":"
                            val questionType =
                                quizDetailsResponse.StudentAnswers[position].QuestionForm
                            val studentAnswe =
                                quizDetailsResponse.StudentAnswers[position].Answer
                            val correctAnswer =
                                quizDetailsResponse.StudentAnswers[position].RightAnswer
                            val yourAnswer = resources.getString(R.string.student_answer)
                            val correctAnsStr = resources.getString(R.string.correct_answer)
                            val yesText = resources.getString(R.string.true_hint)
                            val noText = resources.getString(R.string.false_hint)

                            // QuestionForm chooses the layout: 3 and 4 use the plain-text layout,
                            // 2 the true/false layout and 1 the HTML layout; any other value
                            // changes no answer views.
                            when (questionType) {
                                //plain text answers, correct answer hidden
                                3, 4 -> {
                                    showView(subjectsTopicsQuizPopupNormalLayout)
                                    // For types 3 and 4 the correct-answer view is hidden, but its
                                    // text is still filled in below.
                                    hideView(subjectsTopicsQuizPopupCorrectAnswerTv)
                                    hideView(subjectsTopicsQuizPopupWebLayout)

                                    // A null degree shows dashes in place of the number; otherwise
                                    // the label and the degree are joined by a space.
                                    if (degreeNumeric == null) {
                                        subjectsTopicsQuizPopupStudentDegreeTv.text =
                                            String.format("%s: --", totalDegree)
                                    } else {
                                        subjectsTopicsQuizPopupStudentDegreeTv.text =
                                            String.format(
                                                "%s %s",
                                                totalDegree,
                                                degree
                                            )
                                    }
                                    if (studentAnswe == null) {
                                        subjectsTopicsQuizPopupStudentAnswerTv.text =
                                            String.format("%s--", yourAnswer)
                                    } else subjectsTopicsQuizPopupStudentAnswerTv.text =
                                        String.format("%s %s", yourAnswer, studentAnswe)
                                    if (correctAnswer == null) {
                                        subjectsTopicsQuizPopupCorrectAnswerTv.text =
                                            String.format("%s--", correctAnsStr)
                                    } else subjectsTopicsQuizPopupCorrectAnswerTv.text =
                                        String.format("%s %s", correctAnsStr, correctAnswer)

                                }
                                //true or false question, answers stored as "1" / "0"
                                2 -> {
                                    // The true/false branch first puts dashes for null values,
                                    // then swaps "1" and "0" for the true_hint and false_hint
                                    // texts.
                                    showView(subjectsTopicsQuizPopupNormalLayout)
                                    hideView(subjectsTopicsQuizPopupWebLayout)
                                    if (degreeNumeric == null) {
                                        subjectsTopicsQuizPopupStudentDegreeTv.text =
                                            String.format("%s: --", totalDegree)
                                    } else {
                                        subjectsTopicsQuizPopupStudentDegreeTv.text =
                                            String.format(
                                                "%s %s",
                                                totalDegree,
                                                degree
                                            )
                                    }
                                    if (studentAnswe == null)
                                        subjectsTopicsQuizPopupStudentAnswerTv.text =
                                            String.format(
                                                "%s --",
                                                yourAnswer
                                            )
                                    if (correctAnswer == null)
                                        subjectsTopicsQuizPopupCorrectAnswerTv.text =
                                            String.format(
                                                "%s --",
                                                correctAnsStr
                                            )
                                    // With Answer "1" the line becomes the student_answer label
                                    // plus true_hint; with "0" it gets false_hint.
                                    if (studentAnswe != null && studentAnswe == "1")
                                        subjectsTopicsQuizPopupStudentAnswerTv.text =
                                            String.format("%s %s", yourAnswer, yesText)
                                    else if (studentAnswe != null && studentAnswe == "0") {
                                        subjectsTopicsQuizPopupStudentAnswerTv.text =
                                            String.format("%s %s", yourAnswer, noText)
                                    }
                                    // The correct answer is mapped the same way as the student's
                                    // answer, "1" to true_hint and "0" to false_hint.
                                    if (correctAnswer != null && correctAnswer == "1")
                                        subjectsTopicsQuizPopupCorrectAnswerTv.text =
                                            String.format("%s %s", correctAnsStr, yesText)
                                    else if (correctAnswer != null && correctAnswer == "0") {
                                        subjectsTopicsQuizPopupCorrectAnswerTv.text =
                                            String.format("%s %s", correctAnsStr, noText)
                                    }
                                }

                                // HTML answers go to the math web views; setView is what makes
                                // each one visible, so a null answer leaves that view untouched.
                                1 -> {
                                    //answers rendered as html
                                    hideView(subjectsTopicsQuizPopupNormalLayout)

                                    showView(subjectsTopicsQuizPopupWebLayout)
                                    if (degreeNumeric == null) {
                                        subjectsTopicsQuizPopupDegreeWebTv.text =
                                            String.format("%s: --", totalDegree)
                                    } else {
                                        subjectsTopicsQuizPopupDegreeWebTv.text =
                                            String.format(
                                                "%s %s",
                                                totalDegree,
                                                degree
                                            )
                                    }
                                    if (studentAnswe != null)
                                        setView(
                                            subjectsTopicsQuizPopupStudentAnswerWebTv,
                                            data = studentAnswe
                                        )
                                    if (correctAnswer != null)
                                        setView(
                                            subjectsTopicsQuizPopupCorrectAnswerWebTv,
                                            data = correctAnswer
                                        )

                                }

                            }
                            // Runs after every answer render, paging included, so the visibility
                            // of the details is decided again with the stored server time each
                            // time.
                            isSubmitTimeEnded(quizDetailsResponse)
                        }

                    } else {
                        //not solved
                        studentDidNotAnswer()
                    }

                } else studentDidNotComplete()
            }
        }
    }

    /**
     * Shown when isResultHide holds: the arrows, details and total are hidden, and the warning
     * shows the hide_by_teacher text.
     */
    @SuppressLint("SetTextI18n")
    private fun hideAllView() {
        binding.apply {
            hideView(subjectsTopicsQuizPopupBackTv)
            hideView(subjectsTopicsQuizPopupNextTv)
            hideView(subjectsTopicsQuizPopupQuestionsDetailsCv)
            hideView(subjectsTopicsQuizPopupTotalDegreeTv)
            showView(subjectsTopicsQuizPopupQuizWarningTv)
            subjectsTopicsQuizPopupQuizWarningTv.text = getString(R.string.hide_by_teacher)
        }
    }

    /**
     * Shown when the student has explicitly not confirmed the quiz; the same views are hidden as
     * in hideAllView, but with the sudent_not_comlete text.
     */
    @SuppressLint("SetTextI18n")
    private fun studentDidNotComplete() {
        binding.apply {
            hideView(subjectsTopicsQuizPopupBackTv)
            hideView(subjectsTopicsQuizPopupNextTv)
            hideView(subjectsTopicsQuizPopupQuestionsDetailsCv)
            hideView(subjectsTopicsQuizPopupTotalDegreeTv)
            showView(subjectsTopicsQuizPopupQuizWarningTv)
            subjectsTopicsQuizPopupQuizWarningTv.text =
                getString(R.string.sudent_not_comlete)
        }
    }

    /**
     * Marks the quiz not solved in red and hides the total, details and arrows; the warning view
     * is left as it was.
     */
    @SuppressLint("SetTextI18n")
    private fun studentDidNotAnswer() {
        binding.apply {
            hideView(subjectsTopicsQuizPopupTotalDegreeTv)
            hideView(subjectsTopicsQuizPopupQuestionsDetailsCv)
            hideView(subjectsTopicsQuizPopupBackTv)
            hideView(subjectsTopicsQuizPopupNextTv)
            subjectsTopicsQuizPopupIsSolvedTv.setText(R.string.not_solved)
            subjectsTopicsQuizPopupIsSolvedTv.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.red
                )
            )
        }
    }

    /**
     * Keeps the total and the warning visible but hides the per-question card and arrows; the
     * warning text is not set here, so it keeps its current text.
     */
    private fun hideResultDetails() {
        binding.apply {
            hideView(subjectsTopicsQuizPopupBackTv)
            hideView(subjectsTopicsQuizPopupNextTv)
            hideView(subjectsTopicsQuizPopupQuestionsDetailsCv)
            showView(subjectsTopicsQuizPopupTotalDegreeTv)
            showView(subjectsTopicsQuizPopupQuizWarningTv)
        }
    }

    /**
     * Uses the count passed in rather than the field; one answer hides the arrows, and the details
     * card and total are shown with the warning hidden.
     */
    private fun showResultDetails(listSize: Int) {
        binding.apply {
            if (listSize == 1) {
                hideView(subjectsTopicsQuizPopupBackTv)
                hideView(subjectsTopicsQuizPopupNextTv)
            } else {
                showView(subjectsTopicsQuizPopupBackTv)
                showView(subjectsTopicsQuizPopupNextTv)
            }
            showView(subjectsTopicsQuizPopupQuestionsDetailsCv)
            showView(subjectsTopicsQuizPopupTotalDegreeTv)
            hideView(subjectsTopicsQuizPopupQuizWarningTv)
        }
    }

    /**
     * The request date comes from the device clock, formatted as MM-dd-yyyy with an English locale
     * so the digits stay ASCII under any app language.
     */
    private fun getQuizDetailsFromApi() {
        val formatter = SimpleDateFormat("MM-dd-yyyy", Locale.ENGLISH)
        val currentDate = formatter.format(Date())
        quizViewModel.getQuizDetailsPlanTopics(
            apiKey = studentKey, quizKey, studentDateTime = currentDate
        )
    }

    /**
     * Bound to viewLifecycleOwner, so updates stop when the popup's view is destroyed.
     */
    private fun quizDetailsObserver() {
        quizViewModel.result.observe(viewLifecycleOwner) { state ->
            when (state) {
                is DataState.Error -> {
                    // Any error hides the progress dialog, shows error_server and closes the
                    // popup.
                    hideProgressDialog()
                    Toast.makeText(requireContext(), R.string.error_server, Toast.LENGTH_SHORT)
                        .show()
                    requireActivity().supportFragmentManager.popBackStack()
                }

                DataState.Loading -> {
                    //progress loading
                    showProgressDialog()
                }

                is DataState.Success -> {
                    hideProgressDialog()
                    // Only a non-null contentIfNotHandled is stored and rendered; a null value
                    // leaves the screen and the stored response unchanged.
                    state.data.contentIfNotHandled?.let {
                        quizDetailsResponse = it
                        setDataFromApi(true, it)
                    }

                }
            }
        }
    }

    /**
     * True only when HideScore is true and ShowScore is false; for example HideScore true with
     * ShowScore true still lets the result show.
     */
    private fun isResultHide(quiz: SubjectTopicItemQuizDetailsResponse): Boolean {
        return quiz.HideScore && !quiz.ShowScore
    }

    /**
     * Decides whether the per-question details may be shown yet, based on the quiz's delivery
     * settings and the server date and time.
     */
    @SuppressLint("SetTextI18n")
    private fun isSubmitTimeEnded(quiz: SubjectTopicItemQuizDetailsResponse) {
        // Non-null here because setDataFromApi, the only caller, returns early while either value
        // is null.
        val currentStudentDate = serverDate!!
        val currentStudentTime = serverTime!!
        if (isResultHide(quiz)) {
            hideAllView()
        } else {
            //delivery is limited to a date and a time range
            if (quiz.HasSpecificTimeToDeliver) {
                // With a fixed delivery slot: a server date before DeliverDate hides the details,
                // the same date falls through to the time check, and a later date shows them.
                if (DateUtilsHelper.isFirstBeforeSecond(
                        currentStudentDate,
                        quiz.getDatePure(quiz.DeliverDate)
                    )
                ) hideResultDetails()
                else if (DateUtilsHelper.isFirstEqualSecond(
                        currentStudentDate,
                        quiz.getDatePure(quiz.DeliverDate)
                    )
                ) {
                    // On the delivery day, a server time inside DeliverFrom to DeliverTo hides the
                    // details; at or after DeliverTo they show; before DeliverFrom they stay
                    // hidden.
                    if (DateUtilsHelper.isDateOrTimeInInterval(
                            currentStudentTime,
                            quiz.DeliverFrom, quiz.DeliverTo
                        )
                    ) hideResultDetails()
                    else {
                        if (DateUtilsHelper.isFirstIsGreater(
                                currentStudentTime,
                                quiz.DeliverTo
                            ) || DateUtilsHelper.isEqual(currentStudentTime, quiz.DeliverTo)
                        ) showResultDetails(quiz.StudentAnswers.size)
                        else hideResultDetails()
                    }
                } else showResultDetails(quiz.StudentAnswers.size)
            } else {
                //results show once the delivery date has passed
                if (DateUtilsHelper.isFirstBeforeSecond(quiz.getDatePure(quiz.DeliverDate), currentStudentDate))
                    // Without a fixed slot, details show only once DeliverDate is before the
                    // server date; on the delivery day itself they stay hidden.
                    showResultDetails(quiz.StudentAnswers.size)
                else hideResultDetails()
            }
        }
    }

    /**
     * Wraps the HTML fragment in a left-to-right page and loads it with a null base URL.
     */
    private fun setView(
        mathView: MyMathView,
        data: String
    ) {
        showView(mathView)
        mathView.loadDataWithBaseURL(
            null,
            "<html dir=\"ltr\" lang=\"\"><body>$data</body></html>",
            "text/html; charset=utf-8",
            "utf-8",
            null
        )

    }

    /**
     * Left empty, so this class adds no work to the base class's loading check.
     */
    override fun checkHideLoading() {
    }

    /**
     * Argument keys under which a caller puts the student and quiz keys before showing this popup.
     */
    companion object {
        const val SubjectTopicItemQuizDetails_QuizKey =
            "SubjectTopicItemQuizDetails_QuizKey"
        const val SubjectTopicItemQuizDetails_StudentKey =
            "SubjectTopicItemQuizDetails_StudentKey"

    }
}

/*
 * Shows one quiz's details to its teacher. On view creation the fragment observes the view model's
 * details state and only then asks for the quiz named by the QuizDetailsTeacher_QuizKey argument.
 * Loading shows the progress dialog. Success hides the dialog and fills the header fields and the
 * question list through setDetails. An error shows a toast and leaves the fragment.
 */
package com.norrovo.norrovo.norrovo.ui.onlineQuiz.teacher.correctAnswer

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.databinding.TeacherQuizDetailsBinding
import com.norrovo.norrovo.norrovo.helpers.retrofit.DateUtilsHelper
import com.norrovo.norrovo.norrovo.helpers.retrofit.Utility
import com.norrovo.norrovo.norrovo.models.QuizDetailsForTeacherModel
import com.norrovo.norrovo.norrovo.ui.onlineQuiz.teacher.correctAnswer.adapter.QuizDetailsTeacherAdapter
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.extractPureDate
import com.norrovo.norrovo.norrovo.utils.fragments.BaseFragment
import com.norrovo.norrovo.norrovo.utils.hideView
import com.norrovo.norrovo.norrovo.utils.setBackAndTitle
import com.norrovo.norrovo.norrovo.utils.showErrorToast
import com.norrovo.norrovo.norrovo.utils.showView
import dagger.hilt.android.AndroidEntryPoint

/** A quiz as its teacher set it: dates, degree, who took it, and every question with its answers. */
@AndroidEntryPoint(BaseFragment::class)
class QuizDetailsTeacherFragment :
    Hilt_QuizDetailsTeacherFragment<TeacherQuizDetailsBinding>(TeacherQuizDetailsBinding::inflate) {

    private val detailsViewModel: QuizDetailsTeacherViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.topBar.setBackAndTitle(requireActivity(), getString(R.string.online_quiz))
        binding.teacherQuizDetailsRv.layoutManager = LinearLayoutManager(requireContext())
        detailsViewModel.details.observe(viewLifecycleOwner) { state ->
            when (state) {
                is DataState.Loading -> Utility.showProgressDialog(requireContext())
                is DataState.Success -> {
                    Utility.hideProgressDialog()
                    // getContentIfNotHandled gives the model only the first time it is read, so
                    // the same state delivered again does not rebuild the views.
                    state.data.getContentIfNotHandled()?.let { setDetails(it) }
                }
                is DataState.Error -> showErrorToast(this, state.errMessage, isNeedExitFragment = true)
            }
        }
        // A missing argument is sent as an empty key rather than skipping the request, and the
        // request is repeated on every view creation.
        detailsViewModel.getQuizDetailsForTeacher(arguments?.getString(QuizDetailsTeacher_QuizKey).orEmpty())
    }

    private fun setDetails(quiz: QuizDetailsForTeacherModel) = binding.apply {
        quizTitleTv.text = quiz.title
        subjectTv.text = quiz.subjectName
        publishTv.text = extractPureDate(quiz.publishDate)
        // Only the deadline gets the "--" fallback; the publish date uses extractPureDate's
        // default.
        deadlineTv.text = extractPureDate(quiz.deliverDate, "--")
        degreeTv.text = quiz.getmQuizDegree()
        // Solved count over engaged count, for example 7 solved of 25 engaged gives "7/25".
        engagedTv.text = "${quiz.studentQuizSolveCount}/${quiz.engagedStudentsCount}"
        // The time range shows only when the flag is exactly true (null counts as false) and both
        // ends are present; otherwise the view is hidden.
        if (quiz.getmHasSpecificTimeToDeliver() == true && quiz.getmDeliverFrom() != null && quiz.getmDeliverTo() != null) {
            timeFromTo.showView()
            timeFromTo.text = "${formatTime(quiz.getmDeliverFrom())} - ${formatTime(quiz.getmDeliverTo())}"
        } else timeFromTo.hideView()
        // A null question list is treated like an empty one, so the empty message shows instead of
        // an empty list.
        val questions = quiz.quizQuestions.orEmpty()
        if (questions.isEmpty()) {
            teacherQuizDetailsRv.hideView()
            emptyQuizDetailsTv.showView()
        } else {
            emptyQuizDetailsTv.hideView()
            teacherQuizDetailsRv.showView()
            // Each call to setDetails builds a new adapter over the questions rather than updating
            // an existing one.
            teacherQuizDetailsRv.adapter = QuizDetailsTeacherAdapter(requireContext(), questions)
        }
    }

    /**
     * Converts the time to 12-hour form, with the localized morning and night strings as the
     * suffixes.
     */
    private fun formatTime(time: String) =
        DateUtilsHelper.get12HFormat(time, getString(R.string.morning), getString(R.string.night))

    companion object {
        const val QuizDetailsTeacher_QuizKey = "QuizDetailsTeacher_QuizKey"
    }
}

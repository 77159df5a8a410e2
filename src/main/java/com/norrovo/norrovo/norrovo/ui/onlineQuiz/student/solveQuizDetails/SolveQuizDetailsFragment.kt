/*
 * Shows a quiz's details to a student and opens its questions page. onViewCreated reads the quiz
 * and student keys, observes quizInfo and requests the details by the quiz key alone. The solve
 * button stays disabled until a success has filled the page through setInfo. Its click hands both
 * keys and the loaded info to SolveQuizQuestionsStudentsFragment.
 */
package com.norrovo.norrovo.norrovo.ui.onlineQuiz.student.solveQuizDetails

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.data.model.onlineQuiz.StudentOnlineQuizInfo
import com.norrovo.norrovo.norrovo.databinding.SolveQuizDetailsBinding
import com.norrovo.norrovo.norrovo.helpers.retrofit.DateUtilsHelper
import com.norrovo.norrovo.norrovo.helpers.retrofit.Utility
import com.norrovo.norrovo.norrovo.ui.onlineQuiz.student.quizQuestions.SolveQuizQuestionsStudentsFragment
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.addFragment2
import com.norrovo.norrovo.norrovo.utils.fragments.BaseFragment
import com.norrovo.norrovo.norrovo.utils.hideView
import com.norrovo.norrovo.norrovo.utils.setBackAndTitle
import com.norrovo.norrovo.norrovo.utils.showErrorToast
import com.norrovo.norrovo.norrovo.utils.showView
import dagger.hilt.android.AndroidEntryPoint

/** What a quiz asks before the student starts it: questions, minutes and delivery time. */
@AndroidEntryPoint(BaseFragment::class)
class SolveQuizDetailsFragment :
    Hilt_SolveQuizDetailsFragment<SolveQuizDetailsBinding>(SolveQuizDetailsBinding::inflate) {

    private val solveQuizDetailsViewModel: SolveQuizDetailsViewModel by viewModels()
    /**
     * Empty until onViewCreated reads the arguments, and still empty if an argument is missing.
     */
    private var quizKey = ""
    private var studentKey = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        quizKey = arguments?.getString(SolveQuizDetails_QuizKey).orEmpty()
        studentKey = arguments?.getString(SolveQuizDetails_StudentKey).orEmpty()
        binding.topBar.setBackAndTitle(requireActivity(), getString(R.string.online_quiz))
        binding.backBt.setOnClickListener { requireActivity().supportFragmentManager.popBackStack() }
        // Disabled so the questions cannot open before the quiz info has arrived and the click
        // listener is set.
        binding.solveBt.isEnabled = false
        solveQuizDetailsViewModel.quizInfo.observe(viewLifecycleOwner) { state ->
            when (state) {
                is DataState.Loading -> Utility.showProgressDialog(requireContext())
                is DataState.Success -> {
                    Utility.hideProgressDialog()
                    // quizInfo holds no Event wrapper, so a recreated view fills the page again
                    // from the last value.
                    setInfo(state.data)
                }
                is DataState.Error -> showErrorToast(this, state.errMessage, isNeedExitFragment = true)
            }
        }
        solveQuizDetailsViewModel.getQuizDetailsForStudent(quizKey)
    }

    private fun setInfo(info: StudentOnlineQuizInfo) = binding.apply {
        titleTv.text = info.title
        subjectTv.text = info.subjectName
        descriptionTv.text = info.description
        questionCountTv.text = getString(R.string.questions_count, info.questionsCount.toString())
        timeTv.text = getString(R.string.minutes, info.quizTime.toString())
        // The delivery window shows only when the flag is set and both ends are present. A set
        // flag with a null deliverTo hides both lines.
        if (info.hasSpecificTimeToDeliver && info.deliverFrom != null && info.deliverTo != null) {
            submitDateTv1.showView()
            submitDateTv2.showView()
            submitDateTv1.text = getString(R.string.from_date_re, formatTime(info.deliverFrom))
            submitDateTv2.text = getString(R.string.to_date_er, formatTime(info.deliverTo))
        } else {
            submitDateTv1.hideView()
            submitDateTv2.hideView()
        }
        // Enabled only after every field is set, together with the listener below.
        solveBt.isEnabled = true
        // The questions open above this page; leaving them pops both (see SolveQuizQuestionsStudentsFragment).
        solveBt.setOnClickListener {
            val fragment = SolveQuizQuestionsStudentsFragment()
            // The info travels in the bundle, so StudentOnlineQuizInfo must be a type bundleOf
            // accepts, or the click throws IllegalArgumentException.
            fragment.arguments = bundleOf(
                SolveQuizQuestionsStudentsFragment.SolveQuizQuestions_QuizKey to quizKey,
                SolveQuizQuestionsStudentsFragment.SolveQuizQuestions_StudentKey to studentKey,
                SolveQuizQuestionsStudentsFragment.SolveQuizQuestions_InfoKey to info
            )
            addFragment2(
                fragment, SolveQuizQuestionsStudentsFragment::class.java.simpleName,
                requireActivity() as AppCompatActivity
            )
        }
    }

    /**
     * Converts the server time into 12-hour text, with the morning and night strings as its two
     * suffixes.
     */
    private fun formatTime(time: String) =
        DateUtilsHelper.get12HFormat(time, getString(R.string.morning), getString(R.string.night))

    companion object {
        const val SolveQuizDetails_QuizKey = "SolveQuizDetails_QuizKey"
        const val SolveQuizDetails_StudentKey = "SolveQuizDetails_StudentKey"
    }
}

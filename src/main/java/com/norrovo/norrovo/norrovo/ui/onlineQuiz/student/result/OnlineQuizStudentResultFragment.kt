/*
 * Shows one student's answers and degree for one quiz. onViewCreated sets up the list and observes
 * the view model's result, then asks for it with the quiz and student keys from the arguments and
 * the current date-time. Loading shows the progress dialog. A success hides the dialog and passes
 * the response to setResult, which fills the title, name, degree and answer list. An error shows a
 * toast that also leaves the fragment.
 */
package com.norrovo.norrovo.norrovo.ui.onlineQuiz.student.result

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.data.model.onlineQuiz.OnlineQuizStudentResultResponse
import com.norrovo.norrovo.norrovo.databinding.OnlineQuizStudentResultFragmentBinding
import com.norrovo.norrovo.norrovo.helpers.retrofit.DateUtilsHelper
import com.norrovo.norrovo.norrovo.helpers.retrofit.Utility
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.fragments.BaseFragment
import com.norrovo.norrovo.norrovo.utils.hideView
import com.norrovo.norrovo.norrovo.utils.setBackAndTitle
import com.norrovo.norrovo.norrovo.utils.showErrorToast
import com.norrovo.norrovo.norrovo.utils.showView
import dagger.hilt.android.AndroidEntryPoint

/** A student's answers to one quiz, each with its degree and the right answer. */
@AndroidEntryPoint(BaseFragment::class)
class OnlineQuizStudentResultFragment :
    Hilt_OnlineQuizStudentResultFragment<OnlineQuizStudentResultFragmentBinding>(OnlineQuizStudentResultFragmentBinding::inflate) {

    private val resultViewModel: OnlineQuizStudentResultViewModel by viewModels()
    /**
     * Built in onViewCreated, so it exists before the observer can call setResult.
     */
    private lateinit var resultAdapter: OnlineQuizStudentResultAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.OnlineQuizStudentResultTopBar.setBackAndTitle(requireActivity(), getString(R.string.online_quiz))
        resultAdapter = OnlineQuizStudentResultAdapter(requireContext())
        binding.OnlineQuizStudentResultResultsRv.layoutManager = LinearLayoutManager(requireContext())
        binding.OnlineQuizStudentResultResultsRv.adapter = resultAdapter
        resultViewModel.result.observe(viewLifecycleOwner) { state ->
            when (state) {
                is DataState.Loading -> Utility.showProgressDialog(requireContext())
                is DataState.Success -> {
                    Utility.hideProgressDialog()
                    // The response is read through getContentIfNotHandled, and setResult runs only
                    // when that gives a non-null value.
                    state.data.getContentIfNotHandled()?.let { setResult(it) }
                }
                is DataState.Error -> showErrorToast(this, state.errMessage, isNeedExitFragment = true)
            }
        }
        // A missing argument becomes an empty key, and the request is still sent. The request runs
        // on every onViewCreated, so a recreated view asks for the result again.
        resultViewModel.getOnlineQuizResultForStudent(
            arguments?.getString(OnlineQuizStudentResult_QuizKey).orEmpty(),
            arguments?.getString(OnlineQuizStudentResult_StudentKey).orEmpty(),
            DateUtilsHelper.getCurrentDateTime()
        )
    }

    private fun setResult(result: OnlineQuizStudentResultResponse) = binding.apply {
        OnlineQuizStudentResultTitleTv.text = result.QuizTitle
        OnlineQuizStudentResultStudentNameTv.text = result.CurrentStudentName
        // Shown as "student/total". For example, 15 and 20 give "15/20", and a null student degree
        // with 20 gives "--/20".
        OnlineQuizStudentResultDegreeTv.text = "${result.CurrentStudentTotalDegree ?: "--"}/${result.QuizTotalDegree}"
        // Cleared first so the list never keeps answers from an earlier result when the new one is
        // empty.
        resultAdapter.clearList()
        // An empty answer list shows the empty-result text in place of the list.
        if (result.StudentQuizAnswers.isEmpty()) {
            OnlineQuizStudentResultResultsRv.hideView()
            OnlineQuizStudentResultEmptyResultTv.showView()
        } else {
            OnlineQuizStudentResultEmptyResultTv.hideView()
            OnlineQuizStudentResultResultsRv.showView()
            resultAdapter.updateList(result.StudentQuizAnswers)
        }
    }

    companion object {
        const val OnlineQuizStudentResult_QuizKey = "OnlineQuizStudentResult_QuizKey"
        const val OnlineQuizStudentResult_StudentKey = "OnlineQuizStudentResult_StudentKey"
    }
}

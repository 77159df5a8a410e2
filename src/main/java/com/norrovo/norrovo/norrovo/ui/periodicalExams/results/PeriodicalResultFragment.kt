/*
 * Shows one student's results for one periodical exam. Title, exam key and student key come from
 * the arguments and are sent to the view model. The observer builds an adapter from the first
 * delivery of the result and sets the overall pass/fail line. The close button pops the activity's
 * back stack, and a load error exits the screen.
 */
package com.norrovo.norrovo.norrovo.ui.periodicalExams.results

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.data.model.periodicalExams.PeriodicalExamsResultResponse
import com.norrovo.norrovo.norrovo.databinding.ResultDialogBinding
import com.norrovo.norrovo.norrovo.ui.periodicalExams.results.adapter.PeriodicalResultAdapter
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.NorrovoLoader
import com.norrovo.norrovo.norrovo.utils.fragments.BaseFragment
import com.norrovo.norrovo.norrovo.utils.hideView
import com.norrovo.norrovo.norrovo.utils.showErrorToast
import com.norrovo.norrovo.norrovo.utils.showView
import dagger.hilt.android.AndroidEntryPoint

/**
 * A student's results of one periodical exam, subject by subject; a month exam also shows whether
 * the student passed all its subjects.
 */
@AndroidEntryPoint(BaseFragment::class)
class PeriodicalResultFragment :
    Hilt_PeriodicalResultFragment<ResultDialogBinding>(ResultDialogBinding::inflate) {

    private val resultViewModel: PeriodicalResultViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing arguments become empty strings, and the exam key and student key below are still
        // sent as empty strings.
        binding.titleResultTv.text = arguments?.getString(PeriodicalExams_TitleKey).orEmpty()
        binding.closeResultBt.setOnClickListener { requireActivity().supportFragmentManager.popBackStack() }
        binding.resultRv.layoutManager = LinearLayoutManager(requireContext())
        resultObserver()
        resultViewModel.getPeriodicalExamsResult(
            arguments?.getString(PeriodicalExams_KeyKey).orEmpty(),
            arguments?.getString(PeriodicalExams_StudentKey).orEmpty()
        )
    }

    private fun setResults(results: PeriodicalExamsResultResponse) {
        // A new adapter is created for each result rather than updating an existing one.
        binding.resultRv.adapter = PeriodicalResultAdapter(results)
        // all returns true for an empty list, hence the isNotEmpty check. For example, three
        // month-exam subjects with one not passed show failed, and any non-month subject hides the
        // line.
        if (results.isNotEmpty() && results.all { it.isMonthExam }) {
            binding.statusTv.showView()
            binding.statusTv.setText(if (results.all { it.isPassedInMonthExam }) R.string.passed else R.string.failed)
        } else {
            binding.statusTv.hideView()
        }
    }

    private fun resultObserver() {
        resultViewModel.resultState.observe(viewLifecycleOwner) {
            when (it) {
                is DataState.Loading -> NorrovoLoader.showLoader(requireContext())
                is DataState.Success -> {
                    NorrovoLoader.hideLoader()
                    // The content is taken only once, so a redelivered event does not rebuild the
                    // list.
                    it.data.getContentIfNotHandled()?.let { results -> setResults(results) }
                }
                is DataState.Error -> {
                    NorrovoLoader.hideLoader()
                    showErrorToast(this, it.errMessage, isNeedExitFragment = true)
                }
            }
        }
    }

    companion object {
        /** The argument keys PeriodicalExamDetailsFragment and PeriodicalExamsFragment open this screen with. */
        const val PeriodicalExams_TitleKey = "periodical_exams_title"
        const val PeriodicalExams_StudentKey = "exam_student_key"
        const val PeriodicalExams_KeyKey = "periodical_exams_key"
    }
}

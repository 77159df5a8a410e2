/*
 * Shows the timetable of one periodical exam. The arguments are read with
 * PeriodicalResultFragment's constants, so both screens depend on the same keys. The title is
 * shown, the exam key and student key go to the view model, and the observer sets an adapter on
 * the first delivery of the table. Close pops the activity's back stack, and a load error exits
 * the screen.
 */
package com.norrovo.norrovo.norrovo.ui.periodicalExams.timeTable

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.norrovo.norrovo.norrovo.databinding.TimeTableDialogBinding
import com.norrovo.norrovo.norrovo.ui.periodicalExams.results.PeriodicalResultFragment
import com.norrovo.norrovo.norrovo.ui.periodicalExams.timeTable.adapter.PeriodicalTimeTableAdapter
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.NorrovoLoader
import com.norrovo.norrovo.norrovo.utils.fragments.BaseFragment
import com.norrovo.norrovo.norrovo.utils.showErrorToast
import dagger.hilt.android.AndroidEntryPoint

/**
 * The timetable of one periodical exam: each subject's date and times. Opened from a row of
 * PeriodicalExamsFragment with the same argument keys as PeriodicalResultFragment.
 */
@AndroidEntryPoint(BaseFragment::class)
class PeriodicalTimeTableFragment :
    Hilt_PeriodicalTimeTableFragment<TimeTableDialogBinding>(TimeTableDialogBinding::inflate) {

    private val timeTableViewModel: PeriodicalTimeTableViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.titleTimeTableTv.text = arguments?.getString(PeriodicalResultFragment.PeriodicalExams_TitleKey).orEmpty()
        binding.closeTimeTableBt.setOnClickListener { requireActivity().supportFragmentManager.popBackStack() }
        binding.timeTableRv.layoutManager = LinearLayoutManager(requireContext())
        timeTableObserver()
        // Missing arguments are sent as empty strings.
        timeTableViewModel.getPeriodicalExamsTimeTable(
            arguments?.getString(PeriodicalResultFragment.PeriodicalExams_KeyKey).orEmpty(),
            arguments?.getString(PeriodicalResultFragment.PeriodicalExams_StudentKey).orEmpty()
        )
    }

    private fun timeTableObserver() {
        timeTableViewModel.timeTableState.observe(viewLifecycleOwner) {
            when (it) {
                is DataState.Loading -> NorrovoLoader.showLoader(requireContext())
                is DataState.Success -> {
                    NorrovoLoader.hideLoader()
                    // The adapter is set only when the event's content is first taken, so a
                    // redelivered state does not rebuild the list.
                    it.data.getContentIfNotHandled()?.let { table ->
                        binding.timeTableRv.adapter = PeriodicalTimeTableAdapter(table)
                    }
                }
                is DataState.Error -> {
                    NorrovoLoader.hideLoader()
                    showErrorToast(this, it.errMessage, isNeedExitFragment = true)
                }
            }
        }
    }
}

/*
 * Draws two charts of one subject's follow-up notes along the note dates, one for educational
 * signs and one for behaviour signs. The student key, subject key and term come from the arguments
 * set by FollowUpHistoryTabFragment. These go, with the "actAsParent" preference, to
 * FollowUpHistoryChartsViewModel. The observer passes the results to setCharts, which either shows
 * the no-data layout or fills both charts from the same results.
 */
package com.norrovo.norrovo.norrovo.ui.followUp.student.history.charts

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.data.model.followUp.FollowUpHistoryChartResponse
import com.norrovo.norrovo.norrovo.databinding.FollowUpHistoryChartsFragmentBinding
import com.norrovo.norrovo.norrovo.helpers.retrofit.MySharedPreferences
import com.norrovo.norrovo.norrovo.ui.followUp.student.history.FollowUpHistoryTabFragment
import com.norrovo.norrovo.norrovo.ui.main.home.admin.statistics.chart.StatisticsChartFragment
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.NorrovoLoader
import com.norrovo.norrovo.norrovo.utils.extractPureDate
import com.norrovo.norrovo.norrovo.utils.fragments.BaseFragment
import com.norrovo.norrovo.norrovo.utils.hideView
import com.norrovo.norrovo.norrovo.utils.showErrorToast
import com.norrovo.norrovo.norrovo.utils.showView
import dagger.hilt.android.AndroidEntryPoint

/** The history tab's charts: the educational and the behaviour evaluation signs of each note, by date. */
@AndroidEntryPoint(BaseFragment::class)
class FollowUpHistoryChartsFragment :
    Hilt_FollowUpHistoryChartsFragment<FollowUpHistoryChartsFragmentBinding>(FollowUpHistoryChartsFragmentBinding::inflate) {

    private val chartsViewModel: FollowUpHistoryChartsViewModel by viewModels()
    private val preferences by lazy { MySharedPreferences(requireContext()) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is attached before the request is sent.
        chartsObserver()
        val arguments = requireArguments()
        // A missing argument reads as an empty key or as 0 for the numbers.
        chartsViewModel.getFollowUpStudent(
            arguments.getString(FollowUpHistoryTabFragment.FollowUp_StudentKey).orEmpty(),
            arguments.getInt(FollowUpHistoryTabFragment.FollowUp_SubjectCategoryKey),
            arguments.getInt(FollowUpHistoryTabFragment.FollowUp_Term),
            preferences.getBoolean("actAsParent")
        )
    }

    /**
     * Empty results hide the chart container and both charts, leaving only the no-data layout.
     */
    private fun setCharts(results: List<FollowUpHistoryChartResponse.Result>) = with(binding) {
        val charts = listOf(chartsLayout, educationalChart.root, behaviorChart.root)
        if (results.isEmpty()) {
            charts.forEach { it.hideView() }
            followUpHistoryNoDataLayout.root.showView()
            return@with
        }
        followUpHistoryNoDataLayout.root.hideView()
        charts.forEach { it.showView() }
        // The dates and both value lists are mapped from the same results in the same order, so
        // the nth value belongs to the nth date.
        val dates = results.map { it.dateOfNote.extractPureDate() }
        StatisticsChartFragment(
            requireContext(), educationalChart, dates,
            getString(R.string.educational_evaluation) to results.map { (it.educationEvaluationSign ?: 0).toDouble() }
        )
        StatisticsChartFragment(
            requireContext(), behaviorChart, dates,
            getString(R.string.behavior_evaluation) to results.map { (it.behaviorEvaluationSign ?: 0).toDouble() }
        )
    }

    private fun chartsObserver() {
        chartsViewModel.history.observe(viewLifecycleOwner) {
            when (it) {
                is DataState.Loading -> NorrovoLoader.showLoader(requireContext())
                is DataState.Success -> {
                    NorrovoLoader.hideLoader()
                    // A null from getContentIfNotHandled leaves the charts as they are.
                    it.data.getContentIfNotHandled()?.let { response -> setCharts(response.results) }
                }
                is DataState.Error -> {
                    NorrovoLoader.hideLoader()
                    showErrorToast(this, it.errMessage)
                }
            }
        }
    }
}

/*
 * Shared screen for the admin's count-per-day statistics. A subclass names its label and forwards
 * date ranges to its own view model in getStatistics. In its onViewCreated, after super, it
 * registers observeStatistics with a mapper to (date, count) pairs. Switching tabs toggles the
 * daily and monthly layouts and requests a new range. Each answer is drawn by showStatistics
 * according to the tab selected when it arrives. super.onViewCreated sends the request before the
 * subclass observes, so the first answer relies on LiveData handing its latest value to a newly
 * added observer.
 */
package com.norrovo.norrovo.norrovo.ui.main.home.admin.statistics

import android.os.Bundle
import android.view.View

import androidx.lifecycle.LiveData

import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.data.model.home.admin.AdminTabs
import com.norrovo.norrovo.norrovo.databinding.HomeAdminStaffAbsenceStatisticsFragmentBinding
import com.norrovo.norrovo.norrovo.helpers.retrofit.DateUtilsHelper
import com.norrovo.norrovo.norrovo.ui.main.home.admin.statistics.chart.StatisticsChartFragment
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.DateUtils
import com.norrovo.norrovo.norrovo.utils.Event
import com.norrovo.norrovo.norrovo.utils.NorrovoLoader
import com.norrovo.norrovo.norrovo.utils.fragments.BaseFragment
import com.norrovo.norrovo.norrovo.utils.hideView
import com.norrovo.norrovo.norrovo.utils.setAsSelected
import com.norrovo.norrovo.norrovo.utils.setAsUnselected
import com.norrovo.norrovo.norrovo.utils.showErrorToast
import com.norrovo.norrovo.norrovo.utils.showView

/**
 * The admin dashboard's count-per-day statistics (staff absence, student absence, visits): the
 * daily tab shows today's total, the monthly tab a chart of the last 30 days.
 */
abstract class DashboardAdminStatisticsBaseFragment :
    BaseFragment<HomeAdminStaffAbsenceStatisticsFragmentBinding>(HomeAdminStaffAbsenceStatisticsFragmentBinding::inflate) {

    /**
     * String resource id shown on the daily card and used as the chart series name.
     */
    protected abstract val statisticsLabel: Int
    protected abstract fun getStatistics(fromDate: String, toDate: String)

    /**
     * Held on the fragment so a rebuilt view reopens the last tab.
     */
    private var adminTabs = AdminTabs.DAILY

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.dailyTab.text = getString(R.string.today)
        binding.monthlyTab.text = getString(R.string.last_30_days)
        binding.dailyTab.setOnClickListener { selectTab(AdminTabs.DAILY) }
        binding.monthlyTab.setOnClickListener { selectTab(AdminTabs.MONTHLY) }
        binding.dailyStatistics.apply {
            // Income, outcome and the total card are hidden, so the daily card shows one count
            // under the label.
            income.hideView()
            outcome.hideView()
            totalCard.hideView()
            statisticsLabelTv.text = getString(statisticsLabel)
        }
        selectTab(adminTabs)
    }

    private fun selectTab(tab: AdminTabs) = with(binding) {
        adminTabs = tab
        val daily = tab == AdminTabs.DAILY
        if (daily) {
            setAsSelected(requireContext(), dailyTab, dailyIndicator)
            setAsUnselected(requireContext(), monthlyTab, monthlyIndicator)
            listOf(dailyStaffAbsenceStatisticsLayout, dailyStatistics.root).forEach { it.showView() }
            listOf(monthlyStaffAbsenceStatisticsLayout, monthlyStatistics.root).forEach { it.hideView() }
            // The same date at both ends asks for today only.
            getStatistics(DateUtils.currentDate(), DateUtils.currentDate())
        } else {
            setAsUnselected(requireContext(), dailyTab, dailyIndicator)
            setAsSelected(requireContext(), monthlyTab, monthlyIndicator)
            listOf(dailyStaffAbsenceStatisticsLayout, dailyStatistics.root).forEach { it.hideView() }
            listOf(monthlyStaffAbsenceStatisticsLayout, monthlyStatistics.root).forEach { it.showView() }
            // Counting today, a start 29 days back spans the 30 days that the tab's label names.
            getStatistics(DateUtilsHelper.getDate(-29), DateUtils.currentDate())
        }
    }

    /** Observes a view model's answer, turned by [days] into (date, count) pairs. */
    protected fun <T> observeStatistics(stats: LiveData<DataState<Event<T>>>, days: (T) -> List<Pair<String, Int>>) {
        stats.observe(viewLifecycleOwner) { state ->
            when (state) {
                is DataState.Loading -> NorrovoLoader.showLoader(requireContext())
                is DataState.Success -> {
                    NorrovoLoader.hideLoader()
                    // A null content leaves the current figures in place.
                    state.data.contentIfNotHandled?.let { showStatistics(days(it)) }
                }
                is DataState.Error -> {
                    NorrovoLoader.hideLoader()
                    showErrorToast(this, state.errMessage)
                }
            }
        }
    }

    private fun showStatistics(days: List<Pair<String, Int>>) {
        if (adminTabs == AdminTabs.DAILY) {
            // The daily total sums every returned day, so counts 4 and 2 show as 6; an empty
            // answer shows 0.
            binding.dailyStatistics.statisticsTotalTv.text = days.sumOf { it.second }.toString()
        } else if (days.isEmpty()) {
            // An empty monthly answer hides the chart area and shows no message.
            binding.monthlyStatistics.root.hideView()
        } else {
            // Built with the dates as labels and one series of counts as doubles, named by the
            // label; the instance is not kept.
            StatisticsChartFragment(
                requireContext(),
                binding.monthlyStatistics,
                days.map { it.first },
                getString(statisticsLabel) to days.map { it.second.toDouble() }
            )
        }
    }
}

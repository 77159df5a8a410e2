/*
 * Fetches finance totals through FinanceViewModel, for today or for the last 30 days, and draws
 * them as a daily card or a two-series chart. selectTab records the tab, swaps the visible layout,
 * clears the empty message and requests the range. The single finance observer then draws the
 * answer according to adminTabs at the time it arrives. The observer is attached before the first
 * request.
 */
package com.norrovo.norrovo.norrovo.ui.main.home.admin.statistics.finance

import android.os.Bundle
import android.view.View

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels

import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.data.model.home.admin.AdminTabs
import com.norrovo.norrovo.norrovo.data.model.home.admin.FinanceResponse
import com.norrovo.norrovo.norrovo.databinding.FinanceLayoutFragmentBinding
import com.norrovo.norrovo.norrovo.helpers.retrofit.DateUtilsHelper
import com.norrovo.norrovo.norrovo.ui.main.home.admin.statistics.chart.StatisticsChartFragment
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.DateUtils
import com.norrovo.norrovo.norrovo.utils.NorrovoLoader
import com.norrovo.norrovo.norrovo.utils.fragments.BaseFragment
import com.norrovo.norrovo.norrovo.utils.setAsSelected
import com.norrovo.norrovo.norrovo.utils.setAsUnselected
import com.norrovo.norrovo.norrovo.utils.showErrorToast

import dagger.hilt.android.AndroidEntryPoint

/**
 * The admin dashboard's finance: today's cash in, cash out and total, or a chart of the last 30
 * days.
 */
@AndroidEntryPoint(BaseFragment::class)
class FinanceFragment : Hilt_FinanceFragment<FinanceLayoutFragmentBinding>(FinanceLayoutFragmentBinding::inflate) {

    private val viewModel: FinanceViewModel by viewModels()
    /**
     * Kept on the fragment so a rebuilt view reopens the last chosen tab.
     */
    private var adminTabs = AdminTabs.DAILY

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.dailyTab.text = getString(R.string.today)
        binding.monthlyTab.text = getString(R.string.last_30_days)
        binding.dailyTab.setOnClickListener { selectTab(AdminTabs.DAILY) }
        binding.monthlyTab.setOnClickListener { selectTab(AdminTabs.MONTHLY) }
        binding.dailyLayout.apply {
            incomeTxt.text = getString(R.string.cash_in)
            outcomeTxt.text = getString(R.string.cash_out)
            statisticsLabelTv.text = getString(R.string._total)
        }
        // Observing first means the answer to the request sent in selectTab is caught when it
        // comes in.
        observeFinance()
        selectTab(adminTabs)
    }

    private fun selectTab(tab: AdminTabs) = with(binding) {
        adminTabs = tab
        val daily = tab == AdminTabs.DAILY
        if (daily) {
            setAsSelected(requireContext(), dailyTab, dailyTabIndicator)
            setAsUnselected(requireContext(), monthlyTab, monthlyTabIndicator)
        } else {
            setAsUnselected(requireContext(), dailyTab, dailyTabIndicator)
            setAsSelected(requireContext(), monthlyTab, monthlyTabIndicator)
        }
        dailyLayout.root.isVisible = daily
        monthlyStatistics.root.isVisible = !daily
        // This is cleared on every switch, so the empty message only shows after an empty monthly
        // answer.
        showEmpty(false)
        // Daily asks from today to today. Monthly starts 29 days back, which with today makes 30
        // days.
        viewModel.getFinance(if (daily) DateUtils.currentDate() else DateUtilsHelper.getDate(-29), DateUtils.currentDate())
    }

    private fun observeFinance() {
        viewModel.finance.observe(viewLifecycleOwner) { state ->
            when (state) {
                is DataState.Loading -> NorrovoLoader.showLoader(requireContext())
                is DataState.Success -> {
                    NorrovoLoader.hideLoader()
                    // A null content skips drawing.
                    state.data.contentIfNotHandled?.let { showFinance(it) }
                }
                is DataState.Error -> {
                    NorrovoLoader.hideLoader()
                    showErrorToast(this, state.errMessage)
                }
            }
        }
    }

    private fun showFinance(days: List<FinanceResponse>) = with(binding) {
        if (adminTabs == AdminTabs.DAILY) {
            // Daily figures are sums over every returned row, so several rows for today add up; an
            // empty answer shows zeros.
            dailyLayout.totalIncome.text = days.sumOf { it.totalCashIn }.toString()
            dailyLayout.totalOutcome.text = days.sumOf { it.totalCashOut }.toString()
            dailyLayout.statisticsTotalTv.text = days.sumOf { it.total }.toString()
        } else if (days.isEmpty()) {
            // The chart area is hidden and the empty message is shown instead.
            monthlyStatistics.root.isVisible = false
            showEmpty(true)
        } else {
            // Two series over the same dates, cash in and cash out, each named by its string.
            StatisticsChartFragment(
                requireContext(),
                monthlyStatistics,
                days.map { it.date },
                getString(R.string.cash_in) to days.map { it.totalCashIn },
                getString(R.string.cash_out) to days.map { it.totalCashOut }
            )
        }
    }

    private fun showEmpty(show: Boolean) = with(binding) {
        // The text is cleared when hidden and set to the no-items string when shown.
        emptyMessage.text = if (show) getString(R.string.no_items) else ""
        emptyView.isVisible = show
        emptyFeeds.isVisible = show
        emptyMessage.isVisible = show
    }
}

/*
 * Shows a paged list of teacher names with per-teacher activity statistics over a daily or monthly
 * date range. Names arrive on the activity-scoped view model's stats LiveData and are appended to
 * namesList. Tapping a row in StatisticsAdapter requests that teacher's statistics, which arrive
 * on statisticsStats and are stored on the tapped row. Switching tabs moves fromDate, empties
 * namesList and resets statisticsTarget before reloading names. initView must run before either
 * observer, because both push namesList into the lateinit adapter.
 */
package com.norrovo.norrovo.norrovo.ui.main.home.admin.statistics.teacherActivity

import android.os.Bundle
import android.view.View

import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.norrovo.norrovo.norrovo.data.model.home.admin.AdminTabs
import com.norrovo.norrovo.norrovo.data.model.home.admin.StatisticsName
import com.norrovo.norrovo.norrovo.databinding.StatisticsLayoutFragmentBinding
import com.norrovo.norrovo.norrovo.helpers.retrofit.DateUtilsHelper
import com.norrovo.norrovo.norrovo.helpers.retrofit.Utility
import com.norrovo.norrovo.norrovo.ui.main.home.admin.statistics.teacherActivity.adapter.StatisticsAdapter
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.DateUtils
import com.norrovo.norrovo.norrovo.utils.fragments.BaseFragment
import com.norrovo.norrovo.norrovo.utils.setAsSelected
import com.norrovo.norrovo.norrovo.utils.setAsUnselected

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class TeacherActivityStatisticsFragment :
    Hilt_TeacherActivityStatisticsFragment<StatisticsLayoutFragmentBinding>(StatisticsLayoutFragmentBinding::inflate) {
    /**
     * Created in initView; any updateList call before that throws, since the property is lateinit.
     */
    private lateinit var statisticsAdapter: StatisticsAdapter
    /**
     * Scoped to the activity, so its LiveData and state outlive this fragment's view.
     */
    private val teacherActivityStatisticsViewModel: TeacherActivityStatisticsViewModel by activityViewModels()

    /**
     * Start of the requested range: today on the daily tab, and DateUtilsHelper.getDate(-29) on
     * the monthly tab. toDate keeps the date taken when the fragment was created.
     */
    private var fromDate = DateUtils.currentDate()
    private var toDate = DateUtils.currentDate()
    private var adminTabs = AdminTabs.DAILY
    /**
     * Sent with pageSize on each name request; nothing here changes it, so every request asks for
     * page 1 with 10 names.
     */
    private var pageNum = 1
    private val pageSize = 10
    /**
     * Rows handed to the adapter; each row keeps its statisticsData once loaded.
     */
    private val namesList: ArrayList<StatisticsName> = arrayListOf()
    /**
     * Row last tapped, set by the adapter callback; -1 until the first tap.
     */
    private var currentPosition = -1
    /**
     * Row waiting for a statistics response; -1 means none is pending.
     */
    private var statisticsTarget = -1


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setAction()
        initView()

        // Requested before the observers attach; LiveData still delivers its latest value to an
        // observer registered afterwards.
        getTeachersNames()

        namesObserver()
        statisticsObserver()
    }
    private fun initView() = binding.run {
        homeRecycler.isNestedScrollingEnabled = false
        homeRecycler.layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
        // The position is stored first because getTeacherActivityStatistics reads currentPosition
        // to find the row.
        statisticsAdapter = StatisticsAdapter(requireActivity()) { staffKey, position ->
            currentPosition = position
            getTeacherActivityStatistics(staffKey)
        }
        homeRecycler.adapter = statisticsAdapter

    }
    private fun setAction() = binding.run {
        tabOne.setOnClickListener {
            setDailySelection()
        }
        tabTwo.setOnClickListener {
            setMonthlySelection()
        }
    }
    private fun setDailySelection() = binding.run {
        setAsSelected(
            requireContext(),
            tabOne,
            tabOneIndecator
        )
        setAsUnselected(requireContext(),
            tabTwo,
            tabTwoIndecator,
        )
        fromDate = DateUtils.currentDate()
        namesList.clear()
        // With -1 here, a statistics response still in flight for the old list fails the indices
        // check and is dropped.
        statisticsTarget = -1
        teacherActivityStatisticsViewModel.updateRecentSize(-1)
        getTeachersNames()
        adminTabs = AdminTabs.DAILY

    }
    private fun setMonthlySelection() = binding.run {
        setAsUnselected(requireContext(),
            tabOne,
            tabOneIndecator,
        )
        setAsSelected(
            requireContext(),
            tabTwo,
            tabTwoIndecator
        )
        fromDate = DateUtilsHelper.getDate(-29)
        namesList.clear()
        statisticsTarget = -1
        teacherActivityStatisticsViewModel.updateRecentSize(-1)
        getTeachersNames()
        adminTabs = AdminTabs.MONTHLY
    }
    private fun getTeachersNames(){
        teacherActivityStatisticsViewModel.getTeachersNames(pageSize,pageNum)
    }
    // Statistics are fetched once per teacher; already loaded data is reused
    private fun getTeacherActivityStatistics(staffKey : String){
        // currentPosition must be a valid index into namesList, as supplied by the adapter
        // callback.
        if (namesList[currentPosition].statisticsData == null) {
        // Kept apart from currentPosition because tapping an already loaded row changes
        // currentPosition without making a request, and the pending response must still land on
        // this row.
        statisticsTarget = currentPosition
        teacherActivityStatisticsViewModel.getTeacherActivityStatistics(staffKey,fromDate,toDate)
        }
        else statisticsAdapter.updateList(namesList)
    }
    private fun namesObserver() {
        teacherActivityStatisticsViewModel.stats.observe(viewLifecycleOwner) {
            when (it) {
                is DataState.Loading -> {
                    showProgressDialog()
                }

                is DataState.Error -> {
                    hideProgressDialog()
                }

                is DataState.Success -> {
                    val result = it.data.contentIfNotHandled
                    result?.let { statisticsResponse ->
                        teacherActivityStatisticsViewModel.updateRecentSize(statisticsResponse.size)
                        // Names accumulate across responses, so namesList has to be cleared before
                        // a fresh load, as both tab handlers do.
                        namesList.addAll(
                            statisticsResponse
                        )
                        statisticsAdapter.updateList(namesList)
                    }
                    hideProgressDialog()
                }
            }
        }

    }
    private fun statisticsObserver() {
        teacherActivityStatisticsViewModel.statisticsStats.observe(viewLifecycleOwner) {
            when (it) {
                is DataState.Loading -> {
                    showProgressDialog()
                }

                is DataState.Error -> {
                    hideProgressDialog()
                }

                is DataState.Success -> {
                    val result = it.data.contentIfNotHandled
                    result?.let { statisticsData ->
                        if (statisticsTarget in namesList.indices) {
                            namesList[statisticsTarget].statisticsData = statisticsData
                            statisticsAdapter.updateList(namesList)
                        }
                    }
                    // Runs even when the result is null or the row was dropped, so the dialog
                    // never stays open after a success.
                    hideProgressDialog()
                }
            }
        }

    }
    /**
     * Both streams share one dialog: it is shown on each Loading state and hidden on Error or
     * Success.
     */
    private fun showProgressDialog() =
        Utility.showProgressDialog(requireContext())

    private fun hideProgressDialog() =
        Utility.hideProgressDialog()

}

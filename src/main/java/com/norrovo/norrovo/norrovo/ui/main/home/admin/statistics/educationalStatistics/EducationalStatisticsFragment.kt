/*
 * Shows a list of school grade names and loads a grade's educational statistics only when its row
 * is tapped, keeping each result on that row. Two tabs pick the date range: the daily tab starts
 * at today and the monthly tab starts at DateUtilsHelper.getDate(-29). Each tab change clears the
 * list and asks for names again. Names arrive through the view model's stats LiveData and
 * statistics through statisticsStats. Both observers show the progress dialog on Loading and hide
 * it on Success or Error.
 */
package com.norrovo.norrovo.norrovo.ui.main.home.admin.statistics.educationalStatistics

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.norrovo.norrovo.norrovo.data.model.home.admin.AdminTabs
import com.norrovo.norrovo.norrovo.data.model.home.admin.StatisticsData
import com.norrovo.norrovo.norrovo.data.model.home.admin.StatisticsName
import com.norrovo.norrovo.norrovo.databinding.StatisticsLayoutFragmentBinding
import com.norrovo.norrovo.norrovo.helpers.retrofit.DateUtilsHelper
import com.norrovo.norrovo.norrovo.helpers.retrofit.Utility
import com.norrovo.norrovo.norrovo.ui.main.home.admin.statistics.teacherActivity.adapter.StatisticsAdapter
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.DateUtils
import com.norrovo.norrovo.norrovo.utils.Event
import com.norrovo.norrovo.norrovo.utils.fragments.BaseFragment
import com.norrovo.norrovo.norrovo.utils.setAsSelected
import com.norrovo.norrovo.norrovo.utils.setAsUnselected

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class EducationalStatisticsFragment : Hilt_EducationalStatisticsFragment<StatisticsLayoutFragmentBinding>(StatisticsLayoutFragmentBinding::inflate) {

    private lateinit var statisticsAdapter: StatisticsAdapter
    /**
     * Scoped to the activity, so its LiveData outlives this fragment's view and is observed again
     * with viewLifecycleOwner after the view is recreated.
     */
    private val educationalStatisticsViewModel: EducationalStatisticsViewModel by activityViewModels()
    private var fromDate = DateUtils.currentDate()

    /**
     * toDate is only set here, so both tabs end their range on the date the fragment was created.
     */
    private var toDate = DateUtils.currentDate()
    private var adminTabs = AdminTabs.DAILY
    private var pageNum = 1
    private val pageSize = 10
    /**
     * The adapter always gets this same list, and fetched statistics are written into its rows in
     * place.
     */
    private val namesList = ArrayList<StatisticsName>() // list of school grades names
    /**
     * Stays -1 until a row is tapped; getEducationalStatistics indexes namesList with it, so it
     * must be set before that call.
     */
    private var currentPosition = -1
    /**
     * Index of the row waiting for statistics, or -1 when none is; getOrNull(-1) yields null, so a
     * late response is ignored.
     */
    private var statisticsTarget = -1

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setAction()
        // Must run before the observers are registered, because they call updateList on the
        // lateinit adapter.
        initView()
        getSchoolGradesNames()
        namesObserver()
        statisticsObserver()

    }

    private fun initView() {
        binding.homeRecycler.isNestedScrollingEnabled = false
        binding.homeRecycler.layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
        statisticsAdapter = StatisticsAdapter(requireActivity()) { staffKey, position ->
            currentPosition = position
            getEducationalStatistics(staffKey)
        }
        binding.homeRecycler.adapter = statisticsAdapter
    }

    private fun setAction() {
        binding.tabOne.setOnClickListener {
            setDailySelection()
        }
        binding.tabTwo.setOnClickListener {
            setMonthlySelection()
        }
    }

    private fun setDailySelection(){
        setAsSelected(requireContext(),binding.tabOne, binding.tabOneIndecator)
        setAsUnselected(requireContext(),binding.tabTwo, binding.tabTwoIndecator)

        fromDate = DateUtils.currentDate()
        // Cleared before the refetch so the new names are not appended after the old tab's rows.
        namesList.clear()
        // Drops any statistics response still pending for a row of the cleared list.
        statisticsTarget = -1
        educationalStatisticsViewModel.updateRecentSize(-1)
        getSchoolGradesNames()

        adminTabs = AdminTabs.DAILY

    }

    private fun setMonthlySelection(){
        setAsUnselected(requireContext(),binding.tabOne, binding.tabOneIndecator)
        setAsSelected(requireContext(),binding.tabTwo, binding.tabTwoIndecator)

        fromDate = DateUtilsHelper.getDate(-29)
        namesList.clear()
        statisticsTarget = -1
        educationalStatisticsViewModel.updateRecentSize(-1)
        getSchoolGradesNames()

        adminTabs = AdminTabs.MONTHLY

    }

    private fun getSchoolGradesNames(){
        educationalStatisticsViewModel.getSchoolGradesNames(pageSize = pageSize, pageNumber = pageNum)
    }

    private fun getEducationalStatistics(staffKey:String){
        // A request is made only when the row has no data yet; tapping row 2 twice fetches once
        // and then only redraws the list.
        if(namesList[currentPosition].statisticsData == null) {
            statisticsTarget = currentPosition
            educationalStatisticsViewModel.getEducationalStatistics(
                schoolGradeKey = staffKey,
                fromDate = fromDate,
                toDate = toDate
            )
        }else{
            statisticsAdapter.updateList(namesList)
        }
    }

    private fun namesObserver(){
        educationalStatisticsViewModel.stats.observe(viewLifecycleOwner) { result ->
            when (result) {
                is DataState.Error -> {
                    // An error leaves namesList and the adapter unchanged.
                    hideProgressDialog()
                }
                DataState.Loading -> {
                    showProgressDialog()
                }
                is DataState.Success -> {
                    (result.data as Event<List<StatisticsName>>).contentIfNotHandled?.let {
                        // The view model is told the size of the batch before it is appended; the
                        // tab handlers report -1 when they reset.
                        educationalStatisticsViewModel.updateRecentSize(it.size)
                        namesList.addAll(it)
                        statisticsAdapter.updateList(namesList)
                    }
                    hideProgressDialog()

                }
            }
        }
    }

    private fun statisticsObserver(){
        educationalStatisticsViewModel.statisticsStats.observe(viewLifecycleOwner){ result->
            when(result){
                is DataState.Error -> {
                    // A failed statistics request leaves the row without data, so tapping it again
                    // sends a new request.
                    hideProgressDialog()
                }
                DataState.Loading -> {
                    showProgressDialog()
                }
                is DataState.Success-> {

                    (result.data as Event<StatisticsData>).contentIfNotHandled?.let {
                        // Stores the result on the row it was requested for; a list reset between
                        // the request and the response clears statisticsTarget, so the result is
                        // dropped.
                        namesList.getOrNull(statisticsTarget)?.statisticsData = it
                        statisticsAdapter.updateList(namesList)
                    }

                    // The dialog is hidden even when contentIfNotHandled is null and nothing was
                    // applied.
                    hideProgressDialog()
                }
            }
        }
    }

    private fun showProgressDialog(){
        Utility.showProgressDialog(requireContext())
    }

    private fun hideProgressDialog(){
        Utility.hideProgressDialog()
    }

}

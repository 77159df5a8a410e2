/*
 * Shows a paged list of weekly reports for one student, whom a parent picks from a spinner, and
 * opens a details screen when a report is tapped. On view creation it requests the associated
 * students. When they arrive they fill the spinner, and each spinner pick resets paging and
 * requests page one for that student. Report pages arrive through a LiveData observer that appends
 * them to the adapter, while a scroll listener asks for the next page when the list end is
 * reached. The loading flag, pageNumber and isHasMoreData are shared by the scroll listener, the
 * request method and both observer branches, so they must change together.
 */
package com.norrovo.norrovo.norrovo.ui.weeklyReport.display

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.data.model.mainHome.AssociatedStudentsResponse
import com.norrovo.norrovo.norrovo.data.model.weeklyReport.WeeklyReportDisplayResponse
import com.norrovo.norrovo.norrovo.databinding.WeeklyReportDisplayFragmentBinding
import com.norrovo.norrovo.norrovo.helpers.retrofit.MySharedPreferences
import com.norrovo.norrovo.norrovo.helpers.retrofit.Utility
import com.norrovo.norrovo.norrovo.ui.common.viewModels.CommonStudentsKeysViewModel
import com.norrovo.norrovo.norrovo.ui.weeklyReport.details.WeeklyReportParentDetailsFragment
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.addFragment2
import com.norrovo.norrovo.norrovo.utils.extractPureDate
import com.norrovo.norrovo.norrovo.utils.fragments.BaseFragment
import com.norrovo.norrovo.norrovo.utils.hideView
import com.norrovo.norrovo.norrovo.utils.init
import com.norrovo.norrovo.norrovo.utils.setBackAndTitle
import com.norrovo.norrovo.norrovo.utils.showView
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injects this fragment through the Hilt_ superclass, which is given BaseFragment and the
 * binding inflater.
 */
@AndroidEntryPoint(BaseFragment::class)
class WeeklyReportParentDisplayFragment : Hilt_WeeklyReportParentDisplayFragment<WeeklyReportDisplayFragmentBinding>(
    WeeklyReportDisplayFragmentBinding::inflate
) {

    private val associatedStudentsViewModel: CommonStudentsKeysViewModel by viewModels()

    private val reportViewModel: WeeklyReportParentDisplayViewModel by viewModels()

    private val preferences: MySharedPreferences by lazy { MySharedPreferences(requireContext()) }

    private val weeklyReportAdapter: WeeklyReportParentDisplayAdapter by lazy {
        WeeklyReportParentDisplayAdapter(::onItemSelected)
    }

    /**
     * studentKey starts from the value kept in preferences and is replaced on each spinner pick.
     * studentName is set only by a pick and is only passed on to the details screen.
     */
    private var studentKey = ""
    private var studentName = ""

    /**
     * True means the scroll listener may start a request. It turns false when the list end is
     * reached and true again only when a page or an error comes back.
     */
    internal var loading = true

    private var totalListSize = 0

    /**
     * One-based page index sent to the API. It moves up before a request only when the previous
     * page was full.
     */
    private var pageNumber = 1

    private var pageSize = 10

    /**
     * Set from the size of the last delivered page. It decides both whether scrolling requests
     * more and whether pageNumber advances.
     */
    var isHasMoreData = false

    private val studentWeeklyReportListReturned = WeeklyReportDisplayResponse()

    private var myBundle = Bundle()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState != null) myBundle = savedInstanceState
        setTobBar()
        initRecyclerView()
        resetVariables()
        reportObserver()
        studentsObserver()
        // The key is read before the students request, so setStudentSpinner can reselect the
        // student chosen on an earlier visit.
        studentKey = preferences.getData("studentKey")
        getAssociatedStudents()
    }

    private fun setTobBar() = binding.weeklyReportDisplayTopBar.setBackAndTitle(
        requireActivity(),
        getString(R.string.weekly_report)
    )

    private fun initRecyclerView() = with(binding) {
        with(weeklyReportDisplayWeeklyReportRv) {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = weeklyReportAdapter
            val manager = layoutManager as LinearLayoutManager
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Only downward scrolls can trigger paging.
                    if (dy > 0) {
                        val visibleItemCount = layoutManager!!.childCount
                        val totalItemCount = layoutManager!!.itemCount
                        val pastVisibleItems = manager.findFirstVisibleItemPosition()
                        if (loading) {
                            // End-of-list test, for example 4 visible children with the first at
                            // position 6 and 10 items in total gives 10 >= 10.
                            if ((visibleItemCount + pastVisibleItems) >= totalItemCount) {
                                loading = false
                                // With no more data, loading stays false, so scrolling requests
                                // nothing until another page is delivered after a spinner pick.
                                if (isHasMoreData) getWeeklyReportFromApi()
                            }
                        }
                    }
                }
            })
        }
    }

    private fun setStudentSpinner(students: List<AssociatedStudentsResponse>) = with(binding) {
        val items = ArrayList<String>()
        items.clear()
        // With no students there is nothing to show, so the screen is popped and a notice is
        // shown.
        if (students.isEmpty()) {
            requireActivity().supportFragmentManager.popBackStack()
            Toast.makeText(
                requireContext(),
                getString(R.string.not_registered),
                Toast.LENGTH_LONG
            ).show()
        } else {
            // Stays 0 when no student matches the stored key, so the first student is used.
            var selectedIndex = 0
            students.forEachIndexed { index, element ->
                // case returning back, select the old selected student.
                if (element.key == studentKey) selectedIndex = index
                items.add(element.name)
            }
            weeklyReportDisplayStudentsSp.init(
                items,
                R.layout.spinner_item,
                itemLayout = R.layout.spinner_item
            ) { _, _, position, _ ->
                resetVariables()
                preferences.addData("studentKey", students[position].key)
                studentKey = students[position].key
                studentName = students[position].name
                getWeeklyReportFromApi()
            }
            // Index 0 is already the spinner's starting position, so only other indices are set
            // explicitly.
            if (selectedIndex != 0)
                weeklyReportDisplayStudentsSp.setSelection(selectedIndex)
        }
    }

    private fun setWeeklyReportData(items: WeeklyReportDisplayResponse) = with(binding) {
        // Re-arms the scroll trigger only once a page has been delivered (or has failed, see
        // reportObserver), so at most one page request is in flight from scrolling.
        loading = true
        totalListSize += items.size
        // A page of exactly 10 items is taken to mean another page may follow. For example, pages
        // of 10, 10 and 4 give a total of 24 and stop paging after the third page.
        isHasMoreData = items.size == 10

        // handle UI
        if (totalListSize > 0) {
            weeklyReportDisplayWeeklyReportRv.showView()
            weeklyReportDisplayNoReportTv.hideView()
            if (items.size > 0) weeklyReportAdapter.updateData(items)
        } else {
            weeklyReportDisplayWeeklyReportRv.hideView()
            weeklyReportDisplayNoReportTv.showView()
        }
    }

    private fun showProgressDialog() {
        // Prevents a second dialog from stacking on one already shown.
        if (Utility.isProgressShown()) return
        Utility.showProgressDialog(requireContext())
    }

    private fun hideProgressDialog() {
        Utility.hideProgressDialog()
    }

    private fun getAssociatedStudents() = associatedStudentsViewModel.getAssociatedStudents()

    fun getWeeklyReportFromApi() {
        // After a full page, for example page 1 with 10 items, this becomes page 2 before the
        // call.
        if (isHasMoreData) pageNumber++
        reportViewModel.getWeeklyReport(studentKey, pageNumber, pageSize)
    }

    private fun studentsObserver() {
        associatedStudentsViewModel.studentData.observe(viewLifecycleOwner) {
            when (it) {
                is DataState.Loading -> showProgressDialog()
                is DataState.Success -> {
                    hideProgressDialog()
                    // A null content means the event was already consumed, and the spinner is left
                    // untouched.
                    it.data.getContentIfNotHandled()?.let { response ->
                        setStudentSpinner(response)
                    }
                }
                is DataState.Error -> {
                    hideProgressDialog()
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.not_registered),
                        0
                    ).show()
                    requireActivity().supportFragmentManager.popBackStack()
                }
            }
        }
    }

    private fun reportObserver() {
        reportViewModel.report.observe(viewLifecycleOwner) {
            when (it) {
                DataState.Loading -> showProgressDialog()
                is DataState.Success -> {
                    hideProgressDialog()
                    it.data.getContentIfNotHandled()?.let { response ->
                        setWeeklyReportData(response)
                    }
                }
                is DataState.Error -> {
                    hideProgressDialog()
                    // Undoes the increment made in getWeeklyReportFromApi so the same page is
                    // retried. Setting loading re-arms the scroll trigger.
                    if (isHasMoreData) pageNumber--
                    loading = true
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.error_server),
                        0
                    ).show()
                }
            }
        }
    }

    /**
     * loading is not touched here, so the scroll trigger keeps whatever state it had.
     */
    private fun resetVariables() {
        studentWeeklyReportListReturned.clear()
        weeklyReportAdapter.clearData()
        isHasMoreData = false
        pageNumber = 1
        totalListSize = 0
    }

    fun onItemSelected(item: WeeklyReportDisplayResponse.WeeklyReportDisplayResponseItem) {
        // The extracted date must split on "-" into at least three parts, in year, month, day
        // order, or the destructuring throws.
        val (year, month, day) = item.weekStartDate.extractPureDate().split("-").toTypedArray()
        val navArgs = bundleOf(
            "Student_Name_Key" to studentName,
            "Student_Key" to studentKey,
            "weekStartDay" to day,
            "Week_Start_Month" to month,
            "Week_Start_Year" to year
        )
        // The details fragment gets the student and week-start arguments and is tagged with its
        // class simple name.
        addFragment2(
            WeeklyReportParentDetailsFragment().apply {
                arguments = navArgs
            },
            WeeklyReportParentDetailsFragment::class.java.simpleName,
            requireActivity() as AppCompatActivity
        )
    }

}

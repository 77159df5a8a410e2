/*
 * Shows a paged list of teacher activity records that can be filtered and exported as a
 * downloadable sheet. The list view model is asked for pages of `take` rows. Its `activityState`
 * observer appends each page to the adapter. A scroll listener then asks for the next page once
 * the last row is visible. Filter values come back from `TeachersActivityFilterFragment` as a
 * fragment result, which resets the paging state and reloads from the first page. The download
 * button sends the same filters to the export view model and passes the returned file path to
 * `NorrovoDownloadManager`.
 */
package com.norrovo.norrovo.norrovo.ui.teachersActivity.display

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.data.model.teacherActivity.TeachersActivityDisplayResponse
import com.norrovo.norrovo.norrovo.databinding.TeachersActivityDisplayFragmentBinding
import com.norrovo.norrovo.norrovo.helpers.retrofit.Utility
import com.norrovo.norrovo.norrovo.manger.download.NorrovoDownloadManager
import com.norrovo.norrovo.norrovo.ui.teachersActivity.display.viewModel.ExportTeachersActivitySheetViewModel
import com.norrovo.norrovo.norrovo.ui.teachersActivity.display.viewModel.TeachersActivityDisplayViewModel
import com.norrovo.norrovo.norrovo.ui.teachersActivity.filter.TeachersActivityFilterFragment
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.fragments.BaseFragment
import com.norrovo.norrovo.norrovo.utils.hideView
import com.norrovo.norrovo.norrovo.utils.setBackAndTitle
import com.norrovo.norrovo.norrovo.utils.showView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class TeachersActivityDisplayFragment : Hilt_TeachersActivityDisplayFragment<TeachersActivityDisplayFragmentBinding>(TeachersActivityDisplayFragmentBinding::inflate) {
    /**
     * Supplies `activityState`, the page results that `teachersActivityObserver` renders.
     */
    private val activityViewModel by viewModels<TeachersActivityDisplayViewModel>()
    /**
     * Supplies `sheet`, which `exportObserver` watches after each download tap.
     */
    private val exportViewModel by viewModels<ExportTeachersActivitySheetViewModel>()
    private val activityAdapter: TeachersActivityDisplayAdapter by lazy { TeachersActivityDisplayAdapter() }
    private val teachersActivityReturnedList: TeachersActivityDisplayResponse = TeachersActivityDisplayResponse()
    /**
     * Page size: every request asks for 10 rows, and `skip` advances by this amount.
     */
    private val take = 10
    /**
     * Set by the scroll listener when the last page came back full, and read by `getDataFromApi`
     * to move `skip` forward before requesting.
     */
    internal var isMoreData = false
    /**
     * Size of the most recent page only; a value below `take` means the server has no further
     * rows.
     */
    internal var returnedListSize = 0
    private var skip = 0
    /**
     * Running count of rows received since the last reset, used to choose between the list and the
     * no-data layout.
     */
    private var totalListSize = 0
    /**
     * Blocks new page requests while one is pending. The scroll listener clears it and each
     * successful response sets it again.
     */
    internal var waitForMoreData = true
    private var searchText = ""
    /**
     * The filter keys and dates default to the string "null", not a Kotlin null, and are sent as
     * is until a filter result replaces them.
     */
    private var eduSysKey = "null"
    private var eduSysName = ""
    private var gradeKey = "null"
    private var gradeName = ""
    private var subjectKey = "null"
    private var subjectName = ""
    private var fromDate = "null"
    private var toDate = "null"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTobBar()
        intUi()
        // Runs before the first fetch so that `skip` starts at 0 and every filter field holds its
        // default.
        resetData()
        teachersActivityObserver()
        getDataFromApi()
    }

    private fun setTobBar() {
        val topAppBar = binding.teachersActivityDisplayTopBar
        topAppBar.setBackAndTitle(requireActivity(), getString(R.string.teachers_activity))
        topAppBar.customIcon.showView()
        topAppBar.customIcon.setOnClickListener {
            goToFilter()
        }
    }

    private fun intUi() = with(binding) {
        initRecyclerView()
        teachersActivityDisplayDownload.actionTv.text = getString(R.string.download)
        // Registers the export observer again on every tap, then requests the sheet for the
        // current filters.
        teachersActivityDisplayDownload.actionBt.setOnClickListener {
            exportObserver()
            getSheetPathFromApi()
        }
    }

    private fun initRecyclerView() = with(binding) {
        teachersActivityDisplayRv.layoutManager = LinearLayoutManager(requireContext())
        teachersActivityDisplayRv.adapter = activityAdapter
        val manager = (teachersActivityDisplayRv.layoutManager as LinearLayoutManager)

        var visibleItemCount: Int
        var totalItemCount: Int
        var pastVisibleItems: Int
        // Requests the next page once the end of the list is reached
        teachersActivityDisplayRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only downward scrolls can reach the end of the list, so upward and horizontal
                // moves are ignored.
                if (dy > 0) {
                    visibleItemCount = teachersActivityDisplayRv.layoutManager!!.childCount
                    totalItemCount = teachersActivityDisplayRv.layoutManager!!.itemCount
                    pastVisibleItems = manager.findFirstVisibleItemPosition()
                    if (waitForMoreData) {
                        // Example with take 10: 10 rows loaded, 6 visible starting at position 4,
                        // and 6 + 4 >= 10, so the end has been reached.
                        if (visibleItemCount + pastVisibleItems >= totalItemCount) {
                            waitForMoreData = false
                            // After a short page such as 4 rows, no request is sent and
                            // `waitForMoreData` stays false, so later scrolls never request again
                            // until a reset.
                            if (returnedListSize < take) {
                                isMoreData = false
                            } else {
                                isMoreData = true
                                getDataFromApi()
                            }
                        }
                    }
                }
            }
        })
    }

    private fun showProgressDialog() {
        Utility.showProgressDialog(requireContext())
    }

    private fun hideProgressDialog() {
        Utility.hideProgressDialog()
    }

    internal fun getDataFromApi() {
        // The first call after a reset leaves `skip` at 0. A scroll-triggered call moves it by one
        // page, for example from 0 to 10 and then to 20.
        if (isMoreData) {
            skip += take
        }
        activityViewModel.getTeachersActivity(
            schoolEduSysKey = eduSysKey,
            gradeKey = gradeKey,
            subject = subjectKey,
            fromDate = fromDate,
            toDate = toDate,
            take = take,
            skip = skip,
            teacherName = searchText,
        )
    }

    /**
     * Sends the current filters without `take` and `skip`, so the sheet is not limited to the
     * loaded pages.
     */
    private fun getSheetPathFromApi() {
        exportViewModel.exportTeachersActivitySheet(
            schoolEduSysKey = eduSysKey,
            gradeKey = gradeKey,
            subject = subjectKey,
            fromDate = fromDate,
            toDate = toDate,
            teacherName = searchText
        )
    }

    private fun teachersActivityObserver() {
        activityViewModel.activityState.observe(viewLifecycleOwner) {
            when (it) {
                is DataState.Loading -> showProgressDialog()

                is DataState.Success -> {
                    // Re-enables paging before the content is read, so even a null or empty result
                    // lets the next scroll request again.
                    waitForMoreData = true
                    // If this returns null, the list update is skipped and only the progress
                    // dialog is hidden.
                    val list = it.data.contentIfNotHandled
                    list?.let { response ->
                        returnedListSize = response.size
                        // Because the total accumulates, an empty later page keeps the list
                        // visible; the no-data layout appears only when nothing has arrived since
                        // the last reset.
                        totalListSize += returnedListSize
                        binding.apply {
                            if (totalListSize < 1) {
                                teachersActivityDisplayRv.hideView()
                                teachersActivityDisplayNoDataLayout.commonNoDataLayout.showView()
                            } else {
                                teachersActivityDisplayRv.showView()
                                teachersActivityDisplayNoDataLayout.commonNoDataLayout.hideView()
                                // Each page is passed to the adapter through `updateAdapterList`,
                                // and `resetData` empties the adapter through `clearAdapter`
                                // before a new query.
                                activityAdapter.updateAdapterList(response)
                            }
                        }
                    }
                    hideProgressDialog()
                }

                is DataState.Error -> {
                    hideProgressDialog()
                    // A failed page load closes this screen and then shows the server error toast.
                    requireActivity().supportFragmentManager.popBackStack()
                    Toast.makeText(requireContext(), R.string.error_server, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    private fun exportObserver() {
        // Removes every observer bound to the view lifecycle owner from `sheet`, so repeated taps
        // do not stack observers that would each start a download.
        exportViewModel.sheet.removeObservers(viewLifecycleOwner)
        exportViewModel.sheet.observe(viewLifecycleOwner) {
            when (it) {
                is DataState.Loading -> showProgressDialog()

                is DataState.Success -> {
                    val filePath = it.data.contentIfNotHandled
                    filePath?.let { response ->
                        val url = "https://edu-portal.example/" + response.mFilePath
                        NorrovoDownloadManager.apply {
                            // The progress dialog is hidden when the download ends, whether it
                            // succeeded or failed.
                            startDownload(requireContext(), url, response.saveFileAs) {
                                hideProgressDialog()
                            }
                        }
                    }
                }

                is DataState.Error -> {
                    hideProgressDialog()
                    Toast.makeText(requireContext(), R.string.error_server, Toast.LENGTH_SHORT).show()
                }

            }
        }
    }

    /**
     * Clears paging counters, adapter rows and filters together. Without this, a new query would
     * continue from the old `skip` and add its rows to the old ones.
     */
    private fun resetData() {
        totalListSize = 0
        returnedListSize = 0
        isMoreData = false
        waitForMoreData = true
        skip = 0
        teachersActivityReturnedList.clear()
        activityAdapter.clearAdapter()
        searchText = ""
        eduSysKey = "null"
        eduSysName = ""
        gradeKey = "null"
        gradeName = ""
        subjectKey = "null"
        subjectName = ""
        fromDate = "null"
        toDate = "null"
    }

    private fun goToFilter() {
        val fm = requireActivity().supportFragmentManager
        // The listener is registered on the activity's fragment manager under the same key the
        // filter dialog sets its result under. It is bound to this view's lifecycle and registered
        // again each time the filter icon is tapped.
        fm.setFragmentResultListener("TeachersActivityFilterListener", viewLifecycleOwner
        ) { _, bundle ->
            if (bundle != null) {
                resetData()
                // The `!!` throws if a result bundle arrives without a filter model under this
                // key.
                val filterModel =
                    bundle.getParcelable<TeachersActivityFilterFragment.TeachersActivityFilterModel>(
                        "TeachersActivityFilter_FilterModelKey")!!
                searchText = filterModel.search
                eduSysKey = filterModel.sysKey
                eduSysName = filterModel.sysName
                gradeKey = filterModel.gradeKey
                gradeName = filterModel.gradeName
                subjectKey = filterModel.subjectKey
                subjectName = filterModel.subjectName
                fromDate = filterModel.fromDate
                toDate = filterModel.toDate

                // Because `resetData` just cleared `isMoreData`, this request starts again from
                // skip 0 with the new filters.
                getDataFromApi()
            }
        }
        // A new dialog instance is shown on the activity's fragment manager, which is where its
        // result is delivered.
        val filterFragment = TeachersActivityFilterFragment()
        filterFragment.show(fm, TeachersActivityFilterFragment::class.simpleName)
    }
}

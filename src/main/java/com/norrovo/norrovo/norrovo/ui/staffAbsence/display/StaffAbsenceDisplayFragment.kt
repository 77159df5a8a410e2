/*
 * Lists staff absences through RecyclerViewInitializer, which takes getStaffAbsence as its
 * callback for further pages and holds the current pageNumber. The absence observer hands each
 * page to the initializer and the adapter. The filter field feeds both the list request and the
 * sheet download. goToFilter replaces filter from the bottom sheet's fragment result, then clears
 * the adapter and starts paging again with a fresh initializer. The export observer turns the
 * returned file path into a URL and starts a download through NorrovoDownloadManager.
 */
package com.norrovo.norrovo.norrovo.ui.staffAbsence.display

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.databinding.StaffAbsenceDisplayFragmentBinding
import com.norrovo.norrovo.norrovo.di.NetworkModule
import com.norrovo.norrovo.norrovo.helpers.retrofit.Constants
import com.norrovo.norrovo.norrovo.manger.download.NorrovoDownloadManager
import com.norrovo.norrovo.norrovo.ui.common.initRecyclerView.RecyclerViewInitializer
import com.norrovo.norrovo.norrovo.ui.staffAbsence.display.viewModel.ExportStaffAbsenceSheetViewModel
import com.norrovo.norrovo.norrovo.ui.staffAbsence.display.viewModel.StaffAbsenceDisplayViewModel
import com.norrovo.norrovo.norrovo.ui.staffAbsence.filter.StaffAbsenceFilterFragment
import com.norrovo.norrovo.norrovo.ui.staffAbsence.filter.StaffAbsenceFilterFragment.StaffAbsenceFilterModel
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.NorrovoLoader
import com.norrovo.norrovo.norrovo.utils.fragments.BaseFragment
import com.norrovo.norrovo.norrovo.utils.setBackAndTitle
import com.norrovo.norrovo.norrovo.utils.showErrorToast
import com.norrovo.norrovo.norrovo.utils.showView
import dagger.hilt.android.AndroidEntryPoint

/**
 * The staff's absences (today's unless filtered), page by page as the list scrolls; the top bar's
 * icon opens StaffAbsenceFilterFragment and the bottom button downloads the sheet of the same filter.
 */
@AndroidEntryPoint(BaseFragment::class)
class StaffAbsenceDisplayFragment :
    Hilt_StaffAbsenceDisplayFragment<StaffAbsenceDisplayFragmentBinding>(StaffAbsenceDisplayFragmentBinding::inflate) {

    private val absenceViewModel: StaffAbsenceDisplayViewModel by viewModels()
    private val exportViewModel: ExportStaffAbsenceSheetViewModel by viewModels()
    private val absenceAdapter by lazy { StaffAbsenceDisplayAdapter() }
    /**
     * The same value goes to the initializer and to each request as the page size.
     */
    private val pageSize = 10
    private lateinit var recyclerViewInitializer: RecyclerViewInitializer
    /**
     * The default model covers today to today with no system, grade or search text.
     */
    private var filter = StaffAbsenceFilterModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            staffAbsenceDisplayTopBar.setBackAndTitle(requireActivity(), getString(R.string.staff_absence))
            staffAbsenceDisplayTopBar.customIcon.showView()
            staffAbsenceDisplayTopBar.customIcon.setOnClickListener { goToFilter() }
            staffAbsenceDisplayDownload.actionTv.text = getString(R.string.download)
            staffAbsenceDisplayDownload.actionBt.setOnClickListener {
                // The export reads the current filter, so the downloaded sheet uses the same
                // criteria as the listed rows.
                exportViewModel.exportStaffAbsenceSheet(
                    filter.sysKey ?: "null", filter.gradeKey?.toString() ?: "null",
                    filter.fromDate, filter.toDate, filter.search
                )
            }
        }
        absenceObserver()
        exportObserver()
        // The adapter is created lazily per fragment instance and outlives a recreated view, so it
        // is emptied before page one is requested again.
        absenceAdapter.clearAdapter()
        // initRecyclerView must run before getStaffAbsence, which reads
        // recyclerViewInitializer.pageNumber; otherwise the lateinit property would throw on
        // access.
        initRecyclerView()
        getStaffAbsence()
    }

    /** The initializer's pageNumber only counts up, so each start from page one takes a new one. */
    private fun initRecyclerView() {
        // Removes every scroll listener already on the list, so after a filter change only
        // listeners set up by the new initializer remain.
        binding.staffAbsenceDisplayRv.clearOnScrollListeners()
        recyclerViewInitializer = RecyclerViewInitializer(
            binding.staffAbsenceDisplayRv, null, pageSize, binding.staffAbsenceDisplayNoDataLayout
        )
        // The cast is needed because createRecyclerView takes an Adapter<RecyclerView.ViewHolder>,
        // and Kotlin generics are invariant; it is unchecked at runtime.
        @Suppress("UNCHECKED_CAST")
        recyclerViewInitializer.createRecyclerView(absenceAdapter as RecyclerView.Adapter<RecyclerView.ViewHolder>) { getStaffAbsence() }
    }

    private fun getStaffAbsence() {
        absenceViewModel.getStaffAbsence(
            filter.sysKey, filter.gradeKey, filter.fromDate, filter.toDate, filter.search, recyclerViewInitializer.pageNumber, pageSize
        )
    }

    private fun absenceObserver() {
        absenceViewModel.absence.observe(viewLifecycleOwner) {
            when (it) {
                is DataState.Loading -> NorrovoLoader.showLoader(requireContext())
                is DataState.Success -> {
                    NorrovoLoader.hideLoader()
                    recyclerViewInitializer.waitForMoreData = true
                    it.data.getContentIfNotHandled()?.let { page ->
                        recyclerViewInitializer.updateRecyclerView(page.size) { absenceAdapter.updateAdapterList(page) }
                    }
                }
                is DataState.Error -> {
                    NorrovoLoader.hideLoader()
                    recyclerViewInitializer.pageFailed()
                    showErrorToast(this, it.errMessage)
                }
            }
        }
    }

    private fun exportObserver() {
        exportViewModel.sheet.observe(viewLifecycleOwner) {
            when (it) {
                is DataState.Loading -> NorrovoLoader.showLoader(requireContext())
                is DataState.Success -> {
                    it.data.getContentIfNotHandled()?.let { sheet ->
                        val url = NetworkModule.baseUrl(Constants.Base_URL) + sheet.mFilePath
                        // On success the loader is hidden in the download callback rather than at
                        // once, so it stays up until NorrovoDownloadManager calls back.
                        NorrovoDownloadManager.startDownload(requireContext(), url, sheet.mFilePath.orEmpty().substringAfterLast('/')) {
                            NorrovoLoader.hideLoader()
                        }
                    }
                }
                is DataState.Error -> {
                    NorrovoLoader.hideLoader()
                    showErrorToast(this, it.errMessage)
                }
            }
        }
    }

    private fun goToFilter() {
        val fm = requireActivity().supportFragmentManager
        // The listener is set on the activity's fragment manager because the filter sheet sets its
        // result there. Setting it again with the same key replaces the previous listener. Binding
        // it to viewLifecycleOwner removes it when the view is destroyed.
        fm.setFragmentResultListener(StaffAbsenceFilterFragment.StaffAbsenceFilter_ResultKey, viewLifecycleOwner) { _, bundle ->
            filter = bundle.getParcelable<StaffAbsenceFilterModel>(StaffAbsenceFilterFragment.StaffAbsenceFilter_FilterModelKey) ?: return@setFragmentResultListener
            // This is the same restart sequence as in onViewCreated: empty the adapter, build a
            // new initializer at page one, then request.
            absenceAdapter.clearAdapter()
            initRecyclerView()
            getStaffAbsence()
        }
        StaffAbsenceFilterFragment().show(fm, StaffAbsenceFilterFragment::class.simpleName)
    }
}

/*
 * Shows a paged list of schooling supplies for one student and requests each page through
 * DisplaySuppliesViewModel. In parent mode it first shows a list of associated students, and
 * picking one rebuilds the paging state at 20 items per page and loads that student's supplies.
 * Otherwise it reads the stored student key and loads right away at 10 per page. Every page
 * request, whether from the initial load, a student pick or the paging initializer, reads
 * studentKey and the current initializer's pageNumber and pageSize. Results return through the
 * observed suppliesList.
 */
package com.norrovo.norrovo.norrovo.ui.supplies

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.databinding.DisplaySuppliesFragmentBinding
import com.norrovo.norrovo.norrovo.helpers.retrofit.MySharedPreferences
import com.norrovo.norrovo.norrovo.helpers.retrofit.Utility
import com.norrovo.norrovo.norrovo.ui.common.associatedStudents.CreateAssociatedStudentsRecyclerView
import com.norrovo.norrovo.norrovo.ui.common.initRecyclerView.RecyclerViewInitializer
import com.norrovo.norrovo.norrovo.ui.supplies.adapter.SupplyAdapter
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.fragments.BaseFragment
import com.norrovo.norrovo.norrovo.utils.hideView
import com.norrovo.norrovo.norrovo.utils.setBackAndTitle
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class DisplaySuppliesFragment :Hilt_DisplaySuppliesFragment<DisplaySuppliesFragmentBinding>(
    DisplaySuppliesFragmentBinding::inflate) {

    private val suppliesViewModel: DisplaySuppliesViewModel by viewModels()
    private lateinit var supplyAdapter: SupplyAdapter
    private lateinit var recyclerViewInitializer: RecyclerViewInitializer

    /**
     * Lazy, so requireContext is only called once the fragment is attached and a preference is
     * first read.
     */
    private val preferences by lazy { MySharedPreferences(requireContext()) }

    /**
     * Either stored flag turns on parent mode. The value is read once and kept for the fragment's
     * life.
     */
    private val isParent by lazy {
        preferences.getBoolean("isParentOnly") || preferences.getBoolean("actAsParent")
    }

    private var studentKey = ""

    /**
     * Built on first access, so it takes whatever studentKey holds at that moment. A tapped
     * student's key goes to selectStudent.
     */
    private val studentsAdapter by lazy {
        CreateAssociatedStudentsRecyclerView(this,
            binding.studentRv, studentKey) { s -> selectStudent(s.key) }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initBar()
        initAdapter()
        observeSuppliesList()
    }

    private fun initBar() {
        binding.topBar.setBackAndTitle(requireActivity(),getString(R.string.supplies))
    }

    private fun resetData(pageSize: Int){
        // Each call replaces the initializer and drops the old paging state. supplyAdapter must
        // already exist, because it is handed to createRecyclerView here.
        recyclerViewInitializer = RecyclerViewInitializer(binding.suppliesRv, binding.supplyNestedScrollView, pageSize, binding.emptyFrame)
        // The lambda lets the initializer request further pages with the current studentKey.
        recyclerViewInitializer.createRecyclerView(supplyAdapter) { getSchoolingSupply() }
    }

    private fun initAdapter(){
        //=== Initialize my supplies recycler view ===//
        supplyAdapter = SupplyAdapter(requireContext())
        resetData(10)
        // Reading the lazy property builds the student list. No supplies are requested until a
        // student is selected.
        if(isParent) studentsAdapter
        else {
            binding.studentRv.hideView()
            studentKey = preferences.getData("studentKey")
            getSchoolingSupply()
        }
    }

    /**
     * The order matters. The initializer is rebuilt before the list is cleared and the key is set,
     * so the request uses the new instance's page counters and not the previous student's.
     */
    fun selectStudent(key: String) {
        prepareData()
        supplyAdapter.clearList()
        studentKey = key
        getSchoolingSupply()
    }

    private fun prepareData() {
        // Parent mode asks for 20 items per page, while the child path keeps the 10 set in
        // initAdapter.
        resetData(20)
    }

    private fun getSchoolingSupply(){
        suppliesViewModel.getSchoolingSupply(studentKey,recyclerViewInitializer.pageNumber,recyclerViewInitializer.pageSize)
    }

    private fun observeSuppliesList(){
        suppliesViewModel.suppliesList.observe(viewLifecycleOwner, Observer { dataState ->
            when (dataState) {
                is DataState.Loading -> {
                    showProgressDialog()
                }
                is DataState.Success -> {
                    //== Add data to list ==//
                    dataState.data?.apply {
                        // Empty data shows the empty view only before any page has arrived. An
                        // empty later page leaves the list as it is.
                        recyclerViewInitializer.waitForMoreData = true
                        // The item count goes to the initializer, and the lambda adds this page to
                        // the adapter.
                        recyclerViewInitializer.updateRecyclerView(this.size) {
                            supplyAdapter.updateSuppliesList(this)
                        }
                    }
                    hideProgressDialog()
                }
                is DataState.Error -> {
                    hideProgressDialog()
                    // The initializer is told the page failed before the error toast is shown.
                    recyclerViewInitializer.pageFailed()
                    Toast.makeText(requireContext(), getString(R.string.error_server), Toast.LENGTH_SHORT).show()
                }
            }
        })
    }


    //== Handle progress dialog ==//
    private fun showProgressDialog(){
        Utility.showProgressDialog(requireActivity())
    }

    private fun hideProgressDialog(){
        Utility.hideProgressDialog()
    }
}

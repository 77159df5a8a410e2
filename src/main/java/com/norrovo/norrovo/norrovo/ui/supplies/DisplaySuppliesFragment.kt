package com.norrovo.norrovo.norrovo.ui.supplies

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.databinding.DisplaySuppliesFragmentBinding
import com.norrovo.norrovo.norrovo.helpers.retrofit.MySharedPreferences
import com.norrovo.norrovo.norrovo.helpers.retrofit.Utility
import com.norrovo.norrovo.norrovo.ui.common.associatedStudents.CreateAssociatedStudentsRecyclerView
import com.norrovo.norrovo.norrovo.ui.supplies.adapter.SupplyAdapter
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.fragments.BaseFragment
import com.norrovo.norrovo.norrovo.utils.hideView
import com.norrovo.norrovo.norrovo.utils.setBackAndTitle
import com.norrovo.norrovo.norrovo.utils.showView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class DisplaySuppliesFragment :Hilt_DisplaySuppliesFragment<DisplaySuppliesFragmentBinding>(
    DisplaySuppliesFragmentBinding::inflate) {

    private var isListHasSize = false
    private val suppliesViewModel: DisplaySuppliesViewModel by viewModels()
    private lateinit var supplyAdapter: SupplyAdapter

    private val preferences by lazy { MySharedPreferences(requireContext()) }

    private val isParent by lazy {
        preferences.getBoolean("isParentOnly") || preferences.getBoolean("actAsParent")
    }

    private var latestSize = -1
    private var pageNumber = 1
    private var pageSize = 10
    private var loading = true

    private var studentKey = ""

    private val studentsAdapter by lazy {
        // studentKey is read once, when the lazy value is first used. In parent mode it is still
        // empty at that point.
        CreateAssociatedStudentsRecyclerView(this,
            binding.studentRv, studentKey) { s -> selectStudent(s.key) }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        resetData()
        initBar()
        initAdapter()
        scrollListener()
        observeSuppliesList()
    }

    private fun initBar() {
        binding.topBar.setBackAndTitle(requireActivity(),getString(R.string.supplies))
    }

    private fun resetData(){
        pageNumber=1
        pageSize=10
        isListHasSize=false
        loading=true
    }

    private fun initAdapter(){
        // Touching the lazy adapter creates the student picker. Supplies are then loaded through
        // selectStudent when a student is chosen.
        if(isParent) studentsAdapter
        else {
            binding.studentRv.hideView()
            studentKey = preferences.getData("studentKey")
            getSchoolingSupply()
        }
        //=== Initialize my supplies recycler view ===//
        binding.suppliesRv.apply {
            layoutManager = LinearLayoutManager(requireContext(),LinearLayoutManager.VERTICAL,false)
            this@DisplaySuppliesFragment.supplyAdapter = SupplyAdapter(requireContext())
            adapter = this@DisplaySuppliesFragment.supplyAdapter
        }
    }

    fun selectStudent(key: String) {
        // Resets paging before the key changes, so the new student's list starts from page 1 with
        // an empty adapter.
        prepareData()
        supplyAdapter.clearList()
        studentKey = key
        getSchoolingSupply()
    }

    private fun prepareData() {
        pageNumber= 1
        // Parent mode asks for 20 items per page, while the child path keeps the 10 set in
        // resetData.
        pageSize=20
        latestSize = -1
        isListHasSize = false
    }

    private fun scrollListener(){
        binding.supplyNestedScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener {v, _, _, _, _ ->
            if (v.getChildAt(v.childCount - 1).bottom - (v.height + v.scrollY) == 0) {
                // The loading flag makes one bottom hit request one page; it is set back to true
                // only when a non-empty page arrives.
                if (loading) {
                    loading = false
                    // A page of fewer than 10 items is taken as the last one, so paging stops
                    // there. With the parent page size of 20, a reply of 15 items also stops
                    // paging.
                    if (latestSize < 10) isListHasSize = false else {
                        isListHasSize = true
                        getSchoolingSupply()
                    }
                }
            }
        })
    }

    private fun getSchoolingSupply(){
        // The page number advances only when the scroll listener has seen a full page, so the
        // first call for a student asks for page 1.
        if(isListHasSize) {
            pageNumber++
        }
        suppliesViewModel.getSchoolingSupply(studentKey,pageNumber,pageSize)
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
                        // empty later page leaves the list as it is and keeps loading false.
                        if(this.isEmpty() && latestSize<=0) showEmptyView()
                        else{
                            hideEmptyView()
                            loading=true
                            // The size of the newest page drives the next scroll check, not the
                            // total size of the list.
                            latestSize=this.size
                            supplyAdapter.updateSuppliesList(this)
                        }
                    }
                    hideProgressDialog()
                }
                is DataState.Error -> {
                    hideProgressDialog()
                    Toast.makeText(requireContext(), getString(R.string.error_server), Toast.LENGTH_SHORT).show()
                }
            }
        })
    }


    //== Empty View logic ==//
    private fun showEmptyView(){
        binding.emptyFrame.root.showView()
        binding.suppliesRv.hideView()
    }

    private fun hideEmptyView(){
        binding.emptyFrame.root.hideView()
        binding.suppliesRv.showView()
    }


    //== Handle progress dialog ==//
    private fun showProgressDialog(){
        Utility.showProgressDialog(requireActivity())
    }

    private fun hideProgressDialog(){
        Utility.hideProgressDialog()
    }
}

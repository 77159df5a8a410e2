package com.norrovo.norrovo.norrovo.ui.homework.student.display

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.data.model.homework.HomeworkStudentDisplayResponse
import com.norrovo.norrovo.norrovo.databinding.HomeworksStudentFragmentBinding
import com.norrovo.norrovo.norrovo.helpers.retrofit.MySharedPreferences
import com.norrovo.norrovo.norrovo.helpers.retrofit.Utility
import com.norrovo.norrovo.norrovo.ui.common.associatedStudents.CreateAssociatedStudentsRecyclerView
import com.norrovo.norrovo.norrovo.ui.homework.singleDetails.SingleHomeworkDetailsFragment
import com.norrovo.norrovo.norrovo.ui.homework.student.filter.HomeworkStudentFilterFragment
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.addFragment2
import com.norrovo.norrovo.norrovo.utils.fragments.BaseFragment
import com.norrovo.norrovo.norrovo.utils.hideView
import com.norrovo.norrovo.norrovo.utils.setBackAndTitle
import com.norrovo.norrovo.norrovo.utils.showView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class HomeworkStudentDisplayFragment :
    Hilt_HomeworkStudentDisplayFragment<HomeworksStudentFragmentBinding>(HomeworksStudentFragmentBinding::inflate) {

    private val homeworkStudentDisplayViewModel: HomeworkStudentDisplayViewModel by viewModels()
    private lateinit var homeworkAdapter: HomeworkStudentDisplayAdapter
    private val preferences by lazy { MySharedPreferences(requireContext()) }
    private val isParent: Boolean by lazy {
        preferences.getBoolean("isParentOnly") || preferences.getBoolean("actAsParent")
    }

    private var studentKey = ""
    private var subjectCategoryKey = ""
    private var term = "1"
    private var fromDate = ""
    private var toDate = ""
    private var searchTerm = ""
    private var pageNumber = 1
    private val pageSize = 10
    private var latestSize = -1
    private var isListHasSize = false
    private var loading = true

    private val studentsAdapter by lazy {
        CreateAssociatedStudentsRecyclerView(this, binding.studentRv, studentKey) { student ->
            selectStudent(student.key)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTobBar()
        resetFilters()
        initRecyclerView()
        scrollListener()
        observeHomeworks()
        // A parent's list is loaded once the associated-students list reports the chosen student.
        if (isParent) studentsAdapter
        else {
            binding.studentRv.hideView()
            studentKey = preferences.getData("studentKey")
            getHomeworks()
        }
    }

    private fun setTobBar() {
        binding.topBar.apply {
            setBackAndTitle(requireActivity(), getString(R.string.assignment))
            customIcon.showView()
            customIcon.setOnClickListener { goToFilter() }
        }
    }

    private fun initRecyclerView() {
        homeworkAdapter = HomeworkStudentDisplayAdapter(requireContext()) { homeworkKey ->
            goToHomeworkDetails(homeworkKey)
        }
        binding.homeworksRv.layoutManager = LinearLayoutManager(requireContext())
        binding.homeworksRv.adapter = homeworkAdapter
    }

    private fun scrollListener() {
        binding.homeworkStudentDisplayNestedScrollView.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { v, _, _, _, _ ->
                if (v.getChildAt(v.childCount - 1).bottom - (v.height + v.scrollY) == 0 && loading) {
                    loading = false
                    // A page shorter than pageSize is the last one.
                    if (latestSize < pageSize) isListHasSize = false else {
                        isListHasSize = true
                        getHomeworks()
                    }
                }
            })
    }

    private fun resetFilters() {
        subjectCategoryKey = ""
        term = if (preferences.getBoolean("is_second_term_key")) "2" else "1"
        fromDate = ""
        toDate = ""
        searchTerm = ""
    }

    private fun prepareData() {
        pageNumber = 1
        latestSize = -1
        isListHasSize = false
        loading = true
        homeworkAdapter.clearList()
    }

    private fun selectStudent(key: String) {
        prepareData()
        resetFilters()
        studentKey = key
        getHomeworks()
    }

    private fun getHomeworks() {
        if (isListHasSize) pageNumber++
        homeworkStudentDisplayViewModel.getHomeworkStudentList(
            pageNumber, pageSize, subjectCategoryKey, term, fromDate, toDate, searchTerm, studentKey
        )
    }

    private fun observeHomeworks() {
        homeworkStudentDisplayViewModel.homeworkResponse.observe(viewLifecycleOwner) { state ->
            when (state) {
                is DataState.Loading -> showProgressDialog()
                is DataState.Success -> {
                    hideProgressDialog()
                    state.data.getContentIfNotHandled()?.let { setHomeworks(it) }
                    loading = true
                }
                is DataState.Error -> {
                    hideProgressDialog()
                    if (latestSize == -1) showEmpty()
                    Toast.makeText(requireContext(), getString(R.string.error_server), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    private fun setHomeworks(homeworks: HomeworkStudentDisplayResponse) {
        // Only an empty first page shows the empty view; an empty later page keeps the rows shown.
        if (homeworks.isEmpty() && latestSize == -1) {
            showEmpty()
        } else {
            binding.homeworksRv.showView()
            binding.emptyFrame.root.hideView()
            homeworkAdapter.updateHomeworkList(homeworks)
        }
        latestSize = homeworks.size
    }

    private fun showEmpty() {
        binding.homeworksRv.hideView()
        binding.emptyFrame.root.showView()
    }

    private fun showProgressDialog() {
        if (Utility.isProgressShown()) return
        Utility.showProgressDialog(requireContext())
    }

    private fun hideProgressDialog() {
        Utility.hideProgressDialog()
    }

    private fun goToHomeworkDetails(homeworkKey: String) {
        val fragment = SingleHomeworkDetailsFragment()
        fragment.arguments = bundleOf(
            "Homework_Details_key" to homeworkKey,
            "Homework_Details_student_key" to studentKey
        )
        addFragment2(
            fragment,
            SingleHomeworkDetailsFragment::class.java.simpleName,
            requireActivity() as AppCompatActivity
        )
    }

    private fun goToFilter() {
        val fragment = HomeworkStudentFilterFragment()
        fragment.arguments = bundleOf(HomeworkStudentFilterFragment.STUDENT_KEY to studentKey)
        val fragmentManager = requireActivity().supportFragmentManager
        fragmentManager.setFragmentResultListener(
            HomeworkStudentFilterFragment.FILTER_RESULT_KEY,
            viewLifecycleOwner
        ) { _, result ->
            studentKey = result.getString(HomeworkStudentFilterFragment.STUDENT_KEY, studentKey)
            subjectCategoryKey = result.getString(HomeworkStudentFilterFragment.SUBJECT_KEY, "")
            term = result.getString(HomeworkStudentFilterFragment.TERM_KEY, term)
            fromDate = result.getString(HomeworkStudentFilterFragment.FROM_DATE_KEY, "")
            toDate = result.getString(HomeworkStudentFilterFragment.TO_DATE_KEY, "")
            searchTerm = result.getString(HomeworkStudentFilterFragment.SEARCH_KEY, "")
            if (isParent) studentsAdapter.setStudentSelection(studentKey)
            prepareData()
            getHomeworks()
        }
        fragment.show(fragmentManager, HomeworkStudentFilterFragment::class.java.simpleName)
    }
}

/*
 * Paged list of a student's homework, for students and for parents. Filter values are kept in
 * fields and passed on every getHomeworks call, together with the page number and size held by
 * RecyclerViewInitializer, whose callback asks for further pages. Choosing a student or applying
 * filters rebuilds the pager and clears the adapter before loading again. A parent sees a student
 * list whose selection triggers loads; anyone else loads at once with the stored student key.
 */
package com.norrovo.norrovo.norrovo.ui.homework.student.display

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.data.model.homework.HomeworkStudentDisplayResponse
import com.norrovo.norrovo.norrovo.databinding.HomeworksStudentFragmentBinding
import com.norrovo.norrovo.norrovo.helpers.retrofit.MySharedPreferences
import com.norrovo.norrovo.norrovo.helpers.retrofit.Utility
import com.norrovo.norrovo.norrovo.ui.common.associatedStudents.CreateAssociatedStudentsRecyclerView
import com.norrovo.norrovo.norrovo.ui.common.initRecyclerView.RecyclerViewInitializer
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
    private lateinit var recyclerViewInitializer: RecyclerViewInitializer
    private val preferences by lazy { MySharedPreferences(requireContext()) }
    /**
     * True for a parent-only account or one acting as parent. It decides whether the student list
     * is used and whether the filter result updates that list.
     */
    private val isParent: Boolean by lazy {
        preferences.getBoolean("isParentOnly") || preferences.getBoolean("actAsParent")
    }

    /**
     * Sent with every request; empty until it is read from preferences or chosen in the list or
     * the filter sheet.
     */
    private var studentKey = ""
    private var subjectCategoryKey = ""
    private var term = "1"
    private var fromDate = ""
    private var toDate = ""
    private var searchTerm = ""

    /**
     * Lazy, so the first access builds the list with the studentKey current at that moment. Its
     * click callback runs selectStudent.
     */
    private val studentsAdapter by lazy {
        CreateAssociatedStudentsRecyclerView(this, binding.studentRv, studentKey) { student ->
            selectStudent(student.key)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTobBar()
        // Sets the default filters before any request reads them.
        resetFilters()
        // Must run before getHomeworks, because getHomeworks reads pageNumber and pageSize from
        // the lateinit recyclerViewInitializer.
        initRecyclerView()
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
        initPaging()
    }

    private fun initPaging() {
        // A new initializer is made on each call, so paging begins again. Its callback asks for
        // the next page with the current filter fields.
        recyclerViewInitializer = RecyclerViewInitializer(
            binding.homeworksRv, binding.homeworkStudentDisplayNestedScrollView, noDataView = binding.emptyFrame
        )
        @Suppress("UNCHECKED_CAST")
        recyclerViewInitializer.createRecyclerView(homeworkAdapter as RecyclerView.Adapter<RecyclerView.ViewHolder>) {
            getHomeworks()
        }
    }

    /**
     * Defaults are every subject, the stored term, no date range and no search text. studentKey is
     * left unchanged.
     */
    private fun resetFilters() {
        subjectCategoryKey = ""
        term = if (preferences.getBoolean("is_second_term_key")) "2" else "1"
        fromDate = ""
        toDate = ""
        searchTerm = ""
    }

    /**
     * The pager is rebuilt first, so the next request uses the new pager's page number. The
     * adapter is emptied so old rows are not kept.
     */
    private fun prepareData() {
        initPaging()
        homeworkAdapter.clearList()
    }

    /**
     * A new student clears the list and all filters, then loads with the defaults.
     */
    private fun selectStudent(key: String) {
        prepareData()
        resetFilters()
        studentKey = key
        getHomeworks()
    }

    private fun getHomeworks() {
        homeworkStudentDisplayViewModel.getHomeworkStudentList(
            recyclerViewInitializer.pageNumber, recyclerViewInitializer.pageSize, subjectCategoryKey, term, fromDate, toDate, searchTerm, studentKey
        )
    }

    private fun observeHomeworks() {
        homeworkStudentDisplayViewModel.homeworkResponse.observe(viewLifecycleOwner) { state ->
            when (state) {
                is DataState.Loading -> showProgressDialog()
                is DataState.Success -> {
                    hideProgressDialog()
                    // getContentIfNotHandled hands out each answer only once, so a value delivered
                    // again to a new observer is not appended twice.
                    state.data.getContentIfNotHandled()?.let { setHomeworks(it) }
                }
                is DataState.Error -> {
                    hideProgressDialog()
                    // Only a failed first page switches to the empty view; rows loaded from
                    // earlier pages stay visible.
                    if (recyclerViewInitializer.pageNumber == 1) showEmpty()
                    recyclerViewInitializer.pageFailed()
                    Toast.makeText(requireContext(), getString(R.string.error_server), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    private fun setHomeworks(homeworks: HomeworkStudentDisplayResponse) {
        // Only an empty first page shows the empty view; an empty later page keeps the rows shown.
        recyclerViewInitializer.waitForMoreData = true
        recyclerViewInitializer.updateRecyclerView(homeworks.size) {
            homeworkAdapter.updateHomeworkList(homeworks)
        }
    }

    private fun showEmpty() {
        binding.homeworksRv.hideView()
        binding.emptyFrame.root.showView()
    }

    private fun showProgressDialog() {
        // Avoids opening a second dialog when a page loads while one is already showing.
        if (Utility.isProgressShown()) return
        Utility.showProgressDialog(requireContext())
    }

    private fun hideProgressDialog() {
        Utility.hideProgressDialog()
    }

    private fun goToHomeworkDetails(homeworkKey: String) {
        val fragment = SingleHomeworkDetailsFragment()
        // The details screen gets the homework key and the current student key.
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
        // Registered on the activity's fragment manager, where the sheet posts its result, and
        // tied to this view's lifecycle.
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
            // Keeps the parent's student list on the student chosen in the sheet.
            if (isParent) studentsAdapter.setStudentSelection(studentKey)
            // Resets paging and the list before the filtered load, so results start at page one.
            prepareData()
            getHomeworks()
        }
        fragment.show(fragmentManager, HomeworkStudentFilterFragment::class.java.simpleName)
    }
}

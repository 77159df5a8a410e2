/*
 * Lists a teacher's homeworks in a paged RecyclerView, lets the user narrow the list through a
 * filter sheet, and deletes an entry after a confirmation dialog. onViewCreated sets up the top
 * bar, the scroll listener, the adapter and two LiveData observers, then asks
 * DisplayStaffHomeworksViewModel for page 1. The paging state (pageNumber, loading, isListHasSize,
 * recentListSize) is shared by the scroll listener, homeworks() and the dataState observer, and
 * prepareData() resets it before any fresh query. The filter fields are sent with every page
 * request, and the adapter calls back through HomeworkListener to open details or to delete.
 */
package com.norrovo.norrovo.norrovo.ui.homework.staff.homeworkDisplay.newDesign

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.data.model.homework.TeacherHomeworksResponse
import com.norrovo.norrovo.norrovo.helpers.retrofit.MySharedPreferences
import com.norrovo.norrovo.norrovo.helpers.retrofit.Utility
import com.norrovo.norrovo.norrovo.ui.homework.singleDetails.SingleHomeworkDetailsFragment
import com.norrovo.norrovo.norrovo.ui.homework.staff.addHomework.StaffAddHomeWorkFragment
import com.norrovo.norrovo.norrovo.ui.homework.staff.details.TeacherHomeworkDetailsFragment
import com.norrovo.norrovo.norrovo.ui.homework.staff.homeworkDisplay.newDesign.adapter.HomeworksTeacherAdapter
import com.norrovo.norrovo.norrovo.ui.homework.staff.search.TeacherHomeworkFilterFragment
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import com.norrovo.norrovo.norrovo.utils.HeaderHelper
import com.norrovo.norrovo.norrovo.utils.addFragment2
import com.norrovo.norrovo.norrovo.utils.hideView
import com.norrovo.norrovo.norrovo.utils.replaceFragment2
import com.norrovo.norrovo.norrovo.utils.showView
import com.norrovo.norrovo.norrovo.databinding.HomeworksTeacherFragmentBinding
import com.norrovo.norrovo.norrovo.utils.fragments.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injection goes through the generated Hilt_ base class, which takes the binding inflater;
 * the fragment is also the adapter's listener for item taps and deletes.
 */
@AndroidEntryPoint(BaseFragment::class)
class DisplayHomeworksTeacherFragment :
    Hilt_DisplayHomeworksTeacherFragment<HomeworksTeacherFragmentBinding>(
        HomeworksTeacherFragmentBinding::inflate), HomeworksTeacherAdapter.HomeworkListener {

    private lateinit var teacherHomeworkFilterFragment: TeacherHomeworkFilterFragment

    /**
     * These are snapshots of the layout manager, taken on each downward scroll and used only to
     * detect that the last item is on screen.
     */
    private var visibleItemCount = 0
    private var totalItemCount = 0
    private var pastVisibleItems = 0
    /**
     * Holds the size of the most recent page. A value below 20 means no further page is requested,
     * and 0 means nothing has arrived since the last reset.
     */
    private var recentListSize = 0
    /**
     * True when the next request is for a following page, so homeworks() advances pageNumber
     * before calling the view model.
     */
    private var isListHasSize = false

    private val displayStaffHomeworksViewModel: DisplayStaffHomeworksViewModel by viewModels()
    private lateinit var mLayoutManager: LinearLayoutManager
    private var adapter: HomeworksTeacherAdapter? = null
    private val preferences: MySharedPreferences by lazy { MySharedPreferences(requireContext()) }
    /**
     * Gates the scroll listener. It is cleared when the end of the list is reached and set again
     * when a response arrives, so one scroll burst triggers at most one request.
     */
    private var loading = true
    private var pageNumber = 1
    private var pageSize = 20

    /**
     * These filter values go with each request; an unset filter is sent as an empty string.
     */
    private var schoolEduSysKey = ""
    private var gradeKey = ""
    private var subjectCategoryKey = ""
    private var classRoomKey = ""
    private var assignmentCategory = ""
    private var term = ""
    private var fromDate = ""
    private var toDate = ""
    private var searchValue = ""
    /**
     * Holds every homework loaded so far across pages, in arrival order; a delete removes from it
     * by adapter position.
     */
    private val homeworksList = ArrayList<TeacherHomeworksResponse>()


    // Set Top Bar.
    private fun setTobBar(view: View) {
        HeaderHelper(
            requireActivity(),
            getString(R.string.assignment),
            view
        )
        binding.topBar.customIcon.showView()
        // Each tap creates a new filter sheet and registers the result listener on the activity's
        // fragment manager, tied to this view's lifecycle.
        binding.topBar.customIcon.setOnClickListener {
            teacherHomeworkFilterFragment = TeacherHomeworkFilterFragment()
            val fragmentManager = requireActivity().supportFragmentManager
            fragmentManager.setFragmentResultListener(
                "homework_filter_sheet_Key",
                viewLifecycleOwner
            )
            { key, result ->
                resetQuery()
                // resetQuery has already cleared the keys and reloaded the term. Every field is
                // then overwritten from the sheet's bundle, with "" for any missing key.
                schoolEduSysKey = result.getString("homework_school_key", "")
                gradeKey = result.getString("homework_grade_key", "")
                classRoomKey = result.getString("homework_classroom_key", "")
                assignmentCategory = result.getString("homework_category_key", "")
                subjectCategoryKey = result.getString("homework_subject_key", "")
                term = result.getString("homework_term_key", "")
                fromDate = result.getString("homework_from_Date_key", "")
                toDate = result.getString("homework_toDate_key", "")
                searchValue = result.getString("homework_name_key", "")

                // prepareData resets paging to page 1 and clears both lists, so the filtered
                // results replace the old ones instead of being appended.
                prepareData()
                adapter!!.clearList()
                homeworks()
            }
            teacherHomeworkFilterFragment.show(
                fragmentManager,
                TeacherHomeworkFilterFragment::class.java.simpleName
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTobBar(binding.root)

        // prepareData and getTerm run before initHomeworksRecyclerView, so the adapter is still
        // null at this point and adapter?.clearList() does nothing.
        setAction()
        prepareData()
        getTerm()
        setRecyclerViewListener()
        initHomeworksRecyclerView()
        observeHomeworkListResponse()
        observeDeleteFile()
        homeworks()
    }

    private fun setAction() {
        // The add button replaces this screen with the add-homework form.
        binding.addHomeworkFrame.setOnClickListener {
            replaceFragment2(
                StaffAddHomeWorkFragment(),
                StaffAddHomeWorkFragment::class.java.simpleName,
                requireActivity() as AppCompatActivity
            )
        }
    }

    /**
     * Resets paging so the next homeworks() call requests page 1. The adapter call is null-safe
     * because this also runs before the adapter is created.
     */
    private fun prepareData() {
        pageNumber = 1
        loading = true
        isListHasSize = false
        pageSize = 20
        recentListSize = 0
        adapter?.clearList()
        homeworksList.clear()

    }

    /**
     * Clears the filter keys and restores the default term; fromDate, toDate and searchValue are
     * left for the caller to overwrite.
     */
    private fun resetQuery() {
        schoolEduSysKey = ""
        gradeKey = ""
        subjectCategoryKey = ""
        classRoomKey = ""
        assignmentCategory = ""
        getTerm()
    }


    private fun getTerm() {
        val term = preferences.getBoolean("is_second_term_key")
        // Maps the stored flag to term "2" when it is true and to "1" otherwise.
        this@DisplayHomeworksTeacherFragment.term = if (term) "2" else "1"
    }

    private fun setRecyclerViewListener() {
        binding.homeworksRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Upward scrolls are ignored, because only a downward scroll can reach the end.
                if (dy > 0) {
                    visibleItemCount = mLayoutManager.childCount
                    totalItemCount = mLayoutManager.itemCount
                    pastVisibleItems = mLayoutManager.findFirstVisibleItemPosition()
                    // Example: 8 children shown from position 12 of 20 items gives 8 + 12 >= 20,
                    // so the end has been reached. If the last page had fewer than 20 items, no
                    // request is made and loading stays false until prepareData, which ends scroll
                    // paging for this query.
                    if (loading) if (visibleItemCount + pastVisibleItems >= totalItemCount) {
                        loading = false
                        if (recentListSize < 20) {
                            isListHasSize = false
                        } else {
                            isListHasSize = true
                            homeworks()
                        }
                    }
                }
            }
        })
    }

    private fun observeHomeworkListResponse() {
        displayStaffHomeworksViewModel.dataState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is DataState.Loading -> {
                    showProgressDialog()
                }

                is DataState.Success<*> -> {
                    // The unchecked cast relies on the view model posting an Event that holds the
                    // page list. The page is applied only when getContentIfNotHandled yields a
                    // value.
                    val response = state.data as Event<List<TeacherHomeworksResponse>>
                    response.getContentIfNotHandled()?.let {
                        loading = true
                        initViewList(it)
                    }
                    hideProgressDialog()
                }

                is DataState.Error -> {
                    hideProgressDialog()
                    // The empty view appears only when nothing has been loaded; a failure on a
                    // later page keeps the rows already shown.
                    if (homeworksList.isEmpty())
                        showEmpty()
                    // Step back to the failed page and re-arm the scroll listener so that the
                    // next scroll requests the same page again.
                    if (isListHasSize)
                        pageNumber--
                    loading = true
                }
            }
        }
    }

    private fun observeDeleteFile() {
        displayStaffHomeworksViewModel.deleteState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is DataState.Loading -> {
                    showProgressDialog()
                }

                is DataState.Success<*> -> {
                    // A successful delete carries the position that was passed to deleteHomework,
                    // and that row is removed from homeworksList. The adapter is then cleared and
                    // refilled with the whole list, so its rows match the list.
                    val response = state.data as Event<Int>
                    response.getContentIfNotHandled()?.let { position ->
                        hideProgressDialog()
                        homeworksList.removeAt(position)
                        adapter!!.clearList()
                        adapter!!.updateHomeworkList(homeworksList)
                    }
                    hideProgressDialog()
                }

                is DataState.Error -> {
                    hideProgressDialog()
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.error_server),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }


    private fun initHomeworksRecyclerView() {
        mLayoutManager = LinearLayoutManager(requireContext())
        binding.homeworksRv.layoutManager = mLayoutManager

        // The isStaffAdmin flag from preferences is passed to the adapter, with this fragment as
        // the listener.
        val isStaffAdmin = preferences.getBoolean("isStaffAdmin")
        adapter = HomeworksTeacherAdapter(
            isStaffAdmin,
            requireActivity(),
            this@DisplayHomeworksTeacherFragment
        )
        binding.homeworksRv.adapter = adapter
    }

    /**
     * pageNumber moves forward only when the scroll listener has set isListHasSize, so the first
     * load and each filter reload request page 1. Example: after page 1 returns 20 rows, scrolling
     * to the end sets the flag and this call sends page 2.
     */
    private fun homeworks() {
        if (isListHasSize)
            pageNumber++

        displayStaffHomeworksViewModel.getHomeWorksList(
            pageNumber,
            pageSize,
            schoolEduSysKey,
            gradeKey,
            subjectCategoryKey,
            classRoomKey,
            assignmentCategory,
            term,
            searchValue,
            fromDate,
            toDate
        )
    }

    /**
     * A non-empty page is appended to homeworksList, and only that page is passed to the adapter.
     * An empty page shows the empty view only when recentListSize is still 0, as on the first page
     * after a reset. recentListSize is updated last, so the check sees the previous page's size.
     */
    private fun initViewList(data: List<TeacherHomeworksResponse>) {
        if (data.isNotEmpty()) {
            hideEmpty()

            homeworksList.addAll(data)
            adapter!!.updateHomeworkList(data)
        } else {
            if (recentListSize == 0)
                showEmpty()
        }
        recentListSize = data.size
    }

    private fun showEmpty() {
        binding.emptyFrame.showView()
        binding.homeworksRv.hideView()
    }

    private fun hideEmpty() {
        binding.homeworksRv.showView()
        binding.emptyFrame.hideView()
    }

    fun showProgressDialog() {
        // Returns early if a progress dialog is already shown, since both observers call this on
        // Loading.
        if (Utility.isProgressShown()) return
        Utility.showProgressDialog(requireContext())
    }

    fun hideProgressDialog() {
        Utility.hideProgressDialog()
    }

    override fun goToHomeworkDetails(homeworkKey: String) {
        // Opens TeacherHomeworkDetailsFragment on top of this screen, passing the homework key and
        // From_Home_key set to false.
        val singleHomeworkDetailsFragment = TeacherHomeworkDetailsFragment()
        val bundle = Bundle()
        bundle.putString("Homework_Details_key", homeworkKey)
        bundle.putBoolean("From_Home_key", false)
        singleHomeworkDetailsFragment.arguments = bundle
        addFragment2(
            singleHomeworkDetailsFragment,
            SingleHomeworkDetailsFragment::class.java.simpleName,
            requireActivity() as AppCompatActivity
        )
    }

    override fun deleteHomework(homeworkKey: String, position: Int) {
        // Shows a confirmation dialog. Only the delete button sends the key and position to the
        // view model, and its deleteState result removes the row in observeDeleteFile.
        val dialog = Dialog(requireContext(), R.style.DialogTheme)
        dialog.window!!.setBackgroundDrawableResource(R.drawable.rounded_white_background)
        dialog.setContentView(R.layout.common_delete_confirmation_dialog_layout)
        val cancelBtn = dialog.findViewById<View>(R.id.cancel) as Button
        val deleteBtn = dialog.findViewById<View>(R.id.delete) as Button
        dialog.show()


        deleteBtn.setOnClickListener {
            dialog.dismiss()
            displayStaffHomeworksViewModel.deleteHomework(homeworkKey, position)
        }

        cancelBtn.setOnClickListener {
            dialog.dismiss()
        }
    }

}

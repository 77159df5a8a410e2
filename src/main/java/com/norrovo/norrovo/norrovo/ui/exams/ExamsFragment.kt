/*
 * Shows one student's exams timetable for the category picked on a tab. The data is fetched
 * through ExamsTimetableViewModel and drawn once the result arrives. The student key starts from
 * the shared "studentKey" preference. Picking a student in the header list changes the key and
 * writes it back to that preference. Both a tab change and a student pick call getExams with the
 * current key and category. The observer turns each DataState into the loader or the timetable or
 * the no-data layout, and setTimetable chooses between the list and that layout from the number of
 * exam days.
 */
package com.norrovo.norrovo.norrovo.ui.exams

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.data.model.exams.ExamsTimetableResponse
import com.norrovo.norrovo.norrovo.data.model.mainHome.AssociatedStudentsResponse
import com.norrovo.norrovo.norrovo.databinding.ExamsTimetableDisplayFragmentBinding
import com.norrovo.norrovo.norrovo.helpers.retrofit.MySharedPreferences
import com.norrovo.norrovo.norrovo.ui.common.associatedStudents.CreateAssociatedStudentsRecyclerView
import com.norrovo.norrovo.norrovo.ui.exams.adapter.ExamsDateAdapter
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.NorrovoLoader
import com.norrovo.norrovo.norrovo.utils.fragments.BaseFragment
import com.norrovo.norrovo.norrovo.utils.hideView
import com.norrovo.norrovo.norrovo.utils.setBackAndTitle
import com.norrovo.norrovo.norrovo.utils.showErrorToast
import com.norrovo.norrovo.norrovo.utils.showView
import dagger.hilt.android.AndroidEntryPoint

/**
 * A student's or parent's final exams timetable: the written exams (category 1) with their times,
 * or the practical exams (category 2) by day only, with the student's sitting number and hall.
 */
@AndroidEntryPoint(BaseFragment::class)
class ExamsFragment :
    Hilt_ExamsFragment<ExamsTimetableDisplayFragmentBinding>(ExamsTimetableDisplayFragmentBinding::inflate) {

    /**
     * Scoped to this fragment; its LiveData is observed with the view lifecycle in examsObserver.
     */
    private val examsViewModel: ExamsTimetableViewModel by viewModels()
    /**
     * Lazy because requireContext works only once the fragment is attached.
     */
    private val preferences by lazy { MySharedPreferences(requireContext()) }
    /**
     * Empty until read from preferences, and getExams sends no request while it stays empty.
     */
    private var studentKey = ""
    /**
     * Holds WrittenExams (1) or PracticalExams (2) and is sent as the category of each request.
     */
    private var examCategory = WrittenExams

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.examsTimetableTopBar.setBackAndTitle(requireActivity(), getString(R.string.exams_timetable))
        binding.examsTimetableRv.layoutManager = LinearLayoutManager(requireContext())
        binding.examsTimetableRv.isNestedScrollingEnabled = false
        with(binding.examsTimetableTabLayout) {
            addTab(newTab().setText(R.string.written_exams))
            addTab(newTab().setText(R.string.practical_exams))
            // The listener is added after both tabs, so adding them triggers no request; requests
            // come from later tab changes and from student selection.
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // Position 0 is the written tab, and every other position is the practical
                    // one.
                    examCategory = if (tab.position == 0) WrittenExams else PracticalExams
                    getExams()
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {}
                override fun onTabReselected(tab: TabLayout.Tab) {}
            })
        }
        // This is the same preference that FeesDisplayFragment and FollowUpStudentDisplayFragment
        // write, so a student chosen there is the starting student here.
        studentKey = preferences.getData("studentKey").orEmpty()
        examsObserver()
        // The header list gets the stored key, and its callback runs onStudentSelected with the
        // picked student.
        CreateAssociatedStudentsRecyclerView(
            this, binding.examsTimetableStudentHeader.commonStudentsHeaderStudentsRv, studentKey
        ) { onStudentSelected(it) }
    }

    private fun getExams() {
        // Skips the request while no student is known, for example on a tab change before any
        // student is chosen.
        if (studentKey.isNotEmpty()) examsViewModel.getExamsTimetable(studentKey, examCategory)
    }

    private fun onStudentSelected(student: AssociatedStudentsResponse) {
        studentKey = student.key
        // Stored so the next screen that reads "studentKey" opens on the same student.
        preferences.addData("studentKey", student.key)
        binding.examsTimetableStudentHeader.commonStudentsHeaderStudentNameTv.text = student.name
        getExams()
    }

    private fun setTimetable(timetable: ExamsTimetableResponse) = with(binding) {
        // A missing sitting number, hall name or room number is shown as "--" inside its label.
        examsTimetableSittingNoTv.text = getString(R.string.sitting_number, timetable.sittingNo?.toString() ?: "--")
        examsTimetableHallNameTv.text = getString(R.string.exam_hall, timetable.examLocationRoomName ?: "--")
        examsTimetableHallNumberTv.text = getString(R.string.exam_room_number, timetable.examLocationRoomNo?.toString() ?: "--")
        val days = timetable.examsDays.orEmpty()
        // The practical flag reads examCategory when the response is drawn, not when the request
        // was made.
        examsTimetableRv.adapter = ExamsDateAdapter(days, examCategory == PracticalExams)
        // A null or empty list of days shows the no-data layout instead of the hall details.
        if (days.isEmpty()) showNoData() else {
            examsTimetableNoDataLayout.root.hideView()
            examsTimetableExamInfoLayout.showView()
            examsTimetableRv.showView()
        }
    }

    /**
     * Hides the list and the hall details together, so no figures from an earlier timetable stay
     * on screen.
     */
    private fun showNoData() = with(binding) {
        examsTimetableRv.hideView()
        examsTimetableExamInfoLayout.hideView()
        examsTimetableNoDataLayout.commonNoDataEmptyMessageTv.setText(R.string.no_exams_timetable)
        examsTimetableNoDataLayout.root.showView()
    }

    private fun examsObserver() {
        examsViewModel.timetable.observe(viewLifecycleOwner) {
            when (it) {
                is DataState.Loading -> NorrovoLoader.showLoader(requireContext())
                is DataState.Success -> {
                    NorrovoLoader.hideLoader()
                    // A null from getContentIfNotHandled leaves the screen as it is.
                    it.data.getContentIfNotHandled()?.let { timetable -> setTimetable(timetable) }
                }
                is DataState.Error -> {
                    NorrovoLoader.hideLoader()
                    // No timetable published for this category: the screen says so rather than failing.
                    showNoData()
                    showErrorToast(this, it.errMessage, errorCode404 = R.string.blank_string)
                }
            }
        }
    }

    companion object {
        /**
         * Tab position 0 maps to this value and position 1 to PracticalExams; the value is sent as
         * the request's category.
         */
        const val WrittenExams = 1
        const val PracticalExams = 2
    }
}

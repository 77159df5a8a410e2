/*
 * Shows one day of the selected student's timetable. The Calendar field is the only record of the
 * shown day: moveDay shifts it, showDay prints it, and getTimetable derives the requested weekday
 * from it. The student comes first from the stored "studentKey" preference, then from the spinner
 * built once the associated students arrive. Picking a student stores the key again and reloads.
 * Each response either fills the header and the session list or, on error, empties the list.
 */
package com.norrovo.norrovo.norrovo.ui.timetable

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.data.model.mainHome.AssociatedStudentsResponse
import com.norrovo.norrovo.norrovo.data.model.timetable.TimetableResponse
import com.norrovo.norrovo.norrovo.databinding.TimetableDisplayFragmentBinding
import com.norrovo.norrovo.norrovo.helpers.retrofit.MySharedPreferences
import com.norrovo.norrovo.norrovo.helpers.retrofit.Utility
import com.norrovo.norrovo.norrovo.ui.common.associatedStudents.observeAssociatedStudents
import com.norrovo.norrovo.norrovo.ui.common.viewModels.CommonStudentsKeysViewModel
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.NorrovoLoader
import com.norrovo.norrovo.norrovo.utils.fragments.BaseFragment
import com.norrovo.norrovo.norrovo.utils.hideView
import com.norrovo.norrovo.norrovo.utils.init
import com.norrovo.norrovo.norrovo.utils.setBackAndTitle
import com.norrovo.norrovo.norrovo.utils.showErrorToast
import com.norrovo.norrovo.norrovo.utils.showView
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * A student's timetable, one day at a time from today; the arrows move to the day before or after.
 * The day is sent as dayOfWeek, Sunday being 0.
 */
@AndroidEntryPoint(BaseFragment::class)
class TimetableDisplayFragment :
    Hilt_TimetableDisplayFragment<TimetableDisplayFragmentBinding>(TimetableDisplayFragmentBinding::inflate) {

    private val associatedStudentsViewModel: CommonStudentsKeysViewModel by viewModels()
    private val timetableViewModel: TimetableDisplayViewModel by viewModels()
    /**
     * Lazy because requireContext is only valid once the fragment is attached, not when fields are
     * initialised.
     */
    private val preferences by lazy { MySharedPreferences(requireContext()) }
    /**
     * Starts at the current moment and is changed in place; adding days rolls over month and year
     * ends.
     */
    private val day: Calendar = Calendar.getInstance()
    private var studentKey = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.timetableDisplayTopBar.setBackAndTitle(requireActivity(), getString(R.string.timetable))
        binding.timetableDisplayRv.layoutManager = LinearLayoutManager(requireContext())
        binding.timetableDisplayNoDataTv.hideView()
        binding.timetableDisplayBackIv.setOnClickListener { moveDay(-1) }
        binding.timetableDisplayNextIv.setOnClickListener { moveDay(1) }
        showDay()
        // Read before the spinner is built, so setStudentSpinner can select the stored student.
        studentKey = preferences.getData("studentKey").orEmpty()
        observeAssociatedStudents(associatedStudentsViewModel, ::setStudentSpinner)
        timetableObserver()
        // No timetable request is made here; the first one comes from the student spinner's
        // listener or from a day arrow.
        associatedStudentsViewModel.getAssociatedStudents()
    }

    private fun moveDay(days: Int) {
        // add with DAY_OF_MONTH moves across month borders: one step forward from the last day of
        // a month lands on the first day of the next.
        day.add(Calendar.DAY_OF_MONTH, days)
        showDay()
        getTimetable()
    }

    private fun showDay() {
        // Day and month names follow the app's current locale rather than a fixed one.
        val locale = Utility.getCurrentLocale(requireContext())
        binding.timetableDisplayDayOfWeekTv.text = SimpleDateFormat("EEEE", locale).format(day.time)
        binding.timetableDisplayDateOfDayTv.text = SimpleDateFormat("dd MMM yyyy", locale).format(day.time)
    }

    private fun getTimetable() {
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so a Wednesday, which is 4, is sent as
        // 3. Nothing is requested until a student key is known.
        if (studentKey.isNotEmpty()) timetableViewModel.getTimetable(studentKey, day.get(Calendar.DAY_OF_WEEK) - 1)
    }

    private fun setTimetable(timetable: TimetableResponse) = with(binding) {
        timetableDisplayGradeNameTv.text = timetable.gradeName
        timetableDisplayEduSystemNameTv.text = timetable.schoolEduSystemName
        timetableDisplayClassLabelTv.text = timetable.classroomName
        // A null session list is treated as empty and shows the no-lessons text.
        setSessions(timetable.daySessions.orEmpty())
    }

    private fun setSessions(sessions: List<TimetableResponse.DaySession>) = with(binding) {
        // A new adapter is set on every load, empty or not, so old sessions never remain in the
        // list.
        timetableDisplayRv.adapter = TimetableDisplayAdapter(requireContext(), sessions)
        if (sessions.isEmpty()) {
            timetableDisplayRv.hideView()
            timetableDisplayNoAssignmentsTv.setText(R.string.no_lessons)
            timetableDisplayNoAssignmentsTv.showView()
        } else {
            timetableDisplayNoAssignmentsTv.hideView()
            timetableDisplayRv.showView()
        }
    }

    private fun setStudentSpinner(students: List<AssociatedStudentsResponse>) {
        binding.timetableDisplayStudentsSp.init(ArrayList(students.map { it.name })) { _, _, position, _ ->
            studentKey = students[position].key
            // Stored so the same student is preselected the next time the screen opens.
            preferences.addData("studentKey", studentKey)
            binding.timetableDisplayStudentNameTv.text = students[position].name
            getTimetable()
        }
        // Index 0 is left to the spinner's default selection, and -1 (the stored key is not among
        // the students) forces nothing.
        val selectedIndex = students.indexOfFirst { it.key == studentKey }
        if (selectedIndex > 0) binding.timetableDisplayStudentsSp.setSelection(selectedIndex)
    }

    private fun timetableObserver() {
        timetableViewModel.timetable.observe(viewLifecycleOwner) {
            when (it) {
                is DataState.Loading -> NorrovoLoader.showLoader(requireContext())
                is DataState.Success -> {
                    NorrovoLoader.hideLoader()
                    setTimetable(it.data)
                }
                is DataState.Error -> {
                    NorrovoLoader.hideLoader()
                    // A day without lessons (e.g. the weekend) has no timetable: shown as an empty day.
                    setSessions(emptyList())
                    // The list is cleared for every kind of error, so a failed request also looks
                    // like a day without lessons.
                    showErrorToast(this, it.errMessage, errorCode404 = R.string.blank_string)
                }
            }
        }
    }
}

/*
 * Shows one student's attendance marks for a calendar month, with a spinner to choose among the
 * associated students. On opening, the screen reads the last chosen student key from preferences
 * and requests the associated students. Filling the spinner leads to a selection, whose listener
 * stores the key and requests that month's attendance. Scrolling the calendar changes the month
 * and requests again for the same student. Each result replaces all the calendar marks and the
 * absence count, and the companion's range, colour and day-time helpers are shared with the
 * teacher attendance screen.
 */
package com.norrovo.norrovo.norrovo.ui.attendance.student

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.github.sundeepk.compactcalendarview.CompactCalendarView
import com.github.sundeepk.compactcalendarview.domain.Event
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.data.model.attendance.AttendanceStudentResponse
import com.norrovo.norrovo.norrovo.data.model.mainHome.AssociatedStudentsResponse
import com.norrovo.norrovo.norrovo.databinding.AttendanceStudentDisplayFragmentBinding
import com.norrovo.norrovo.norrovo.helpers.retrofit.MySharedPreferences
import com.norrovo.norrovo.norrovo.helpers.retrofit.Utility
import com.norrovo.norrovo.norrovo.ui.common.associatedStudents.observeAssociatedStudents
import com.norrovo.norrovo.norrovo.ui.common.viewModels.CommonStudentsKeysViewModel
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.NorrovoLoader
import com.norrovo.norrovo.norrovo.utils.extractPureDate
import com.norrovo.norrovo.norrovo.utils.fragments.BaseFragment
import com.norrovo.norrovo.norrovo.utils.init
import com.norrovo.norrovo.norrovo.utils.setBackAndTitle
import com.norrovo.norrovo.norrovo.utils.showErrorToast
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * A student's attendance, a month at a time on the calendar: each school day is marked present,
 * absent, off or a holiday, with the count of absence days.
 */
@AndroidEntryPoint(BaseFragment::class)
class AttendanceStudentDisplayFragment :
    Hilt_AttendanceStudentDisplayFragment<AttendanceStudentDisplayFragmentBinding>(
        AttendanceStudentDisplayFragmentBinding::inflate
    ) {

    private val associatedStudentsViewModel: CommonStudentsKeysViewModel by viewModels()
    private val attendanceViewModel: AttendanceStudentDisplayViewModel by viewModels()
    private val preferences by lazy { MySharedPreferences(requireContext()) }
    /**
     * The month label uses the app's current locale, for example a short month name, a dash and
     * the four-digit year.
     */
    private val monthFormat by lazy { SimpleDateFormat("MMM - yyyy", Utility.getCurrentLocale(requireContext())) }
    /**
     * Empty until a student is stored or selected; getAttendance sends whatever key is here at the
     * time.
     */
    private var studentKey = ""
    /**
     * The month on show; any day in it will do, since monthRange moves to the first and the last
     * day.
     */
    private var month = Date()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.attendanceStudentTopBar.setBackAndTitle(requireActivity(), getString(R.string.attendance))
        binding.attendanceStudentMonthTv.text = monthFormat.format(month)
        binding.attendanceStudentCalendarView.setListener(object : CompactCalendarView.CompactCalendarViewListener {
            override fun onDayClick(dateClicked: Date) {}

            override fun onMonthScroll(firstDayOfNewMonth: Date) {
                month = firstDayOfNewMonth
                binding.attendanceStudentMonthTv.text = monthFormat.format(month)
                getAttendance()
            }
        })
        // orEmpty gives "" when no student was stored, so no spinner entry matches it below.
        studentKey = preferences.getData("studentKey").orEmpty()
        // setStudentSpinner runs with each list of associated students the view model delivers.
        observeAssociatedStudents(associatedStudentsViewModel, ::setStudentSpinner)
        attendanceObserver()
        associatedStudentsViewModel.getAssociatedStudents()
    }

    private fun getAttendance() {
        val (fromDate, toDate) = monthRange(month)
        attendanceViewModel.getAttendanceForStudent(studentKey, fromDate, toDate)
    }

    private fun setStudentSpinner(students: List<AssociatedStudentsResponse>) {
        // This selection listener is where studentKey is set from the list, saved for the next
        // visit and used to load attendance, so the calendar stays empty until a student is
        // selected.
        binding.attendanceStudentSpinner.init(ArrayList(students.map { it.name })) { _, _, position, _ ->
            studentKey = students[position].key
            preferences.addData("studentKey", studentKey)
            binding.attendanceStudentStudentNameTv.text = students[position].name
            getAttendance()
        }
        // The first student is selected by default; a student chosen before is selected again.
        val selectedIndex = students.indexOfFirst { it.key == studentKey }
        // indexOfFirst returns -1 when the stored key is not in the list and 0 for the first
        // student, which is already the default, so only a later index needs setSelection.
        if (selectedIndex > 0) binding.attendanceStudentSpinner.setSelection(selectedIndex)
    }

    private fun setAttendance(attendance: AttendanceStudentResponse) = with(binding) {
        attendanceStudentAbsenceDaysCountTv.text = attendance.allAbsenceDaysCount.toString()
        // Old marks are cleared first, so a new month or a new student does not keep the marks of
        // the previous result.
        attendanceStudentCalendarView.removeAllEvents()
        attendance.attendanceDaysData.forEach {
            // dayColor returns a colour resource id, which is turned into a colour value before it
            // goes on the event.
            val color = dayColor(it.isDayOff, it.isDayVacation, it.absenceTypeValue)
            attendanceStudentCalendarView.addEvent(
                Event(ContextCompat.getColor(requireContext(), color), dayTime(it.dateOfDay))
            )
        }
    }

    private fun attendanceObserver() {
        attendanceViewModel.attendance.observe(viewLifecycleOwner) {
            when (it) {
                is DataState.Loading -> NorrovoLoader.showLoader(requireContext())
                is DataState.Success -> {
                    NorrovoLoader.hideLoader()
                    // The Event gives out its content only once; a result already handled yields
                    // null and leaves the calendar untouched.
                    it.data.getContentIfNotHandled()?.let { attendance -> setAttendance(attendance) }
                }
                is DataState.Error -> {
                    NorrovoLoader.hideLoader()
                    showErrorToast(this, it.errMessage)
                }
            }
        }
    }

    companion object {
        /**
         * A fixed English month-day-year format for the date strings sent to the attendance calls;
         * both attendance screens share it through the companion.
         */
        private val dateFormat = SimpleDateFormat("MM-dd-yyyy", Locale.ENGLISH)

        /** The first and the last day of the month of the given date, as the attendance calls take them. */
        fun monthRange(month: Date): Pair<String, String> {
            val calendar = Calendar.getInstance().apply { time = month }
            // The calendar takes the given time in the default time zone and then moves to day 1
            // of that month.
            calendar[Calendar.DAY_OF_MONTH] = calendar.getActualMinimum(Calendar.DAY_OF_MONTH)
            val fromDate = dateFormat.format(calendar.time)
            // getActualMaximum follows the length of the month: day 31 or 30, 28 in February, or
            // 29 in a leap-year February.
            calendar[Calendar.DAY_OF_MONTH] = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
            return fromDate to dateFormat.format(calendar.time)
        }

        /** The calendar mark of a day: off, holiday, present (absence type 0), absent (1) or another absence. */
        fun dayColor(isDayOff: Boolean, isDayVacation: Boolean, absenceTypeValue: Int) = when {
            // Order matters here: a day off beats a holiday, and either beats the absence type, so
            // a day off with type 1 is still gray.
            isDayOff -> R.color.gray
            isDayVacation -> R.color.waterBlue
            absenceTypeValue == 0 -> R.color.green
            absenceTypeValue == 1 -> R.color.red
            else -> R.color.solid_yellow
        }

        /** The time of a day's date ("2026-10-05T00:00:00") at local midnight, where the calendar marks it. */
        fun dayTime(dateOfDay: String): Long =
            SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(dateOfDay.extractPureDate())!!.time
    }
}

/*
 * Shows the teacher's attendance marks for a calendar month, together with the leave taken and the
 * balance left for three kinds of leave. The first view passes the current date, and each month
 * change goes through getAttendance as well. getAttendance updates the month label, builds the
 * first and last day with the student screen's monthRange, and asks the view model, also passing
 * today's date from DateUtils. The result arrives through the view model's LiveData and replaces
 * the counts and every calendar mark, coloured by the same dayColor rules and placed by dayTime.
 */
package com.norrovo.norrovo.norrovo.ui.attendance.teacher

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.github.sundeepk.compactcalendarview.CompactCalendarView
import com.github.sundeepk.compactcalendarview.domain.Event
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.data.model.attendance.AttendanceTeacherResponse
import com.norrovo.norrovo.norrovo.databinding.AttendanceTeacherDisplayFragmentBinding
import com.norrovo.norrovo.norrovo.helpers.retrofit.Utility
import com.norrovo.norrovo.norrovo.ui.attendance.student.AttendanceStudentDisplayFragment.Companion.dayColor
import com.norrovo.norrovo.norrovo.ui.attendance.student.AttendanceStudentDisplayFragment.Companion.dayTime
import com.norrovo.norrovo.norrovo.ui.attendance.student.AttendanceStudentDisplayFragment.Companion.monthRange
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.DateUtils
import com.norrovo.norrovo.norrovo.utils.NorrovoLoader
import com.norrovo.norrovo.norrovo.utils.fragments.BaseFragment
import com.norrovo.norrovo.norrovo.utils.setBackAndTitle
import com.norrovo.norrovo.norrovo.utils.showErrorToast
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date

/**
 * A teacher's own attendance, a month at a time on the calendar, with the leave taken and the leave
 * left of each kind.
 */
@AndroidEntryPoint(BaseFragment::class)
class AttendanceTeacherDisplayFragment :
    Hilt_AttendanceTeacherDisplayFragment<AttendanceTeacherDisplayFragmentBinding>(
        AttendanceTeacherDisplayFragmentBinding::inflate
    ) {

    private val attendanceViewModel: AttendanceTeacherDisplayViewModel by viewModels()
    /**
     * Same label format as the student screen, in the app's current locale.
     */
    private val monthFormat by lazy { SimpleDateFormat("MMM - yyyy", Utility.getCurrentLocale(requireContext())) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.attendanceTeacherTopBar.setBackAndTitle(requireActivity(), getString(R.string.attendance))
        binding.attendanceTeacherCalendarView.setListener(object : CompactCalendarView.CompactCalendarViewListener {
            override fun onDayClick(dateClicked: Date) {}

            // The calendar hands over the first day of the newly shown month, which monthRange
            // widens to the whole month.
            override fun onMonthScroll(firstDayOfNewMonth: Date) = getAttendance(firstDayOfNewMonth)
        })
        attendanceObserver()
        // Any date stands for its month, so the current date opens the current month.
        getAttendance(Date())
    }

    private fun getAttendance(month: Date) {
        binding.attendanceTeacherMonthTv.text = monthFormat.format(month)
        val (fromDate, toDate) = monthRange(month)
        // DateUtils.currentDate() is read on each call, so paging through months still sends
        // today's date as the third value.
        attendanceViewModel.getAttendanceForTeacher(fromDate, toDate, DateUtils.currentDate())
    }

    private fun setAttendance(attendance: AttendanceTeacherResponse) = with(binding) {
        // Leave taken of each kind: emergency, regular and sick.
        attendanceTeacherEmergencyCountTv.text = attendance.EmergencyVacationCount.toString()
        attendanceTeacherRegularCountTv.text = attendance.RegularVacationCount.toString()
        attendanceTeacherSickCountTv.text = attendance.SickVacationCount.toString()
        // Balance left of each of the same three kinds.
        attendanceTeacherEmergencyCreditTv.text = attendance.BalanceEmergencyCredit.toString()
        attendanceTeacherRegularCreditTv.text = attendance.BalanceRegularCredit.toString()
        attendanceTeacherSickCreditTv.text = attendance.BalanceSickCredit.toString()
        // Marks from the previous month are cleared before the new ones go in.
        attendanceTeacherCalendarView.removeAllEvents()
        attendance.AttendanceDaysData.forEach {
            val color = dayColor(it.IsDayOff, it.IsDayVacation, it.AbsenceTypeValue)
            attendanceTeacherCalendarView.addEvent(Event(ContextCompat.getColor(requireContext(), color), dayTime(it.DateOfDay)))
        }
    }

    private fun attendanceObserver() {
        attendanceViewModel.attendance.observe(viewLifecycleOwner) {
            when (it) {
                is DataState.Loading -> NorrovoLoader.showLoader(requireContext())
                is DataState.Success -> {
                    NorrovoLoader.hideLoader()
                    // The content is taken only once; a result already handled leaves the screen
                    // as it is.
                    it.data.getContentIfNotHandled()?.let { attendance -> setAttendance(attendance) }
                }
                is DataState.Error -> {
                    NorrovoLoader.hideLoader()
                    showErrorToast(this, it.errMessage)
                }
            }
        }
    }
}

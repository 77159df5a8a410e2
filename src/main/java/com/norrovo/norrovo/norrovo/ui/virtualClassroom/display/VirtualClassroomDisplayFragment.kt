/*
 * Shows a month calendar of virtual classrooms, marks the days that have one, and opens that day's
 * list when a marked day is tapped. Preference flags decide the account kind: teachers fetch their
 * own classes, students fetch with their stored key, and any other account first loads associated
 * students into a spinner whose selection picks the key. fromDate and toDate hold the first and
 * last day of the shown month and go with every fetch; scrolling the month moves them and fetches
 * again. Fetched results replace classesResponse and redraw the calendar markers, and day taps
 * read that list by day number. A fragment result under VirtualClassroomDisplayRefresh clears the
 * list and fetches again.
 */
package com.norrovo.norrovo.norrovo.ui.virtualClassroom.display

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.data.model.mainHome.AssociatedStudentsResponse
import com.norrovo.norrovo.norrovo.data.model.virtualClassroom.VirtualClassroomsMonthResponseItem
import com.norrovo.norrovo.norrovo.databinding.VirtualClassroomDisplayFragmentBinding
import com.norrovo.norrovo.norrovo.helpers.retrofit.MySharedPreferences
import com.norrovo.norrovo.norrovo.helpers.retrofit.Utility
import com.norrovo.norrovo.norrovo.ui.common.viewModels.CommonStudentsKeysViewModel
import com.norrovo.norrovo.norrovo.ui.virtualClassroom.addEdit.AddVirtualClassRoomFragment
import com.norrovo.norrovo.norrovo.ui.virtualClassroom.details.VirtualClassroomListDetailsFragment
import com.norrovo.norrovo.norrovo.ui.virtualClassroom.infoPopup.SignInMicrosoftAccountPopUpFragment
import com.norrovo.norrovo.norrovo.ui.virtualClassroom.infoPopup.VirtualClassroomInfoPopupFragment
import com.norrovo.norrovo.norrovo.ui.virtualClassroom.viewModel.VirtualClassroomGetClassesViewModel
import com.norrovo.norrovo.norrovo.ui.virtualClassroom.viewModel.VirtualClassroomUpdateAccountViewModel
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.addFragment2
import com.norrovo.norrovo.norrovo.utils.hideView
import com.norrovo.norrovo.norrovo.utils.init
import com.norrovo.norrovo.norrovo.utils.replaceFragment2
import com.norrovo.norrovo.norrovo.utils.setBackAndTitle
import com.norrovo.norrovo.norrovo.utils.showErrorToast
import com.norrovo.norrovo.norrovo.utils.showView
import com.github.sundeepk.compactcalendarview.CompactCalendarView
import com.github.sundeepk.compactcalendarview.domain.Event
import com.norrovo.norrovo.norrovo.utils.fragments.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Setup runs in this order in onViewCreated: refresh listener, classes observer, top bar, UI and
 * date range, then the first fetch. The observer is attached before callAPI, so the first result
 * is drawn.
 */
@AndroidEntryPoint(BaseFragment::class)
class VirtualClassroomDisplayFragment :
    Hilt_VirtualClassroomDisplayFragment<VirtualClassroomDisplayFragmentBinding>(
        VirtualClassroomDisplayFragmentBinding::inflate
    ) {
    /**
     * Scratch holder for the last marker built in setDataFromApi; nothing else reads it.
     */
    private var event: Event? = null
    private var currentSelection = 0

    private val associatedStudentsViewModel by viewModels<CommonStudentsKeysViewModel>()
    private val virtualClassroomGetClassesViewModel by viewModels<VirtualClassroomGetClassesViewModel>()
    private val updateAccountViewModel by viewModels<VirtualClassroomUpdateAccountViewModel>()

    /**
     * Lazy, so the first read must come after the fragment is attached, because requireContext
     * throws before that.
     */
    private val preferences by lazy { MySharedPreferences(requireContext()) }
    /**
     * A staff account acting as a parent is not treated as a teacher, so it falls through to the
     * student or spinner branches everywhere this flag is checked.
     */
    val isTeacherAccount: Boolean by lazy {
        preferences.getBoolean("isStaffTeacher") && !preferences.getBoolean("actAsParent")
    }
    private val isStudentAccount: Boolean by lazy { preferences.getBoolean("isStudent") }
    /**
     * Read once on first access. The later write of this preference after a successful account
     * update does not change this value for the current fragment instance.
     */
    private val isHaveAccount: Boolean by lazy { preferences.getBoolean("HaveMicrosoftGraphEmail") }
    /**
     * Compared with "en" in several places; any other value selects the Arabic calendar locale and
     * Arabic day names.
     */
    val appLang: String by lazy { Utility.getLang(requireActivity()) }
    private val namesList = ArrayList<String>()

    /**
     * Expected to hold one entry per day of the shown month, in day order, because onDayClick
     * indexes it by day number minus one. The classes observer replaces the reference instead of
     * copying into it.
     */
    var classesResponse = ArrayList<VirtualClassroomsMonthResponseItem>()
    /**
     * Uses the app's current locale, so the month label follows the chosen language. The range
     * formats below are fixed to English digits so the dates sent to the server do not depend on
     * locale.
     */
    val dateFormatForMonth: SimpleDateFormat by lazy {
        SimpleDateFormat("MMM - yyyy", Utility.getCurrentLocale(requireContext()))
    }
    private val fullDateFormatForMonth: SimpleDateFormat by lazy {
        SimpleDateFormat("MM-dd-yyyy", Locale.ENGLISH)
    }
    val dateFormatForVirtual: SimpleDateFormat by lazy {
        SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
    }
    val dateFormatForVirtualDay: SimpleDateFormat by lazy {
        SimpleDateFormat("dd", Locale("en"))
    }

    /**
     * Both bounds are MM-dd-yyyy strings from getFirstDate/getLastDate. They are empty until intUi
     * fills them, and intUi runs before the first callAPI.
     */
    var fromDate = ""
    var toDate = ""
    private var studentKey = ""

    /**
     * Reads the optional student key passed by the opener. An empty string means none was given,
     * and intUi then falls back to the stored key for non-teacher accounts.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        arguments?.let { studentKey = it.getString(VirtualClassroom_StudentKey, "") }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered on the activity's fragment manager and tied to viewLifecycleOwner, so a
        // result sent there under the refresh key while this view exists clears the stale list
        // first. A day tap during the refetch then cannot read old entries.
        requireActivity().supportFragmentManager.setFragmentResultListener(
            VirtualClassroomDisplayRefresh,
            viewLifecycleOwner
        ) { _, _ ->
            classesResponse.clear()
            callAPI()
        }
        classesObserver()
        setTobBar()
        intUi()
        callAPI()
    }

    private fun setTobBar() {
        setBackAndTitle(
            binding.virtualClassroomTopBar,
            requireActivity(),
            getString(R.string.virtual_classroom)
        )
    }

    /**
     * Configures the calendar locale, the month label and the initial range, then picks the layout
     * for the account kind. Last, it wires the calendar and click listeners.
     */
    private fun intUi() {
        binding.virtualClassroomCompactCalendarView.setUseThreeLetterAbbreviation(true)
        if (appLang == "en") {
            binding.virtualClassroomCompactCalendarView.setLocale(
                TimeZone.getDefault(),
                Locale.ENGLISH
            )
            binding.virtualClassroomCompactCalendarView.setUseThreeLetterAbbreviation(true)
        } else {
            binding.virtualClassroomCompactCalendarView.setLocale(
                TimeZone.getDefault(),
                Locale("ar", "EG")
            )
            binding.virtualClassroomCompactCalendarView.setUseThreeLetterAbbreviation(true)
        }
        binding.virtualClassroomMonthTv.text =
            dateFormatForMonth.format(binding.virtualClassroomCompactCalendarView.firstDayOfCurrentMonth)
        // 1 equals Calendar.SUNDAY, so weeks start on Sunday in both languages.
        binding.virtualClassroomCompactCalendarView.setFirstDayOfWeek(1)

        // Starts with the current month's bounds, which match the month the calendar opens on.
        fromDate = getFirstDate()
        toDate = getLastDate()

        if (isTeacherAccount) {
            hideView(binding.virtualClassroomSpinner)
            showView(binding.virtualClassroomStudentNameTv)
            binding.virtualClassroomStudentNameTv.text =
                if (appLang == "en") preferences.getData("userNameEn") else preferences.getData(
                    "userNameAr"
                )
            // Teachers see the calendar only if the Microsoft account flag is set; otherwise the
            // sign-up layout is shown.
            showVirtualUi(isHaveAccount)
        } else {
            if (isStudentAccount) {
                showVirtualUi(isHaveAccount)
                hideView(binding.virtualClassroomSpinner)
                showView(binding.virtualClassroomStudentNameTv)
                binding.virtualClassroomStudentNameTv.text = preferences.getData("name")
                // A student always uses their own stored key, overriding any key passed in the
                // arguments.
                studentKey = preferences.getData("studentKey")
            } else {
                showView(binding.virtualClassroomCalendarLayout)
                hideView(binding.virtualClassroomMicrosoftInfoTv)
                hideView(binding.virtualClassroomMicrosoftInfoBt)
                hideView(binding.virtualClassroomNoAccountLayout)
                hideView(binding.virtualClassroomStudentNameTv)
                showView(binding.virtualClassroomSpinner)
                // A key from the arguments wins. Without one, the last stored key is used, and
                // setStudentSpinner uses it to preselect that student.
                if (studentKey.isEmpty()) studentKey = preferences.getData("studentKey")
            }

        }

        binding.virtualClassroomCompactCalendarView.setListener(object :
            CompactCalendarView.CompactCalendarViewListener {
            override fun onDayClick(dateClicked: Date) {
                // The label follows the tapped date, and it is captured next to pass the month
                // text to the details screen.
                binding.virtualClassroomMonthTv.text = dateFormatForMonth.format(dateClicked)
                val month = binding.virtualClassroomMonthTv.text.toString()
                // day of month without leading zeros
                val day = dateFormatForVirtualDay.format(dateClicked).replace("^0+(?!$)".toRegex(), "")
                // The size check guards only the empty case. The lookup relies on the list having
                // an entry for each day up to the tapped one; for example, "07" becomes "7" and
                // reads index 6.
                if (classesResponse.size != 0 && classesResponse[(day.toInt()) - 1].isVirtualClassroomExist) {
                    // Resets the range to today's month before leaving, whatever month is
                    // currently shown.
                    clearCalenderFirstEndDay()
                    val dayMonth: SimpleDateFormat =
                        if (appLang == "en") SimpleDateFormat("EEE, dd", Locale.ENGLISH) else
                            SimpleDateFormat("EEE, dd", Locale("ar"))
                    val listDetailsFragment = VirtualClassroomListDetailsFragment()
                    val bundle = Bundle()
                    bundle.putString("forDate", dateFormatForVirtual.format(dateClicked))
                    bundle.putString("day", day)
                    bundle.putString("dayMonth", dayMonth.format(dateClicked))
                    Log.e("day", dateFormatForVirtualDay.format(dateClicked))
                    bundle.putString("month", month)
                    Log.e("month", month)
                    listDetailsFragment.arguments = bundle
                    // Opens the list for the tapped day with its ISO date, day number, localized
                    // "EEE, dd" label and month text. The tag is the class's simple name.
                    addFragment2(
                        listDetailsFragment,
                        VirtualClassroomListDetailsFragment()::class.simpleName,
                        requireActivity() as AppCompatActivity
                    )
                }

            }

            // Computes the new month's bounds before clearing and fetching, so the request uses
            // them. Clearing also stops taps from reading the previous month's entries.
            override fun onMonthScroll(firstDayOfNewMonth: Date) {
                fromDate = getFirstDate(firstDayOfNewMonth)
                toDate = getLastDate(firstDayOfNewMonth)
                binding.virtualClassroomMonthTv.text = dateFormatForMonth.format(firstDayOfNewMonth)
                classesResponse.clear()
                // Every non-teacher uses the student query, including the spinner case, with
                // whatever studentKey was last selected.
                if (isTeacherAccount) {
                    getVirtualClassesForTeacher()
                } else {
                    getVirtualClassesForStudent()
                }
            }

        })

        setAddNewVirtualClassroomButton()
        setClickListener()

    }

    private fun setClickListener() {
        binding.virtualClassroomSignUpTv.setOnClickListener {
            // Uses the cached flag, so the check reflects the state when the fragment first read
            // it.
            if (isHaveAccount) {
                Toast.makeText(
                    requireActivity(),
                    R.string.have_account_msg,
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                sigUpOrInMicrosoftAccount()
            }
        }
        binding.virtualClassroomSignInTv.setOnClickListener {
            addFragment2(
                SignInMicrosoftAccountPopUpFragment(),
                SignInMicrosoftAccountPopUpFragment::class.java.simpleName,
                requireActivity() as AppCompatActivity
            )
        }
        binding.virtualClassroomMicrosoftInfoTv.setOnClickListener {
            addFragment2(
                VirtualClassroomInfoPopupFragment(),
                VirtualClassroomInfoPopupFragment::class.java.simpleName,
                requireActivity() as AppCompatActivity
            )
        }
        binding.virtualClassroomMicrosoftInfoBt.setOnClickListener {
            addFragment2(
                VirtualClassroomInfoPopupFragment(),
                VirtualClassroomInfoPopupFragment::class.java.simpleName,
                requireActivity() as AppCompatActivity
            )
        }
        // The add-class listener is attached only for teachers; for other accounts the button is
        // also hidden by setAddNewVirtualClassroomButton.
        if (isTeacherAccount) {
            binding.virtualClassroomAddNewClassBtn.setOnClickListener {
                replaceFragment2(
                    AddVirtualClassRoomFragment(),
                    AddVirtualClassRoomFragment::class.simpleName,
                    requireActivity() as AppCompatActivity
                )
            }
        }
    }

    private fun setAddNewVirtualClassroomButton() {
        if (isTeacherAccount) showView(binding.virtualClassroomAddNewClassBtn) else hideView(
            binding.virtualClassroomAddNewClassBtn
        )
    }

    /**
     * Builds the spinner names in response order and finds the index of the current studentKey.
     * With no students, it shows a message and pops the back stack, leaving the screen.
     */
    private fun setStudentSpinner(students: List<AssociatedStudentsResponse>) {
        namesList.clear()
        if (students.isEmpty()) {
            Toast.makeText(
                requireContext(),
                getString(R.string.not_registered),
                Toast.LENGTH_LONG
            ).show()
            requireActivity().supportFragmentManager.popBackStack()
        } else {
            // Stays 0 when no key matches, so the first student remains selected.
            var sId = 0
            students.forEachIndexed { index, associatedStudentsResponse ->
                if (associatedStudentsResponse.key == studentKey) {
                    sId = index
                }
                namesList.add(associatedStudentsResponse.name)
            }
            // Each selection stores the student's key as the new default, switches studentKey and
            // fetches that student's classes for the current range.
            binding.virtualClassroomSpinner.init(
                namesList,
                R.layout.spinner_item,
                R.layout.spinner_item
            ) { _, _, position, _ ->
                preferences.addData("studentKey", students[position].key)
                studentKey = students[position].key
                getVirtualClassesForStudent()
                currentSelection = position
            }
            // Index 0 is the spinner's default position, so an explicit selection is made only for
            // a later index.
            if (sId != 0) {
                binding.virtualClassroomSpinner.setSelection(sId)
            }
        }
    }

    /**
     * Toggles between the calendar and the no-account layout. The false branch also hides the add
     * button, which setAddNewVirtualClassroomButton can show again.
     */
    private fun showVirtualUi(haveAccount: Boolean) {
        if (haveAccount) {
            showView(binding.virtualClassroomCalendarLayout)
            hideView(binding.virtualClassroomNoAccountLayout)
            showView(binding.virtualClassroomMicrosoftInfoTv)
            showView(binding.virtualClassroomMicrosoftInfoBt)
        } else {
            hideView(binding.virtualClassroomCalendarLayout)
            showView(binding.virtualClassroomNoAccountLayout)
            hideView(binding.virtualClassroomAddNewClassBtn)
            hideView(binding.virtualClassroomMicrosoftInfoTv)
            hideView(binding.virtualClassroomMicrosoftInfoBt)
        }
    }

    private fun showProgressDialog() {
        Utility.showProgressDialog(context)
    }

    private fun hideProgressDialog() {
        Utility.hideProgressDialog()
    }

    /**
     * Clears every marker, then adds one black marker for each entry flagged as having a class, at
     * the time parsed from its dateOfDay. An empty list leaves the calendar unmarked.
     */
    private fun setDataFromApi() {
        binding.virtualClassroomCompactCalendarView.removeAllEvents()
        binding.virtualClassroomCompactCalendarView.shouldDrawIndicatorsBelowSelectedDays(true)
        classesResponse.forEach {
            if (it.isVirtualClassroomExist) {
                event = Event(
                    ContextCompat.getColor(requireContext(), R.color.black),
                    timeMilliSecond(it.dateOfDay)
                )
                binding.virtualClassroomCompactCalendarView.addEvent(event)
            }
        }
    }

    /**
     * The teacher check comes first, so a teacher account never takes the student or spinner
     * branch. In the spinner branch, the observer is attached before the request is made.
     */
    private fun callAPI() {
        when {
            isTeacherAccount -> {
                getVirtualClassesForTeacher()
            }
            isStudentAccount -> {
                getVirtualClassesForStudent()
            }
            else -> {
                studentsObserver()
                associatedStudentsViewModel.getAssociatedStudents()
            }
        }
    }

    fun getVirtualClassesForStudent() {
        virtualClassroomGetClassesViewModel.getVirtualClassroomsForStudent(
            studentKey,
            fromDate,
            toDate
        )
    }

    /**
     * The teacher query is bounded by the current range only; the four trailing arguments are
     * passed empty.
     */
    fun getVirtualClassesForTeacher() {
        virtualClassroomGetClassesViewModel.getVirtualClassroomsForTeacher(
            fromDate,
            toDate,
            "",
            "",
            "",
            ""
        )
    }

    private fun sigUpOrInMicrosoftAccount() {
        // The observer is attached on each click, replacing the earlier registration, so a
        // result is handled once.
        updateAccountObserver()
        updateAccountViewModel.updateMicrosoftAccount(
            false,
            "",
            ""
        )
    }

    /**
     * On Success, only a non-null result from getContentIfNotHandled rebuilds the spinner. An
     * error is treated like having no students: it shows a message and leaves the screen.
     */
    private fun studentsObserver() {
        associatedStudentsViewModel.studentData.observe(viewLifecycleOwner) {
            when (it) {
                is DataState.Loading -> {
                    showProgressDialog()
                }
                is DataState.Success -> {
                    it.data.getContentIfNotHandled()?.let { set -> setStudentSpinner(set) }
                    hideProgressDialog()
                }
                is DataState.Error -> {
                    hideProgressDialog()
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.not_registered),
                        Toast.LENGTH_SHORT
                    ).show()
                    requireActivity().supportFragmentManager.popBackStack()
                }
            }
        }
    }

    /**
     * On Success, the response list becomes classesResponse and the markers are redrawn.
     */
    private fun classesObserver() {
        virtualClassroomGetClassesViewModel.virtualClasses.observe(viewLifecycleOwner) {
            when (it) {
                is DataState.Loading -> {
                    showProgressDialog()
                }
                is DataState.Success -> {
                    hideProgressDialog()
                    it.data.getContentIfNotHandled()?.let { response ->
                        classesResponse = response
                        setDataFromApi()
                    }
                }
                is DataState.Error -> {
                    // The message is split on spaces and the second token is checked. For example,
                    // "HTTP 404 Not Found" yields "404", which clears the markers for a month with
                    // no classes. Any error still shows the toast.
                    val er = it.errMessage?.split(" ")?.toTypedArray()
                    if (er != null && er.size > 1 && er[1] == "404") {
                        classesResponse.clear()
                        setDataFromApi()
                    }
                    showErrorToast(
                        it.errMessage,
                        false, 0, 0, 0, R.string.blank_string
                    )
                }
            }
        }
    }

    /**
     * Removing first leaves a single active observer on this data for the view owner, whichever
     * click attached it.
     */
    private fun updateAccountObserver() {
        updateAccountViewModel.response.removeObservers(viewLifecycleOwner)
        updateAccountViewModel.response.observe(viewLifecycleOwner) {
            when (it) {
                is DataState.Loading -> {
                    showProgressDialog()
                }
                is DataState.Success -> {
                    hideProgressDialog()
                    // Switches the screen to the calendar and stores the flag, so a later fragment
                    // instance starts on the calendar.
                    it.data.getContentIfNotHandled()?.let {
                        showVirtualUi(true)
                        setAddNewVirtualClassroomButton()
                        preferences.addData("HaveMicrosoftGraphEmail", true)
                        Toast.makeText(
                            requireActivity(),
                            R.string.success_logged_in,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
                is DataState.Error -> {
                    // The no_microsoft_account string is the fallback resource passed to
                    // showErrorToast.
                    showErrorToast(
                        it.errMessage,
                        false, 0, 0, 0, R.string.no_microsoft_account
                    )
                }

            }
        }
    }

    /**
     * Always resets to the month containing today, not the month the calendar shows.
     */
    fun clearCalenderFirstEndDay() {
        fromDate = getFirstDate()
        toDate = getLastDate()
    }

    /**
     * Parses dateOfDay in the default locale and time zone. Parsing ignores the letter count of
     * numeric fields, so a month of "3" or "03" both parse. If parsing fails, the current time is
     * returned, which puts the marker on today.
     */
    private fun timeMilliSecond(string: String): Long {
        val simpleDateFormat = SimpleDateFormat("yyyy-M-dd")
        val currentDate = Date()
        var date: Date? = null
        try {
            date = simpleDateFormat.parse(string)
            println(string)
            println("Date - Time in milliseconds : " + date!!.time)
            Log.e("DateTimein milliseconds", date.time.toString())
            val calendar = Calendar.getInstance()
            calendar.time = date
            println("Calender - Time in milliseconds : " + calendar.timeInMillis)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return date?.time ?: currentDate.time
    }

    /**
     * Moves the given date to the last day of its month and formats it as MM-dd-yyyy; a 28-day
     * February gives "02-28-" followed by the year.
     */
    fun getLastDate(firstDayOfNewMonth: Date): String {
        val calendar: Calendar = Calendar.getInstance()
        calendar.time = firstDayOfNewMonth
        calendar[Calendar.DAY_OF_MONTH] = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        return fullDateFormatForMonth.format(calendar.time)
    }

    /**
     * Same as getLastDate(Date) but moves to the month's minimum day, which is always 01.
     */
    fun getFirstDate(firstDayOfNewMonth: Date): String {
        val calendar: Calendar = Calendar.getInstance()
        calendar.time = firstDayOfNewMonth
        calendar[Calendar.DAY_OF_MONTH] = calendar.getActualMinimum(Calendar.DAY_OF_MONTH)
        return fullDateFormatForMonth.format(calendar.time)
    }

    /**
     * Same as getFirstDate(Date), using today's date in the default time zone.
     */
    private fun getFirstDate(): String {
        val calendar: Calendar = Calendar.getInstance()
        calendar.time = Date()
        calendar[Calendar.DAY_OF_MONTH] = calendar.getActualMinimum(Calendar.DAY_OF_MONTH)
        return fullDateFormatForMonth.format(calendar.time)
    }

    /**
     * Same as getLastDate(Date), using today's date in the default time zone.
     */
    private fun getLastDate(): String {
        val calendar: Calendar = Calendar.getInstance()
        calendar.time = Date()
        calendar[Calendar.DAY_OF_MONTH] = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        return fullDateFormatForMonth.format(calendar.time)
    }

    /**
     * The argument key read in onAttach and the fragment-result key that triggers a refetch.
     */
    companion object {
        const val VirtualClassroom_StudentKey = "VirtualClassroom_StudentKey"
        const val VirtualClassroomDisplayRefresh = "VirtualClassroomDisplayRefresh"
    }
}

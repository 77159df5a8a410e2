/*
 * Shows a staff member's inquiry list with page-by-page loading, and decides whether adding and
 * replying are allowed by matching the current weekday and time against the available days fetched
 * from the server. Two view models feed it: StaffInquiriesViewModel returns pages of inquiries
 * that accumulate into inquiriesResponse, and InquiriesAvailableDaysViewModel returns the day
 * windows that set isValidToReply and the adapter's reply flag. Scrolling the enclosing
 * NestedScrollView to its bottom requests the next page, and waitForMoreData keeps one request in
 * flight at a time. The filter, add and replies screens report back through fragment results on
 * the activity's fragment manager. Each of those results calls prepareData and then reloads from
 * page 1.
 */
package com.norrovo.norrovo.norrovo.ui.inquiries.teacher.display

import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.data.model.inquiries.InquiriesAvailableDaysResponse
import com.norrovo.norrovo.norrovo.data.model.inquiries.InquiriesDisplayResponse
import com.norrovo.norrovo.norrovo.databinding.InquiriesStaffDisplayFragmentBinding
import com.norrovo.norrovo.norrovo.helpers.retrofit.DateUtilsHelper
import com.norrovo.norrovo.norrovo.helpers.retrofit.Utility
import com.norrovo.norrovo.norrovo.ui.inquiries.InquiriesDisplayAdapter
import com.norrovo.norrovo.norrovo.ui.inquiries.availableDays.InquiriesAvailableDaysFragment
import com.norrovo.norrovo.norrovo.ui.inquiries.availableDays.InquiriesAvailableDaysViewModel
import com.norrovo.norrovo.norrovo.ui.inquiries.replies.InquiriesRepliesDisplayFragment
import com.norrovo.norrovo.norrovo.ui.inquiries.teacher.add.InquiriesStaffAddFragment
import com.norrovo.norrovo.norrovo.ui.inquiries.teacher.filter.InquiriesStaffFilterFragment
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.addFragment2
import com.norrovo.norrovo.norrovo.utils.fragments.BaseFragment
import com.norrovo.norrovo.norrovo.utils.hideView
import com.norrovo.norrovo.norrovo.utils.setBackAndTitle
import com.norrovo.norrovo.norrovo.utils.showView

import dagger.hilt.android.AndroidEntryPoint

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Also acts as the listener for a date-range selector with four positions (today, yesterday, this
 * week, this month); each position rewrites fromDate and toDate and reloads.
 */
@AndroidEntryPoint(BaseFragment::class)
class InquiriesStaffDisplayFragment :
    Hilt_InquiriesStaffDisplayFragment<InquiriesStaffDisplayFragmentBinding>(InquiriesStaffDisplayFragmentBinding::inflate),
    AdapterView.OnItemSelectedListener {

    private val staffInquiriesViewModel: StaffInquiriesViewModel by viewModels()
    private val availableDaysViewModel: InquiriesAvailableDaysViewModel by viewModels()
    /**
     * When true, the next successful available-days result opens the available-days dialog instead
     * of re-evaluating permissions; set by tapping the active label and cleared by prepareData.
     */
    private var isToShowAvailableDays: Boolean = false
    /**
     * Page number sent to the server, starting at 1; inquiriesFromApi raises it only while
     * isMoreData is true, and a failed request lowers it again.
     */
    private var pageIndexSkip: Int = 1
    private val pageSize: Int = 10
    /**
     * Set when a scroll to the end asks for another page; it makes inquiriesFromApi advance
     * pageIndexSkip before requesting.
     */
    private var isMoreData: Boolean = false
    /**
     * False while a next-page request is outstanding, so repeated scroll events at the bottom
     * don't send duplicates; success or error sets it back to true.
     */
    private var waitForMoreData: Boolean = true
    /**
     * Running total of items loaded since the last prepareData; the scroll listener compares the
     * last visible position with recentListSize - 1.
     */
    private var recentListSize: Int = 0
    /**
     * Size of the latest page; fewer than pageSize items means the server has nothing more, e.g. 7
     * < 10 stops paging.
     */
    private var returnedListSize: Int = 0

    /**
     * Copy of the last non-empty available-days list, handed to the available-days dialog.
     */
    private var messagesValidationModelList: InquiriesAvailableDaysResponse =
        InquiriesAvailableDaysResponse()


    /**
     * Today in month-day-year form, captured once in setDate and reused by selector positions 0, 2
     * and 3.
     */
    private var currentDate: String? = null
    private var fromDate: String? = null
    private var toDate: String? = null

    /**
     * Filter values start empty and are replaced from the filter screen's result, where getString
     * can yield null.
     */
    private var schoolEdu: String? = ""
    private var garde: String? = ""
    private var subject: String? = ""
    private var classRoom: String? = ""
    /**
     * When non-null, a value of "0" makes isGeneralSubject true; while null, isGeneralSubject
     * keeps its current value.
     */
    private var subjectCategory: String? = null
    private var isGeneralSubject: Boolean = false

    /**
     * Holds every loaded page in order; the same instance is cleared by prepareData and passed to
     * the adapter after each successful page.
     */
    private val inquiriesResponse = InquiriesDisplayResponse()
    /**
     * Makes the first position-0 selection a no-op, since onViewCreated already loads today's
     * inquiries.
     */
    private var firstTimeCall: Boolean = false
    private var firstTimeCallSubj: Boolean = false
    /**
     * Whether adding and replying are allowed right now; it drives the add button and, through
     * setViewAbility, the adapter's reply flag.
     */
    private var isValidToReply: Boolean = false

    /**
     * Created on first use in initRecyclerView, when the fragment has a context; one callback
     * opens the replies screen and the other shows the info dialog.
     */
    private val inquiriesAdapter by lazy {
        InquiriesDisplayAdapter(requireContext(), { canReply, inquiressList ->
            onRepliesClicked(canReply, inquiressList)
        }, {
            showInfoDialog()
        })
    }


    /**
     * setDate runs before the first request so fromDate and toDate default to today, and the
     * firstTimeCall flags are set before any selector callback can arrive.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setDate()
        firstTimeCall = true
        firstTimeCallSubj = true
        initRecyclerView()
        setTobBar()
        prepareData()
        getInquiriesAvailableDays()
        inquiriesObserver()
        inquiriesAvailableDaysObserver()
        inquiriesFromApi()
        initUi()
        replaysFragmentResultListener()
    }

    /**
     * The top bar's custom icon is shown and opens the filter dialog.
     */
    private fun setTobBar() {
        binding.inquiryStaffDisplayTopBar.apply {
            setBackAndTitle(requireActivity(), getString(R.string.message_board_txt))
            showView(customIcon)
            customIcon.setOnClickListener {
                goToFilter()
            }
        }
    }

    private fun initUi() {
        binding.apply {
            inquiryStaffDisplayAddLayout.apply {
                actionTv.apply {
                    text = getString(R.string.add_inquiry)
                    this.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.add_small, 0, 0, 0)
                }
            }
            inquiryStaffDisplayNoDataLayout.commonNoDataEmptyMessageTv.apply {
                text = getString(R.string.no_inquires_added)
                this.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.no_inquiries_added, 0, 0)
            }
            // Sets the flag before refetching, so checkValidation opens the dialog from the fresh
            // result instead of re-checking permissions.
            inquiryStaffDisplayActiveAvailableDaysTv.setOnClickListener {
                isToShowAvailableDays = true
                getInquiriesAvailableDays()
            }
            // Adding needs the current-day window; outside it the info dialog is shown instead.
            inquiryStaffDisplayAddLayout.actionBt.setOnClickListener {
                if (isValidToReply) {
                    addInquiry()
                } else {
                    showInfoDialog()
                }
            }
        }
    }

    /**
     * The end of the list is detected from the enclosing NestedScrollView's scroll events, using
     * the RecyclerView's layout manager for the last visible position.
     */
    private fun initRecyclerView() {
        binding.inquiryStaffDisplayRv.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = inquiriesAdapter
            var pastVisibleItems: Int
            val manager = this.layoutManager as LinearLayoutManager
            binding.inquiryStaffDisplayNestedScrollView.setOnScrollChangeListener(
                NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, oldScrollY ->
                    if (v.getChildAt(v.childCount - 1) != null) {
                        // Bottom is reached when scrollY is at least the content height minus the
                        // viewport height, on downward scrolls only; e.g. content 2400 and
                        // viewport 1600 give a threshold of 800.
                        if ((scrollY >= (v.getChildAt(v.childCount - 1).measuredHeight - v.measuredHeight)) && scrollY > oldScrollY) {
                            pastVisibleItems = manager.findLastVisibleItemPosition()
                            if (waitForMoreData) {
                                // Only when the last loaded item is visible; with 20 items loaded
                                // that is position 19.
                                if (pastVisibleItems == recentListSize - 1) {
                                    waitForMoreData = false
                                    // A short page ends paging; waitForMoreData stays false here,
                                    // so no further requests go out until prepareData or a
                                    // response sets it back to true.
                                    if (returnedListSize < pageSize) {
                                        isMoreData = false
                                    } else {
                                        isMoreData = true
                                        inquiriesFromApi()
                                    }
                                }
                            }
                        }
                    }
                })
        }
    }

    private fun setViewAbility() {
        if (isValidToReply) allowView() else disableView()
    }

    private fun disableView() {
        isValidToReply = false
        inquiriesAdapter.setReplyValidation(false)
    }

    private fun allowView() {
        isValidToReply = true
        inquiriesAdapter.setReplyValidation(true)
    }

    private fun showProgressDialog() {
        if (Utility.isProgressShown()) return
        Utility.showProgressDialog(requireContext())
    }

    private fun hideProgressDialog() {
        Utility.hideProgressDialog()
    }

    /**
     * Sends the current filters, date range, page size and page number; with isMoreData true after
     * page 1, this requests page 2.
     */
    private fun inquiriesFromApi() {
        subjectCategory?.let {
            isGeneralSubject = it == "0"
        }
        if (isMoreData) pageIndexSkip++
        staffInquiriesViewModel.getTeacherInquiries(
            schoolEdu,
            garde, classRoom, subject, fromDate, toDate, pageSize, pageIndexSkip
        )
    }

    private fun getInquiriesAvailableDays() {
        availableDaysViewModel.getInquiriesAvailableDays()
    }

    /**
     * Handles inquiry pages: a loading state shows the shared progress dialog, success appends the
     * page, and an error rolls back the page number.
     */
    private fun inquiriesObserver() {
        staffInquiriesViewModel.inquiriesResponse.observe(viewLifecycleOwner) { result ->
            when (result) {
                is DataState.Loading -> {
                    showProgressDialog()

                }
                is DataState.Success -> {
                    waitForMoreData = true
                    // getContentIfNotHandled yields the page once; on a repeat delivery it yields
                    // null, so the list is left unchanged and only the progress dialog is hidden.
                    result.data.getContentIfNotHandled()?.let {
                        // Pages of 10 and then 4 leave recentListSize at 14 and returnedListSize
                        // at 4, which ends paging on the next scroll to the end.
                        returnedListSize = it.size
                        recentListSize += it.size
                        inquiriesResponse.addAll(it)
                        setListData(inquiriesResponse)
                    }
                    hideProgressDialog()
                }
                is DataState.Error -> {
                    hideProgressDialog()
                    waitForMoreData = true
                    // Undoes the increment made in inquiriesFromApi, so the next scroll to the end
                    // asks for the same page again.
                    if (isMoreData) pageIndexSkip--
                    // On error with nothing loaded yet, the list is hidden and the empty-state
                    // layout is shown, the same as for a query that returns no items.
                    if (recentListSize == 0) {
                        hideView(binding.inquiryStaffDisplayNestedScrollView)
                        showView(binding.inquiryStaffDisplayNoDataLayout.commonNoDataLayout)
                    }
                }
            }
        }
    }

    /**
     * On success checkValidation decides permissions and labels; on failure adding and replying
     * are disabled and the inactive label replaces the active one.
     */
    private fun inquiriesAvailableDaysObserver() {
        availableDaysViewModel.availableDaysResponse.observe(viewLifecycleOwner) { result ->
            when (result) {
                is DataState.Loading -> {
                    showProgressDialog()

                }
                is DataState.Success -> {
                    checkValidation(result.data.getContentIfNotHandled())
                    hideProgressDialog()
                }
                is DataState.Error -> {
                    disableView()
                    hideProgressDialog()
                    hideView(binding.inquiryStaffDisplayActiveAvailableDaysTv)
                    showView(binding.inquiryStaffDisplayInactiveAvailableDaysTv)
                }
            }
        }
    }

    /**
     * When the replies screen reports back, paging is reset, availability is fetched again and
     * page 1 is reloaded; prepareData also clears isToShowAvailableDays, so no dialog opens.
     */
    private fun replaysFragmentResultListener() {
        requireActivity().supportFragmentManager.setFragmentResultListener(
            "InquiryReplies_RefreshDisplay", viewLifecycleOwner
        ) { _, _ ->
            prepareData()
            getInquiriesAvailableDays()
            inquiriesFromApi()
        }
    }

    /**
     * Opens the filter dialog with a homework filter type; its result replaces the date range and
     * filter fields, then reloads from page 1.
     */
    private fun goToFilter() {
        InquiriesStaffFilterFragment().apply {
            if (isAdded) return
            val bundle = Bundle()
            bundle.putString(
                "InquiriesStaffFilter_TypeKey",
                "InquiriesStaffFilter_HomeworkFilterKey"
            )
            arguments = bundle
            val fm = this@InquiriesStaffDisplayFragment.requireActivity().supportFragmentManager
            // Registered on the activity's fragment manager and bound to this view's lifecycle;
            // registering again for the same key replaces the earlier listener.
            fm.setFragmentResultListener(
                "InquiriesStaffFilterListenerKey",
                this@InquiriesStaffDisplayFragment.viewLifecycleOwner
            ) { _, result ->
                fromDate = result.getString("InquiriesStaffFilter_FromDateKey")
                toDate = result.getString("InquiriesStaffFilter_ToDateKey")
                schoolEdu = result.getString("InquiriesStaffFilter_SchoolEduKey")
                garde = result.getString("InquiriesStaffFilter_GradeKey")
                subject = result.getString("InquiriesStaffFilter_SubjectKey")
                // A literal "null" string from the filter is treated as no subject.
                if (subject != null && subject == "null") subject = ""
                classRoom = result.getString("InquiriesStaffFilter_ClassroomKey")
                prepareData()
                inquiriesFromApi()
            }
            show(fm, InquiriesStaffFilterFragment::class.simpleName)
        }
    }

    /**
     * Opens the add dialog; when it posts its result, paging is reset and page 1 is reloaded so
     * the new inquiry appears.
     */
    private fun addInquiry() {
        InquiriesStaffAddFragment().apply {
            if (isAdded) return
            val bundle = Bundle()
            arguments = bundle
            val fm = this@InquiriesStaffDisplayFragment.requireActivity().supportFragmentManager
            fm.setFragmentResultListener(
                "AddInquiries_ListenerKey",
                this@InquiriesStaffDisplayFragment.viewLifecycleOwner
            ) { _, _ ->
                prepareData()
                inquiriesFromApi()
            }
            show(fm, InquiriesStaffFilterFragment::class.simpleName)
        }
    }

    /**
     * Builds a dialog from inquiries_info_popup, relabels its action button to OK, and dismisses
     * it from either the close icon or the button.
     */
    internal fun showInfoDialog() {
        Dialog(requireContext(), R.style.DialogTheme).apply {
            window!!.setBackgroundDrawableResource(R.drawable.rounded_white_background)
            setContentView(R.layout.inquiries_info_popup)
            val popupBack: View = findViewById(R.id.inquiriesPopup_back_layout)!!
            popupBack.findViewById<TextView>(R.id.action_tv)!!.text = getString(R.string.ok)
            val actionButton: FrameLayout = popupBack.findViewById(R.id.action_bt)!!
            val closeIcon: ImageView = findViewById(R.id.inquiriesPopup_close_iv)!!
            show()
            closeIcon.setOnClickListener {
                dismiss()
            }
            actionButton.setOnClickListener {
                dismiss()
            }
        }
    }

    /**
     * Only fills fromDate and toDate while they are null, so a range already chosen is kept; both
     * use the same month-day-year pattern as getDate.
     */
    private fun setDate() {
        val sdf = SimpleDateFormat("MM-dd-yyyy", Locale.ENGLISH)
        val currentDateTime = sdf.format(Date())
        currentDate = currentDateTime
        if (fromDate == null) fromDate = currentDateTime
        if (toDate == null) toDate = currentDateTime
    }

    /**
     * Resets paging state and empties the shared list, leaving filters and dates untouched; the
     * adapter sees the change on the next successful page.
     */
    private fun prepareData() {
        inquiriesResponse.clear()
        pageIndexSkip = 1
        recentListSize = 0
        returnedListSize = 0
        isMoreData = false
        waitForMoreData = true
        isToShowAvailableDays = false
    }

    /**
     * With nothing loaded, the empty-state layout replaces the scroll view; otherwise the adapter
     * gets the whole accumulated list and the general-subject flag.
     */
    private fun setListData(homeworkList: InquiriesDisplayResponse) {
        binding.apply {
            if (recentListSize == 0) {
                hideView(inquiryStaffDisplayNestedScrollView)
                showView(inquiryStaffDisplayNoDataLayout.commonNoDataLayout)
            } else {
                showView(inquiryStaffDisplayNestedScrollView)
                hideView(inquiryStaffDisplayNoDataLayout.commonNoDataLayout)
                inquiriesAdapter.setInquiriesList(homeworkList, isGeneralSubject)
            }
        }
    }

    /**
     * Returns today shifted by limit days: -1 gives yesterday, and -6 starts a seven-day span that
     * ends today.
     */
    private fun getDate(limit: Int): String {
        val dateFormat = SimpleDateFormat("MM-dd-yyyy", Locale.ENGLISH)
        val date = Calendar.getInstance()
        date.add(Calendar.DATE, limit)
        return dateFormat.format(date.time)!!
    }

    /**
     * A non-empty list shows the active label and is copied for the dialog; an empty or null list
     * disables adding and replying and shows the inactive label.
     */
    private fun checkValidation(messagesValidationModel: InquiriesAvailableDaysResponse?) {
        if (!messagesValidationModel.isNullOrEmpty()) {
            showView(binding.inquiryStaffDisplayActiveAvailableDaysTv)
            hideView(binding.inquiryStaffDisplayInactiveAvailableDaysTv)
            messagesValidationModelList = InquiriesAvailableDaysResponse()
            messagesValidationModelList.apply {
                clear()
                addAll(messagesValidationModel)
            }

            if (isToShowAvailableDays) {
                InquiriesAvailableDaysFragment(messagesValidationModelList).show(
                    requireActivity().supportFragmentManager,
                    InquiriesAvailableDaysFragment::class.simpleName
                )


            } else {
                // Finds the window for today's weekday; checkDateIsValid sets isValidToReply from
                // it, and setViewAbility passes that to the adapter.
                val item = currentDayAvailable(messagesValidationModel)
                if (item != null) {
                    checkDateIsValid(item.from, item.to)
                    setViewAbility()
                } else {
                    disableView()
                }
            }
        } else {
            disableView()
            hideView(binding.inquiryStaffDisplayActiveAvailableDaysTv)
            showView(binding.inquiryStaffDisplayInactiveAvailableDaysTv)
        }

    }

    /**
     * Calendar numbers Sunday as 1 through Saturday as 7, so after subtracting 1 Sunday matches
     * dayOfWeek 0 and Saturday matches 6; the first match wins and null means today has no window.
     */
    private fun currentDayAvailable(it: InquiriesAvailableDaysResponse): InquiriesAvailableDaysResponse.InquiriesAvailableDaysResponseItem? {
        var currentValue: InquiriesAvailableDaysResponse.InquiriesAvailableDaysResponseItem? = null
        val c: Calendar = Calendar.getInstance()
        val dayofWeek: Int =
            c.get(Calendar.DAY_OF_WEEK) - 1 // -1 because Calendar.DAY_OF_WEEK starts from 1
        for (element in it) {
            if (element.dayOfWeek == dayofWeek) {
                currentValue = element
                break
            }
        }
        return currentValue
    }

    /**
     * isValidToReply becomes whatever DateUtilsHelper.isNowInInterval reports for the given from
     * and to values.
     */
    private fun checkDateIsValid(from: String?, to: String?) {
        isValidToReply = DateUtilsHelper.isNowInInterval(from, to)
    }

    /**
     * Opens the replies screen only with a network connection, passing the inquiry and whether
     * replying is allowed; without one a toast is shown.
     */
    internal fun onRepliesClicked(
        canReply: Boolean,
        message: InquiriesDisplayResponse.InquiriesDisplayResponseItem
    ) {
        if (Utility.isNetworkAvailable(requireContext()))
            addFragment2(
                InquiriesRepliesDisplayFragment().apply {
                    arguments = bundleOf(
                        "InquiryReplies_InquiryModel" to message,
                        "InquiryReplies_CanAddReply" to canReply
                    )
                }, InquiriesRepliesDisplayFragment::class.simpleName, requireActivity() as AppCompatActivity
            )
        else
            Toast.makeText(requireContext(), R.string.network_error, Toast.LENGTH_SHORT).show()
    }

    /**
     * Each position resets the page number and isMoreData before reloading; position 2 spans today
     * and the six days before it, and position 3 spans 30 days including today.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when (position) {
            0 -> {
                if (!firstTimeCall) {
                    pageIndexSkip = 1
                    isMoreData = false
                    toDate = currentDate
                    fromDate = currentDate
                    inquiriesFromApi()
                } else {
                    firstTimeCall = false
                }
            }
            1 -> { // Yesterday
                toDate = getDate(-1)
                fromDate = getDate(-1)
                Log.e("yesterday", toDate!!)
                pageIndexSkip = 1
                isMoreData = false
                inquiriesFromApi()
            }
            2 -> { // This Week
                toDate = currentDate
                fromDate = getDate(-(7 - 1))
                Log.e("week", toDate!!)
                pageIndexSkip = 1
                isMoreData = false
                inquiriesFromApi()
            }
            3 -> { // This Month
                toDate = currentDate
                fromDate = getDate(-(30 - 1))
                Log.e("month", toDate!!)
                pageIndexSkip = 1
                isMoreData = false
                inquiriesFromApi()
            }
        }
    }

    /**
     * Clearing the selection changes nothing, so the current range stays in effect.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {}

}

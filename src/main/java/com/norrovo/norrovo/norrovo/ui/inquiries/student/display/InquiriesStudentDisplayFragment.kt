/*
 * Lists the inquiries of one student, filtered by a date range and an optional subject, and opens
 * the sheets that add an inquiry, change the filter and show an inquiry's replies. The student
 * comes from the argument or from the stored "studentKey". The associated-students row switches
 * the student: a selection stores the key, clears the subject and reloads. Every reload goes
 * through loadInquiries, which reads the shared studentKey, subjectKey, fromDate and toDate
 * fields. The filter, add and replies screens trigger it through fragment results on the
 * activity's fragment manager.
 */
package com.norrovo.norrovo.norrovo.ui.inquiries.student.display

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.data.model.inquiries.InquiriesDisplayResponse
import com.norrovo.norrovo.norrovo.data.model.mainHome.AssociatedStudentsResponse
import com.norrovo.norrovo.norrovo.databinding.InquiriesStudentDisplayFragmentBinding
import com.norrovo.norrovo.norrovo.helpers.retrofit.MySharedPreferences
import com.norrovo.norrovo.norrovo.ui.common.associatedStudents.CreateAssociatedStudentsRecyclerView
import com.norrovo.norrovo.norrovo.ui.inquiries.InquiriesDisplayAdapter
import com.norrovo.norrovo.norrovo.ui.inquiries.replies.InquiriesRepliesDisplayFragment
import com.norrovo.norrovo.norrovo.ui.inquiries.student.add.InquiriesStudentAddFragment
import com.norrovo.norrovo.norrovo.ui.inquiries.student.filter.InquiriesStudentFilterFragment
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.NorrovoLoader
import com.norrovo.norrovo.norrovo.utils.addFragment2
import com.norrovo.norrovo.norrovo.utils.fragments.BaseFragment
import com.norrovo.norrovo.norrovo.utils.hideView
import com.norrovo.norrovo.norrovo.utils.setBackAndTitle
import com.norrovo.norrovo.norrovo.utils.showErrorToast
import com.norrovo.norrovo.norrovo.utils.showView
import dagger.hilt.android.AndroidEntryPoint

/**
 * A student's or parent's inquiries for the chosen student (argument "SELECTED_STUDENT_POSITION_FROM_HOME" holds the
 * student key when opened from the home feeds): filtered by dates and subject, an inquiry opens its replies, and a new
 * one is added from here.
 */
@AndroidEntryPoint(BaseFragment::class)
class InquiriesStudentDisplayFragment :
    Hilt_InquiriesStudentDisplayFragment<InquiriesStudentDisplayFragmentBinding>(InquiriesStudentDisplayFragmentBinding::inflate) {

    private val inquiriesViewModel: InquiriesStudentDisplayViewModel by viewModels()
    private val preferences by lazy { MySharedPreferences(requireContext()) }
    /**
     * Built lazily because it needs a context. openReplies is passed as its first callback; the
     * second callback does nothing.
     */
    private val inquiriesAdapter by lazy { InquiriesDisplayAdapter(requireContext(), ::openReplies) {} }
    private var studentKey = ""
    /**
     * Empty means no subject filter and selects the call that takes no subject.
     */
    private var subjectKey = ""
    /**
     * The starting range runs from 29 days ago through today, the same last-30-days span the
     * filter sheet starts on.
     */
    private var fromDate = InquiriesStudentFilterFragment.daysBefore(29)
    private var toDate = InquiriesStudentFilterFragment.daysBefore(0)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            inquiryStudentDisplayTopBar.setBackAndTitle(requireActivity(), getString(R.string.message_board_txt))
            inquiryStudentDisplayTopBar.customIcon.showView()
            inquiryStudentDisplayTopBar.customIcon.setOnClickListener { openFilter() }
            inquiryStudentDisplayAddLayout.actionTv.text = getString(R.string.add_inquiry)
            inquiryStudentDisplayAddLayout.actionBt.setOnClickListener { openAdd() }
            inquiryStudentDisplayNoDataLayout.commonNoDataEmptyMessageTv.text = getString(R.string.no_inquires_added)
            inquiryStudentDisplayRv.layoutManager = LinearLayoutManager(requireContext())
            inquiryStudentDisplayRv.adapter = inquiriesAdapter
        }
        // An argument value wins. Otherwise the last student stored in preferences is used, or an
        // empty string when neither exists.
        studentKey = arguments?.getString("SELECTED_STUDENT_POSITION_FROM_HOME") ?: preferences.getData("studentKey").orEmpty()
        // The replies screen posts this key on the activity's fragment manager after a reply is
        // added. The listener is bound to the view lifecycle, so it stops when the view is
        // destroyed.
        requireActivity().supportFragmentManager.setFragmentResultListener(
            "InquiryReplies_RefreshDisplay", viewLifecycleOwner
        ) { _, _ -> loadInquiries() }
        inquiriesObserver()
        // Inquiries are not loaded directly here. A load comes only from onStudentSelected, the
        // refresh result, or the filter and add results.
        CreateAssociatedStudentsRecyclerView(
            this, binding.inquiryStudentDisplayStudentsRv, studentKey
        ) { onStudentSelected(it) }
    }

    private fun onStudentSelected(student: AssociatedStudentsResponse) {
        studentKey = student.key
        // The key is saved so that the next opening without an argument starts on this student.
        preferences.addData("studentKey", student.key)
        binding.inquiryStudentDisplayStudentNameTv.text = student.name
        // A subject left over from the previous student is dropped, because the filter's subject
        // list is loaded per student.
        subjectKey = ""
        loadInquiries()
    }

    private fun loadInquiries() {
        // Both calls ask for page 1 with up to 100 inquiries between fromDate and toDate for
        // studentKey.
        if (subjectKey.isEmpty())
            inquiriesViewModel.getStudentInquiriesWithNoSubject(1, PAGE_SIZE, fromDate, toDate, studentKey)
        else
            inquiriesViewModel.getStudentInquiriesWithSubject(1, PAGE_SIZE, subjectKey, fromDate, toDate, studentKey)
    }

    private fun openReplies(canReply: Boolean, inquiry: InquiriesDisplayResponse.InquiriesDisplayResponseItem) {
        addFragment2(
            InquiriesRepliesDisplayFragment().apply {
                arguments = bundleOf("InquiryReplies_InquiryModel" to inquiry, "InquiryReplies_CanAddReply" to canReply)
            }, InquiriesRepliesDisplayFragment::class.simpleName, requireActivity() as AppCompatActivity
        )
    }

    private fun openFilter() {
        val fm = requireActivity().supportFragmentManager
        // If a sheet is already shown under this tag, a second tap does nothing.
        if (fm.findFragmentByTag(InquiriesStudentFilterFragment::class.simpleName) != null) return
        // Registering again for the same key replaces the earlier listener. A missing date keeps
        // the current value, while a missing subject clears the subject filter.
        fm.setFragmentResultListener("InquiriesStudentFilterListenerKey", viewLifecycleOwner) { _, result ->
            fromDate = result.getString("InquiriesStudentFilter_FromDateKey", fromDate)
            toDate = result.getString("InquiriesStudentFilter_ToDateKey", toDate)
            subjectKey = result.getString("InquiriesStudentFilter_SubjectKey").orEmpty()
            loadInquiries()
        }
        InquiriesStudentFilterFragment().apply {
            arguments = bundleOf("InquiriesStudentFilter_StudentKey" to studentKey)
        }.show(fm, InquiriesStudentFilterFragment::class.simpleName)
    }

    private fun openAdd() {
        val fm = requireActivity().supportFragmentManager
        if (fm.findFragmentByTag(InquiriesStudentAddFragment::class.simpleName) != null) return
        // Any added inquiry reloads the list with the current filter.
        fm.setFragmentResultListener("AddInquiriesStudent_ListenerKey", viewLifecycleOwner) { _, _ -> loadInquiries() }
        InquiriesStudentAddFragment().apply {
            arguments = bundleOf("AddInquiriesStudent_StudentKey" to studentKey)
        }.show(fm, InquiriesStudentAddFragment::class.simpleName)
    }

    private fun inquiriesObserver() {
        inquiriesViewModel.inquiriesResponse.observe(viewLifecycleOwner) {
            when (it) {
                is DataState.Loading -> NorrovoLoader.showLoader(requireContext())
                is DataState.Success -> {
                    NorrovoLoader.hideLoader()
                    // The list and the empty-state swap run only when getContentIfNotHandled
                    // returns content.
                    it.data.getContentIfNotHandled()?.let { inquiries ->
                        inquiriesAdapter.setInquiriesList(inquiries, false)
                        // An empty result hides the list and shows the no-data message; any other
                        // result does the opposite.
                        if (inquiries.isEmpty()) {
                            binding.inquiryStudentDisplayRv.hideView()
                            binding.inquiryStudentDisplayNoDataLayout.commonNoDataLayout.showView()
                        } else {
                            binding.inquiryStudentDisplayNoDataLayout.commonNoDataLayout.hideView()
                            binding.inquiryStudentDisplayRv.showView()
                        }
                    }
                }
                is DataState.Error -> {
                    NorrovoLoader.hideLoader()
                    showErrorToast(this, it.errMessage)
                }
            }
        }
    }

    private companion object {
        const val PAGE_SIZE = 100
    }
}

/*
 * Bottom sheet that picks a period and a subject for the student inquiries list. It loads the
 * student's subjects into one spinner and offers three periods in another. On apply it turns the
 * period into a from date counted back from today and a to date of today. It sends these dates
 * with the subject key as a fragment result to its parent manager, then closes.
 */
package com.norrovo.norrovo.norrovo.ui.inquiries.student.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.data.model.common.SubjectFilterModel
import com.norrovo.norrovo.norrovo.databinding.InquiriesStudentFilterFragmentBinding
import com.norrovo.norrovo.norrovo.ui.common.roundedBottomSheetDialog.RoundedBottomSheetDialogFragment
import com.norrovo.norrovo.norrovo.ui.common.viewModels.CommonFilterStudentSubjectsViewModel
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.hideView
import com.norrovo.norrovo.norrovo.utils.init
import com.norrovo.norrovo.norrovo.utils.showErrorToast
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The student's inquiries filter sheet (argument "InquiriesStudentFilter_StudentKey"): a period and one of the
 * student's subjects. It answers "InquiriesStudentFilterListenerKey" with from and to dates (MM-dd-yyyy) and the
 * subject key ("" for all subjects).
 */
@AndroidEntryPoint(RoundedBottomSheetDialogFragment::class)
class InquiriesStudentFilterFragment : Hilt_InquiriesStudentFilterFragment() {

    private var _binding: InquiriesStudentFilterFragmentBinding? = null
    private val binding get() = _binding!!
    private val subjectsViewModel: CommonFilterStudentSubjectsViewModel by viewModels()
    /**
     * Each period pairs its label with how many days before today the range starts. Today counts
     * as one day, so 6 covers seven days and 29 covers thirty.
     */
    private val periods = listOf(R.string.today to 0, R.string.last_7_days to 6, R.string.last_30_days to 29)
    /**
     * Starts on the last 30 days, which matches the display screen's starting range.
     */
    private var period = periods[2]
    private var subjectKey = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = InquiriesStudentFilterFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The student is chosen on the display screen.
        binding.inquiryStudentFilterStudentRv.hideView()
        binding.inquiryStudentFilterDaysSp.init(ArrayList(periods.map { getString(it.first) })) { _, _, position, _ ->
            period = periods[position]
        }
        // Moves the spinner to the default period, index 2.
        binding.inquiryStudentFilterDaysSp.setSelection(periods.indexOf(period))
        // The subject spinner holds just the all entry until the subjects arrive.
        setSubjects(emptyList())
        binding.inquiryStudentFilterFilterFrame.actionTv.text = getString(R.string.apply)
        binding.inquiryStudentFilterFilterFrame.actionBt.setOnClickListener { apply() }
        subjectsViewModel.subjects.observe(viewLifecycleOwner) {
            when (it) {
                is DataState.Success -> it.data.getContentIfNotHandled()?.let { subjects -> setSubjects(subjects) }
                is DataState.Error -> showErrorToast(this, it.errMessage)
                else -> {}
            }
        }
        subjectsViewModel.getSubjectFilter(requireArguments().getString("InquiriesStudentFilter_StudentKey").orEmpty())
    }

    /**
     * Position 0 is the all entry and gives an empty key. Any other position uses the subject one
     * place before it and turns its numeric key into text; for example, Math with key 5 at
     * position 1 gives "5". A subject with no key also gives an empty key, which the display
     * screen treats as all subjects.
     */
    private fun setSubjects(subjects: List<SubjectFilterModel>) {
        val names = arrayListOf(getString(R.string.all)).apply { addAll(subjects.map { it.SubjectName.orEmpty() }) }
        binding.inquiryStudentFilterSubjectsSp.init(names) { _, _, position, _ ->
            subjectKey = if (position == 0) "" else subjects[position - 1].Key?.toString().orEmpty()
        }
    }

    private fun apply() {
        // The dates are computed when apply is pressed, not when the sheet opened. For last 7 days
        // the from date is six days back and the to date is today.
        parentFragmentManager.setFragmentResult(
            "InquiriesStudentFilterListenerKey",
            bundleOf(
                "InquiriesStudentFilter_FromDateKey" to daysBefore(period.second),
                "InquiriesStudentFilter_ToDateKey" to daysBefore(0),
                "InquiriesStudentFilter_SubjectKey" to subjectKey
            )
        )
        dismiss()
    }

    /**
     * daysBefore subtracts whole calendar days with Calendar, so month and year boundaries roll
     * over correctly. The English locale keeps the digits in ASCII whatever the device language
     * is.
     */
    companion object {
        /** The date [days] days before today, as the inquiries calls take it (MM-dd-yyyy). */
        fun daysBefore(days: Int): String = SimpleDateFormat("MM-dd-yyyy", Locale.ENGLISH)
            .format(Calendar.getInstance().apply { add(Calendar.DATE, -days) }.time)
    }
}

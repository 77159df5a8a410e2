/*
 * Builds the staff's inquiry filter sheet and hands the chosen filter back to its parent fragment.
 * The period spinner is filled on view creation. The school system, stage-grade, classroom and
 * subject spinners are built once the staff filter data arrives from StaffFilterViewModel; that
 * data is wrapped by InquiriesStaffSpinners, which holds the current selection. Apply reads that
 * selection and the chosen period and posts them as a fragment result on the parent fragment
 * manager, then dismisses the sheet. A load error shows a toast and closes the sheet without
 * sending a result.
 */
package com.norrovo.norrovo.norrovo.ui.inquiries.teacher.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.databinding.InquiriesStaffFilterFragmentBinding
import com.norrovo.norrovo.norrovo.ui.common.roundedBottomSheetDialog.RoundedBottomSheetDialogFragment
import com.norrovo.norrovo.norrovo.ui.common.viewModels.StaffFilterViewModel
import com.norrovo.norrovo.norrovo.ui.inquiries.student.filter.InquiriesStudentFilterFragment
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.NorrovoLoader
import com.norrovo.norrovo.norrovo.utils.init
import com.norrovo.norrovo.norrovo.utils.showErrorToast
import dagger.hilt.android.AndroidEntryPoint

/**
 * The staff's inquiries filter sheet: period, school system, stage-grade, classroom and subject. It answers
 * "InquiriesStaffFilterListenerKey" with the keys InquiriesStaffDisplayFragment reads ("" for all classrooms or
 * subjects).
 */
@AndroidEntryPoint(RoundedBottomSheetDialogFragment::class)
class InquiriesStaffFilterFragment : Hilt_InquiriesStaffFilterFragment() {

    private var _binding: InquiriesStaffFilterFragmentBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so only view callbacks may use
     * it.
     */
    private val binding get() = _binding!!
    private val staffFilterViewModel: StaffFilterViewModel by viewModels()
    /**
     * Each pair is a label and the number of days before today where the range starts; 0, 6 and 29
     * count today as a day, so "last 7 days" runs from six days back through today.
     */
    private val periods = listOf(R.string.today to 0, R.string.last_7_days to 6, R.string.last_30_days to 29)
    /**
     * Defaults to today, which matches the day spinner's first entry and what reset restores.
     */
    private var period = periods[0]
    /**
     * Stays null until the filter data has loaded; apply and reset both do nothing with it until
     * then.
     */
    private var spinners: InquiriesStaffSpinners? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = InquiriesStaffFilterFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // The list is built from periods in order, so a spinner position indexes periods
            // directly.
            inquiryFilterDaySp.init(ArrayList(periods.map { getString(it.first) })) { _, _, position, _ ->
                period = periods[position]
            }
            // These three hints only become visible or hidden in the onGradeChanged callback
            // below; until the data loads, their XML visibility decides.
            inquiryFilterStageGradeRequiredTv.text = getString(R.string.no_grade)
            inquiryFilterClassroomsRequiredTv.text = getString(R.string.no_classrooms)
            inquiryFilterSubjectsRequiredTv.text = getString(R.string.no_subjects)
            inquiryFilterReset.text = getString(R.string.reset)
            // Reset puts the period back on today and rebuilds every school spinner from the first
            // school system.
            inquiryFilterReset.setOnClickListener {
                inquiryFilterDaySp.setSelection(0)
                spinners?.reset()
            }
            inquiryFilterApply.actionTv.text = getString(R.string.apply)
            inquiryFilterApply.actionBt.setOnClickListener { apply() }
        }
        filterObserver()
        // The observer is registered first, so the loading state and the result both reach it.
        staffFilterViewModel.getStaffFilter(false)
    }

    private fun apply() {
        // Tapping apply before the data has loaded leaves the sheet open and sends nothing.
        val selected = spinners ?: return
        // Each unselected level becomes "" through orEmpty, which stands for all. For example,
        // with no classroom chosen the classroom key is "".
        parentFragmentManager.setFragmentResult(
            "InquiriesStaffFilterListenerKey",
            bundleOf(
                "InquiriesStaffFilter_FromDateKey" to InquiriesStudentFilterFragment.daysBefore(period.second),
                "InquiriesStaffFilter_ToDateKey" to InquiriesStudentFilterFragment.daysBefore(0),
                "InquiriesStaffFilter_SchoolEduKey" to selected.system?.schoolEducationalSystemKey.orEmpty(),
                "InquiriesStaffFilter_GradeKey" to selected.grade?.key?.toString().orEmpty(),
                "InquiriesStaffFilter_ClassroomKey" to selected.classroom?.key?.toString().orEmpty(),
                "InquiriesStaffFilter_SubjectKey" to selected.subject?.key?.toString().orEmpty()
            )
        )
        dismiss()
    }

    private fun filterObserver() {
        staffFilterViewModel.filter.observe(viewLifecycleOwner) {
            when (it) {
                is DataState.Loading -> NorrovoLoader.showLoader(requireContext())
                is DataState.Success -> {
                    NorrovoLoader.hideLoader()
                    // The spinners are built only when getContentIfNotHandled yields the data, and
                    // a new InquiriesStaffSpinners replaces any earlier one.
                    it.data.getContentIfNotHandled()?.let { systems ->
                        spinners = InquiriesStaffSpinners(
                            requireContext(), systems, binding.inquiryFilterEducationSp, binding.inquiryFilterLevelSp,
                            binding.inquiryFilterClassSp, binding.inquiryFilterSubjectSp, R.string.all_classrooms, R.string.all
                        ) { grade ->
                            binding.inquiryFilterStageGradeRequiredTv.isVisible = grade == null
                            // A grade with no classrooms shows its hint. With no grade at all,
                            // only the stage-grade hint shows.
                            binding.inquiryFilterClassroomsRequiredTv.isVisible = grade != null && grade.classrooms.isNullOrEmpty()
                            binding.inquiryFilterSubjectsRequiredTv.isVisible = grade != null && grade.subjectCategories.isNullOrEmpty()
                        }
                    }
                }
                is DataState.Error -> {
                    NorrovoLoader.hideLoader()
                    showErrorToast(this, it.errMessage)
                    // On error the sheet closes without a result, so the parent's filter stays as
                    // it was.
                    dismiss()
                }
            }
        }
    }
}

/*
 * Runs the filter sheet as a chain of steps. onViewCreated hides the required and warning labels,
 * wires the date labels and the apply button, and registers both observers; only then does it
 * start the staff-filter and assigned-subjects requests. Their successful responses fill the
 * spinners, and each spinner listener writes its key and name into the fields below. The
 * education-system spinner also rebuilds the stage-grade spinner from the chosen system.
 * applyFilters checks the date order, packs every field into TeachersActivityFilterModel, posts it
 * and closes the sheet.
 */
package com.norrovo.norrovo.norrovo.ui.teachersActivity.filter

import android.app.DatePickerDialog
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.data.model.common.StaffFilterResponse
import com.norrovo.norrovo.norrovo.data.model.schoolSubjects.SubjectsAssignedToStaffResponse
import com.norrovo.norrovo.norrovo.databinding.TeachersActivityFilterFragmentBinding
import com.norrovo.norrovo.norrovo.ui.common.roundedBottomSheetDialog.RoundedBottomSheetDialogFragment
import com.norrovo.norrovo.norrovo.ui.common.viewModels.CommonSchoolSubjectViewModel
import com.norrovo.norrovo.norrovo.ui.common.viewModels.StaffFilterViewModel
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.NorrovoLoader
import com.norrovo.norrovo.norrovo.utils.hideView
import com.norrovo.norrovo.norrovo.utils.init
import com.norrovo.norrovo.norrovo.utils.showErrorToast
import com.norrovo.norrovo.norrovo.utils.showView
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale
import kotlinx.parcelize.Parcelize

/**
 * Bottom sheet filtering the teachers' activity by dates, school system, stage and grade, subject and
 * teacher's name; "All" and an unset date are sent as "null". The choice goes back to
 * TeachersActivityDisplayFragment as a fragment result under "TeachersActivityFilterListener".
 */
@AndroidEntryPoint(RoundedBottomSheetDialogFragment::class)
class TeachersActivityFilterFragment : Hilt_TeachersActivityFilterFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; binding throws outside that window, so
     * callbacks must not touch it after the view is gone.
     */
    private var _binding: TeachersActivityFilterFragmentBinding? = null
    private val binding get() = _binding!!
    private val staffFilterViewModel: StaffFilterViewModel by viewModels()
    private val subjectViewModel: CommonSchoolSubjectViewModel by viewModels()
    /**
     * Shared by the pickers and applyFilters, so every string it writes parses back with the same
     * pattern.
     */
    private val dateFormat = SimpleDateFormat("MM-dd-yyyy", Locale.ENGLISH)
    /**
     * Each name stays empty while its key is "null".
     */
    private var sysKey = "null"
    private var sysName = ""
    private var gradeKey = "null"
    private var gradeName = ""
    private var subjectKey = "null"
    private var subjectName = ""
    private var fromDate = "null"
    private var toDate = "null"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = TeachersActivityFilterFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // The required markers and the date warning start hidden; only applyFilters shows the
            // warning again.
            listOf(
                teachersActivityFilterDateFromRequiredTv, teachersActivityFilterDateToRequiredTv,
                teachersActivityFilterEduSysRequiredTv, teachersActivityFilterStageGradeRequiredTv,
                teachersActivityFilterSubjectsRequiredTv, teachersActivityFilterDateFromWarningTv
            ).forEach { it.hideView() }
            // Both date labels show "--" until a date is picked, while the date fields themselves
            // stay "null".
            teachersActivityFilterDateFromTv.text = getString(R.string.from_date_re, "--")
            teachersActivityFilterDateToTv.text = getString(R.string.to_date_er, "--")
            teachersActivityFilterDateFromTv.setOnClickListener {
                pickDate { fromDate = it; teachersActivityFilterDateFromTv.text = getString(R.string.from_date_re, it) }
            }
            teachersActivityFilterDateToTv.setOnClickListener {
                pickDate { toDate = it; teachersActivityFilterDateToTv.text = getString(R.string.to_date_er, it) }
            }
            teachersActivityFilterSearchFiltersBt.actionTv.text = getString(R.string.apply)
            teachersActivityFilterSearchFiltersBt.actionBt.setOnClickListener { applyFilters() }
        }
        filterObservers()
        staffFilterViewModel.getStaffFilter(false)
        subjectViewModel.getSubjectsAssignedToStaff()
    }

    /**
     * Opens on today's date and hands the chosen day back as MM-dd-yyyy. The picker's month is
     * zero-based, as GregorianCalendar's is, so it passes straight through: the ninth month
     * arrives as 8 and is written as 09.
     */
    private fun pickDate(onPicked: (String) -> Unit) {
        val today = Calendar.getInstance()
        DatePickerDialog(requireContext(), { _, year, month, day ->
            onPicked(dateFormat.format(GregorianCalendar(year, month, day).time))
        }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show()
    }

    /**
     * Puts the All label at index 0, which is why every spinner listener below reads position - 1.
     */
    private fun allAnd(names: List<String>) = arrayListOf(getString(R.string.all)).apply { addAll(names) }

    private fun setSystems(systems: StaffFilterResponse) =
        binding.teachersActivityFilterEduSysSp.init(allAnd(systems.map { it.educationalSystemName.orEmpty() })) { _, _, position, _ ->
            val system = systems.getOrNull(position - 1)
            sysKey = system?.schoolEducationalSystemKey ?: "null"
            sysName = system?.educationalSystemName.orEmpty()
            // The grade spinner is rebuilt on every system choice; with All selected it holds only
            // its own All entry.
            setGrades(system)
        }

    private fun setGrades(system: StaffFilterResponse.StaffFilterResponseItem?) {
        // Flattens the stages into one list of label-key pairs. A stage with two grades yields two
        // entries, each labelled with the stage and grade name; null stage or grade lists add
        // nothing.
        val grades = system?.stages.orEmpty().flatMap { stage ->
            stage.grades.orEmpty().map { "${stage.stageName} - ${it.gradeName}" to it.key }
        }
        binding.teachersActivityFilterStageGradeSp.init(allAnd(grades.map { it.first })) { _, _, position, _ ->
            gradeKey = grades.getOrNull(position - 1)?.second?.toString() ?: "null"
            gradeName = grades.getOrNull(position - 1)?.first.orEmpty()
        }
    }

    private fun setSubjects(subjects: SubjectsAssignedToStaffResponse) =
        binding.teachersActivityFilterSubjectsSp.init(allAnd(subjects.map { it.subjectName })) { _, _, position, _ ->
            subjectKey = subjects.getOrNull(position - 1)?.key?.toString() ?: "null"
            subjectName = subjects.getOrNull(position - 1)?.subjectName.orEmpty()
        }

    private fun applyFilters() {
        // The order is checked only when both dates are set. after is strict, so equal dates pass.
        // Both strings come from dateFormat, so parse reads them with the same pattern that wrote
        // them.
        if (fromDate != "null" && toDate != "null" && dateFormat.parse(fromDate)!!.after(dateFormat.parse(toDate))) {
            binding.teachersActivityFilterDateFromWarningTv.text = getString(R.string.from_date_after_to_date)
            binding.teachersActivityFilterDateFromWarningTv.showView()
            return
        }
        // The name search is trimmed; an empty search is passed on as an empty string, not "null".
        val filterModel = TeachersActivityFilterModel(
            binding.teachersActivityFilterSearchNameEt.text.toString().trim(),
            sysKey, sysName, gradeKey, gradeName, subjectKey, subjectName, fromDate, toDate
        )
        // Posted on the activity's fragment manager, so the listener must be registered there
        // under the same key to receive it.
        requireActivity().supportFragmentManager.setFragmentResult(
            "TeachersActivityFilterListener", bundleOf("TeachersActivityFilter_FilterModelKey" to filterModel)
        )
        dismiss()
    }

    private fun filterObservers() {
        // An error in either request shows a toast and closes the whole sheet.
        staffFilterViewModel.filter.observe(viewLifecycleOwner) {
            when (it) {
                is DataState.Loading -> NorrovoLoader.showLoader(requireContext())
                is DataState.Success -> {
                    NorrovoLoader.hideLoader()
                    // A null from getContentIfNotHandled skips setSystems, leaving the spinner and
                    // the chosen key as they are.
                    it.data.getContentIfNotHandled()?.let { systems -> setSystems(systems) }
                }
                is DataState.Error -> {
                    NorrovoLoader.hideLoader()
                    showErrorToast(this, it.errMessage)
                    dismiss()
                }
            }
        }
        subjectViewModel.subjects.observe(viewLifecycleOwner) {
            when (it) {
                is DataState.Loading -> NorrovoLoader.showLoader(requireContext())
                is DataState.Success -> {
                    NorrovoLoader.hideLoader()
                    it.data.getContentIfNotHandled()?.let { subjects -> setSubjects(subjects) }
                }
                is DataState.Error -> {
                    NorrovoLoader.hideLoader()
                    showErrorToast(this, it.errMessage)
                    dismiss()
                }
            }
        }
    }

    /** The filter as TeachersActivityDisplayFragment reads it; keys are "null" for all. */
    @Parcelize
    data class TeachersActivityFilterModel(
        val search: String,
        val sysKey: String,
        val sysName: String,
        val gradeKey: String,
        val gradeName: String,
        val subjectKey: String,
        val subjectName: String,
        val fromDate: String,
        val toDate: String
    ) : Parcelable
}

/*
 * Builds a StaffAbsenceFilterModel from the sheet's controls. The date labels open pickers that
 * overwrite fromDate and toDate. The system spinner is filled once StaffFilterViewModel delivers
 * the systems, and choosing a system refills the stage-grade spinner. Apply checks the date order,
 * posts the model on the activity's fragment manager and dismisses the sheet. A failed load of the
 * systems shows an error toast and dismisses the sheet.
 */
package com.norrovo.norrovo.norrovo.ui.staffAbsence.filter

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
import com.norrovo.norrovo.norrovo.databinding.StaffAbsenceFilterFragmentBinding
import com.norrovo.norrovo.norrovo.ui.common.roundedBottomSheetDialog.RoundedBottomSheetDialogFragment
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
 * Bottom sheet filtering the staff absence by dates (today unless picked), school system, stage and
 * grade ("All" is null) and staff name. The choice goes back to StaffAbsenceDisplayFragment as a
 * fragment result under StaffAbsenceFilter_ResultKey.
 */
@AndroidEntryPoint(RoundedBottomSheetDialogFragment::class)
class StaffAbsenceFilterFragment : Hilt_StaffAbsenceFilterFragment() {

    private var _binding: StaffAbsenceFilterFragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that span the !! throws.
     */
    private val binding get() = _binding!!
    private val staffFilterViewModel: StaffFilterViewModel by viewModels()
    /**
     * sysKey and gradeKey stay null while "All" is selected.
     */
    private var sysKey: String? = null
    private var gradeKey: Int? = null
    /**
     * Both dates start as today in the MM-dd-yyyy form that applyFilters parses.
     */
    private var fromDate = today()
    private var toDate = today()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = StaffAbsenceFilterFragmentBinding.inflate(inflater, container, false)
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
            // warning.
            listOf(
                staffAbsenceFilterDateFromRequiredTv, staffAbsenceFilterDateToRequiredTv, staffAbsenceFilterEduSysRequiredTv,
                staffAbsenceFilterStageGradeRequiredTv, staffAbsenceFilterDateFromWarningTv
            ).forEach { it.hideView() }
            staffAbsenceFilterDateFromTv.text = getString(R.string.from_date_re, fromDate)
            staffAbsenceFilterDateToTv.text = getString(R.string.to_date_er, toDate)
            staffAbsenceFilterDateFromTv.setOnClickListener {
                // The picked date replaces the field first and then the label, so the label always
                // shows the value that will be sent.
                pickDate { fromDate = it; staffAbsenceFilterDateFromTv.text = getString(R.string.from_date_re, it) }
            }
            staffAbsenceFilterDateToTv.setOnClickListener {
                pickDate { toDate = it; staffAbsenceFilterDateToTv.text = getString(R.string.to_date_er, it) }
            }
            staffAbsenceFilterSearchFiltersBt.actionTv.text = getString(R.string.apply)
            staffAbsenceFilterSearchFiltersBt.actionBt.setOnClickListener { applyFilters() }
        }
        // The observer is registered before getStaffFilter is called.
        staffFilterViewModel.filter.observe(viewLifecycleOwner) {
            when (it) {
                is DataState.Loading -> NorrovoLoader.showLoader(requireContext())
                is DataState.Success -> {
                    NorrovoLoader.hideLoader()
                    it.data.getContentIfNotHandled()?.let { systems -> setSystems(systems) }
                }
                is DataState.Error -> {
                    NorrovoLoader.hideLoader()
                    showErrorToast(this, it.errMessage)
                    dismiss()
                }
            }
        }
        staffFilterViewModel.getStaffFilter(false)
    }

    private fun pickDate(onPicked: (String) -> Unit) {
        val today = Calendar.getInstance()
        // The picker always opens at today's date, not at the value picked before.
        // DatePickerDialog and GregorianCalendar both use zero-based months, so month index 2 with
        // day 5 formats as a string beginning "03-05-".
        DatePickerDialog(requireContext(), { _, year, month, day ->
            onPicked(dateFormat.format(GregorianCalendar(year, month, day).time))
        }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show()
    }

    /**
     * "All" sits at index 0, so spinner position p maps to list index p - 1.
     */
    private fun allAnd(names: List<String>) = arrayListOf(getString(R.string.all)).apply { addAll(names) }

    private fun setSystems(systems: StaffFilterResponse) =
        binding.staffAbsenceFilterEduSysSp.init(allAnd(systems.map { it.educationalSystemName.orEmpty() })) { _, _, position, _ ->
            val system = systems.getOrNull(position - 1)
            sysKey = system?.schoolEducationalSystemKey
            // Grades from all stages of the system are flattened into one list of label and key
            // pairs, labelled "stage - grade". Null stages or grades count as empty.
            val grades = system?.stages.orEmpty().flatMap { stage ->
                stage.grades.orEmpty().map { "${stage.stageName} - ${it.gradeName}" to it.key }
            }
            // The grade spinner is rebuilt on every system choice, and its positions use the same
            // minus-one mapping.
            binding.staffAbsenceFilterStageGradeSp.init(allAnd(grades.map { it.first })) { _, _, gradePosition, _ ->
                gradeKey = grades.getOrNull(gradePosition - 1)?.second
            }
        }

    private fun applyFilters() {
        // The dates are compared as parsed Dates rather than as text. As MM-dd-yyyy strings, the
        // last day of one year sorts after the first day of the next. after() is strict, so equal
        // dates pass.
        if (dateFormat.parse(fromDate)!!.after(dateFormat.parse(toDate))) {
            binding.staffAbsenceFilterDateFromWarningTv.text = getString(R.string.from_date_after_to_date)
            binding.staffAbsenceFilterDateFromWarningTv.showView()
            return
        }
        val filterModel = StaffAbsenceFilterModel(
            binding.staffAbsenceFilterSearchNameEt.text.toString().trim(), sysKey, gradeKey, fromDate, toDate
        )
        // The result is set on the activity's fragment manager, which is where
        // StaffAbsenceDisplayFragment listens for it.
        requireActivity().supportFragmentManager.setFragmentResult(
            StaffAbsenceFilter_ResultKey, bundleOf(StaffAbsenceFilter_FilterModelKey to filterModel)
        )
        dismiss()
    }

    /** The filter as StaffAbsenceDisplayFragment sends it; a null key means all. */
    @Parcelize
    data class StaffAbsenceFilterModel(
        val search: String = "",
        val sysKey: String? = null,
        val gradeKey: Int? = null,
        val fromDate: String = today(),
        val toDate: String = today()
    ) : Parcelable

    companion object {
        const val StaffAbsenceFilter_ResultKey = "StaffAbsenceFilterListener"
        const val StaffAbsenceFilter_FilterModelKey = "StaffAbsenceFilter_FilterModelKey"
        /**
         * Locale.ENGLISH keeps ASCII digits whatever the device locale, so the strings that are
         * shown, parsed and sent always share one form.
         */
        private val dateFormat = SimpleDateFormat("MM-dd-yyyy", Locale.ENGLISH)
        fun today(): String = dateFormat.format(Calendar.getInstance().time)
    }
}

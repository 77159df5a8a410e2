/*
 * Bottom-sheet filter for teachers. It fetches the homework filters, wires the linked spinners
 * plus the term and date-range spinners, and on apply posts every choice as a string through the
 * activity's fragment manager, then dismisses itself. The term and dates live in fields set by
 * their spinner callbacks. The remaining keys are read from HomeworkFiltersSpinners at apply time.
 * A failed filters call shows a toast and closes the sheet.
 */
package com.norrovo.norrovo.norrovo.ui.homework.staff.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.databinding.TeacherHomeworkFilterFragmentBinding
import com.norrovo.norrovo.norrovo.helpers.retrofit.MySharedPreferences
import com.norrovo.norrovo.norrovo.helpers.retrofit.Utility
import com.norrovo.norrovo.norrovo.ui.common.roundedBottomSheetDialog.RoundedBottomSheetDialogFragment
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.hideView
import com.norrovo.norrovo.norrovo.utils.showView
import dagger.hilt.android.AndroidEntryPoint

/**
 * The teacher's homework filter sheet; DisplayHomeworksTeacherFragment listens for its result
 * "homework_filter_sheet_Key". An "all" choice is sent as "".
 */
@AndroidEntryPoint(RoundedBottomSheetDialogFragment::class)
class TeacherHomeworkFilterFragment : Hilt_TeacherHomeworkFilterFragment() {

    private var _binding: TeacherHomeworkFilterFragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!
    private val homeworkFiltersViewModel: HomeworkFiltersViewModel by viewModels()
    private val preferences by lazy { MySharedPreferences(requireContext()) }
    private var spinners: HomeworkFiltersSpinners? = null
    private var term = "1"
    /**
     * Empty until the time spinner reports a choice; an empty pair means no date limit.
     */
    private var fromDate = ""
    private var toDate = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = TeacherHomeworkFilterFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        term = if (preferences.getBoolean("is_second_term_key")) "2" else "1"
        // The term and time spinners do not depend on the server answer, so they work before the
        // filters arrive.
        HomeworkFiltersSpinners.initTermSpinner(requireContext(), binding.termSpinner, term) { term = it }
        HomeworkFiltersSpinners.initTimeSpinner(requireContext(), binding.timeSpinner) { from, to ->
            fromDate = from
            toDate = to
        }
        binding.filter.setOnClickListener { applyFilters() }
        binding.reset.setOnClickListener { resetFilters() }
        observeFilters()
        homeworkFiltersViewModel.getHomeworkFilters(preferences.getBoolean("actAsParent"))
    }

    private fun observeFilters() {
        homeworkFiltersViewModel.filters.observe(viewLifecycleOwner) { state ->
            when (state) {
                is DataState.Loading -> Utility.showProgressDialog(requireContext())
                is DataState.Success -> {
                    Utility.hideProgressDialog()
                    // The subject warning shows only when a real grade has no subjects; the "all"
                    // grade (null) hides it. The callback also runs during construction, so the
                    // warning already matches the initial grade.
                    spinners = HomeworkFiltersSpinners(
                        requireContext(), state.data, binding.spSchoolEduSys, binding.spStageGrade,
                        binding.spClassRooms, binding.spSubjects, binding.spAssignmentCategories, true
                    ) { grade ->
                        if (grade != null && grade.subjectCategories.isEmpty()) binding.subjectErr.showView()
                        else binding.subjectErr.hideView()
                    }
                }
                is DataState.Error -> {
                    Utility.hideProgressDialog()
                    Toast.makeText(requireContext(), getString(R.string.error_server), Toast.LENGTH_SHORT).show()
                    // Closes the sheet, since no linked filters can be offered.
                    dismiss()
                }
            }
        }
    }

    private fun resetFilters() {
        // Sends the linked spinners back to index 0, the "all" entry. The time spinner's index 0
        // is also "all".
        spinners?.reset()
        binding.timeSpinner.setSelection(0)
        // Index 1 is term "2" in initTermSpinner's list, so this restores the stored default term.
        binding.termSpinner.setSelection(if (preferences.getBoolean("is_second_term_key")) 1 else 0)
        binding.searchText.text.clear()
    }

    private fun applyFilters() {
        val selected = spinners
        // The result goes to the activity's fragment manager, so the listener must be registered
        // there under this same key. orEmpty sends each unselected key as "", and the search text
        // is trimmed.
        requireActivity().supportFragmentManager.setFragmentResult(
            "homework_filter_sheet_Key",
            bundleOf(
                "homework_school_key" to selected?.selectedEduSys?.schoolEducationalSystemKey.orEmpty(),
                "homework_grade_key" to selected?.selectedGrade?.key?.toString().orEmpty(),
                "homework_classroom_key" to selected?.selectedClassroom?.key?.toString().orEmpty(),
                "homework_category_key" to selected?.selectedCategory?.key?.toString().orEmpty(),
                "homework_subject_key" to selected?.selectedSubject?.key?.toString().orEmpty(),
                "homework_term_key" to term,
                "homework_from_Date_key" to fromDate,
                "homework_toDate_key" to toDate,
                "homework_name_key" to binding.searchText.text.toString().trim()
            )
        )
        dismiss()
    }
}

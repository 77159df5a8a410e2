/*
 * Loads the filter tree and the academic years together, each through its own view model. The tree
 * fills cascading spinners: choosing a system rebuilds the stage-grade spinner, and choosing a
 * grade rebuilds the subjects spinner; each callback stores its key or grade in a field.
 * applyFilters reads those fields and the name field and sends them all in one bundle.
 */
package com.norrovo.norrovo.norrovo.ui.library.teacher.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.data.model.library.Grade
import com.norrovo.norrovo.norrovo.data.model.library.LibraryFilters
import com.norrovo.norrovo.norrovo.databinding.LibraryFilesStaffFilterFragmentBinding
import com.norrovo.norrovo.norrovo.helpers.retrofit.Utility
import com.norrovo.norrovo.norrovo.ui.common.roundedBottomSheetDialog.RoundedBottomSheetDialogFragment
import com.norrovo.norrovo.norrovo.ui.common.viewModels.CommonAcademicYearsViewModel
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.init
import dagger.hilt.android.AndroidEntryPoint

/**
 * Bottom sheet filtering the staff's library files by educational system, stage and grade,
 * subject, academic year, term and file name; "All" is sent as "" (a term of 0). The choice goes
 * back to the staff library screen as a fragment result under LibraryStaffFilter_ResultKey.
 */
@AndroidEntryPoint(RoundedBottomSheetDialogFragment::class)
class LibraryFilesStaffFilterFragment : Hilt_LibraryFilesStaffFilterFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView; binding throws if read outside that span.
     */
    private var _binding: LibraryFilesStaffFilterFragmentBinding? = null
    private val binding get() = _binding!!
    private val filtersViewModel: LibraryFiltersViewModel by viewModels()
    private val academicYearsViewModel: CommonAcademicYearsViewModel by viewModels()
    /**
     * The loaded tree; empty until the request succeeds.
     */
    private var filters: List<LibraryFilters> = emptyList()
    /**
     * These start at the "All" values, "" and a term of 0, and are sent as they are if the user
     * picks nothing.
     */
    private var eduSysKey = ""
    private var grade: Grade? = null
    private var subjectKey = ""
    private var academicYearKey = ""
    /**
     * The term spinner's position: 0 for All, 1 for the first term, 2 for the second.
     */
    private var term = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = LibraryFilesStaffFilterFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.libraryStaffFilterSearchFiltersBt.actionTv.text = getString(R.string.apply)
        binding.libraryStaffFilterSearchFiltersBt.actionBt.setOnClickListener { applyFilters() }
        // Reset empties the name field and rebuilds the term and system spinners from the tree
        // already loaded, with no new request; the academic year spinner is left as it is.
        binding.libraryStaffFilterResetTv.setOnClickListener {
            binding.libraryStaffFilterFileNameEt.text.clear()
            setEducationalSystems()
        }
        binding.libraryStaffFilterClearSearchBt.setOnClickListener { binding.libraryStaffFilterFileNameEt.text.clear() }
        filtersViewModel.dataState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is DataState.Loading -> Utility.showProgressDialog(requireContext())
                is DataState.Success -> {
                    Utility.hideProgressDialog()
                    // The spinners are built only once the tree is here, since their positions
                    // index into it.
                    filters = state.data
                    setEducationalSystems()
                }
                is DataState.Error -> {
                    Utility.hideProgressDialog()
                    Toast.makeText(requireContext(), R.string.error_server, Toast.LENGTH_SHORT).show()
                    // The sheet closes on a failed load, as its spinners need the tree.
                    dismiss()
                }
            }
        }
        academicYearsViewModel.result.observe(viewLifecycleOwner) { state ->
            if (state is DataState.Success) state.data.getContentIfNotHandled()?.let { years ->
                binding.libraryStaffFilterAcademicYearsSp.init(ArrayList(years.map { it.name })) { _, _, position, _ ->
                    academicYearKey = years[position].key
                }
                // The current year is preselected, or the first when none is current: no match
                // gives -1, raised to 0.
                binding.libraryStaffFilterAcademicYearsSp.setSelection(years.indexOfFirst { it.isCurrent }.coerceAtLeast(0))
            }
        }
        // Both requests start after their observers are attached.
        filtersViewModel.callLibraryFilters()
        academicYearsViewModel.getAcademicYears()
    }

    private fun setEducationalSystems() {
        val terms = arrayListOf(getString(R.string.all), getString(R.string.first_term), getString(R.string.second_term))
        // The position goes straight into term, so "All" is 0, which the display screen turns into
        // no term.
        binding.libraryStaffFilterTermsSp.init(terms) { _, _, position, _ -> term = position }
        // "All" sits at position 0, so position p maps to filters[p - 1]; position 0 gives
        // getOrNull(-1), null, so eduSysKey becomes "" and the grade spinner holds only "All".
        val names = arrayListOf(getString(R.string.all)).apply { addAll(filters.map { it.educationalSystemName }) }
        binding.libraryStaffFilterSchoolEducationalSystemSp.init(names) { _, _, position, _ ->
            val system = filters.getOrNull(position - 1)
            eduSysKey = system?.schoolEducationalSystemKey.orEmpty()
            setGrades(system)
        }
    }

    private fun setGrades(system: LibraryFilters?) {
        val stages = system?.stages.orEmpty()
        // Grades are flattened in the same stage order as the labels below, so label p matches
        // grades[p - 1]. Example: stage A with grades g1 and g2 and stage B with g1 give All, A -
        // g1, A - g2, B - g1; position 3 picks grades[2], B's grade.
        val grades = stages.flatMap { it.grades }
        val names = arrayListOf(getString(R.string.all))
        stages.forEach { stage -> stage.grades.forEach { names.add("${stage.stageName} - ${it.gradeName}") } }
        binding.libraryStaffFilterStageGradeSp.init(names) { _, _, position, _ ->
            grade = grades.getOrNull(position - 1)
            val subjects = grade?.subjectCategories.orEmpty()
            // Each grade choice rebuilds the subjects spinner from that grade's categories; "All"
            // or no grade leaves only the "All" entry.
            binding.libraryStaffFilterSubjectsSp.init(
                arrayListOf(getString(R.string.all)).apply { addAll(subjects.map { it.subjectCategoryName }) }
            ) { _, _, subjectPosition, _ ->
                subjectKey = subjects.getOrNull(subjectPosition - 1)?.key?.toString().orEmpty()
            }
        }
    }

    /**
     * The result goes on the activity's fragment manager, where the staff display screen listens
     * under LibraryStaffFilter_ResultKey.
     */
    private fun applyFilters() {
        requireActivity().supportFragmentManager.setFragmentResult(
            LibraryStaffFilter_ResultKey, bundleOf(
                LibraryStaffFilter_EduSysKey to eduSysKey,
                LibraryStaffFilter_GradeKey to grade?.key?.toString().orEmpty(),
                LibraryStaffFilter_SubjectKey to subjectKey,
                LibraryStaffFilter_AcademicYearKey to academicYearKey,
                LibraryStaffFilter_TermKey to term,
                LibraryStaffFilter_FileName to binding.libraryStaffFilterFileNameEt.text.toString().trim()
            )
        )
        dismiss()
    }

    companion object {
        /**
         * The display screen reads its filters back by these same keys.
         */
        const val LibraryStaffFilter_ResultKey = "LibraryStaffFilter_ResultKey"
        const val LibraryStaffFilter_EduSysKey = "LibraryStaffFilter_EduSysKey"
        const val LibraryStaffFilter_GradeKey = "LibraryStaffFilter_GradeKey"
        const val LibraryStaffFilter_SubjectKey = "LibraryStaffFilter_SubjectKey"
        const val LibraryStaffFilter_AcademicYearKey = "LibraryStaffFilter_AcademicYearKey"
        const val LibraryStaffFilter_TermKey = "LibraryStaffFilter_TermKey"
        const val LibraryStaffFilter_FileName = "LibraryStaffFilter_FileName"
    }
}

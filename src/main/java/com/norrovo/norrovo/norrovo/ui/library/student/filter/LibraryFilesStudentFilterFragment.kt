/*
 * Builds the filter sheet for a student's library files. A parent sees a picker of associated
 * students, and picking one reloads the subject list for that student. Term, subject and (when the
 * arguments allow) academic year spinners each store their choice as the string key the display
 * screen expects. Apply posts these keys, the trimmed file name and the student key as a fragment
 * result on the activity's fragment manager under STUDENT_KEY, then dismisses. STUDENT_KEY is used
 * as the argument key, the result request key and the bundle key for the student, so the sender
 * and the listener must all use that same constant.
 */
package com.norrovo.norrovo.norrovo.ui.library.student.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.data.model.common.SubjectFilterModel
import com.norrovo.norrovo.norrovo.databinding.LibraryFilesStudentFilterFragmentBinding
import com.norrovo.norrovo.norrovo.helpers.retrofit.MySharedPreferences
import com.norrovo.norrovo.norrovo.ui.common.associatedStudents.CreateAssociatedStudentsRecyclerView
import com.norrovo.norrovo.norrovo.ui.common.roundedBottomSheetDialog.RoundedBottomSheetDialogFragment
import com.norrovo.norrovo.norrovo.ui.common.viewModels.CommonAcademicYearsViewModel
import com.norrovo.norrovo.norrovo.ui.common.viewModels.CommonFilterStudentSubjectsViewModel
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.hideView
import com.norrovo.norrovo.norrovo.utils.init
import com.norrovo.norrovo.norrovo.utils.showView
import dagger.hilt.android.AndroidEntryPoint

/**
 * Bottom sheet of a student's (or a parent's, with a student picker) library filters: subject,
 * academic year (only where the school shares previous years), term and file name. The choice goes
 * back to LibraryFilesStudentDisplayFragment as a fragment result under the key it sent the
 * student with; "All" is "null" for a subject and "0" for a term, as that screen starts.
 */
@AndroidEntryPoint(RoundedBottomSheetDialogFragment::class)
class LibraryFilesStudentFilterFragment : Hilt_LibraryFilesStudentFilterFragment() {

    private var _binding: LibraryFilesStudentFilterFragmentBinding? = null
    private val binding get() = _binding!!
    private val subjectsViewModel: CommonFilterStudentSubjectsViewModel by viewModels()
    private val academicYearsViewModel: CommonAcademicYearsViewModel by viewModels()
    /**
     * Lazy because requireContext only works once the fragment is attached.
     */
    private val preferences by lazy { MySharedPreferences(requireContext()) }
    /**
     * Either preference flag makes the user a parent, which decides between the student picker and
     * a fixed student.
     */
    private val isParent: Boolean by lazy {
        preferences.getBoolean("isParentOnly") || preferences.getBoolean("actAsParent")
    }
    private var studentKey = ""
    /**
     * "null" and "0" are the string forms of "All" for subject and term, and both are sent as is.
     */
    private var subjectKey = "null"
    /**
     * Stays empty unless a year is chosen, and applyFilters then leaves the year key out of the
     * result.
     */
    private var academicYearKey = ""
    private var termKey = "0"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = LibraryFilesStudentFilterFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument leaves the key empty; a parent's choice in the picker replaces it.
        studentKey = arguments?.getString(STUDENT_KEY).orEmpty()
        binding.libraryStudentFilterApplyFrame.setOnClickListener { applyFilters() }
        // Reset returns subject and term to "All" and clears the file name; those spinner
        // callbacks then reset subjectKey and termKey.
        binding.libraryStudentFilterResetTv.setOnClickListener {
            binding.libraryStudentFilterSubjectsSp.setSelection(0)
            binding.libraryStudentFilterTermsSp.setSelection(0)
            binding.libraryStudentFilterFileNameEt.text.clear()
        }
        val terms = arrayListOf(getString(R.string.all), getString(R.string.first_term), getString(R.string.second_term))
        // Positions 0, 1 and 2 (all, first term, second term) are sent as "0", "1" and "2".
        binding.libraryStudentFilterTermsSp.init(terms) { _, _, position, _ -> termKey = position.toString() }
        // Registered before either branch below calls getSubjectFilter, so the first result is not
        // missed.
        observeSubjects()
        // The academic year spinner is loaded only when the opener passes true; otherwise it is
        // hidden and no year key is sent.
        if (arguments?.getBoolean(IS_ACADEMIC_YEARS_SHARED) == true) {
            observeAcademicYears()
            academicYearsViewModel.getAcademicYears()
        } else binding.libraryStudentFilterAcademicYearsSp.hideView()
        // The picker starts at studentKey, and every choice reloads the subjects for the chosen
        // student.
        if (isParent) CreateAssociatedStudentsRecyclerView(this, binding.libraryStudentFilterStudentRv, studentKey) {
            studentKey = it.key
            subjectsViewModel.getSubjectFilter(studentKey)
        } else {
            binding.libraryStudentFilterStudentRv.hideView()
            subjectsViewModel.getSubjectFilter(studentKey)
        }
    }

    private fun observeSubjects() {
        subjectsViewModel.subjects.observe(viewLifecycleOwner) { state ->
            when (state) {
                is DataState.Loading -> {}
                is DataState.Success -> state.data.getContentIfNotHandled()?.let { setSubjectSpinner(it) }
                is DataState.Error -> {
                    // On error the spinner still gets its "All" entry. Because the list is empty,
                    // the no-subjects message is shown.
                    setSubjectSpinner(arrayListOf())
                    Toast.makeText(requireContext(), R.string.error_server, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    private fun setSubjectSpinner(subjects: ArrayList<SubjectFilterModel>) {
        // "All" is always position 0, so the subject at spinner position p is subjects[p - 1].
        val names = arrayListOf(getString(R.string.all))
        subjects.forEach { names.add(it.SubjectName.orEmpty()) }
        if (subjects.isEmpty()) binding.libraryStudentFilterSubjectErrorTv.showView()
        else binding.libraryStudentFilterSubjectErrorTv.hideView()
        // Position 0 gives getOrNull(-1), which is null, so the key falls back to "null"; position
        // 2 gives the second subject's Key.
        binding.libraryStudentFilterSubjectsSp.init(names) { _, _, position, _ ->
            subjectKey = subjects.getOrNull(position - 1)?.Key?.toString() ?: "null"
        }
    }

    private fun observeAcademicYears() {
        academicYearsViewModel.result.observe(viewLifecycleOwner) { state ->
            if (state is DataState.Success) state.data.getContentIfNotHandled()?.let { years ->
                binding.libraryStudentFilterAcademicYearsSp.init(ArrayList(years.map { it.name })) { _, _, position, _ ->
                    academicYearKey = years[position].key
                }
                // Selects the year marked current. If none is marked, indexOfFirst gives -1, which
                // is raised to 0, so the first year is selected.
                binding.libraryStudentFilterAcademicYearsSp.setSelection(years.indexOfFirst { it.isCurrent }.coerceAtLeast(0))
            }
        }
    }

    private fun applyFilters() {
        val result = bundleOf(
            STUDENT_KEY to studentKey,
            "LibraryFilesStudentFilter_SubjectKey" to subjectKey,
            "LibraryFilesStudentFilter_TermKey" to termKey,
            "LibraryFilesStudentFilter_FileName" to binding.libraryStudentFilterFileNameEt.text.toString().trim()
        )
        // Sent only when a year was chosen, so a hidden year spinner never adds the key.
        if (academicYearKey.isNotEmpty()) result.putString("LibraryFilesStudentFilter_AcademicYearKey", academicYearKey)
        // Posted on the activity's manager, so the listener must be registered there, not on a
        // parent fragment's manager.
        requireActivity().supportFragmentManager.setFragmentResult(STUDENT_KEY, result)
        dismiss()
    }

    private companion object {
        const val STUDENT_KEY = "LibraryFilesStudentFilterListenerKey"
        const val IS_ACADEMIC_YEARS_SHARED = "LibraryFilesStudentFilter_IsAcademicYearsShared"
    }
}

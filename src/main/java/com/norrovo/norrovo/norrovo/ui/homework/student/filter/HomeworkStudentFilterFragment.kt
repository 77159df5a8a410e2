/*
 * Student-side filter sheet. It picks a student (parents only), loads that student's subjects into
 * a spinner, and collects the term, date range and search text. Each spinner writes its value into
 * a field through its callback. Apply packs those fields and the trimmed search text into a
 * fragment result under the companion keys, then dismisses the sheet. Choosing another student
 * fetches subjects again, which rebuilds the subject spinner.
 */
package com.norrovo.norrovo.norrovo.ui.homework.student.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.data.model.common.SubjectFilterModel
import com.norrovo.norrovo.norrovo.databinding.HomeworkStudentFilterFragmentBinding
import com.norrovo.norrovo.norrovo.helpers.retrofit.MySharedPreferences
import com.norrovo.norrovo.norrovo.ui.common.associatedStudents.CreateAssociatedStudentsRecyclerView
import com.norrovo.norrovo.norrovo.ui.common.roundedBottomSheetDialog.RoundedBottomSheetDialogFragment
import com.norrovo.norrovo.norrovo.ui.common.viewModels.CommonFilterStudentSubjectsViewModel
import com.norrovo.norrovo.norrovo.ui.homework.staff.search.HomeworkFiltersSpinners
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.hideView
import com.norrovo.norrovo.norrovo.utils.init
import com.norrovo.norrovo.norrovo.utils.showView
import dagger.hilt.android.AndroidEntryPoint

/**
 * Bottom sheet of the student's homework filters. The chosen filters go back to
 * HomeworkStudentDisplayFragment as a fragment result under FILTER_RESULT_KEY.
 */
@AndroidEntryPoint(RoundedBottomSheetDialogFragment::class)
class HomeworkStudentFilterFragment : Hilt_HomeworkStudentFilterFragment() {

    /**
     * HomeworkStudentDisplayFragment reads the result through these same constants, so renaming a
     * value here changes both sides.
     */
    companion object {
        const val FILTER_RESULT_KEY = "homework_student_filter_sheet_Key"
        const val STUDENT_KEY = "homework_student_key"
        const val SUBJECT_KEY = "homework_subject_key"
        const val TERM_KEY = "homework_term_key"
        const val FROM_DATE_KEY = "homework_from_Date_key"
        const val TO_DATE_KEY = "homework_toDate_key"
        const val SEARCH_KEY = "homework_name_key"
    }

    private var _binding: HomeworkStudentFilterFragmentBinding? = null
    private val binding get() = _binding!!
    private val subjectsViewModel: CommonFilterStudentSubjectsViewModel by viewModels()
    private val preferences by lazy { MySharedPreferences(requireContext()) }
    private val isParent: Boolean by lazy {
        preferences.getBoolean("isParentOnly") || preferences.getBoolean("actAsParent")
    }

    /**
     * Starts from the caller's argument. The non-parent path falls back to the stored key when it
     * is blank.
     */
    private var studentKey = ""
    /**
     * "" means every subject; set by the subject spinner listener.
     */
    private var subjectKey = ""
    private var term = "1"
    private var fromDate = ""
    private var toDate = ""

    /**
     * Lazy, so the first access builds the list with the current studentKey. A pick stores the key
     * and reloads the subjects for that student.
     */
    private val studentsAdapter by lazy {
        CreateAssociatedStudentsRecyclerView(this, binding.studentRv, studentKey) { student ->
            studentKey = student.key
            getSubjects()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = HomeworkStudentFilterFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument becomes "".
        studentKey = arguments?.getString(STUDENT_KEY).orEmpty()
        term = if (preferences.getBoolean("is_second_term_key")) "2" else "1"
        HomeworkFiltersSpinners.initTermSpinner(requireContext(), binding.termSpinner, term) { term = it }
        HomeworkFiltersSpinners.initTimeSpinner(requireContext(), binding.timeSpinner) { from, to ->
            fromDate = from
            toDate = to
        }
        // Attached before any getSubjects call, so that call's answer reaches setSubjectSpinner.
        observeSubjects()
        binding.filterFrame.actionTv.text = getString(R.string.apply)
        binding.filterFrame.actionBt.setOnClickListener { applyFilters() }
        binding.reset.setOnClickListener { resetFilters() }
        // For a parent, accessing the lazy list builds it, and subjects load only from its
        // selection callback.
        if (isParent) studentsAdapter
        else {
            binding.studentRv.hideView()
            if (studentKey.isBlank()) studentKey = preferences.getData("studentKey")
            getSubjects()
        }
    }

    private fun getSubjects() = subjectsViewModel.getSubjectFilter(studentKey)

    private fun observeSubjects() {
        subjectsViewModel.subjects.observe(viewLifecycleOwner) { state ->
            when (state) {
                is DataState.Loading -> {}
                is DataState.Success -> state.data.getContentIfNotHandled()?.let { setSubjectSpinner(it) }
                is DataState.Error -> {
                    // On failure the spinner still gets its "all" entry, and the empty-subjects
                    // warning shows.
                    setSubjectSpinner(arrayListOf())
                    Toast.makeText(requireContext(), getString(R.string.error_server), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * names and keys stay index-aligned, and null names or keys become "". For example, one
     * subject with key 4 gives names [all, its name] and keys ["", "4"].
     */
    private fun setSubjectSpinner(subjects: ArrayList<SubjectFilterModel>) {
        // The first entry, with an empty key, stands for every subject.
        val names = arrayListOf(getString(R.string.all))
        val keys = arrayListOf("")
        subjects.forEach {
            names.add(it.SubjectName.orEmpty())
            keys.add(it.Key?.toString().orEmpty())
        }
        if (subjects.isEmpty()) binding.subjectErr.showView() else binding.subjectErr.hideView()
        binding.subjectSpinner.init(names) { _, _, position, _ -> subjectKey = keys[position] }
    }

    /**
     * Index 0 of the subject and time spinners is "all", and term index 1 is "2". The chosen
     * student is not reset.
     */
    private fun resetFilters() {
        binding.subjectSpinner.setSelection(0)
        binding.timeSpinner.setSelection(0)
        binding.termSpinner.setSelection(if (preferences.getBoolean("is_second_term_key")) 1 else 0)
        binding.searchText.text.clear()
    }

    private fun applyFilters() {
        // Posted on the activity's fragment manager, where the display fragment registers its
        // listener.
        requireActivity().supportFragmentManager.setFragmentResult(
            FILTER_RESULT_KEY,
            bundleOf(
                STUDENT_KEY to studentKey,
                SUBJECT_KEY to subjectKey,
                TERM_KEY to term,
                FROM_DATE_KEY to fromDate,
                TO_DATE_KEY to toDate,
                SEARCH_KEY to binding.searchText.text.toString().trim()
            )
        )
        dismiss()
    }
}

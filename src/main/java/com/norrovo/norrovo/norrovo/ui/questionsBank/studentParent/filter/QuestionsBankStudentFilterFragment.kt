/*
 * Lets the user change the filters of the question list and sends them back through the activity's
 * fragment manager when Apply is pressed. It edits a copy of the StudentSubjectParams it receives.
 * Each spinner and tag callback replaces params with a copy that holds the new value, so params is
 * the one state read at the end. Subjects, tags and academic years arrive from view models as
 * DataState values and are read once through getContentIfNotHandled. Apply only succeeds once
 * subjects have loaded, and for parents the subjects load again whenever another student is
 * picked.
 */
package com.norrovo.norrovo.norrovo.ui.questionsBank.studentParent.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.data.model.academicYears.AcademicYearsResponse
import com.norrovo.norrovo.norrovo.data.model.questionsBank.StudentSubjectParams
import com.norrovo.norrovo.norrovo.data.model.questionsBank.Subject
import com.norrovo.norrovo.norrovo.databinding.QuestionsBankStudentFilterFragmentBinding
import com.norrovo.norrovo.norrovo.helpers.retrofit.MySharedPreferences
import com.norrovo.norrovo.norrovo.ui.common.associatedStudents.CreateAssociatedStudentsRecyclerView
import com.norrovo.norrovo.norrovo.ui.common.roundedBottomSheetDialog.RoundedBottomSheetDialogFragment
import com.norrovo.norrovo.norrovo.ui.common.viewModels.CommonAcademicYearsViewModel
import com.norrovo.norrovo.norrovo.ui.questionsBank.adapter.QuestionsBankSpinners
import com.norrovo.norrovo.norrovo.ui.questionsBank.studentParent.questionList.QuestionsBankStudentListFragment.Companion.STUDENT_SUBJECT_PARAMS
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.hideView
import com.norrovo.norrovo.norrovo.utils.init
import com.norrovo.norrovo.norrovo.utils.showView
import dagger.hilt.android.AndroidEntryPoint

/**
 * Filters of a student's questions bank list: student (for parents), subject, academic year (when
 * the school shows earlier years), Bloom level, question form and tags. The updated
 * StudentSubjectParams go back under FILTER_RESULT_KEY.
 */
@AndroidEntryPoint(RoundedBottomSheetDialogFragment::class)
class QuestionsBankStudentFilterFragment : Hilt_QuestionsBankStudentFilterFragment() {

    companion object {
        /**
         * Key under which applyFilters posts the new params; the list screen listens for it on the
         * activity's fragment manager.
         */
        const val FILTER_RESULT_KEY = "questions_bank_student_filter_Key"
    }

    private var _binding: QuestionsBankStudentFilterFragmentBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!
    private val filterViewModel: QuestionsBankFilterViewModel by viewModels()
    private val academicYearsViewModel: CommonAcademicYearsViewModel by viewModels()
    private val preferences by lazy { MySharedPreferences(requireContext()) }
    /**
     * Set from the arguments in onViewCreated. Every selection replaces it with a modified copy,
     * and applyFilters sends the latest copy.
     */
    private lateinit var params: StudentSubjectParams
    /**
     * Subjects last shown. Empty means none were loaded or the load failed, and either case blocks
     * applyFilters.
     */
    private var subjects = listOf<Subject>()
    /**
     * Names of the chosen tags, kept free of duplicates; they are joined into params.tags only on
     * Apply.
     */
    private val selectedTags = arrayListOf<String>()

    private val studentsAdapter by lazy {
        // Created on first access, which only happens for parents. Picking a student stores its
        // key and name and fetches that student's subjects, so the subject spinner follows the
        // chosen child.
        CreateAssociatedStudentsRecyclerView(this, binding.qbStudentFilterStudentRv, params.studentKey) { student ->
            params = params.copy(studentKey = student.key, studentName = student.name)
            filterViewModel.getStudentSubjects(params.studentKey)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = QuestionsBankStudentFilterFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The arguments must hold params under STUDENT_SUBJECT_PARAMS; the !! throws otherwise.
        params = requireArguments().getParcelable(STUDENT_SUBJECT_PARAMS)!!
        binding.apply {
            QuestionsBankSpinners.initBloomSpinner(requireContext(), qbStudentFilterBloomTaxonomySp, true) {
                // A null level from the spinner clears the Bloom filter; any other level is kept
                // as its decimal string.
                params = params.copy(bloomType = it?.toString())
            }
            // Only forms 1 to 4 are offered here; as with Bloom, null means no filter.
            QuestionsBankSpinners.initQuestionFormSpinner(requireContext(), qbStudentFilterQuestionFormSp, listOf(1, 2, 3, 4), true) {
                params = params.copy(questionType = it?.toString())
            }
            // The spinners start at the filters in force; entry n is level or form n, 0 is all.
            qbStudentFilterBloomTaxonomySp.setSelection(params.bloomType?.toIntOrNull() ?: 0)
            qbStudentFilterQuestionFormSp.setSelection(params.questionType?.toIntOrNull() ?: 0)
            // Each search text is sent to getTags, and the matches arrive through observeTags.
            QuestionsBankSpinners.initTagSearch(qbStudentFilterTagSearchEt) { filterViewModel.getTags(it) }
            // Stored tags are one comma-separated string with blank pieces dropped, so "a,,b"
            // gives [a, b].
            params.tags?.split(",")?.filter { it.isNotBlank() }?.let { selectedTags.addAll(it) }
            qbStudentFilterSelectedTagsLayout.setTags(selectedTags)
            qbStudentFilterFilterFrame.actionTv.text = getString(R.string.apply)
            qbStudentFilterFilterFrame.actionBt.setOnClickListener { applyFilters() }
            qbStudentFilterResetTv.setOnClickListener { resetFilters() }
        }
        observeTags()
        observeSubjects()
        // Academic years are fetched only when the caller allows earlier years. Otherwise the
        // spinner is hidden and academicYearKey stays as received.
        if (params.showAcademicYears) {
            observeAcademicYears()
            academicYearsViewModel.getAcademicYears()
        } else binding.qbStudentFilterAcademicYearSp.hideView()
        // Parents, or users acting as parents, pick the student here, and touching studentsAdapter
        // builds that list. Other users keep the student from params, and its subjects load at
        // once.
        val isParent = preferences.getBoolean("isParentOnly") || preferences.getBoolean("actAsParent")
        if (isParent) studentsAdapter
        else {
            binding.qbStudentFilterStudentRv.hideView()
            filterViewModel.getStudentSubjects(params.studentKey)
        }
    }

    private fun observeTags() {
        // Only Success is handled. Each tag picked from the shown matches is added once by name,
        // and then the chips are redrawn.
        filterViewModel.tags.observe(viewLifecycleOwner) { state ->
            if (state is DataState.Success) state.data.getContentIfNotHandled()?.let { tags ->
                QuestionsBankSpinners.showTags(binding.qbStudentFilterTagSearchEt, tags) { tag ->
                    val name = tag.value.orEmpty()
                    if (name.isNotBlank() && name !in selectedTags) selectedTags.add(name)
                    binding.qbStudentFilterSelectedTagsLayout.setTags(selectedTags)
                }
            }
        }
    }

    private fun observeSubjects() {
        // On error the spinner shows the placeholder and a toast appears; Loading changes nothing.
        filterViewModel.subjects.observe(viewLifecycleOwner) { state ->
            when (state) {
                is DataState.Loading -> {}
                is DataState.Success -> state.data.getContentIfNotHandled()?.let { setSubjects(it.subjects.orEmpty()) }
                is DataState.Error -> {
                    setSubjects(listOf())
                    Toast.makeText(requireContext(), getString(R.string.error_server), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * Replaces the entries of the subject spinner. An empty list shows the error and a single
     * placeholder entry whose selection does nothing, so params keeps its subject.
     */
    private fun setSubjects(list: List<Subject>) {
        subjects = list
        if (list.isEmpty()) {
            binding.qbStudentFilterSubjectErrorTv.showView()
            binding.qbStudentFilterSubjectsSp.init(arrayListOf(getString(R.string.no_subjects))) { _, _, _, _ -> }
            return
        }
        binding.qbStudentFilterSubjectErrorTv.hideView()
        // Picking position p copies the subject key and name from list[p] into params.
        binding.qbStudentFilterSubjectsSp.init(ArrayList(list.map { it.subjectName.orEmpty() })) { _, _, position, _ ->
            params = params.copy(subjectKey = list[position].subjectCategoryKey, subjectName = list[position].subjectName)
        }
        // Preselects the subject already in params. A match at 0, or no match (-1), leaves the
        // spinner where init put it.
        val current = list.indexOfFirst { it.subjectCategoryKey == params.subjectKey }
        if (current > 0) binding.qbStudentFilterSubjectsSp.setSelection(current)
    }

    private fun observeAcademicYears() {
        // Only Success fills the year spinner; errors are ignored.
        academicYearsViewModel.result.observe(viewLifecycleOwner) { state ->
            if (state is DataState.Success) state.data.getContentIfNotHandled()?.let { setAcademicYears(it) }
        }
    }

    private fun setAcademicYears(years: AcademicYearsResponse) {
        // Picking a year stores its key. The entries are built from years in order, so a spinner
        // position indexes years directly.
        binding.qbStudentFilterAcademicYearSp.init(ArrayList(years.map { it.name })) { _, _, position, _ ->
            params = params.copy(academicYearKey = years[position].key)
        }
        // With no year chosen yet the current year is preselected, and otherwise the chosen one.
        // For example, three years with the second marked current and a null key give index 1.
        val current = years.indexOfFirst { if (params.academicYearKey == null) it.isCurrent else it.key == params.academicYearKey }
        if (current > 0) binding.qbStudentFilterAcademicYearSp.setSelection(current)
    }

    /**
     * Clears only the Bloom level, the question form and the tags; student, subject and year stay
     * as chosen. The cleared tags reach params on Apply.
     */
    private fun resetFilters() {
        binding.qbStudentFilterBloomTaxonomySp.setSelection(0)
        binding.qbStudentFilterQuestionFormSp.setSelection(0)
        selectedTags.clear()
        binding.qbStudentFilterSelectedTagsLayout.setTags(selectedTags)
    }

    /**
     * Blocks Apply until subjects exist, then writes the tags into params, posts params under
     * FILTER_RESULT_KEY and closes. An empty tag list becomes null rather than an empty string,
     * and [a, b] becomes "a,b".
     */
    private fun applyFilters() {
        if (subjects.isEmpty()) {
            binding.qbStudentFilterSubjectErrorTv.showView()
            return
        }
        params = params.copy(tags = selectedTags.joinToString(",").ifEmpty { null })
        requireActivity().supportFragmentManager.setFragmentResult(
            FILTER_RESULT_KEY, bundleOf(STUDENT_SUBJECT_PARAMS to params)
        )
        dismiss()
    }
}

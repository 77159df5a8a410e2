/*
 * Bottom sheet in which staff pick questions bank filters and send them back as a fragment result.
 * Filter data loads from TeacherFilterViewModel and builds the linked education system, grade and
 * subject spinners. The Bloom and question form spinners and the tag search are set up here, and
 * tag suggestions come back through observeTags. Apply packs every choice as a string or null into
 * one bundle on the activity's fragment manager and closes the sheet; reset only returns the
 * controls to their first entries.
 */
package com.norrovo.norrovo.norrovo.ui.questionsBank.teacher.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.databinding.TeacherQuestionBankFilterBinding
import com.norrovo.norrovo.norrovo.helpers.retrofit.MySharedPreferences
import com.norrovo.norrovo.norrovo.ui.common.roundedBottomSheetDialog.RoundedBottomSheetDialogFragment
import com.norrovo.norrovo.norrovo.ui.questionsBank.adapter.QuestionsBankSpinners
import com.norrovo.norrovo.norrovo.utils.DataState
import dagger.hilt.android.AndroidEntryPoint

/**
 * The staff's questions bank filter sheet; QuestionsBankStaffDisplayFragment listens for
 * FILTER_RESULT_KEY. A filter left at "all" is sent as null.
 */
@AndroidEntryPoint(RoundedBottomSheetDialogFragment::class)
class QuestionsBankStaffFilterFragment : Hilt_QuestionsBankStaffFilterFragment() {

    /**
     * Result key and bundle keys shared with the display fragment, which reads each value under
     * the same name.
     */
    companion object {
        const val FILTER_RESULT_KEY = "questions_bank_staff_filter_Key"
        const val EDUCATION_SYSTEM_KEY = "questions_bank_staff_filter_education_system"
        const val GRADE_KEY = "questions_bank_staff_filter_grade"
        const val SUBJECT_KEY = "questions_bank_staff_filter_subject"
        const val BLOOM_KEY = "questions_bank_staff_filter_bloom"
        const val QUESTION_FORM_KEY = "questions_bank_staff_filter_question_form"
        const val TAGS_KEY = "questions_bank_staff_filter_tags"
    }

    private var _binding: TeacherQuestionBankFilterBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; onDestroyView nulls _binding to drop the
     * views.
     */
    private val binding get() = _binding!!
    private val teacherFilterViewModel: TeacherFilterViewModel by viewModels()
    private val preferences by lazy { MySharedPreferences(requireContext()) }
    /**
     * Null until filter data arrives; until then, apply sends null for education system, grade and
     * subject.
     */
    private var spinners: TeacherFilterSpinners? = null
    /**
     * Set by the spinner callbacks; applyFilters sends them as strings, or as null when unset.
     */
    private var bloomType: Int? = null
    private var questionForm: Int? = null
    /**
     * Tag names picked so far, with no blanks or duplicates; they are joined with commas on apply.
     */
    private val selectedTags = arrayListOf<String>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = TeacherQuestionBankFilterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            QuestionsBankSpinners.initBloomSpinner(requireContext(), bloomTaxonomySpinner, true) { bloomType = it }
            // Only question forms 1 to 4 are offered here.
            QuestionsBankSpinners.initQuestionFormSpinner(requireContext(), questionFormSpinner, listOf(1, 2, 3, 4), true) {
                questionForm = it
            }
            // Each search text asks the view model for matching tags, and the answers arrive in
            // observeTags.
            QuestionsBankSpinners.initTagSearch(tagSearch) { teacherFilterViewModel.getTags(it) }
            applyFilter.setOnClickListener { applyFilters() }
            reset.setOnClickListener { resetFilters() }
        }
        observeFilters()
        observeTags()
        // Loads educational systems, grades and subjects, passing along the stored actAsParent
        // flag.
        teacherFilterViewModel.getFiltersDataForTeacher(preferences.getBoolean("actAsParent"))
    }

    private fun observeFilters() {
        teacherFilterViewModel.filter.observe(viewLifecycleOwner) { state ->
            when (state) {
                is DataState.Loading -> {}
                is DataState.Success -> binding.apply {
                    // Built anew on each success; constructing it fills all three linked spinners
                    // at once.
                    spinners = TeacherFilterSpinners(
                        requireContext(), state.data, questionsBankStaffFilterSchoolEduSysSp,
                        questionsBankStaffFilterStageGradeSp, questionsBankStaffFilterSubjectsSp, true
                    )
                }
                is DataState.Error -> {
                    Toast.makeText(requireContext(), getString(R.string.error_server), Toast.LENGTH_SHORT).show()
                    // Without filter data the sheet has nothing to offer, so it closes on error.
                    dismiss()
                }
            }
        }
    }

    private fun observeTags() {
        teacherFilterViewModel.tags.observe(viewLifecycleOwner) { state ->
            if (state is DataState.Success) state.data.getContentIfNotHandled()?.let { tags ->
                QuestionsBankSpinners.showTags(binding.tagSearch, tags) { tag ->
                    val name = tag.value.orEmpty()
                    // Picking a blank or already chosen tag leaves the list unchanged, but the
                    // chips are still redrawn.
                    if (name.isNotBlank() && name !in selectedTags) selectedTags.add(name)
                    binding.selectedTags.setTags(selectedTags)
                }
            }
        }
    }

    private fun resetFilters() {
        // Only the controls and the tag list return to their start; nothing reaches the display
        // fragment until Apply is pressed.
        spinners?.reset()
        binding.bloomTaxonomySpinner.setSelection(0)
        binding.questionFormSpinner.setSelection(0)
        selectedTags.clear()
        binding.selectedTags.setTags(selectedTags)
    }

    private fun applyFilters() {
        val selected = spinners
        // Grade and subject keys become strings, and tags join as "a,b,c". An empty tag list is
        // sent as null, not as an empty string.
        requireActivity().supportFragmentManager.setFragmentResult(
            FILTER_RESULT_KEY,
            bundleOf(
                EDUCATION_SYSTEM_KEY to selected?.selectedEduSys?.schoolEducationalSystemKey,
                GRADE_KEY to selected?.selectedGrade?.key?.toString(),
                SUBJECT_KEY to selected?.selectedSubject?.key?.toString(),
                BLOOM_KEY to bloomType?.toString(),
                QUESTION_FORM_KEY to questionForm?.toString(),
                TAGS_KEY to selectedTags.joinToString(",").ifEmpty { null }
            )
        )
        dismiss()
    }
}

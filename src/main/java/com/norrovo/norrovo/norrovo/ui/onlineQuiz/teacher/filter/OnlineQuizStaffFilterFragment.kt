/*
 * A bottom sheet that loads the filter tree and builds cascading spinners. The term and
 * educational-system spinners are filled when the tree loads. Picking a system fills the
 * stage-grade spinner, and picking a grade fills the subject and classroom spinners. Each
 * spinner's entry 0 is "All", so position p maps to list index p-1, and getOrNull(-1) gives null,
 * which is sent as "". Apply posts the chosen keys as a result on the activity's fragment manager
 * and then closes the sheet.
 */
package com.norrovo.norrovo.norrovo.ui.onlineQuiz.teacher.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.data.model.onlineQuiz.Grade
import com.norrovo.norrovo.norrovo.data.model.onlineQuiz.QuizFiltersModel
import com.norrovo.norrovo.norrovo.databinding.CommonRequiredFieldBinding
import com.norrovo.norrovo.norrovo.databinding.QuizFilterDialogLayoutBinding
import com.norrovo.norrovo.norrovo.helpers.retrofit.MySharedPreferences
import com.norrovo.norrovo.norrovo.helpers.retrofit.Utility
import com.norrovo.norrovo.norrovo.ui.common.roundedBottomSheetDialog.RoundedBottomSheetDialogFragment
import com.norrovo.norrovo.norrovo.ui.questionsBank.teacher.filter.TeacherFilterViewModel
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.hideView
import com.norrovo.norrovo.norrovo.utils.init
import com.norrovo.norrovo.norrovo.utils.showView
import dagger.hilt.android.AndroidEntryPoint

/**
 * Bottom sheet filtering the staff's quiz list by educational system, stage and grade, subject,
 * classroom and term; "All" is sent as "". The choice goes back to OnlineQuizStaffDisplayFragment as
 * a fragment result under OnlineQuizStaffFilter_ResultKey.
 */
@AndroidEntryPoint(RoundedBottomSheetDialogFragment::class)
class OnlineQuizStaffFilterFragment : Hilt_OnlineQuizStaffFilterFragment() {

    private var _binding: QuizFilterDialogLayoutBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; used outside that span, the non-null
     * assertion throws.
     */
    private val binding get() = _binding!!
    private val filterViewModel: TeacherFilterViewModel by viewModels()
    private val preferences by lazy { MySharedPreferences(requireContext()) }
    /**
     * Empty until the filter request succeeds, so the system spinner offers only "All" before
     * then.
     */
    private var filters: List<QuizFiltersModel> = emptyList()
    private var eduSysKey = ""
    private var grade: Grade? = null
    private var subjectKey = ""
    private var classroomKey = ""
    private var term = "1"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = QuizFilterDialogLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.onlineQuizStaffFilter.text = getString(R.string.apply)
        binding.onlineQuizStaffFilter.setOnClickListener { applyFilters() }
        binding.reset.text = getString(R.string.reset)
        // Reset runs the same setup as the first load, with the term taken again from the
        // preference.
        binding.reset.setOnClickListener { setEducationalSystems() }
        // The error notes start hidden and show only for a chosen grade that has no subjects or no
        // classrooms.
        listOf(binding.onlineQuizStaffFilterStageGradeError, binding.onlineQuizStaffFilterSubjectError,
            binding.onlineQuizStaffFilterClassroomError).forEach { it.root.hideView() }
        filterViewModel.filter.observe(viewLifecycleOwner) { state ->
            when (state) {
                is DataState.Loading -> Utility.showProgressDialog(requireContext())
                is DataState.Success -> {
                    Utility.hideProgressDialog()
                    filters = state.data
                    setEducationalSystems()
                }
                is DataState.Error -> {
                    // On a failed load the sheet shows a server-error toast and closes, so no
                    // filter is applied.
                    Utility.hideProgressDialog()
                    Toast.makeText(requireContext(), R.string.error_server, Toast.LENGTH_SHORT).show()
                    dismiss()
                }
            }
        }
        // The actAsParent preference is passed to the filter request as a flag.
        filterViewModel.getFiltersDataForTeacher(preferences.getBoolean("actAsParent"))
    }

    private fun setEducationalSystems() {
        term = if (preferences.getBoolean("is_second_term_key")) "2" else "1"
        val terms = arrayListOf(getString(R.string.first_term), getString(R.string.second_term))
        // Spinner position 0 gives term "1" and position 1 gives term "2".
        binding.onlineQuizStaffFilterTermSp.init(terms) { _, _, position, _ -> term = (position + 1).toString() }
        // The stored term is turned back into a position, so "2" selects index 1.
        binding.onlineQuizStaffFilterTermSp.setSelection(term.toInt() - 1)
        val names = arrayListOf(getString(R.string.all)).apply { addAll(filters.map { it.educationalSystemName }) }
        binding.onlineQuizStaffFilterEducationSp.init(names) { _, _, position, _ ->
            val system = filters.getOrNull(position - 1)
            eduSysKey = system?.schoolEducationalSystemKey.orEmpty()
            setGrades(system)
        }
    }

    private fun setGrades(system: QuizFiltersModel?) {
        val stages = system?.stages.orEmpty()
        // The grades are flattened in the same order the names are built, so the index p-1 lines
        // up. With stages A(g1, g2) and B(g3), the names are [All, A - g1, A - g2, B - g3], and
        // position 3 picks g3.
        val grades = stages.flatMap { it.grades }
        val names = arrayListOf(getString(R.string.all))
        stages.forEach { stage -> stage.grades.forEach { names.add("${stage.stageName} - ${it.gradeName}") } }
        binding.onlineQuizStaffFilterStageGradeSp.init(names) { _, _, position, _ ->
            grade = grades.getOrNull(position - 1)
            setSubjectsAndClassrooms(grade)
        }
    }

    private fun setSubjectsAndClassrooms(grade: Grade?) = binding.apply {
        val subjects = grade?.subjectCategories.orEmpty()
        val classrooms = grade?.classrooms.orEmpty()
        // Choosing "All" (a null grade) hides both notes; a real grade with an empty list shows
        // the matching message.
        showMissing(onlineQuizStaffFilterSubjectError, grade != null && subjects.isEmpty(), R.string.no_subjects)
        showMissing(onlineQuizStaffFilterClassroomError, grade != null && classrooms.isEmpty(), R.string.no_classrooms)
        onlineQuizStaffFilterSubjectSp.init(arrayListOf(getString(R.string.all)).apply { addAll(subjects.map { it.subjectCategoryName }) }) { _, _, position, _ ->
            subjectKey = subjects.getOrNull(position - 1)?.key?.toString().orEmpty()
        }
        onlineQuizStaffFilterClassroomSp.init(arrayListOf(getString(R.string.all)).apply { addAll(classrooms.map { it.classroomName }) }) { _, _, position, _ ->
            classroomKey = classrooms.getOrNull(position - 1)?.key?.toString().orEmpty()
        }
    }

    /**
     * Hides the note when nothing is missing; otherwise shows it with the given message resource.
     */
    private fun showMissing(error: CommonRequiredFieldBinding, missing: Boolean, message: Int) {
        if (!missing) error.root.hideView() else {
            error.root.showView()
            error.errorMessageTv.setText(message)
        }
    }

    private fun applyFilters() {
        // The result is set on the activity's fragment manager, the same manager on which
        // OnlineQuizStaffDisplayFragment listens for this key.
        requireActivity().supportFragmentManager.setFragmentResult(
            OnlineQuizStaffFilter_ResultKey, bundleOf(
                OnlineQuizStaffFilter_EduSysKey to eduSysKey,
                OnlineQuizStaffFilter_GradeKey to grade?.key?.toString().orEmpty(),
                OnlineQuizStaffFilter_SubjectKey to subjectKey,
                OnlineQuizStaffFilter_ClassroomKey to classroomKey,
                OnlineQuizStaffFilter_TermKey to term
            )
        )
        dismiss()
    }

    companion object {
        /**
         * These keys are shared with OnlineQuizStaffDisplayFragment, which reads each value back
         * with "" as the default, or the current term for the term key.
         */
        const val OnlineQuizStaffFilter_ResultKey = "OnlineQuizStaffFilter_ResultKey"
        const val OnlineQuizStaffFilter_EduSysKey = "OnlineQuizStaffFilter_EduSysKey"
        const val OnlineQuizStaffFilter_GradeKey = "OnlineQuizStaffFilter_GradeKey"
        const val OnlineQuizStaffFilter_SubjectKey = "OnlineQuizStaffFilter_SubjectKey"
        const val OnlineQuizStaffFilter_ClassroomKey = "OnlineQuizStaffFilter_ClassroomKey"
        const val OnlineQuizStaffFilter_TermKey = "OnlineQuizStaffFilter_TermKey"
    }
}

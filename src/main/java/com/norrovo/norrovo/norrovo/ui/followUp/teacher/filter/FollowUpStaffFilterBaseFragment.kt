/*
 * Builds a cascade of spinners from the staff filter that StaffFilterViewModel loads. The school
 * system spinner yields stages, the stages' grades fill one grade spinner, and the chosen grade
 * fills the classroom and subject spinners. The choices are kept in grade, classroomKey,
 * subjectCategoryKey and term, and apply reads them to open the subclass's display fragment with
 * those three values in its bundle. A new system or grade resets the keys below it before
 * refilling, so a key from an earlier grade is not sent with a later one.
 */
package com.norrovo.norrovo.norrovo.ui.followUp.teacher.filter

import android.os.Bundle
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.data.model.common.StaffFilterResponse
import com.norrovo.norrovo.norrovo.databinding.FollowUpStaffFilterFragmentBinding
import com.norrovo.norrovo.norrovo.helpers.retrofit.MySharedPreferences
import com.norrovo.norrovo.norrovo.ui.common.initFilterSpinner.InitEducationalSystemSpinner
import com.norrovo.norrovo.norrovo.ui.common.viewModels.StaffFilterViewModel
import com.norrovo.norrovo.norrovo.ui.followUp.teacher.display.FollowUpStaffDisplayBaseFragment
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.NorrovoLoader
import com.norrovo.norrovo.norrovo.utils.addFragmentWithBundle
import com.norrovo.norrovo.norrovo.utils.fragments.BaseFragment
import com.norrovo.norrovo.norrovo.utils.init
import com.norrovo.norrovo.norrovo.utils.setBackAndTitle
import com.norrovo.norrovo.norrovo.utils.showErrorToast
import dagger.hilt.android.AndroidEntryPoint

/**
 * The staff's follow-up filter: school system, stage and grade, classroom, subject and term; Apply
 * opens the display screen that displayFragment gives. FollowUpTeacherFilterFragment and
 * FollowUpAdminFilterFragment are this screen.
 */
abstract class FollowUpStaffFilterBaseFragment :
    BaseFragment<FollowUpStaffFilterFragmentBinding>(FollowUpStaffFilterFragmentBinding::inflate) {

    private val staffFilterViewModel: StaffFilterViewModel by viewModels()
    private val preferences by lazy { MySharedPreferences(requireContext()) }
    private var grade: StaffFilterResponse.StaffFilterGrade? = null
    private var classroomKey: Int? = null
    private var subjectCategoryKey: Int? = null
    /**
     * 1 for the first term and 2 for the second, which is the term spinner's position plus one.
     */
    private var term = 1

    abstract fun displayFragment(): Fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.followUpStaffFilterTopBar.setBackAndTitle(requireActivity(), getString(R.string.follow_up))
        val terms = listOf(getString(R.string.first_term), getString(R.string.second_term))
        // Picking the first entry sets term 1 and the second sets term 2; the term list has no
        // error text because it always holds two entries.
        binding.followUpStaffFilterTermsSp.fill(terms, null, { it }) { term = terms.indexOf(it) + 1 }
        // Starts on the second term when the stored flag is set; otherwise the first entry stays
        // selected and term keeps its default of 1.
        if (preferences.getBoolean("is_second_term_key")) binding.followUpStaffFilterTermsSp.setSelection(1)
        // These texts are set once here; fill and apply only switch their visibility.
        binding.followUpStaffFilterStageGradeErrorTv.text = getString(R.string.no_grade)
        binding.followUpStaffFilterClassroomsErrorTv.text = getString(R.string.no_classrooms)
        binding.followUpStaffFilterSubjectsErrorTv.text = getString(R.string.no_subjects)
        binding.followUpStaffFilterApplyFiltersBt.actionTv.text = getString(R.string.apply)
        binding.followUpStaffFilterApplyFiltersBt.actionBt.setOnClickListener { apply() }
        filterObserver()
        staffFilterViewModel.getStaffFilter(false)
    }

    /** Fills the spinner with the items' names; an empty list shows its error text instead. */
    private fun <T> Spinner.fill(items: List<T>, errorTv: TextView?, name: (T) -> String, onSelected: (T) -> Unit) {
        errorTv?.isVisible = items.isEmpty()
        // The names are built once from items, so spinner position n is items[n], and onSelected
        // receives the item itself rather than its name.
        init(ArrayList(items.map(name))) { _, _, position, _ -> onSelected(items[position]) }
    }

    private fun setSystems(systems: StaffFilterResponse) = InitEducationalSystemSpinner(
        requireContext(), binding.followUpStaffFilterSchoolEduSysSp, null, systems, false
    ) { ok, _, _, stages ->
        // No systems: the grade, classroom and subject lists stay as they are.
        if (!ok) return@InitEducationalSystemSpinner
        // Every stage's grades in one list, named "stage - grade".
        val grades = stages.orEmpty().flatMap { stage -> stage.grades.orEmpty().map { stage to it } }
        // Clears the grade, the classroom and subject keys and both lists before the new grade
        // list is shown, so nothing from the previous system stays selected.
        setGrade(null)
        // Example: a stage "Primary" with grades "One" and "Two" gives the entries "Primary - One"
        // and "Primary - Two"; a stage with null grades adds no entry.
        binding.followUpStaffFilterStageGradeSp.fill(
            grades, binding.followUpStaffFilterStageGradeErrorTv, { "${it.first.stageName} - ${it.second.gradeName}" }
        ) { setGrade(it.second) }
    }

    /**
     * A null grade empties both lists, and fill then shows their error texts.
     */
    private fun setGrade(selected: StaffFilterResponse.StaffFilterGrade?) = with(binding) {
        grade = selected
        // The keys are set again only by the spinners' listeners, so apply sees null until a
        // classroom and a subject are picked from this grade.
        classroomKey = null
        subjectCategoryKey = null
        followUpStaffFilterClassroomsSp.fill(
            selected?.classrooms.orEmpty(), followUpStaffFilterClassroomsErrorTv, { it.classroomName.orEmpty() }
        ) { classroomKey = it.key }
        followUpStaffFilterSubjectsSp.fill(
            selected?.subjectCategories.orEmpty(), followUpStaffFilterSubjectsErrorTv, { it.subjectCategoryName.orEmpty() }
        ) { subjectCategoryKey = it.key }
    }

    private fun apply() {
        val classroom = classroomKey
        val subject = subjectCategoryKey
        if (grade == null || classroom == null || subject == null) {
            // Nothing to show without a classroom and a subject; the empty lists already say so.
            binding.followUpStaffFilterStageGradeErrorTv.isVisible = grade == null
            binding.followUpStaffFilterClassroomsErrorTv.isVisible = classroom == null
            binding.followUpStaffFilterSubjectsErrorTv.isVisible = subject == null
            return
        }
        // The display fragment receives the subject category key, classroom key and term under
        // FollowUpStaffDisplayBaseFragment's keys.
        addFragmentWithBundle(
            displayFragment(),
            bundleOf(
                FollowUpStaffDisplayBaseFragment.FollowUp_SubjectCategoryKey to subject,
                FollowUpStaffDisplayBaseFragment.FollowUp_ClassroomKey to classroom,
                FollowUpStaffDisplayBaseFragment.FollowUp_Term to term
            )
        )
    }

    private fun filterObserver() {
        staffFilterViewModel.filter.observe(viewLifecycleOwner) {
            when (it) {
                is DataState.Loading -> NorrovoLoader.showLoader(requireContext())
                is DataState.Success -> {
                    NorrovoLoader.hideLoader()
                    // Only non-null content from getContentIfNotHandled rebuilds the spinners.
                    it.data.getContentIfNotHandled()?.let { systems -> setSystems(systems) }
                }
                is DataState.Error -> {
                    NorrovoLoader.hideLoader()
                    // A failed filter load shows the message and asks showErrorToast to leave the
                    // screen, because nothing can be filtered without the filter data.
                    showErrorToast(this, it.errMessage, isNeedExitFragment = true)
                }
            }
        }
    }
}

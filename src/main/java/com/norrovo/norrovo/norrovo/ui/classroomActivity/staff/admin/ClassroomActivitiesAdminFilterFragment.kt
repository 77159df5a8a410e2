/*
 * Lets an admin narrow classroom activities down to an educational system, then a stage's grade,
 * then one of that grade's classrooms, and then opens ClassroomActivitiesAdminDisplayFragment with
 * their keys. The filter data is requested from ClassroomActivityAddFiltersViewModel in
 * onViewCreated. Each spinner's selection callback refills the next spinner and clears the choices
 * below it, so system, grade and classroom always stay one chain. search() reads the three fields
 * and navigates only when all of them are set.
 */
package com.norrovo.norrovo.norrovo.ui.classroomActivity.staff.admin

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.data.model.classroomActivity.ClassroomActivityClassroomModel
import com.norrovo.norrovo.norrovo.data.model.classroomActivity.ClassroomActivityFiltersModel
import com.norrovo.norrovo.norrovo.data.model.classroomActivity.ClassroomActivityGradeModel
import com.norrovo.norrovo.norrovo.databinding.ClassroomActivitiesAdminFilterFragmentBinding
import com.norrovo.norrovo.norrovo.ui.classroomActivity.staff.teacher.add.ClassroomActivityAddFiltersViewModel
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.NorrovoLoader
import com.norrovo.norrovo.norrovo.utils.addFragmentWithBundle
import com.norrovo.norrovo.norrovo.utils.fragments.BaseFragment
import com.norrovo.norrovo.norrovo.utils.init
import com.norrovo.norrovo.norrovo.utils.setBackAndTitle
import com.norrovo.norrovo.norrovo.utils.showErrorToast
import dagger.hilt.android.AndroidEntryPoint

/** An admin picks the system, grade and classroom whose activities ClassroomActivitiesAdminDisplayFragment shows. */
@AndroidEntryPoint(BaseFragment::class)
class ClassroomActivitiesAdminFilterFragment :
    Hilt_ClassroomActivitiesAdminFilterFragment<ClassroomActivitiesAdminFilterFragmentBinding>(ClassroomActivitiesAdminFilterFragmentBinding::inflate) {

    private val filtersViewModel: ClassroomActivityAddFiltersViewModel by viewModels()
    /**
     * The current chain of choices. Picking a system resets grade and classroom, and picking a
     * grade resets classroom.
     */
    private var system: ClassroomActivityFiltersModel? = null
    private var grade: ClassroomActivityGradeModel? = null
    private var classroom: ClassroomActivityClassroomModel? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.classroomActivityFilterTopBar.setBackAndTitle(requireActivity(), getString(R.string.classroom_activities))
        // These texts are set once here; whether they show is decided by the spinner callbacks and
        // by search().
        binding.classroomActivityFilterStageGradeErrorTv.text = getString(R.string.no_grade)
        binding.classroomActivityFilterClassroomsErrorTv.text = getString(R.string.no_classrooms)
        binding.classroomActivityFilterSearch.actionTv.text = getString(R.string.apply)
        binding.classroomActivityFilterSearch.actionBt.setOnClickListener { search() }
        // Success content is read through getContentIfNotHandled, and a null result leaves the
        // spinners unchanged. An error asks to leave the screen, since none of the spinners can be
        // filled without filters.
        filtersViewModel.filters.observe(viewLifecycleOwner) {
            when (it) {
                is DataState.Loading -> NorrovoLoader.showLoader(requireContext())
                is DataState.Success -> {
                    NorrovoLoader.hideLoader()
                    it.data.getContentIfNotHandled()?.let { systems -> setSystems(systems) }
                }
                is DataState.Error -> {
                    NorrovoLoader.hideLoader()
                    showErrorToast(this, it.errMessage, isNeedExitFragment = true)
                }
            }
        }
        filtersViewModel.getClassroomActivityAddFilters()
    }

    /**
     * Fills the system spinner with names; picking position p stores systems[p] and flattens its
     * stages into (stage, grade) pairs. For example, a stage with grades 1 and 2 plus a stage
     * whose grades are null gives two entries, and the null-grade stage adds none.
     */
    private fun setSystems(systems: List<ClassroomActivityFiltersModel>) =
        binding.classroomActivityFilterEduSysSp.init(ArrayList(systems.map { it.educationalSystemName })) { _, _, position, _ ->
            system = systems[position]
            // Every stage's grades in one list, named "stage - grade".
            val grades = systems[position].stages.flatMap { stage -> stage.grades.orEmpty().map { stage to it } }
            // Clears the previous system's grade and classroom, and empties the classroom spinner,
            // before the grade spinner is refilled, so search() cannot send a grade from another
            // system.
            setGrade(null)
            // With no grades the no-grade text shows and the grade spinner is initialised with an
            // empty list.
            binding.classroomActivityFilterStageGradeErrorTv.isVisible = grades.isEmpty()
            binding.classroomActivityFilterStageGradeSp.init(ArrayList(grades.map { "${it.first.stageName} - ${it.second.gradeName}" })) { _, _, index, _ ->
                setGrade(grades[index].second)
            }
        }

    /**
     * Stores the chosen grade or null, drops any classroom, and refills the classroom spinner from
     * selected.classrooms. A null grade and a null classroom list both give an empty spinner and
     * show the no-classrooms text.
     */
    private fun setGrade(selected: ClassroomActivityGradeModel?) {
        grade = selected
        classroom = null
        val classrooms = selected?.classrooms.orEmpty()
        binding.classroomActivityFilterClassroomsErrorTv.isVisible = classrooms.isEmpty()
        binding.classroomActivityFilterClassroomsSp.init(ArrayList(classrooms.map { it.classroomName })) { _, _, position, _ ->
            classroom = classrooms[position]
        }
    }

    private fun search() {
        // Copied into locals so the null checks smart-cast, because the fields are mutable
        // properties.
        val system = system
        val grade = grade
        val classroom = classroom
        // A grade is only set after a system pick, so a missing system also means a missing grade,
        // and the grade text covers both cases.
        if (system == null || grade == null || classroom == null) {
            binding.classroomActivityFilterStageGradeErrorTv.isVisible = grade == null
            binding.classroomActivityFilterClassroomsErrorTv.isVisible = classroom == null
            return
        }
        // The grade and classroom keys go into the bundle via toString(), and the system key goes
        // in as it is, under the display fragment's three keys.
        addFragmentWithBundle(
            ClassroomActivitiesAdminDisplayFragment(),
            bundleOf(
                ClassroomActivitiesAdminDisplayFragment.ClassroomActivity_EducationSystemKey to system.schoolEducationalSystemKey,
                ClassroomActivitiesAdminDisplayFragment.ClassroomActivity_GradeKey to grade.key.toString(),
                ClassroomActivitiesAdminDisplayFragment.ClassroomActivity_ClassroomKey to classroom.key.toString()
            )
        )
    }
}

/*
 * Loads the school's systems with their stages, grades and classrooms, fills three dependent
 * spinners, and returns the chosen keys through the parent fragment manager. Choosing a system
 * refills the grade spinner and clears the grade and classroom. Choosing a grade refills the
 * classroom spinner and clears the classroom. Apply refuses until all three are set, showing a
 * warning under each missing one; otherwise it sets the result and closes the sheet.
 */
package com.norrovo.norrovo.norrovo.ui.classroomNote.staff.admin.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.databinding.ClassroomNotesAdminHeadFilterFragmentBinding
import com.norrovo.norrovo.norrovo.models.NewClassRoomModel
import com.norrovo.norrovo.norrovo.models.NewGradeModel
import com.norrovo.norrovo.norrovo.models.NewSchoolEducationalSystemModel
import com.norrovo.norrovo.norrovo.ui.common.roundedBottomSheetDialog.RoundedBottomSheetDialogFragment
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.init
import com.norrovo.norrovo.norrovo.utils.showErrorToast
import dagger.hilt.android.AndroidEntryPoint

/** Bottom sheet choosing the system, grade and classroom of the classroom notes; the choice goes back as a fragment result. */
@AndroidEntryPoint(RoundedBottomSheetDialogFragment::class)
class ClassroomNotesAdminHeadFilterFragment : Hilt_ClassroomNotesAdminHeadFilterFragment() {

    private var _binding: ClassroomNotesAdminHeadFilterFragmentBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, when _binding is null.
     */
    private val binding get() = _binding!!
    private val filterViewModel: ClassroomNotesAdminHeadFilterViewModel by viewModels()
    /**
     * The current choices; null means nothing is chosen at that level.
     */
    private var system: NewSchoolEducationalSystemModel? = null
    private var grade: NewGradeModel? = null
    private var classroom: NewClassRoomModel? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = ClassroomNotesAdminHeadFilterFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These views serve both as notes that a list is empty and as warnings when Apply finds a
        // level missing.
        binding.classroomNoteFilterEducationRequiredTv.text = getString(R.string.no_educational_system)
        binding.classroomNoteFilterStageGradeRequiredTv.text = getString(R.string.no_grade)
        binding.classroomNoteFilterClassroomsRequiredTv.text = getString(R.string.no_classrooms)
        binding.classroomNoteFilterApply.actionTv.text = getString(R.string.apply)
        binding.classroomNoteFilterApply.actionBt.setOnClickListener { apply() }
        filterViewModel.filters.observe(viewLifecycleOwner) {
            // A null from getContentIfNotHandled leaves the spinners, and the choices made in
            // them, as they are.
            if (it is DataState.Success) it.data.getContentIfNotHandled()?.let { systems -> setSystems(systems) }
            else if (it is DataState.Error) showErrorToast(this, it.errMessage)
        }
        filterViewModel.getClassRoomNotesFilter()
    }

    private fun setSystems(systems: List<NewSchoolEducationalSystemModel>) {
        binding.classroomNoteFilterEducationRequiredTv.isVisible = systems.isEmpty()
        binding.classroomNoteFilterEducationSp.init(ArrayList(systems.map { it.educationalSystemName.orEmpty() })) { _, _, position, _ ->
            system = systems[position]
            // Every stage's grades in one list, named "stage - grade".
            val grades = system?.stages.orEmpty().flatMap { stage -> stage.grades.orEmpty().map { stage to it } }
            // A new system invalidates any grade and classroom picked under the old one, and
            // empties the classroom spinner.
            setGrade(null)
            binding.classroomNoteFilterStageGradeRequiredTv.isVisible = grades.isEmpty()
            // The index maps straight into grades. For example, stage A with grades 1 and 2 and
            // stage B with grade 3 give "A - 1", "A - 2", "B - 3", and index 2 selects grade 3.
            binding.classroomNoteFilterStageGradeSp.init(ArrayList(grades.map { "${it.first.stageName} - ${it.second.gradeName}" })) { _, _, index, _ ->
                setGrade(grades[index].second)
            }
        }
    }

    private fun setGrade(selected: NewGradeModel?) {
        grade = selected
        // The classroom must belong to the current grade, so it is cleared whenever the grade
        // changes.
        classroom = null
        val classrooms = selected?.classrooms.orEmpty()
        binding.classroomNoteFilterClassroomsRequiredTv.isVisible = classrooms.isEmpty()
        binding.classroomNoteFilterClassroomSp.init(ArrayList(classrooms.map { it.classroomName.orEmpty() })) { _, _, position, _ ->
            classroom = classrooms[position]
        }
    }

    private fun apply() {
        // Local copies let the null checks below smart-cast the mutable fields.
        val system = system
        val grade = grade
        val classroom = classroom
        if (system == null || grade == null || classroom == null) {
            // Each warning shows only for a level that is still missing.
            binding.classroomNoteFilterEducationRequiredTv.isVisible = system == null
            binding.classroomNoteFilterStageGradeRequiredTv.isVisible = grade == null
            binding.classroomNoteFilterClassroomsRequiredTv.isVisible = classroom == null
            return
        }
        // When the sheet is shown from the admin display fragment, the parent manager is that
        // fragment's childFragmentManager, where its listener waits on ClassroomNotes_Filter.
        parentFragmentManager.setFragmentResult(
            ClassroomNotes_Filter,
            bundleOf(
                ClassroomNotes_EducationSystemKey to system.schoolEducationalSystemKey,
                ClassroomNotes_GradeKey to grade.key,
                ClassroomNotes_ClassroomKey to classroom.key
            )
        )
        dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view is not held.
        _binding = null
    }

    companion object {
        /**
         * The result key and bundle keys; the display fragment reads the same names.
         */
        const val ClassroomNotes_Filter = "ClassroomNotes_Filter"
        const val ClassroomNotes_EducationSystemKey = "ClassroomNotes_EducationSystemKey"
        const val ClassroomNotes_GradeKey = "ClassroomNotes_GradeKey"
        const val ClassroomNotes_ClassroomKey = "ClassroomNotes_ClassroomKey"
    }
}

/*
 * Builds the form as a chain of dependent choices. The staff-filter response fills the
 * education-system spinner, a system fills the stage-grade spinner, and a grade fills the subject
 * spinner and the classroom checkboxes. Each listener keeps the chosen object in a field, and save
 * checks those fields and builds a VirtualClassroomRequest. When editing, the details response
 * first fills the date and time fields and the keys that each select call and the checkboxes
 * compare against, and only then requests the filter. A successful save is signalled back through
 * the activity's fragment manager.
 */
package com.norrovo.norrovo.norrovo.ui.virtualClassroom.addEdit

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import androidx.fragment.app.viewModels
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.data.model.common.StaffFilterResponse
import com.norrovo.norrovo.norrovo.data.model.virtualClassroom.AssignedClassroom
import com.norrovo.norrovo.norrovo.data.model.virtualClassroom.VirtualClassroomRequest
import com.norrovo.norrovo.norrovo.databinding.AddVirtualClassroomFragmentBinding
import com.norrovo.norrovo.norrovo.models.VirtualClassRoomKeys
import com.norrovo.norrovo.norrovo.ui.common.viewModels.StaffFilterViewModel
import com.norrovo.norrovo.norrovo.ui.virtualClassroom.display.VirtualClassroomDisplayFragment
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.NorrovoLoader
import com.norrovo.norrovo.norrovo.utils.fragments.BaseFragment
import com.norrovo.norrovo.norrovo.utils.hideView
import com.norrovo.norrovo.norrovo.utils.init
import com.norrovo.norrovo.norrovo.utils.setBackAndTitle
import com.norrovo.norrovo.norrovo.utils.showErrorToast
import com.norrovo.norrovo.norrovo.utils.showView
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

/**
 * A teacher adds a virtual classroom (education system, grade, subject, classrooms, day, start and
 * end time), or edits the one whose key AddVirtualClassRoom_Key carries.
 */
@AndroidEntryPoint(BaseFragment::class)
class AddVirtualClassRoomFragment :
    Hilt_AddVirtualClassRoomFragment<AddVirtualClassroomFragmentBinding>(AddVirtualClassroomFragmentBinding::inflate) {

    private val addViewModel: AddVirtualClassRoomViewModel by viewModels()
    private val staffFilterViewModel: StaffFilterViewModel by viewModels()
    /**
     * Null when adding; the same value goes into the request's key field when saving.
     */
    private val classroomKey by lazy { arguments?.getString(AddVirtualClassRoom_Key) }
    /**
     * Set only from the details response; its keys drive every select call and decide which
     * classroom boxes start checked.
     */
    private var details: VirtualClassRoomKeys? = null
    private var system: StaffFilterResponse.StaffFilterResponseItem? = null
    private var grade: StaffFilterResponse.StaffFilterGrade? = null
    private var subject: StaffFilterResponse.StaffFilterSubjectCategory? = null
    /**
     * Each box is paired with its classroom key; save reads the checked state from here rather
     * than from the layout.
     */
    private val classroomChecks = ArrayList<Pair<CheckBox, Int>>()
    /**
     * Held as yyyy-MM-dd and HH:mm strings, which save joins into the request's start and end
     * times.
     */
    private var date = ""
    private var fromTime = ""
    private var toTime = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.topBar.setBackAndTitle(requireActivity(), getString(R.string.virtual_classroom))
        binding.btAddClassroom.setOnClickListener { save() }
        binding.dateTv.setOnClickListener { pickDate() }
        binding.fromTimeTv.setOnClickListener { pickTime { fromTime = it; binding.fromTimeTv.text = it } }
        binding.toTimeTv.setOnClickListener { pickTime { toTime = it; binding.toTimeTv.text = it } }
        observeFilter()
        observeDetails()
        observeSave()
        // The edit form needs the classroom's keys before the lists select them.
        classroomKey?.let { addViewModel.getVirtualClassroomDetails(it) } ?: staffFilterViewModel.getStaffFilter(false)
    }

    private fun observeDetails() {
        addViewModel.detailsState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is DataState.Loading -> NorrovoLoader.showLoader(requireContext())
                is DataState.Success -> {
                    details = state.data
                    // startTime is split at 'T': "yyyy-MM-ddT09:30:00" gives the date part, and
                    // fromTime gets "09:30". A null time becomes "" in every field. For a value
                    // without 'T', both substring calls keep the whole string, so the date holds
                    // all of it and the times hold its first five characters.
                    date = state.data.startTime.orEmpty().substringBefore('T')
                    fromTime = state.data.startTime.orEmpty().substringAfter('T').take(5)
                    toTime = state.data.endTime.orEmpty().substringAfter('T').take(5)
                    binding.dateTv.text = date
                    binding.fromTimeTv.text = fromTime
                    binding.toTimeTv.text = toTime
                    // The loader is not hidden here; the filter request started next shows and
                    // hides it in observeFilter.
                    staffFilterViewModel.getStaffFilter(false)
                }
                is DataState.Error -> {
                    NorrovoLoader.hideLoader()
                    showErrorToast(this, state.errMessage, isNeedExitFragment = true)
                }
            }
        }
    }

    private fun observeFilter() {
        staffFilterViewModel.filter.observe(viewLifecycleOwner) { state ->
            when (state) {
                is DataState.Loading -> NorrovoLoader.showLoader(requireContext())
                is DataState.Success -> {
                    NorrovoLoader.hideLoader()
                    state.data.getContentIfNotHandled()?.let { setSystems(it) }
                }
                is DataState.Error -> {
                    NorrovoLoader.hideLoader()
                    showErrorToast(this, state.errMessage, isNeedExitFragment = true)
                }
            }
        }
    }

    private fun setSystems(systems: StaffFilterResponse) {
        binding.spSchoolEduSys.init(ArrayList(systems.map { it.educationalSystemName.orEmpty() })) { _, _, position, _ ->
            system = systems[position]
            // Pairs each grade with its stage: stage A with grades 1 and 2 and stage B with grade
            // 3 give "A - 1", "A - 2" and "B - 3".
            setGrades(systems[position].stages.orEmpty().flatMap { stage -> stage.grades.orEmpty().map { stage to it } })
        }
        select(binding.spSchoolEduSys, systems.indexOfFirst { it.schoolEducationalSystemKey == details?.schoolEducationalSystem_Key })
    }

    private fun setGrades(grades: List<Pair<StaffFilterResponse.StaffFilterStage, StaffFilterResponse.StaffFilterGrade>>) {
        binding.spStageGrade.init(ArrayList(grades.map { "${it.first.stageName.orEmpty()} - ${it.second.gradeName.orEmpty()}" })) { _, _, position, _ ->
            binding.tvStageError.hideView()
            // Choosing a grade replaces both the subject spinner and the classroom boxes with that
            // grade's own lists.
            grade = grades[position].second
            setSubjects(grade?.subjectCategories.orEmpty())
            setClassrooms(grade?.classrooms.orEmpty())
        }
        select(binding.spStageGrade, grades.indexOfFirst { it.second.key == details?.grade_Key })
    }

    private fun setSubjects(subjects: List<StaffFilterResponse.StaffFilterSubjectCategory>) {
        // Preset to the first subject so save has one even if no later selection happens; an empty
        // list leaves it null, and save then shows the subject error.
        subject = subjects.firstOrNull()
        binding.spSubjects.init(ArrayList(subjects.map { it.subjectCategoryName.orEmpty() })) { _, _, position, _ ->
            binding.tvErrorSubjects.hideView()
            subject = subjects[position]
        }
        select(binding.spSubjects, subjects.indexOfFirst { it.key == details?.subjectCategory_Key })
    }

    private fun setClassrooms(classrooms: List<StaffFilterResponse.StaffFilterClassroom>) {
        // Keys of the classrooms already assigned in the loaded details. They stay in effect when
        // another grade is chosen, so a matching key in that grade is checked too.
        val assigned = details?.assignedClassrooms.orEmpty().map { it.classRoomKey }
        binding.layoutAssignedClassRooms.removeAllViews()
        // Cleared together with the views so save never sends classrooms of a grade that is no
        // longer shown.
        classroomChecks.clear()
        classrooms.forEach { classroom ->
            val check = CheckBox(requireContext()).apply {
                text = classroom.classroomName
                isChecked = classroom.key in assigned
            }
            binding.layoutAssignedClassRooms.addView(check)
            classroomChecks.add(check to classroom.key)
        }
    }

    private fun select(spinner: android.widget.Spinner, index: Int) {
        // Index 0 is skipped because the spinner already starts there; -1 means the key was not
        // found and leaves the spinner alone.
        if (index > 0) spinner.setSelection(index)
    }

    private fun pickDate() {
        val today = Calendar.getInstance()
        DatePickerDialog(requireContext(), { _, year, month, day ->
            date = "%04d-%02d-%02d".format(year, month + 1, day)
            binding.dateTv.text = date
            binding.deliverDateErr.hideView()
        }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show()
    }

    private fun pickTime(onPicked: (String) -> Unit) {
        TimePickerDialog(requireContext(), { _, hour, minute ->
            binding.selectedTimeErr.hideView()
            // Produces two-digit 24-hour output, and the dialog opens at 10:00; the padding lets
            // save compare times as strings.
            onPicked("%02d:%02d".format(hour, minute))
        }, 10, 0, true).show()
    }

    /** Every field is required and the end comes after the start. */
    private fun save() {
        val classrooms = classroomChecks.filter { it.first.isChecked }.map { AssignedClassroom(it.second) }
        when {
            // Checks run in order, and only the first failure shows its message; a missing grade
            // and no checked classroom share the stage error.
            grade == null || classrooms.isEmpty() -> binding.tvStageError.showView()
            subject == null -> binding.tvErrorSubjects.showView()
            date.isBlank() -> binding.deliverDateErr.showView()
            // Zero-padded HH:mm sorts like time, so "09:30" < "10:00" holds as strings. Equal
            // times are refused, and an end after midnight is refused too, because it sorts before
            // the start.
            fromTime.isBlank() || toTime.isBlank() || toTime <= fromTime -> binding.selectedTimeErr.showView()
            else -> addViewModel.addEditVirtualClassroom(
                subject?.subjectCategoryName,
                VirtualClassroomRequest(
                    assignedClassrooms = classrooms,
                    endTime = "${date}T$toTime:00",
                    gradeKey = grade?.key,
                    key = classroomKey,
                    schoolEducationalSystemKey = system?.schoolEducationalSystemKey,
                    startTime = "${date}T$fromTime:00",
                    subjectCategoryKey = subject?.key
                )
            )
        }
    }

    /** A saved classroom sends the calendar a reload and goes back to it. */
    private fun observeSave() {
        addViewModel.addEditState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is DataState.Loading -> NorrovoLoader.showLoader(requireContext())
                is DataState.Success -> {
                    NorrovoLoader.hideLoader()
                    // Both the result and popBackStack go to the activity's manager, so the
                    // display screen must listen there under VirtualClassroomDisplayRefresh.
                    requireActivity().supportFragmentManager.apply {
                        setFragmentResult(VirtualClassroomDisplayFragment.VirtualClassroomDisplayRefresh, Bundle())
                        popBackStack()
                    }
                }
                is DataState.Error -> {
                    NorrovoLoader.hideLoader()
                    showErrorToast(this, state.errMessage)
                }
            }
        }
    }

    companion object {
        const val AddVirtualClassRoom_Key = "AddVirtualClassRoom_Key"
    }
}

/*
 * Builds the first part of a homework request. Filter spinners pick the system, grade, subject and
 * category, and the grade decides which classrooms are offered. A student can be searched by name
 * and picked from a dropdown instead. goToDetails checks the choices, puts them into an
 * AddHomeworkRequest and opens StaffAddHomeDetailsFragment with it. The spinners exist only after
 * the filters have loaded, and every grade change resets the classrooms and the chosen student.
 */
package com.norrovo.norrovo.norrovo.ui.homework.staff.addHomework

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import com.norrovo.norrovo.norrovo.Adapters.classroom.ClassroomListAdapter
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.data.model.homework.AddHomeworkRequest
import com.norrovo.norrovo.norrovo.data.model.homework.AssignedClassroom
import com.norrovo.norrovo.norrovo.data.model.homework.Grade
import com.norrovo.norrovo.norrovo.databinding.StaffAddHomeWorkBinding
import com.norrovo.norrovo.norrovo.helpers.retrofit.MySharedPreferences
import com.norrovo.norrovo.norrovo.helpers.retrofit.Utility
import com.norrovo.norrovo.norrovo.models.ClassCheckModel
import com.norrovo.norrovo.norrovo.models.ResultSearchStudent
import com.norrovo.norrovo.norrovo.ui.homework.staff.search.HomeworkFiltersSpinners
import com.norrovo.norrovo.norrovo.ui.homework.staff.search.HomeworkFiltersViewModel
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.addFragment2
import com.norrovo.norrovo.norrovo.utils.fragments.BaseFragment
import com.norrovo.norrovo.norrovo.utils.hideView
import com.norrovo.norrovo.norrovo.utils.popBack
import com.norrovo.norrovo.norrovo.utils.setBackAndTitle
import com.norrovo.norrovo.norrovo.utils.showView
import dagger.hilt.android.AndroidEntryPoint

/**
 * First step of adding homework: educational system, grade, subject and category, then the
 * classrooms or one student it is for. The filled request goes on to StaffAddHomeDetailsFragment.
 */
@AndroidEntryPoint(BaseFragment::class)
class StaffAddHomeWorkFragment :
    Hilt_StaffAddHomeWorkFragment<StaffAddHomeWorkBinding>(StaffAddHomeWorkBinding::inflate) {

    private val homeworkFiltersViewModel: HomeworkFiltersViewModel by viewModels()
    private val searchForStudentViewModel: SearchForStudentViewModel by viewModels()
    private val preferences by lazy { MySharedPreferences(requireContext()) }
    private lateinit var classroomAdapter: ClassroomListAdapter
    /**
     * Backs the classroom list. The selecyed flag on each entry is the only record of which
     * classrooms are checked.
     */
    private val classrooms = arrayListOf<ClassCheckModel>()
    /**
     * Null until the filters load; goToDetails does nothing before then.
     */
    private var spinners: HomeworkFiltersSpinners? = null
    /**
     * Results of the last search, in the same order as the dropdown built from them.
     */
    private var foundStudents = listOf<ResultSearchStudent>()
    /**
     * Set only by a dropdown pick. Cleared by other text changes, by clearStudent, and by a new
     * grade.
     */
    private var selectedStudent: ResultSearchStudent? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.topBar.setBackAndTitle(requireActivity(), getString(R.string.home_work))
        binding.oldHeader.hideView()
        binding.spReligion.hideView()
        binding.backIv.setOnClickListener { popBack() }
        classroomAdapter = ClassroomListAdapter(requireContext())
        binding.classroomLv.adapter = classroomAdapter
        // A tap toggles the classroom's check.
        binding.classroomLv.setOnItemClickListener { _, _, position, _ ->
            classrooms[position].selecyed = !classrooms[position].selecyed
            classroomAdapter.notifyDataSetChanged()
        }
        initStudentSearch()
        binding.btNextAddHome.setOnClickListener { goToDetails() }
        observeFilters()
        observeStudents()
        // The actAsParent preference is passed to the filters request.
        homeworkFiltersViewModel.getHomeworkFilters(preferences.getBoolean("actAsParent"))
    }

    private fun observeFilters() {
        homeworkFiltersViewModel.filters.observe(viewLifecycleOwner) { state ->
            when (state) {
                is DataState.Loading -> Utility.showProgressDialog(requireContext())
                is DataState.Success -> {
                    Utility.hideProgressDialog()
                    spinners = HomeworkFiltersSpinners(
                        requireContext(), state.data, binding.spSchoolEduSys, binding.spStageGrade,
                        null, binding.spSubjects, binding.spAssignmentCategories, false
                    ) { grade -> setClassrooms(grade) }
                }
                is DataState.Error -> {
                    Utility.hideProgressDialog()
                    Toast.makeText(requireContext(), getString(R.string.error_server), Toast.LENGTH_SHORT).show()
                    // Without filters the screen cannot be used, so it closes.
                    popBack()
                }
            }
        }
    }

    /** A new grade offers its own classrooms, none checked, and drops the chosen student. */
    private fun setClassrooms(grade: Grade?) {
        // A null grade leaves the list empty and the card hidden.
        binding.tvStageError.hideView()
        binding.tvErrorSubjects.hideView()
        classrooms.clear()
        grade?.classrooms?.forEach { classrooms.add(ClassCheckModel(it, false)) }
        classroomAdapter.updateCheckedClass(classrooms)
        if (classrooms.isEmpty()) binding.classCard.hideView() else binding.classCard.showView()
        clearStudent()
    }

    private fun initStudentSearch() {
        binding.loadingSearchLayout.hideView()
        binding.noDataFoundLayout.hideView()
        binding.clearSearchBt.setOnClickListener { clearStudent() }
        // The dropdown lists only names, so a pick is matched back by counting the same name above
        // it. For names ["Sam","Lee","Sam"], position 2 has one earlier "Sam", so the second Sam
        // in foundStudents is chosen.
        binding.studentAtv.setOnItemClickListener { parent, _, position, _ ->
            val name = parent.getItemAtPosition(position) as String
            val occurrence = (0 until position).count { parent.getItemAtPosition(it) == name }
            selectedStudent = foundStudents.filter { it.value == name }.getOrNull(occurrence)
        }
        binding.studentAtv.doAfterTextChanged { text ->
            val searchTerm = text?.toString()?.trim().orEmpty()
            // Typing after a choice starts a new search.
            if (selectedStudent?.value == searchTerm) return@doAfterTextChanged
            // Any other text drops the choice. Empty text only clears it and sends no search.
            selectedStudent = null
            if (searchTerm.isNotEmpty()) {
                val selected = spinners
                // The classroom key is sent only when exactly one classroom is checked, otherwise
                // it is empty. A missing system or grade is also sent as empty text.
                searchForStudentViewModel.searchForStudents(
                    checkedClassroomKeys().singleOrNull()?.toString().orEmpty(),
                    selected?.selectedEduSys?.schoolEducationalSystemKey.orEmpty(),
                    selected?.selectedGrade?.key?.toString().orEmpty(),
                    searchTerm
                )
            }
        }
    }

    private fun clearStudent() {
        selectedStudent = null
        // Clearing the text fires the text listener with an empty term, which starts no search.
        binding.studentAtv.setText("")
    }

    private fun observeStudents() {
        searchForStudentViewModel.dataState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is DataState.Loading -> binding.loadingSearchLayout.showView()
                is DataState.Success -> {
                    binding.loadingSearchLayout.hideView()
                    // A null result counts as no students.
                    foundStudents = state.data.orEmpty()
                    if (foundStudents.isEmpty()) binding.noDataFoundLayout.showView()
                    else binding.noDataFoundLayout.hideView()
                    binding.studentAtv.setAdapter(
                        ArrayAdapter(requireContext(), android.R.layout.simple_dropdown_item_1line, foundStudents.map { it.value })
                    )
                    // A result that arrives after the field has lost focus opens no dropdown.
                    if (binding.studentAtv.hasFocus()) binding.studentAtv.showDropDown()
                }
                is DataState.Error -> {
                    binding.loadingSearchLayout.hideView()
                    Toast.makeText(requireContext(), getString(R.string.error_server), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * Keys in list order; empty when nothing is checked.
     */
    private fun checkedClassroomKeys() = classrooms.filter { it.selecyed }.map { it.getmClassroom().key }

    private fun goToDetails() {
        val selected = spinners ?: return
        val grade = selected.selectedGrade
        val subject = selected.selectedSubject
        // Both errors are shown before returning, so a missing grade and a missing subject are
        // reported together.
        if (grade == null) binding.tvStageError.showView()
        if (subject == null) binding.tvErrorSubjects.showView()
        if (grade == null || subject == null) return
        val student = selectedStudent
        // Either a student or at least one checked classroom is required.
        if (student == null && checkedClassroomKeys().isEmpty()) {
            Toast.makeText(requireContext(), getString(R.string.no_studdent_added), Toast.LENGTH_SHORT).show()
            return
        }
        // A homework for one student names no classrooms.
        val request = AddHomeworkRequest(
            assignedClassrooms = if (student == null) checkedClassroomKeys().map { AssignedClassroom(it) } else listOf(),
            assignmentCategory = selected.selectedCategory?.key,
            gradeKey = grade.key,
            schoolEducationalSystemKey = selected.selectedEduSys?.schoolEducationalSystemKey,
            studentKey = student?.key,
            subjectCategoryKey = subject.key
        )
        // The request goes as a Parcelable argument and is read back there with getParcelable in
        // onViewCreated.
        val fragment = StaffAddHomeDetailsFragment()
        fragment.arguments = bundleOf(StaffAddHomeDetailsFragment.ADD_HOMEWORK_REQUEST to request)
        addFragment2(fragment, StaffAddHomeDetailsFragment::class.java.simpleName, requireActivity() as AppCompatActivity)
    }
}

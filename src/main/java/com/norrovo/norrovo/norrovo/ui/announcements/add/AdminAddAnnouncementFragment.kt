/*
 * An admin composes an announcement, optionally with one uploaded photo, and picks a target group
 * from the spinner. For students and parents, the educational systems fetched as filters can
 * narrow it to grades, and to classrooms when exactly one grade is chosen. showGradeFilters,
 * showGrades and showClassrooms each redraw the level below them, so any change flows down the
 * chain. save checks the input and builds an AnnouncementPostModel from the same selections. The
 * observers in observe handle the filters, the photo upload and the save result.
 */
package com.norrovo.norrovo.norrovo.ui.announcements.add

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels

import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.data.model.announcement.AnnouncementAddFilterResponse.AnnouncementAddFilterResponseItem
import com.norrovo.norrovo.norrovo.data.model.announcement.AnnouncementPostModel
import com.norrovo.norrovo.norrovo.databinding.AdminAddAnnouncementFragmentBinding
import com.norrovo.norrovo.norrovo.ui.common.multiItemsSelection.CommonMultiItemsSelection
import com.norrovo.norrovo.norrovo.ui.main.home.NavigationActionListener
import com.norrovo.norrovo.norrovo.ui.main.home.NavigationActionListener.backWithAction
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.NorrovoLoader
import com.norrovo.norrovo.norrovo.utils.fragments.UploadBaseFragment
import com.norrovo.norrovo.norrovo.utils.hideView
import com.norrovo.norrovo.norrovo.utils.init
import com.norrovo.norrovo.norrovo.utils.showErrorToast

import dagger.hilt.android.AndroidEntryPoint

import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * An admin writes an announcement (text and an optional photo) for everyone or for one group; for
 * students and parents it may be narrowed to an educational system's grades, and for one grade to
 * some of its classrooms.
 */
@AndroidEntryPoint(UploadBaseFragment::class)
class AdminAddAnnouncementFragment :
    Hilt_AdminAddAnnouncementFragment<AdminAddAnnouncementFragmentBinding>(AdminAddAnnouncementFragmentBinding::inflate) {

    private val viewModel: AdminAddAnnouncementViewModel by viewModels()

    /** The groups the server knows (announceGroup), in the spinner's order; staff = 12, teachers = 12 for teachers only. */
    private val groups = listOf<Triple<Int, Int?, Boolean>>(
        Triple(R.string.all, null, false),
        Triple(R.string.school_admin, 2, false),
        Triple(R.string.students, 9, false),
        Triple(R.string.parents, 10, false),
        Triple(R.string.staff, 12, false),
        Triple(R.string.teachers, 12, true),
        Triple(R.string.head_master, 25, false),
    )
    /**
     * The spinner starts on its first entry, which sends no group.
     */
    private var selectedGroup = groups[0]
    /**
     * Empty until the filters load, and while it is empty the grade controls stay hidden.
     */
    private var systems: List<AnnouncementAddFilterResponseItem> = emptyList()
    /**
     * Set only by the educational-system spinner. While it is null, no grades or classrooms are
     * offered or sent.
     */
    private var selectedSystem: AnnouncementAddFilterResponseItem? = null
    /**
     * The server file name from the upload response. Null means no photo.
     */
    private var imagePath: String? = null
    /**
     * Both lateinit fields are created in onViewCreated before any listener that uses them can
     * fire.
     */
    private lateinit var gradesSelection: CommonMultiItemsSelection
    private lateinit var classroomsSelection: CommonMultiItemsSelection

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // The subject-category controls are hidden, and save always sends an empty category
            // list.
            addAnnouncementCategorySearchEt.hideView()
            addAnnouncementSelectedCategories.hideView()
            // Each change of grade selection redraws the classroom picker.
            gradesSelection = CommonMultiItemsSelection(null, this@AdminAddAnnouncementFragment, addAnnouncementAssignedGradesLayout) { showClassrooms() }
            classroomsSelection = CommonMultiItemsSelection(null, this@AdminAddAnnouncementFragment, addAnnouncementAssignedClassroomsLayout)
            // Spinner labels are built from groups in its own order, so position indexes groups
            // directly.
            addAnnouncementAnnounceGPSp.init(ArrayList(groups.map { getString(it.first) })) { _, _, position, _ ->
                selectedGroup = groups[position]
                showGradeFilters()
            }
            addAnnouncementChooseGradeCb.setOnCheckedChangeListener { _, _ -> showGrades() }
            addAnnouncementUploadPhotoLayout.setOnClickListener { selectSingleFileToUpload(UploadBaseFragment.UPLOAD_FROM_HELPDESK) }
            // Clears imagePath, so save no longer sends a photo.
            addAnnouncementDeletePhotoIv.setOnClickListener { showPhoto(null, null) }
            addAnnouncementSave.actionTv.text = getString(R.string.save)
            addAnnouncementSave.actionBt.setOnClickListener { save() }
        }
        showPhoto(null, null)
        observe()
        // Called after observe so the filters result has an observer.
        viewModel.getAddAnnouncementFilters()
    }

    /**
     * Only the first part of the list is uploaded. The answer arrives on saveFileResponse.
     */
    override fun uploadingMediaFile(file: ArrayList<MultipartBody.Part>) = viewModel.uploadAnnouncementPhoto(file[0])

    override fun uploadingRequestBody(requestBody: RequestBody) {}

    private fun showGradeFilters() = with(binding) {
        // True only for students (9) and parents (10). For example, parents with two systems
        // loaded shows the spinner and check box, while staff (12) hides both.
        val forStudents = selectedGroup.second == 9 || selectedGroup.second == 10
        addAnnouncementEduSysSp.isVisible = forStudents && systems.isNotEmpty()
        addAnnouncementChooseGradeCb.isVisible = forStudents && systems.isNotEmpty()
        showGrades()
    }

    private fun showGrades() {
        val grades = selectedSystem?.grades.orEmpty()
        // Grades are offered only when the check box is both shown and checked. Otherwise the
        // grade picker is hidden, which also makes its selection count as empty.
        if (binding.addAnnouncementChooseGradeCb.isVisible && binding.addAnnouncementChooseGradeCb.isChecked) {
            gradesSelection.setItems(ArrayList(grades.map { it.gradeName }), ArrayList(grades.map { it.gradeKey }))
        } else gradesSelection.showMultiSelectionComponent(false)
        // The classroom picker follows whatever the grade step left.
        showClassrooms()
    }

    /** Classrooms are offered when exactly one grade is chosen. */
    private fun showClassrooms() {
        // A hidden grade picker counts as no grade chosen.
        val chosen = if (gradesSelection.showMultiSelectionComponent()) gradesSelection.getSelectedItems().keys else emptySet()
        // Exactly one chosen key selects that grade. With two keys chosen, size is 2, the result
        // is null and classrooms are hidden.
        val grade = selectedSystem?.grades?.firstOrNull { chosen.size == 1 && it.gradeKey in chosen }
        if (grade != null) {
            classroomsSelection.setItems(ArrayList(grade.classrooms.map { it.classroomName }), ArrayList(grade.classrooms.map { it.key }))
        } else classroomsSelection.showMultiSelectionComponent(false)
    }

    /**
     * A null uri leaves the old bitmap in the image view, which is hidden anyway when path is
     * null.
     */
    private fun showPhoto(path: String?, uri: String?) = with(binding) {
        imagePath = path
        addAnnouncementUploadedPhotoIv.isVisible = path != null
        addAnnouncementDeletePhotoCv.isVisible = path != null
        addAnnouncementDeletePhotoIv.isVisible = path != null
        if (uri != null) addAnnouncementUploadedPhotoIv.setImageURI(Uri.parse(uri))
    }

    private fun save() {
        val text = binding.addAnnouncementAnnounceEt.text.toString().trim()
        // An announcement needs text, a photo, or both.
        if (text.isEmpty() && imagePath == null) {
            binding.addAnnouncementAnnounceEt.error = getString(R.string.required_field)
            return
        }
        // The spinner's visibility stands for the rule that the group is students or parents and
        // that systems are loaded.
        val forStudents = binding.addAnnouncementEduSysSp.isVisible
        val system = selectedSystem
        val chosenGrades = if (gradesSelection.showMultiSelectionComponent()) gradesSelection.getSelectedItems().keys else emptySet()
        // Checking the box commits to picking at least one grade.
        if (forStudents && binding.addAnnouncementChooseGradeCb.isChecked && chosenGrades.isEmpty()) {
            gradesSelection.setWarning(getString(R.string.required_field))
            gradesSelection.showWarning(true)
            return
        }
        // When no grade is chosen, every grade of the system is sent. For example, a system with
        // grades A, B and C and the box unchecked sends all three.
        val grades = if (!forStudents || system == null) emptyList()
        else system.grades.filter { chosenGrades.isEmpty() || it.gradeKey in chosenGrades }
        // Classrooms count only while their picker is shown, which requires exactly one chosen
        // grade.
        val classrooms = if (classroomsSelection.showMultiSelectionComponent()) classroomsSelection.getSelectedItems().keys else emptySet()
        viewModel.addAnnouncements(
            AnnouncementPostModel(
                AnnounceText = text,
                AnnounceGroup = selectedGroup.second,
                Images = imagePath,
                AssignedGrades = grades.map {
                    // system is non-null here because grades is empty whenever system is null.
                    AnnouncementPostModel.AssignedGrade(
                        AnnouncementPostModel.AssignedGrade.InnerSchoolEducationalSystem(system!!.schoolEducationalSystemKey),
                        AnnouncementPostModel.AssignedGrade.InnerGrade(it.gradeKey)
                    )
                },
                AssignedClassrooms = classrooms.map {
                    AnnouncementPostModel.AssignedClassroom(AnnouncementPostModel.AssignedClassroom.InnerClassroom(it))
                },
                IsForAllClassrooms = classrooms.isEmpty(),
                AssignedSubjectCategories = emptyList(),
                IsForTeachersOnly = selectedGroup.third
            )
        )
    }

    private fun observe() {
        // Loading is ignored here. Only a Success or an Error changes the screen.
        viewModel.filters.observe(viewLifecycleOwner) { state ->
            if (state is DataState.Success) {
                systems = state.data
                binding.addAnnouncementEduSysSp.init(ArrayList(systems.map { it.educationalSystemName })) { _, _, position, _ ->
                    selectedSystem = systems[position]
                    showGrades()
                }
                // Grade controls are re-evaluated now that systems may be non-empty.
                showGradeFilters()
            } else if (state is DataState.Error) showErrorToast(this, state.errMessage)
        }
        viewModel.saveFileResponse.observe(viewLifecycleOwner) { state ->
            when (state) {
                is DataState.Loading -> NorrovoLoader.showLoader(requireContext())
                is DataState.Success -> {
                    NorrovoLoader.hideLoader()
                    // fileUri comes from the base class and is shown locally, while the server's
                    // file name becomes imagePath.
                    state.data.contentIfNotHandled?.let { showPhoto(it.filesNames, fileUri) }
                }
                is DataState.Error -> {
                    NorrovoLoader.hideLoader()
                    showErrorToast(this, state.errMessage)
                }
            }
        }
        viewModel.add.observe(viewLifecycleOwner) { state ->
            when (state) {
                is DataState.Loading -> NorrovoLoader.showLoader(requireContext())
                is DataState.Success -> {
                    NorrovoLoader.hideLoader()
                    Toast.makeText(requireContext(), R.string.saved_successfully, Toast.LENGTH_SHORT).show()
                    // After a successful save the screen goes back to home, passing an empty
                    // Bundle.
                    backWithAction(NavigationActionListener.BackFromAnnouncementsToHomeListener, Bundle())
                }
                is DataState.Error -> {
                    NorrovoLoader.hideLoader()
                    showErrorToast(this, state.errMessage)
                }
            }
        }
    }
}

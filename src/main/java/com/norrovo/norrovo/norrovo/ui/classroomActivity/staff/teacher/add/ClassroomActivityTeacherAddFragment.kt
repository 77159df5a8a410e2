/*
 * Builds and submits a new classroom activity from a teacher's screen. Picked images arrive
 * through uploadingMediaFile into pictures and are shown in five fixed slots: tapping a slot marks
 * it as the cover, and its delete button removes that picture. The system, grade and classroom
 * pickers are filled from the filters view model. save() validates the form and queues the parts
 * in toUpload. uploadNext() then sends one part at a time; each upload's success appends the
 * returned name to uploadedNames and starts the next, and the last step posts the activity. On
 * success the screen pops back with the ClassroomActivity_Added result.
 */
package com.norrovo.norrovo.norrovo.ui.classroomActivity.staff.teacher.add

import android.app.DatePickerDialog
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.data.model.classroomActivity.ClassroomActivityAddBody
import com.norrovo.norrovo.norrovo.data.model.classroomActivity.ClassroomActivityAssignedClassroomModel
import com.norrovo.norrovo.norrovo.data.model.classroomActivity.ClassroomActivityFiltersModel
import com.norrovo.norrovo.norrovo.data.model.classroomActivity.ClassroomActivityImagesModel
import com.norrovo.norrovo.norrovo.databinding.ClassroomActivityAddFragmentBinding
import com.norrovo.norrovo.norrovo.ui.classroomActivity.staff.teacher.display.ClassroomActivityTeacherDisplayFragment
import com.norrovo.norrovo.norrovo.ui.common.multiItemsSelection.CommonMultiItemsSelection
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.NorrovoLoader
import com.norrovo.norrovo.norrovo.utils.fragments.UploadBaseFragment
import com.norrovo.norrovo.norrovo.utils.init
import com.norrovo.norrovo.norrovo.utils.popBack
import com.norrovo.norrovo.norrovo.utils.setBackAndTitle
import com.norrovo.norrovo.norrovo.utils.showErrorToast
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * A teacher adds a classroom activity: up to five pictures (the marked one is the cover), a description and a publish
 * date, for some classrooms of one grade. The pictures are uploaded one by one, then the activity names them.
 */
@AndroidEntryPoint(UploadBaseFragment::class)
class ClassroomActivityTeacherAddFragment :
    Hilt_ClassroomActivityTeacherAddFragment<ClassroomActivityAddFragmentBinding>(ClassroomActivityAddFragmentBinding::inflate) {

    private val filtersViewModel: ClassroomActivityAddFiltersViewModel by viewModels()
    private val addViewModel: ClassroomActivityAddViewModel by viewModels()
    private lateinit var classroomsSelection: CommonMultiItemsSelection
    /**
     * The five picture slots. Slot i always shows pictures[i], so the slot order must match the
     * list order.
     */
    private val slots by lazy {
        with(binding) { listOf(classroomActivityAddPic1, classroomActivityAddPic2, classroomActivityAddPic3, classroomActivityAddPic4, classroomActivityAddPic5) }
    }

    /** The chosen pictures (shown URI, part to upload), in order. */
    private val pictures = ArrayList<Pair<String, MultipartBody.Part>>()
    /**
     * Index into pictures of the cover. The delete handler keeps it in range and resets it to 0
     * when it falls past the end.
     */
    private var coverIndex = 0
    /**
     * Publish day as yyyy-MM-dd. It is set to today in onViewCreated and replaced by the date
     * picker.
     */
    private var publishDate = ""
    /**
     * Parts still waiting to be uploaded in the current save, in picture order.
     */
    private val toUpload = ArrayList<MultipartBody.Part>()
    /**
     * Names returned by each finished upload, in the same order as pictures, so an index here
     * matches coverIndex.
     */
    private val uploadedNames = ArrayList<String>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            classroomActivityAddTopBar.setBackAndTitle(requireActivity(), getString(R.string.add_activity))
            classroomsSelection = CommonMultiItemsSelection(null, this@ClassroomActivityTeacherAddFragment, classroomActivityAddClassrooms)
            // Asks for at most as many images as there are free slots; with 3 pictures, for
            // example, up to 2 more.
            classroomActivityAddAddPictureCv.setOnClickListener { uploadLimitedImage(MAX_PICTURES - pictures.size) }
            classroomActivityAddDateTv.setOnClickListener { pickDate() }
            classroomActivityAddSave.actionTv.text = getString(R.string.save)
            classroomActivityAddSave.actionBt.setOnClickListener { save() }
            // Each slot's card marks that slot as the cover. Each slot's delete button removes
            // that picture and shifts coverIndex so it still points at a valid picture.
            slots.forEachIndexed { index, slot ->
                slot.classroomActivityAddCv.setOnClickListener { coverIndex = index; showPictures() }
                slot.classroomActivityAddDeletePictureIv.setOnClickListener {
                    pictures.removeAt(index)
                    // Deleting a picture before the cover moves the index down with the cover
                    // picture; with the cover at 2 of 3, deleting 0 gives cover 1. Deleting the
                    // cover itself leaves coverIndex on the next picture, or resets it to 0 when
                    // that index is now past the end.
                    if (index < coverIndex) coverIndex-- else if (coverIndex >= pictures.size) coverIndex = 0
                    showPictures()
                }
            }
        }
        // The publish date starts as today, which is why save() never has to check it.
        val today = Calendar.getInstance()
        setDate(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH))
        showPictures()
        observe()
        filtersViewModel.getClassroomActivityAddFilters()
    }

    override fun uploadingMediaFile(file: ArrayList<MultipartBody.Part>) {
        // Called off the main thread once the picked images are copied; selectedImages holds their URIs in order.
        val uris = selectedImages.toList()
        requireActivity().runOnUiThread {
            // zip stops at the shorter list and take keeps only as many as there are free slots.
            // With 4 pictures and 3 new picks, for example, only the first pick is added.
            file.zip(uris).take(MAX_PICTURES - pictures.size).forEach { (part, uri) -> pictures.add(uri to part) }
            showPictures()
        }
    }

    override fun uploadingRequestBody(requestBody: RequestBody) {}

    /**
     * Redraws every slot from pictures and coverIndex; it is called after any change to either.
     */
    private fun showPictures() = with(binding) {
        slots.forEachIndexed { index, slot ->
            slot.root.isVisible = index < pictures.size
            if (index < pictures.size) slot.classroomActivityAddPictureIv.setImageURI(Uri.parse(pictures[index].first))
            slot.classroomActivityAddCoverBoarderIv.isVisible = index == coverIndex && index < pictures.size
        }
        classroomActivityAddPicturesLayout.isVisible = pictures.isNotEmpty()
        // The cover hint shows only when there is a choice, that is with two or more pictures. The
        // add card hides once MAX_PICTURES is reached.
        classroomActivityAddCoverHintTv.isVisible = pictures.size > 1
        classroomActivityAddAddPictureCv.isVisible = pictures.size < MAX_PICTURES
    }

    private fun pickDate() {
        val now = Calendar.getInstance()
        DatePickerDialog(requireContext(), { _, year, month, day -> setDate(year, month, day) },
            now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show()
    }

    private fun setDate(year: Int, month: Int, day: Int) {
        // Calendar months start at 0, hence month + 1. Each part is zero-padded, so month 0 and
        // day 7 give -01-07.
        publishDate = "%04d-%02d-%02d".format(year, month + 1, day)
        binding.classroomActivityAddDateTv.text = publishDate
        binding.classroomActivityAddDateRequiredTv.isVisible = false
    }

    /**
     * Choosing a system clears the classroom selection and refills the grade spinner with
     * flattened "stage - grade" entries. Choosing a grade fills the multi-selection with that
     * grade's classroom names and keys.
     */
    private fun setSystems(systems: List<ClassroomActivityFiltersModel>) = with(binding) {
        classroomActivityAddEducationSystemSp.init(ArrayList(systems.map { it.educationalSystemName })) { _, _, position, _ ->
            // Every stage's grades in one list, named "stage - grade".
            val grades = systems[position].stages.flatMap { stage -> stage.grades.orEmpty().map { stage to it } }
            classroomsSelection.setItems(arrayListOf(), arrayListOf(), getString(R.string.no_classrooms))
            classroomActivityAddGradeSp.init(ArrayList(grades.map { "${it.first.stageName} - ${it.second.gradeName}" })) { _, _, index, _ ->
                val classrooms = grades[index].second.classrooms.orEmpty()
                classroomsSelection.setItems(
                    ArrayList(classrooms.map { it.classroomName }), ArrayList(classrooms.map { it.key }), getString(R.string.no_classrooms)
                )
            }
        }
    }

    /**
     * All three checks run and show their warnings before the early return, so the teacher sees
     * every missing field at once.
     */
    private fun save() {
        val description = binding.classroomActivityAddDescriptionEt.text.toString().trim()
        val classrooms = classroomsSelection.getSelectedItems()
        binding.classroomActivityAddDescriptionRequiredTv.isVisible = description.isEmpty()
        if (classrooms.isEmpty()) {
            classroomsSelection.setWarning(getString(R.string.required_field))
            classroomsSelection.showWarning(true)
        }
        if (pictures.isEmpty()) Toast.makeText(requireContext(), R.string.add_pictures_warning, Toast.LENGTH_SHORT).show()
        if (description.isEmpty() || classrooms.isEmpty() || pictures.isEmpty()) return
        // Both queues are reset here, so a retry after a failed upload starts again from the first
        // picture.
        toUpload.clear()
        toUpload.addAll(pictures.map { it.second })
        uploadedNames.clear()
        uploadNext()
    }

    /** Uploads the next picture, or adds the activity once all are uploaded. */
    private fun uploadNext() {
        // Uploads are strictly sequential: one part per request, and the next one only starts from
        // the upload observer's success.
        if (toUpload.isNotEmpty()) {
            addViewModel.uploadClassRoomActivityFiles(arrayListOf(toUpload.removeAt(0)))
            return
        }
        // The description and classrooms are read again from the views here, not taken from
        // save(). The date gets a midnight time part, and each uploaded name is flagged as the
        // cover when its index equals coverIndex; coverIndex 1, for example, marks the second
        // name.
        addViewModel.addClassroomActivity(
            ClassroomActivityAddBody(
                activityDescription = binding.classroomActivityAddDescriptionEt.text.toString().trim(),
                publishDate = publishDate + "T00:00:00",
                imagesList = ArrayList(uploadedNames.mapIndexed { index, name -> ClassroomActivityImagesModel(name, index == coverIndex) }),
                assignedClassrooms = ArrayList(classroomsSelection.getSelectedItems().keys.map { ClassroomActivityAssignedClassroomModel(it) })
            )
        )
    }

    private fun observe() {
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
        // Each successful upload records its name and continues the chain, and the loader is not
        // hidden between uploads. An error stops the chain and leaves the remaining parts in
        // toUpload until the next save().
        addViewModel.uploadClassroomImagesDataState.observe(viewLifecycleOwner) {
            when (it) {
                is DataState.Loading -> NorrovoLoader.showLoader(requireContext())
                is DataState.Success -> it.data.getContentIfNotHandled()?.let { uploaded ->
                    uploadedNames.add(uploaded.filesNames)
                    uploadNext()
                }
                is DataState.Error -> {
                    NorrovoLoader.hideLoader()
                    showErrorToast(this, it.errMessage)
                }
            }
        }
        // On success, the toast and popBack run only when the content has not been handled yet.
        // popBack passes ClassroomActivity_Added, which the display screen listens for in order to
        // reload.
        addViewModel.addActivityDataState.observe(viewLifecycleOwner) {
            when (it) {
                is DataState.Loading -> NorrovoLoader.showLoader(requireContext())
                is DataState.Success -> {
                    NorrovoLoader.hideLoader()
                    if (it.data.getContentIfNotHandled() != null) {
                        Toast.makeText(requireContext(), R.string.saved_successfully, Toast.LENGTH_SHORT).show()
                        popBack(Bundle(), ClassroomActivityTeacherDisplayFragment.ClassroomActivity_Added)
                    }
                }
                is DataState.Error -> {
                    NorrovoLoader.hideLoader()
                    showErrorToast(this, it.errMessage)
                }
            }
        }
    }

    companion object {
        /**
         * Number of slots, and the cap used both when picking images and when adding them.
         */
        const val MAX_PICTURES = 5
    }
}

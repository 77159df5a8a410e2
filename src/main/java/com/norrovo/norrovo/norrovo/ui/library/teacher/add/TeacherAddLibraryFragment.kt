/*
 * Builds the teacher's form to add or edit a library file, driving several view models: library
 * filters, weekly plans, upload, and single-file load and save. In edit mode the file is loaded
 * first; the filters are requested only after it arrives, so editedFile exists when the spinners
 * look up which entries to preselect. The filters fill a chain of spinners: system, then
 * stage-grade, then subject. Choosing a subject loads weekly plans, which fill a second chain:
 * plan, then topic, then item. Every choice is written straight into the shared request object.
 * Save checks the required fields, sends an add or an edit, and on success posts an empty result
 * under TeacherAddLibrary_ResultKey and pops the back stack.
 */
package com.norrovo.norrovo.norrovo.ui.library.teacher.add

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import android.widget.Spinner
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.data.model.library.AddEditLibraryRequest
import com.norrovo.norrovo.norrovo.data.model.library.LibraryFilters
import com.norrovo.norrovo.norrovo.databinding.StaffAddLibraryBinding
import com.norrovo.norrovo.norrovo.helpers.retrofit.Utility
import com.norrovo.norrovo.norrovo.manger.uploadHelper.UploadViewModel
import com.norrovo.norrovo.norrovo.models.LibraryFilesTeacherModel
import com.norrovo.norrovo.norrovo.models.WeeklyPlansModel
import com.norrovo.norrovo.norrovo.ui.library.teacher.filter.LibraryFiltersViewModel
import com.norrovo.norrovo.norrovo.ui.weeklyPlan.WeeklyPlansViewModel
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.extractPureDate
import com.norrovo.norrovo.norrovo.utils.fragments.UploadBaseFragment
import com.norrovo.norrovo.norrovo.utils.hideView
import com.norrovo.norrovo.norrovo.utils.init
import com.norrovo.norrovo.norrovo.utils.setBackAndTitle
import com.norrovo.norrovo.norrovo.utils.showView
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Locale
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Adds a library file, or edits the one whose key comes under TeacherAddLibrary_LibraryKey: title,
 * instructions, educational system, grade and subject, weekly plan topic and item, links, publish
 * date and one uploaded file. When it saves it tells the list under TeacherAddLibrary_ResultKey
 * and closes.
 */
@AndroidEntryPoint(UploadBaseFragment::class)
class TeacherAddLibraryFragment :
    Hilt_TeacherAddLibraryFragment<StaffAddLibraryBinding>(StaffAddLibraryBinding::inflate) {

    private val addLibraryViewModel: StaffAddLibraryFileViewModel by viewModels()
    private val filtersViewModel: LibraryFiltersViewModel by viewModels()
    private val uploadViewModel: UploadViewModel by viewModels()
    private val weeklyPlansViewModel: WeeklyPlansViewModel by viewModels()
    /**
     * One request object gathers every field as it is chosen; save sends it as it stands.
     */
    private val request = AddEditLibraryRequest()
    /**
     * A null key means add mode; a key from the arguments means edit mode.
     */
    private var libraryKey: String? = null
    /**
     * Set only in edit mode. The spinner fillers compare against it to preselect the saved
     * choices; when it is null, every lookup finds nothing.
     */
    private var editedFile: LibraryFilesTeacherModel? = null
    private var filters: List<LibraryFilters> = emptyList()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        libraryKey = arguments?.getString(TeacherAddLibrary_LibraryKey)
        binding.topBar.setBackAndTitle(requireActivity(), getString(R.string.add_library))
        hideErrors()
        binding.fileNamesLv.hideView()
        // Starts with no file, so request.fileName is null and the file row is hidden.
        showFileName(null)
        binding.deleteFileIv.setOnClickListener { showFileName(null) }
        binding.chooseFileBt.setOnClickListener { selectSingleFileToUpload(UploadBaseFragment.UPLOAD_FROM_LIBRARY) }
        binding.chooseImageBt.setOnClickListener { uploadLimitedImage(1) }
        binding.openCamSelect.setOnClickListener { takeImage() }
        binding.tvPublishDate.setOnClickListener { pickPublishDate() }
        binding.cancelBt.setOnClickListener { requireActivity().supportFragmentManager.popBackStack() }
        binding.saveBt.setOnClickListener { saveLibraryFile() }
        observeFilters()
        observeWeeklyPlans()
        observeUpload()
        observeSave()
        // Add mode loads the filters now. Edit mode waits for observeEditedFile to request them,
        // so the saved keys are known when the spinners are filled.
        if (libraryKey == null) filtersViewModel.callLibraryFilters()
        else {
            observeEditedFile()
            addLibraryViewModel.getSingleLibraryFile(libraryKey!!)
        }
    }

    /**
     * Every picker above ends here; the upload's result comes back through observeUpload.
     */
    override fun uploadingMediaFile(file: ArrayList<MultipartBody.Part>) = uploadViewModel.uploadSelectedFile(file)

    override fun uploadingRequestBody(requestBody: RequestBody) {}

    private fun hideErrors() = binding.apply {
        listOf(tvErrorTitle, tvErrorInstructions, tvErrorPublish, tvErrorTopic).forEach { it.hideView() }
    }

    private fun showFileName(fileName: String?) {
        // The request and the visible name always change together, and null or empty hides the
        // file row.
        request.fileName = fileName
        binding.fileNameTv.text = fileName.orEmpty()
        if (fileName.isNullOrEmpty()) binding.fileNameLayout.hideView() else binding.fileNameLayout.showView()
    }

    private fun pickPublishDate() {
        val today = Calendar.getInstance()
        DatePickerDialog(requireContext(), { _, year, month, day ->
            request.publishDate = String.format(Locale.ENGLISH, "%04d-%02d-%02d", year, month + 1, day)
            binding.tvPublishDate.text = request.publishDate
        }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show()
    }

    /** Fills a spinner with the choices and calls onSelected with the chosen index (0 first). */
    private fun fillSpinner(spinner: Spinner, names: List<String>, selected: Int, onSelected: (Int) -> Unit) {
        spinner.init(ArrayList(names)) { _, _, position, _ -> onSelected(position) }
        // An index of -1 from a failed lookup is out of range, so the spinner keeps its own
        // default selection.
        if (selected in names.indices) spinner.setSelection(selected)
    }

    private fun setEducationalSystems() {
        // In add mode editedFile is null. This lookup then finds a system only if one has a null
        // key; otherwise nothing is preselected.
        val systemIndex = filters.indexOfFirst { it.schoolEducationalSystemKey == editedFile?.schoolEducationalSystemKey }
        fillSpinner(binding.spSchoolEduSys, filters.map { it.educationalSystemName }, systemIndex) { position ->
            val system = filters[position]
            // Flattened in stage order. For example, stage A with grades 1 and 2 and stage B with
            // grade 3 gives three entries, and position 2 is (B, 3).
            val grades = system.stages.flatMap { stage -> stage.grades.map { stage to it } }
            val gradeIndex = grades.indexOfFirst { it.second.key == editedFile?.gradeKey }
            fillSpinner(binding.spStageGrade, grades.map { "${it.first.stageName} - ${it.second.gradeName}" }, gradeIndex) { gradePosition ->
                val (stage, grade) = grades[gradePosition]
                // The stage key is kept with the grade key because a grade name alone does not say
                // which stage it belongs to.
                request.schoolEduSystemStageKey = stage.schoolEduSystemStageKey
                request.gradeKey = grade.key
                val subjects = grade.subjectCategories
                val subjectIndex = subjects.indexOfFirst { it.key == editedFile?.subjectCategoryKey }
                fillSpinner(binding.spSubjects, subjects.map { it.subjectCategoryName }, subjectIndex) { subjectPosition ->
                    request.subjectCategoryKey = subjects[subjectPosition].key
                    // Every subject choice starts a new weekly plan load, which rebuilds the plan,
                    // topic and item spinners.
                    weeklyPlansViewModel.getWeeklyPlans(system.schoolEducationalSystemKey, grade.key, request.subjectCategoryKey)
                }
            }
        }
    }

    /** Weekly plan, then its topics, then the topic's items; the first entry of each links none. */
    private fun setWeeklyPlans(plans: List<WeeklyPlansModel>) {
        val none = getString(R.string.none_selected)
        // "None selected" takes position 0, so the +1 turns a failed lookup (-1) into 0 and a
        // match at i into i + 1.
        val planIndex = plans.indexOfFirst { it.key == editedFile?.mWeeklyPlan } + 1
        fillSpinner(binding.spWeeklyPlan, listOf(none) + plans.map { it.value.orEmpty() }, planIndex) { planPosition ->
            val plan = plans.getOrNull(planPosition - 1)
            request.weeklyPlanKey = plan?.key
            val topics = plan?.topics.orEmpty()
            val topicIndex = topics.indexOfFirst { it.key == editedFile?.weeklyPlanTopic } + 1
            fillSpinner(binding.spTopic, listOf(none) + topics.map { it.value.orEmpty() }, topicIndex) { topicPosition ->
                val topic = topics.getOrNull(topicPosition - 1)
                // Choosing a topic refills the items, so an item never stays from another topic.
                request.weeklyPlanTopicKey = topic?.key
                val items = topic?.topicItems.orEmpty()
                val itemIndex = items.indexOfFirst { it.key == editedFile?.topicItem } + 1
                fillSpinner(binding.spItem, listOf(none) + items.map { it.value.orEmpty() }, itemIndex) { itemPosition ->
                    request.topicItemKey = items.getOrNull(itemPosition - 1)?.key
                }
            }
        }
    }

    private fun saveLibraryFile() {
        // Each failing field shows its own error before the single return, so the user sees all
        // the problems at once.
        hideErrors()
        val title = binding.etTitle.text.toString().trim()
        val instructions = binding.etInstructions.text.toString().trim()
        if (title.isEmpty()) binding.tvErrorTitle.showView()
        if (instructions.isEmpty()) binding.tvErrorInstructions.showView()
        if (request.publishDate.isNullOrEmpty()) binding.tvErrorPublish.showView()
        // The topic error is shown when no subject has been chosen yet.
        if (request.subjectCategoryKey == null) binding.tvErrorTopic.showView()
        if (title.isEmpty() || instructions.isEmpty() || request.publishDate.isNullOrEmpty() || request.subjectCategoryKey == null) return
        request.name = title
        request.description = instructions
        // An empty link is sent as null, not as "".
        request.youtubeLink = binding.etYouTubeLink.text.toString().trim().ifEmpty { null }
        request.externalLink = binding.etExternalLink.text.toString().trim().ifEmpty { null }
        if (libraryKey == null) addLibraryViewModel.callStaffAddLibraryFiles(request)
        else {
            // The key is written only in edit mode, so an add request leaves it as it was.
            request.key = libraryKey
            addLibraryViewModel.callStaffEditLibraryFiles(libraryKey, request)
        }
    }

    private fun observeEditedFile() {
        addLibraryViewModel.singleLibraryState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is DataState.Loading -> Utility.showProgressDialog(requireContext())
                is DataState.Success -> {
                    Utility.hideProgressDialog()
                    val file = state.data
                    editedFile = file
                    binding.etTitle.setText(file.name)
                    binding.etInstructions.setText(file.description)
                    binding.etYouTubeLink.setText(file.youTubeLink)
                    binding.etExternalLink.setText(file.mExternalLink)
                    // Keeps only the date part of the stored publish date; the picker's format is
                    // what a newly chosen date uses.
                    request.publishDate = file.getmPublishDate().extractPureDate()
                    binding.tvPublishDate.text = request.publishDate
                    showFileName(file.fileName)
                    // Requested only now, so setEducationalSystems can match against the loaded
                    // file's keys.
                    filtersViewModel.callLibraryFilters()
                }
                is DataState.Error -> {
                    Utility.hideProgressDialog()
                    Toast.makeText(requireContext(), R.string.error_server, Toast.LENGTH_SHORT).show()
                    // Without the file there is nothing to edit, so the form closes.
                    requireActivity().supportFragmentManager.popBackStack()
                }
            }
        }
    }

    private fun observeFilters() {
        filtersViewModel.dataState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is DataState.Loading -> Utility.showProgressDialog(requireContext())
                is DataState.Success -> {
                    Utility.hideProgressDialog()
                    // Stored in a field so setEducationalSystems and its nested callbacks index
                    // the same list.
                    filters = state.data
                    setEducationalSystems()
                }
                is DataState.Error -> {
                    Utility.hideProgressDialog()
                    Toast.makeText(requireContext(), R.string.error_server, Toast.LENGTH_SHORT).show()
                    // Without filters no subject can be chosen and save could never pass, so the
                    // form closes.
                    requireActivity().supportFragmentManager.popBackStack()
                }
            }
        }
    }

    private fun observeWeeklyPlans() {
        weeklyPlansViewModel.weeklyPlanState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is DataState.Loading -> {}
                is DataState.Success -> setWeeklyPlans(state.data)
                // Without weekly plans the file is simply linked to none.
                is DataState.Error -> setWeeklyPlans(listOf())
            }
        }
    }

    private fun observeUpload() {
        uploadViewModel.dataState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is DataState.Loading -> Utility.showProgressDialog(requireContext())
                is DataState.Success -> {
                    Utility.hideProgressDialog()
                    // Only the first name from a comma-separated reply is kept. For example,
                    // "a.pdf, b.pdf" keeps "a.pdf".
                    showFileName(state.data.split(",").firstOrNull()?.trim())
                }
                is DataState.Error -> {
                    Utility.hideProgressDialog()
                    Toast.makeText(requireContext(), R.string.error_server, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    private fun observeSave() {
        addLibraryViewModel.dataState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is DataState.Loading -> Utility.showProgressDialog(requireContext())
                is DataState.Success -> {
                    Utility.hideProgressDialog()
                    // The empty bundle only signals the list to reload; the result carries no
                    // data.
                    requireActivity().supportFragmentManager.setFragmentResult(TeacherAddLibrary_ResultKey, Bundle())
                    requireActivity().supportFragmentManager.popBackStack()
                }
                is DataState.Error -> {
                    Utility.hideProgressDialog()
                    Toast.makeText(requireContext(), R.string.error_server, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    companion object {
        const val TeacherAddLibrary_LibraryKey = "TeacherAddLibrary_LibraryKey"
        const val TeacherAddLibrary_ResultKey = "TeacherAddLibrary_ResultKey"
    }
}

/*
 * Collects the rest of a homework, adds it to the request built by the first step, and sends it.
 * The request from the arguments is filled in place. The library dialog and the weekly-plan
 * spinners write their keys into it while the user works, and saveHomework copies the form fields
 * in only after isValid passes. Files are uploaded as soon as they are picked. The names the
 * server returns go into fileNames, and names removed from the list move to deletedFileNames; both
 * are sent with the homework as comma-separated texts. A successful save pops both steps off the
 * back stack.
 */
package com.norrovo.norrovo.norrovo.ui.homework.staff.addHomework

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.norrovo.norrovo.norrovo.Adapters.HomeWorkFileNamesAdapter
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.data.model.homework.AddHomeworkRequest
import com.norrovo.norrovo.norrovo.databinding.StaffAddHomeDetailsBinding
import com.norrovo.norrovo.norrovo.dialog.librarySearch.LibrarySearchDialog
import com.norrovo.norrovo.norrovo.helpers.retrofit.Utility
import com.norrovo.norrovo.norrovo.models.WeeklyPlansModel
import com.norrovo.norrovo.norrovo.ui.weeklyPlan.WeeklyPlansViewModel
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.fragments.UploadBaseFragment
import com.norrovo.norrovo.norrovo.utils.hideView
import com.norrovo.norrovo.norrovo.utils.init
import com.norrovo.norrovo.norrovo.utils.popBack
import com.norrovo.norrovo.norrovo.utils.setBackAndTitle
import com.norrovo.norrovo.norrovo.utils.showView
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Locale
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Second step of adding homework: title, instructions, dates, links, files, library file and
 * weekly plan, added to the request of the first step (ADD_HOMEWORK_REQUEST) and sent.
 */
@AndroidEntryPoint(UploadBaseFragment::class)
class StaffAddHomeDetailsFragment :
    Hilt_StaffAddHomeDetailsFragment<StaffAddHomeDetailsBinding>(StaffAddHomeDetailsBinding::inflate) {

    companion object {
        const val ADD_HOMEWORK_REQUEST = "add_homework_request"
        /**
         * Limit passed to the base class's image picker.
         */
        private const val MAX_IMAGES = 5
    }

    private val staffAddHomeworkViewModel: StaffAddHomeworkViewModel by viewModels()
    private val staffUploadHomeworkFilesViewModel: StaffUploadHomeworkFilesViewModel by viewModels()
    private val weeklyPlansViewModel: WeeklyPlansViewModel by viewModels()
    /**
     * Taken from the arguments in onViewCreated, or a blank request when none is there. Every
     * later write goes to this one object.
     */
    private lateinit var request: AddHomeworkRequest
    private lateinit var fileNamesAdapter: HomeWorkFileNamesAdapter
    /**
     * Stored names of the uploaded files, in upload order. This is also the adapter's backing
     * list, so any change needs notifyDataSetChanged.
     */
    private val fileNames = arrayListOf<String>()
    /**
     * Names removed from the list, kept until the save request carries them.
     */
    private val deletedFileNames = arrayListOf<String>()
    /**
     * Both stay empty until a date is picked, and isValid reports an empty one as missing.
     * pickDate writes them in yyyy-MM-dd form.
     */
    private var publishDate = ""
    private var deliverDate = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before anything reads request, including the weekly-plans call at the end of
        // this method.
        request = arguments?.getParcelable(ADD_HOMEWORK_REQUEST) ?: AddHomeworkRequest()
        binding.topBar.setBackAndTitle(requireActivity(), getString(R.string.home_work))
        hideErrors()
        fileNamesAdapter = HomeWorkFileNamesAdapter(requireContext(), fileNames) { position, _ ->
            // An uploaded file taken off the list is deleted on the server when the homework is saved.
            deletedFileNames.add(fileNames.removeAt(position))
            fileNamesAdapter.notifyDataSetChanged()
        }
        binding.fileNamesLv.adapter = fileNamesAdapter
        binding.chooseFileBt.setOnClickListener { selectFileToUpload(UploadBaseFragment.UPLOAD_FROM_LIBRARY) }
        // Image picking is capped at MAX_IMAGES.
        binding.chooseImageBt.setOnClickListener { uploadLimitedImage(MAX_IMAGES) }
        binding.openCamSelectBt.setOnClickListener { takeImage() }
        binding.tvPublishDate.setOnClickListener { pickDate(binding.tvPublishDate) { publishDate = it } }
        binding.tvDeliverDate.setOnClickListener { pickDate(binding.tvDeliverDate) { deliverDate = it } }
        binding.backBt.setOnClickListener { popBack() }
        binding.saveBt.setOnClickListener { saveHomework() }
        initLibrary()
        observeUpload()
        observeAddHomework()
        observeWeeklyPlans()
        // Plans are requested for the system, grade and subject chosen in the first step.
        weeklyPlansViewModel.getWeeklyPlans(request.schoolEducationalSystemKey, request.gradeKey, request.subjectCategoryKey)
    }

    /**
     * Picked files go straight to the upload view model, and observeUpload adds the returned
     * names.
     */
    override fun uploadingMediaFile(file: ArrayList<MultipartBody.Part>) {
        staffUploadHomeworkFilesViewModel.uploadHomeworkFiles(file)
    }

    override fun uploadingRequestBody(requestBody: RequestBody) {}

    private fun hideErrors() {
        binding.apply {
            // Every error label starts hidden. isValid hides them all again before rechecking, so
            // only current errors show.
            listOf(tvErrorTitle, tvErrorInstructions, tvErrorPublish, tvErrorDeliver, tvErrDelBefPub, tvErrorTopic)
                .forEach { it.hideView() }
        }
    }

    /**
     * The dialog opens on today's date. The chosen date is written both to the label and, through
     * onPicked, to the matching field.
     */
    private fun pickDate(dateView: TextView, onPicked: (String) -> Unit) {
        val today = Calendar.getInstance()
        DatePickerDialog(requireContext(), { _, year, month, day ->
            val date = String.format(Locale.ENGLISH, "%04d-%02d-%02d", year, month + 1, day)
            dateView.text = date
            onPicked(date)
        }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show()
    }

    private fun initLibrary() {
        binding.libraryDeleteIv.hideView()
        // Removing the library file clears only its key and label.
        binding.libraryDeleteIv.setOnClickListener {
            request.schoolLibraryKey = null
            binding.libraryNameTv.text = ""
            binding.libraryDeleteIv.hideView()
        }
        binding.addLibraryBtn.setOnClickListener {
            // The listener is set on the same manager the dialog is shown on, and set again on
            // each tap. The manager keeps one listener per key, so the newer one replaces the
            // older.
            requireActivity().supportFragmentManager.setFragmentResultListener(
                LibrarySearchDialog.LIBRARY_SEARCH_DIALOG, viewLifecycleOwner
            ) { _, result ->
                request.schoolLibraryKey = result.getString(LibrarySearchDialog.SELECTED_LIBRARY_KEY)
                binding.libraryNameTv.text = result.getString(LibrarySearchDialog.SELECTED_LIBRARY_NAME)
                binding.libraryDeleteIv.showView()
            }
            val dialog = LibrarySearchDialog()
            // Grade and subject keys are passed as strings, or null when the request has none.
            dialog.arguments = bundleOf(
                LibrarySearchDialog.LIBRARY_SCHOOL_EDU_KEY to request.schoolEducationalSystemKey,
                LibrarySearchDialog.LIBRARY_GRADE_KEY to request.gradeKey?.toString(),
                LibrarySearchDialog.LIBRARY_SUBJECT_KEY to request.subjectCategoryKey?.toString()
            )
            dialog.show(requireActivity().supportFragmentManager, LibrarySearchDialog::class.java.simpleName)
        }
    }

    /** Weekly plan, then its topics, then the topic's items; the first entry of each links none. */
    private fun setWeeklyPlans(plans: List<WeeklyPlansModel>) {
        // Picking a plan rebuilds the topic spinner, and picking a topic rebuilds the item
        // spinner. Each rebuild resets its own key to null, so a topic or item from an earlier
        // plan never stays in the request.
        fillSpinner(binding.spWeeklyPlan, plans.map { it.key to it.value }) { planKey ->
            request.weeklyPlanKey = planKey
            val topics = plans.firstOrNull { it.key == planKey }?.topics.orEmpty()
            fillSpinner(binding.spTopic, topics.map { it.key to it.value }) { topicKey ->
                request.weeklyPlanTopicKey = topicKey
                val items = topics.firstOrNull { it.key == topicKey }?.topicItems.orEmpty()
                fillSpinner(binding.spItem, items.map { it.key to it.value }) { request.topicItemKey = it }
            }
        }
    }

    /**
     * Puts a "none" entry with key null at position 0, so positions map one to one onto keys. For
     * example, choices [("k1","Plan A")] give keys [null,"k1"], and position 1 yields "k1". It
     * ends by reporting null, so this level starts with no selection.
     */
    private fun fillSpinner(spinner: Spinner, choices: List<Pair<String?, String?>>, onSelected: (String?) -> Unit) {
        val keys = listOf(null) + choices.map { it.first }
        val names = arrayListOf(getString(R.string.none_selected))
        // A null name shows as an empty entry.
        names.addAll(choices.map { it.second.orEmpty() })
        spinner.init(names) { _, _, position, _ -> onSelected(keys[position]) }
        onSelected(null)
    }

    /**
     * Checks every rule instead of stopping at the first failure, so all errors show at once.
     */
    private fun isValid(): Boolean {
        hideErrors()
        var valid = true
        if (binding.etTitle.text.isBlank()) {
            binding.tvErrorTitle.showView()
            valid = false
        }
        if (binding.etInstructions.text.isBlank()) {
            binding.tvErrorInstructions.showView()
            valid = false
        }
        if (publishDate.isEmpty()) {
            binding.tvErrorPublish.showView()
            valid = false
        }
        if (deliverDate.isEmpty()) {
            binding.tvErrorDeliver.showView()
            valid = false
        }
        // yyyy-MM-dd texts compare in date order.
        if (publishDate.isNotEmpty() && deliverDate.isNotEmpty() && deliverDate < publishDate) {
            binding.tvErrDelBefPub.showView()
            valid = false
        }
        return valid
    }

    private fun saveHomework() {
        if (!isValid()) return
        // Fields are written only after validation, so a failed check leaves the request as it
        // was.
        request.title = binding.etTitle.text.toString().trim()
        request.instructions = binding.etInstructions.text.toString().trim()
        request.publishDate = publishDate
        request.deliverDate = deliverDate
        request.isDeliverOnline = binding.checkDeliverOnlineCb.isChecked
        // Blank links are sent as null, not as empty text.
        request.youtubeLink = binding.etYouTubeLink.text.toString().trim().ifEmpty { null }
        request.externalLink = binding.etExternalLink.text.toString().trim().ifEmpty { null }
        // No files gives null.
        request.attachement = fileNames.joinToString(",").ifEmpty { null }
        // Deleted names are sent separately from the request. Both lists are comma-joined, or null
        // when empty.
        staffAddHomeworkViewModel.addHomeWork(deletedFileNames.joinToString(",").ifEmpty { null }, request)
    }

    private fun observeWeeklyPlans() {
        // Loading does nothing; the spinners stay as they are until a result arrives.
        weeklyPlansViewModel.weeklyPlanState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is DataState.Loading -> {}
                is DataState.Success -> setWeeklyPlans(state.data)
                // Without weekly plans the homework is simply linked to none.
                is DataState.Error -> setWeeklyPlans(listOf())
            }
        }
    }

    private fun observeUpload() {
        staffUploadHomeworkFilesViewModel.dataState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is DataState.Loading -> Utility.showProgressDialog(requireContext())
                is DataState.Success -> {
                    Utility.hideProgressDialog()
                    // The stored names of the uploaded files come as one comma-separated text.
                    fileNames.addAll(state.data.filesNames.split(",").map { it.trim() }.filter { it.isNotEmpty() })
                    fileNamesAdapter.notifyDataSetChanged()
                }
                is DataState.Error -> {
                    Utility.hideProgressDialog()
                    Toast.makeText(requireContext(), getString(R.string.error_server), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    private fun observeAddHomework() {
        // The pop uses StaffAddHomeWorkFragment's simple name, so it relies on the first step
        // having been added under that name.
        staffAddHomeworkViewModel.dataState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is DataState.Loading -> Utility.showProgressDialog(requireContext())
                is DataState.Success -> {
                    Utility.hideProgressDialog()
                    // Both steps close; the homework list under them loads again with the new homework.
                    requireActivity().supportFragmentManager.popBackStack(
                        StaffAddHomeWorkFragment::class.java.simpleName,
                        FragmentManager.POP_BACK_STACK_INCLUSIVE
                    )
                }
                is DataState.Error -> {
                    // The form keeps its contents, so saving can be tried again.
                    Utility.hideProgressDialog()
                    Toast.makeText(requireContext(), getString(R.string.error_server), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}

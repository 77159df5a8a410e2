/*
 * Loads one homework using the keys from the arguments and fills the screen from the response:
 * texts, dates, attachment list, links, the weekly-plan line and the delivery state. Three view
 * models feed the screen through observers set up in onViewCreated: the homework details, the file
 * location for a tapped attachment, and the call that marks a file as downloaded. A tapped
 * attachment goes through the storage-permission launcher, then the download view model, then the
 * download manager. A finished download is marked on the server. That success, and any solution
 * sent from the upload screen, both call getHomeworkDetails again, so the whole screen is rebuilt
 * from fresh data.
 */
package com.norrovo.norrovo.norrovo.ui.homework.singleDetails

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.data.model.homework.SingleHomeworkDetailsResponse
import com.norrovo.norrovo.norrovo.databinding.SingleHomeworkDetailsFragmentBinding
import com.norrovo.norrovo.norrovo.dialog.library.LibraryFileDialog
import com.norrovo.norrovo.norrovo.helpers.retrofit.DateUtilsHelper
import com.norrovo.norrovo.norrovo.helpers.retrofit.MySharedPreferences
import com.norrovo.norrovo.norrovo.helpers.retrofit.Utility
import com.norrovo.norrovo.norrovo.manger.download.NorrovoDownloadManager
import com.norrovo.norrovo.norrovo.manger.download.NorrovoDownloadManager.requestStoragePermissionLauncher
import com.norrovo.norrovo.norrovo.ui.homework.downloadFile.DownloadHomeworkFilesViewModel
import com.norrovo.norrovo.norrovo.ui.homework.downloadFile.MarkFileAsDownloadedViewModel
import com.norrovo.norrovo.norrovo.ui.homework.singleDetails.adapter.HomeworkFilesAdapter
import com.norrovo.norrovo.norrovo.ui.homework.uploadSolution.UploadSolutionPopUpFragment
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.addFragment2
import com.norrovo.norrovo.norrovo.utils.extractPureDate
import com.norrovo.norrovo.norrovo.utils.fragments.BaseFragment
import com.norrovo.norrovo.norrovo.utils.hideView
import com.norrovo.norrovo.norrovo.utils.setBackAndTitle
import com.norrovo.norrovo.norrovo.utils.setScrollView
import com.norrovo.norrovo.norrovo.utils.showView
import com.norrovo.norrovo.norrovo.views.CustomPlayerControlActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * A student's (or parent's) view of one homework, opened from the homework list and from the home
 * feeds with "Homework_Details_key" and "Homework_Details_student_key".
 */
@AndroidEntryPoint(BaseFragment::class)
class SingleHomeworkDetailsFragment :
    Hilt_SingleHomeworkDetailsFragment<SingleHomeworkDetailsFragmentBinding>(SingleHomeworkDetailsFragmentBinding::inflate) {

    /**
     * Each view model is scoped to this fragment by viewModels(), so its state lasts as long as
     * the fragment, not the activity.
     */
    private val singleHomeworkDetailsViewModel: SingleHomeworkDetailsViewModel by viewModels()
    private val downloadHomeworkFilesViewModel: DownloadHomeworkFilesViewModel by viewModels()
    private val markFileAsDownloadedViewModel: MarkFileAsDownloadedViewModel by viewModels()
    private lateinit var homeworkFilesAdapter: HomeworkFilesAdapter
    /**
     * Created on first use because requireContext only works once the fragment is attached.
     */
    private val preferences by lazy { MySharedPreferences(requireContext()) }
    /**
     * One dialog instance is reused for every tap, which is why the library click handler checks
     * isAdded.
     */
    private val libraryFileDialog by lazy { LibraryFileDialog() }

    /**
     * Stays null when the argument is missing. getHomeworkDetails then loads nothing, and the
     * upload screen would get a null key.
     */
    private var homeworkKey: String? = null
    /**
     * Empty when absent, and passed to the details request as it is.
     */
    private var studentKey: String = ""
    /**
     * Name of the attachment tapped last. It is read back in observeDownloadFileUrl when the file
     * location arrives.
     */
    private var attachmentName: String? = null

    /**
     * Reads the keys before the view exists, so they are set before onViewCreated makes the first
     * request.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Without arguments both keys keep their defaults.
        arguments?.let { args ->
            homeworkKey = args.getString("Homework_Details_key", null)
            studentKey = args.getString("Homework_Details_student_key", "")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.topBar.setBackAndTitle(requireActivity(), getString(R.string.assignment))
        initRecyclerView()
        observeHomeworkDetails()
        observeDownloadFileUrl()
        observeMarkAsDownloaded()
        // A solution sent from the upload screen reloads the details.
        requireActivity().supportFragmentManager.setFragmentResultListener(
            UploadSolutionPopUpFragment.SOLUTION_SUBMITTED_KEY, viewLifecycleOwner
        ) { _, _ -> getHomeworkDetails() }
        // Pops the activity's back stack, returning to the screen that opened this one.
        binding.allHomework.setOnClickListener { requireActivity().supportFragmentManager.popBackStack() }
        binding.scrollView.setScrollView()
        // Runs last, after every observer and listener is attached.
        getHomeworkDetails()
    }

    private fun initRecyclerView() {
        homeworkFilesAdapter = HomeworkFilesAdapter(
            downloadListener = { fileName, saveFileAs ->
                attachmentName = fileName
                requestStoragePermissionLauncher {
                    // The location request is made inside the block given to the permission
                    // launcher. attachmentName was set just before, so the observer can pair the
                    // answer with this file.
                    downloadHomeworkFilesViewModel.getDownloadHomeworkAttachments(fileName, saveFileAs)
                }
            },
            context = requireContext()
        )
        // Turned off so the list moves with the outer scroll view instead of scrolling on its own.
        binding.attachedRv.isNestedScrollingEnabled = false
        binding.attachedRv.layoutManager = LinearLayoutManager(requireContext())
        binding.attachedRv.adapter = homeworkFilesAdapter
    }

    private fun getHomeworkDetails() {
        // A null or blank key sends no request.
        if (!homeworkKey.isNullOrBlank()) {
            // The !! holds because of the blank check above, and only onAttach writes homeworkKey.
            singleHomeworkDetailsViewModel.getSingleHomeworkDetails(homeworkKey!!, studentKey)
        }
    }

    private fun prepareView(homework: SingleHomeworkDetailsResponse) {
        binding.homeworkTitle.text = homework.title
        binding.homeworkCategory.text = homework.assignmentCategoryTitle
        binding.subjectName.text = homework.subjectCategoryName
        binding.creatorName.text = getString(R.string.created_by, homework.creatorName)
        // A missing publish date shows "_" in place of the date.
        binding.publishDate.text = getString(
            R.string.published_date,
            if (homework.publishDate.isNullOrBlank()) "_" else extractPureDate(homework.publishDate)
        )
        // Computed before the blank check and passed to prepareDelivery as well, so the deadline
        // text and the deadline checks use the same pure date.
        val deliverDate = extractPureDate(homework.deliverDate)
        binding.deadlineDate.text =
            getString(R.string.deadline_date, if (homework.deliverDate.isNullOrBlank()) "_" else deliverDate)
        binding.instructions.text =
            if (homework.instructions.isNullOrBlank()) getString(R.string.no_instructions) else homework.instructions

        // Either the list or the no-attachment note is visible, never both.
        if (homework.homeworkAttachments.isNullOrEmpty()) {
            binding.attachedRv.hideView()
            binding.noAttachment.showView()
        } else {
            binding.noAttachment.hideView()
            binding.attachedRv.showView()
            homeworkFilesAdapter.updateHomeworkAttachmentList(homework.homeworkAttachments)
        }
        prepareLinks(homework)
        preparePlan(homework)
        prepareDelivery(homework, deliverDate)
    }

    /**
     * Each of the YouTube, external-link and library buttons is shown only when its value is
     * present. The noLinks note appears only when all three are blank.
     */
    private fun prepareLinks(homework: SingleHomeworkDetailsResponse) {
        if (!homework.youtubeLink.isNullOrBlank()) {
            binding.youtube.showView()
            binding.youtube.setOnClickListener {
                // The player reads the link from the preferences.
                preferences.addData("youTubeLink", homework.youtubeLink)
                // The activity gets no extras; the link was written to the preferences just before
                // it starts.
                startActivity(Intent(requireContext(), CustomPlayerControlActivity::class.java))
            }
        }
        if (!homework.externalLink.isNullOrBlank()) {
            binding.relatedLinks.showView()
            binding.relatedLinks.setOnClickListener { Utility.openExternalLink(homework.externalLink, requireContext()) }
        }
        if (!homework.schoolLibraryKey.isNullOrBlank()) {
            binding.library.showView()
            binding.library.setOnClickListener {
                // Showing a fragment that is already added, or changing its arguments at that
                // point, throws. This check makes a second tap while the dialog is open do
                // nothing.
                if (libraryFileDialog.isAdded) return@setOnClickListener
                libraryFileDialog.arguments = bundleOf(
                    LibraryFileDialog.HOMEWORK_NAME_KEY to homework.title,
                    LibraryFileDialog.LIBRARY_FILE_KEY to homework.schoolLibraryKey
                )
                libraryFileDialog.show(requireActivity().supportFragmentManager, LibraryFileDialog::class.java.name)
            }
        }
        if (homework.youtubeLink.isNullOrBlank() && homework.externalLink.isNullOrBlank() && homework.schoolLibraryKey.isNullOrBlank()) {
            binding.noLinks.showView()
        }
    }

    private fun preparePlan(homework: SingleHomeworkDetailsResponse) {
        // The order is topic, plan, item, and blank ones drop out. For example, topic "A", a blank
        // plan and item "C" give "A - C".
        val parts = listOf(homework.weeklyPlanTopic, homework.weeklyPlan, homework.topicItem).filter { !it.isNullOrBlank() }
        if (parts.isEmpty()) {
            binding.planGroup.hideView()
        } else {
            binding.planGroup.showView()
            binding.relatedPlansContent.text = parts.joinToString(" - ")
        }
    }

    /**
     * Online delivery: a sent solution shows its file and the teacher's feedback; otherwise the
     * upload button shows until the deadline has passed.
     */
    private fun prepareDelivery(homework: SingleHomeworkDetailsResponse, deliverDate: String) {
        // Hidden first, so a reload does not keep an upload button from an earlier state, such as
        // before a solution was sent.
        binding.deliverOnline.hideView()
        if (!homework.isDeliverOnline) {
            binding.deliver.hideView()
            return
        }
        binding.deliver.showView()
        when {
            // A sent solution takes precedence over any deadline check.
            !homework.solutionAttachement.isNullOrBlank() -> {
                binding.deliverStatus.text = homework.solutionAttachement
                if (!homework.feedback.isNullOrBlank()) {
                    binding.solutionNote.showView()
                    binding.solutionNote.text = homework.feedback
                }
            }
            // No deadline, a deadline still ahead, or a deadline of today all allow an upload. The
            // deadline day itself therefore counts as open.
            homework.deliverDate.isNullOrBlank() || DateUtilsHelper.isTodayBeforeDate(deliverDate) ||
                    DateUtilsHelper.isDateisToday(deliverDate) -> {
                binding.deliverStatus.text = getString(R.string.submit_date, deliverDate)
                binding.deliverOnline.showView()
                binding.deliverOnline.setOnClickListener { goToUploadSolution() }
            }
            else -> binding.deliverStatus.text = getString(R.string.date_expired)
        }
    }

    /**
     * Only the homework key is passed on. When the upload screen reports a submission, the
     * listener set in onViewCreated reloads this screen.
     */
    private fun goToUploadSolution() {
        val fragment = UploadSolutionPopUpFragment()
        fragment.arguments = bundleOf(UploadSolutionPopUpFragment.HOMEWORK_KEY to homeworkKey)
        addFragment2(fragment, UploadSolutionPopUpFragment::class.java.simpleName, requireActivity() as AppCompatActivity)
    }

    private fun showProgressDialog() {
        // Several view models may report Loading at the same time; this check keeps a second
        // dialog from opening.
        if (Utility.isProgressShown()) return
        Utility.showProgressDialog(requireContext())
    }

    /**
     * The dialog is shared, so this hides it even if another load is still running.
     */
    private fun hideProgressDialog() {
        Utility.hideProgressDialog()
    }

    private fun observeHomeworkDetails() {
        // Success makes the content visible and fills it. Error hides all content and shows a
        // toast.
        singleHomeworkDetailsViewModel.dataState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is DataState.Loading -> showProgressDialog()
                is DataState.Success -> {
                    hideProgressDialog()
                    binding.NestedScrollView.showView()
                    prepareView(state.data)
                }
                is DataState.Error -> {
                    hideProgressDialog()
                    binding.NestedScrollView.hideView()
                    Toast.makeText(requireContext(), getString(R.string.error_server), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    private fun observeDownloadFileUrl() {
        downloadHomeworkFilesViewModel.dataState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is DataState.Loading -> showProgressDialog()
                is DataState.Success -> {
                    hideProgressDialog()
                    val file = state.data
                    // The download ends later, after another file may have been tapped, so the
                    // name of this one is kept here.
                    val name = attachmentName
                    // The completion callback marks the file on the server. That success reloads
                    // the details through observeMarkAsDownloaded.
                    NorrovoDownloadManager.startDownload(
                        requireContext(), "https://files.example/" + file.mFilePath, file.saveFileAs
                    ) { downloaded ->
                        if (downloaded && homeworkKey != null && name != null) {
                            markFileAsDownloadedViewModel.markHomeworkAsDownload(homeworkKey!!, name)
                        }
                    }
                }
                is DataState.Error -> {
                    hideProgressDialog()
                    Toast.makeText(requireContext(), getString(R.string.error_server), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    private fun observeMarkAsDownloaded() {
        // Loading and Error are ignored; only a success reloads the screen.
        markFileAsDownloadedViewModel.dataState.observe(viewLifecycleOwner) { state ->
            if (state is DataState.Success) getHomeworkDetails()
        }
    }
}

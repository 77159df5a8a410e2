/*
 * Shows one library file's details to a teacher or admin and lets them open its preview, YouTube
 * video or external link, and download its attachment. The file key comes from the fragment
 * arguments in onAttach, and onViewCreated registers the details observer before asking the
 * details view model to load. When a Success arrives, the response is stored in libraryFileDetails
 * and initUi fills every section from it; the init helpers dereference that field with !!, so they
 * run only after it is set. A download goes in order: the tap asks the download view model for
 * file data, its observer enqueues a DownloadManager request, and a background thread polls until
 * it ends. On success the mark-downloaded view model is called and its observer swaps the icon.
 */
package com.norrovo.norrovo.norrovo.ui.library.teacher.details

import android.Manifest
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels

import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.data.model.library.LibraryTeacherDetailsResponse
import com.norrovo.norrovo.norrovo.databinding.LibraryFilesDetailsFragmentBinding
import com.norrovo.norrovo.norrovo.helpers.retrofit.MySharedPreferences
import com.norrovo.norrovo.norrovo.helpers.retrofit.Utility
import com.norrovo.norrovo.norrovo.models.DownloadFilesModel
import com.norrovo.norrovo.norrovo.ui.library.teacher.downloadFile.LibraryDownloadFileViewModel
import com.norrovo.norrovo.norrovo.ui.library.teacher.downloadFile.LibraryMarkDownloadedViewModel
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.fragments.BaseFragment
import com.norrovo.norrovo.norrovo.utils.hideView
import com.norrovo.norrovo.norrovo.utils.loadYoutubeThumbnail
import com.norrovo.norrovo.norrovo.utils.setBackAndTitle
import com.norrovo.norrovo.norrovo.utils.setScrollView
import com.norrovo.norrovo.norrovo.utils.showView
import com.norrovo.norrovo.norrovo.views.CustomPlayerControlActivity
import com.norrovo.norrovo.norrovo.views.FullScreenImageActivity

import dagger.hilt.android.AndroidEntryPoint

import java.util.Arrays
import java.util.Random
import java.util.regex.Pattern

/**
 * Hilt-injected fragment whose view binding is inflated through the generated base class; the
 * three view models are scoped to this fragment.
 */
@AndroidEntryPoint(BaseFragment::class)
class LibraryTeacherAndAdminDetailsFragment :
    Hilt_LibraryTeacherAndAdminDetailsFragment<LibraryFilesDetailsFragmentBinding>(
        LibraryFilesDetailsFragmentBinding::inflate
    ) {
    companion object {
        /**
         * Argument name under which the caller stores the library file key; onAttach reads it
         * back.
         */
        const val LIBRARY_TEACHER_FILE_KEY_LISTENER = "LibraryDetailsListener"
    }

    /**
     * Local name of the latest download, rebuilt with a random numeric prefix on each download
     * tap.
     */
    private var saveAs: String? = null
    private val libraryTeacherDetailsViewModel: LibraryTeacherDetailsViewModel by viewModels()
    private val libraryDownloadFileViewModel: LibraryDownloadFileViewModel by viewModels()
    private val libraryMarkDownloadedViewModel: LibraryMarkDownloadedViewModel by viewModels()

    /**
     * An empty string means no key was passed, and getLibraryFileFromAPI then sends no request.
     */
    private var libraryFileKey: String = ""
    /**
     * Null until the first Success from the details view model; initUi and the init helpers assume
     * it is set.
     */
    private var libraryFileDetails: LibraryTeacherDetailsResponse? = null
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Read in onAttach so the key is ready before onViewCreated requests the details; missing
        // arguments leave the key empty.
        arguments?.let { libraryFileKey = it.getString(LIBRARY_TEACHER_FILE_KEY_LISTENER, "") }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        libraryFileObserver()
        getLibraryFileFromAPI()
        initBar()
    }

    private fun initBar() {
        binding.topBar.setBackAndTitle(requireActivity(), getString(R.string.library))
    }

    private fun initUi() {
        // Safe to force here because the only caller checks libraryFileDetails for null first.
        libraryFileDetails!!.let { items ->
            binding.subjectNameTv.text = items.subjectCategoryName
            binding.titleTv.text = items.name
            binding.publishByTv.text = items.creatorName
            binding.publishDateTv.text = items.getPublishDatePure()
            binding.creationDateTv.text = items.getCreateDatePure()
            // Both attachment and YouTube setup always run; the no-attachment text is shown only
            // when neither applies.
            val hasAttachment = initAttachments()
            val hasYoutube = initYoutube()
            if (!hasAttachment && !hasYoutube) {
                binding.noAttachmentTv.showView()
            }

            val externalLinkBinding = binding.externalLinkLayout
            val linkItem = externalLinkBinding.fileItemLayout
            // A null or blank link hides the row; otherwise the attachment row layout is reused
            // with the external-link icon and no preview image.
            items.externalLink.let {
                if (it == null || it.isBlank()) {
                    linkItem.hideView()
                } else {
                    externalLinkBinding.previewImage.hideView()
                    externalLinkBinding.downloadIcon.setImageResource(R.drawable.external_link)
                    externalLinkBinding.fileName.text = it
                    linkItem.showView()
                    linkItem.setOnClickListener {
                        // A link that no installed app can open makes startActivity throw, and the
                        // catch turns that into an invalid-link toast.
                        try {
                            val intent = Intent(
                                Intent.ACTION_VIEW, Uri.parse(items.externalLink)
                            )
                            requireContext().startActivity(intent)
                        } catch (e: Exception) {
                            Toast.makeText(
                                context,
                                requireContext().getString(R.string.invalid_link),
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    }
                }
            }

            val frameContainer = binding.instructionsFrame
            // A null or blank description hides the whole instructions frame.
            items.description.let {
                if (it.isNullOrBlank()) {
                    frameContainer.hideView()
                } else {
                    binding.instructions.text = it
                    binding.scrollView.setScrollView()
                    frameContainer.showView()
                }
            }

            initEducationalPlan()
        }
    }

    //Build attached file UI and return TRUE if the file name, extension and path are not empty
    private fun initAttachments(): Boolean {
        val attachedBinding = binding.attachedFilesLayout
        val attachedLayout = attachedBinding.fileItemLayout
        libraryFileDetails!!.let { items ->
            if (items.fileName.isNullOrBlank() || items.fileExtension.isNullOrBlank() || items.filePath.isNullOrBlank()) {
                attachedLayout.hideView()
                return false
            }

            binding.noAttachmentTv.hideView()
            val fileType = items.fileType
            // Only file types 3, 4, 19 and 20 get a tappable preview; it opens the full-screen
            // viewer with a one-item list and index 0.
            if (fileType == 3 || fileType == 4 || fileType == 19 || fileType == 20) {
                attachedBinding.previewImage.setOnClickListener {
                    val intent = Intent(context, FullScreenImageActivity::class.java)
                    intent.putExtra("selected_image_key", 0)
                    intent.putStringArrayListExtra(
                        "image_list_key", arrayListOf(items.filePath)
                    )
                    requireContext().startActivity(intent)
                }
                attachedBinding.previewImage.showView()
            } else {
                attachedBinding.previewImage.hideView()
            }
            attachedBinding.downloadIcon.setOnClickListener {
                // The observer is registered only once per view, so one Success state is handled
                // once.
                if (!libraryDownloadFileViewModel.dataState.hasObservers()) {
                    downloadFileUrlObserver()
                }
                // Without storage permission this tap only requests it, and no download request is
                // sent.
                if (ContextCompat.checkSelfPermission(
                        requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    ActivityCompat.requestPermissions(
                        requireActivity(),
                        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        100
                    )
                } else {
                    // nextInt(96) returns 0..95, so the prefix is 32..127; for example 5 gives
                    // "37notes.pdf" for name "notes" and extension ".pdf".
                    saveAs = "${Random().nextInt(96) + 32}${items.fileName}${items.fileExtension}"
                    // The name without the prefix identifies the file to the download view model,
                    // while saveAs is passed along for the local copy.
                    val fileName = "${items.fileName}${items.fileExtension}"
                    val splitUrl = items.filePath
                    val splitUrlNew: List<String> = splitUrl!!.split("/")
                    Log.e("String", Arrays.toString(splitUrlNew.toTypedArray()))
                    val link = "https://school-portal.example/${items.filePath}"
                    Log.e("url", link)
                    val pat = Pattern.compile("\\+")
                    val mat = pat.matcher(link)
                    val r = mat.replaceAll("%20")
                    Log.e("Final", r)
                    // The resulting states go to dataState, which downloadFileUrlObserver handles.
                    libraryDownloadFileViewModel.getDownloadHomeworkAttachments(
                        fileName, saveAs
                    )
                }
            }
            attachedBinding.fileName.text = items.fileName
            // A file downloaded earlier shows the same download icon that markAsDownloadedObserver
            // sets after a new download.
            if (items.isDownloadedBefore) {
                attachedBinding.downloadIcon.setImageResource(R.drawable.download)
            }
            attachedLayout.showView()
            return true
        }
    }

    //Build youtube UI and return TRUE if youtube link is not empty
    private fun initYoutube(): Boolean {
        val youtubeLayout = binding.youtubeCard
        libraryFileDetails!!.let { items ->
            if (items.youtubeLink.isNullOrBlank()) {
                youtubeLayout.hideView()
                return false
            }
            binding.youtubeCoverIv.loadYoutubeThumbnail(items.youtubeLink!!)
            youtubeLayout.showView()
            youtubeLayout.setOnClickListener {
                // The player gets the link through shared preferences under "youTubeLink", so its
                // intent carries no extras.
                val mySharedPreferences = MySharedPreferences(context)
                mySharedPreferences.addData(
                    "youTubeLink", items.youtubeLink
                )
                it.context.startActivity(Intent(context, CustomPlayerControlActivity::class.java))
            }
            return true
        }
    }

    private fun initEducationalPlan() {
        binding.planTv.let { planTv ->
            libraryFileDetails!!.let { items ->
                if (items.weeklyPlanWeekNo == null && items.weeklyPlanTopicName.isNullOrBlank() && items.topicItemName.isNullOrBlank()) {
                    binding.educationalPlanLabelTv.hideView()
                    binding.planTv.hideView()
                    planTv.hideView()
                    return
                }
                // Each part ends with "- " only if a later part is present; week 3, topic
                // "Algebra" and item "Linear" give "3 -  Algebra -  Linear".
                val week = if (items.weeklyPlanWeekNo == null) {
                    ""
                } else {
                    "${items.weeklyPlanWeekNo} ${(if (items.weeklyPlanTopicName.isNullOrBlank() && items.topicItemName.isNullOrBlank()) "" else "- ")}"
                }
                val topic = if (items.weeklyPlanTopicName.isNullOrBlank()) {
                    ""
                } else {
                    "${items.weeklyPlanTopicName} ${(if (items.topicItemName.isNullOrBlank()) "" else "- ")}"
                }
                val item = if (items.topicItemName.isNullOrBlank()) "" else items.topicItemName
                binding.planTv.text = "$week $topic $item"
                planTv.showView()
            }
        }
    }

    /**
     * Loading and hiding go through the shared Utility dialog helpers.
     */
    private fun showProgressDialog() = Utility.showProgressDialog(requireContext())

    private fun hideProgressDialog() = Utility.hideProgressDialog()

    private fun getLibraryFileFromAPI() {
        // With no key nothing is requested, so the observer gets no state and the view stays
        // unfilled.
        if (libraryFileKey != "") {
            libraryTeacherDetailsViewModel.getLibraryTeacherDetails(libraryFileKey)
        }
    }

    /**
     * Loading shows the progress dialog, Success fills the view, and Error leaves the screen.
     */
    private fun libraryFileObserver() {
        libraryTeacherDetailsViewModel.libraryTeacherDetails.observe(
            viewLifecycleOwner
        ) { dataState ->
            if (dataState is DataState.Loading) {
                showProgressDialog()
            } else if (dataState is DataState.Success) {
                hideProgressDialog()
                // getContentIfNotHandled hands out the content once, so a repeated Success keeps
                // the details already held; initUi runs only when there are some.
                libraryFileDetails = dataState.data.getContentIfNotHandled() ?: libraryFileDetails
                if (libraryFileDetails != null) initUi()
            } else if (dataState is DataState.Error) {
                // A failed details load pops this screen off the back stack, then hides the dialog
                // and shows a server-error toast.
                requireActivity().supportFragmentManager.popBackStack()
                hideProgressDialog()
                Toast.makeText(requireContext(), getString(R.string.error_server), Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }

    private fun downloadFileUrlObserver() {
        libraryDownloadFileViewModel.dataState.observe(
            viewLifecycleOwner
        ) { dataState ->
            if (dataState is DataState.Loading) {
                showProgressDialog()
            } else if (dataState is DataState.Success) {
                hideProgressDialog()
                // The Success payload is cast to DownloadFilesModel; its mFilePath is joined to
                // the server base URL to form the download address.
                val data = dataState.data as DownloadFilesModel
                var fileName = data.mFilePath
                fileName = "https://school-portal.example/$fileName"
                val context = requireContext()
                // The local file name comes from the response's saveFileAs, not from the saveAs
                // field.
                val saveFileAs = data.saveFileAs
                Toast.makeText(
                    context,
                    context.getText(R.string.downloading),
                    Toast.LENGTH_SHORT
                ).show()
                // The request saves into the public Downloads folder under saveFileAs, may use
                // Wi-Fi or mobile data, and shows a notification when it completes.
                val request =
                    DownloadManager.Request(Uri.parse(fileName))
                        .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                        .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, saveFileAs)
                        .setAllowedNetworkTypes(
                            DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE
                        ).setTitle(saveFileAs).setDescription("Downloading")
                val manager =
                    context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                // The id returned by enqueue is the only handle the polling thread uses to find
                // this download.
                val id = manager.enqueue(request)
                // The thread queries the download by id over and over until it succeeds, fails or
                // its row is gone.
                Thread {
                    var finishDownload = false
                    // Poll the download status on a background thread until it succeeds or fails
                    while (!finishDownload) {
                        val cursor =
                            manager.query(DownloadManager.Query().setFilterById(id))
                        // An empty cursor means the download record no longer exists, which also
                        // ends the loop.
                        if (cursor.moveToFirst()) {
                            val status =
                                cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))
                            when (status) {
                                // Paused, pending and running states just lead to another query.
                                DownloadManager.STATUS_PAUSED, DownloadManager.STATUS_PENDING, DownloadManager.STATUS_RUNNING -> {}
                                DownloadManager.STATUS_SUCCESSFUL -> {
                                    // The UI work is posted to the main thread, and it is skipped
                                    // if the fragment's view has been destroyed by then.
                                    activity?.runOnUiThread {
                                        if (view == null) return@runOnUiThread
                                        // The observer is registered before the mark request so
                                        // the request's Success reaches it.
                                        markAsDownloadedObserver()
                                        // Both the name and the key are forced non-null, so
                                        // libraryFileDetails must still be set when the download
                                        // finishes.
                                        val finalFileName = "${libraryFileDetails?.fileName!!}${libraryFileDetails?.fileExtension}"
                                        Log.e("fileeee", finalFileName)
                                        val libraryFileKey = libraryFileDetails?.key!!
                                        libraryMarkDownloadedViewModel
                                            .markLibraryFileAsDownload(
                                                libraryFileKey, finalFileName
                                            )
                                        Toast.makeText(
                                            context,
                                            context.getText(
                                                R.string.file_downloaded_successfully
                                            ),
                                            Toast.LENGTH_SHORT
                                        ).show()
                                    }
                                    // Set outside the posted block, so the loop ends even when the
                                    // activity is gone and nothing is posted.
                                    finishDownload = true
                                }
                                DownloadManager.STATUS_FAILED -> {
                                    finishDownload = true
                                }
                            }
                        } else {
                            finishDownload = true
                        }
                        // The cursor is closed on every pass, so each query's cursor is released
                        // before the next one.
                        cursor.close()
                    }
                }.start()
            } else if (dataState is DataState.Error) {
                // A failed download request only hides the dialog and shows a toast; the screen
                // stays open.
                hideProgressDialog()
                Toast.makeText(requireContext(), getString(R.string.error_server), Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }

    /**
     * Only Success does anything: it switches the attachment icon to the download drawable, while
     * Loading and Error are ignored.
     */
    private fun markAsDownloadedObserver() {
        libraryMarkDownloadedViewModel.libraryState.observe(
            viewLifecycleOwner
        ) { dataState ->
            if (dataState is DataState.Loading) {
            } else if (dataState is DataState.Success) {
                val data = dataState.data
                binding.attachedFilesLayout.downloadIcon.setImageResource(R.drawable.download)
            } else if (dataState is DataState.Error) {
            }
        }
    }
}

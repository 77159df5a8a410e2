/*
 * Shows a library item's details to a student. onAttach reads a file key and a student key from
 * the arguments, and onViewCreated registers the details observer before asking the view model to
 * load. A Success state stores the model and fills the screen through initUi, which hands the
 * attachment, YouTube and educational-plan sections to helpers. Each helper hides its views when
 * its fields are blank and reports whether it showed anything. Tapping the attachment's download
 * icon attaches a second observer on first use, checks the write-storage permission and requests
 * the file's download path, and the download starts when that request succeeds.
 */
package com.norrovo.norrovo.norrovo.ui.library.student.details

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.data.model.library.LibraryDetailsForStudentModel
import com.norrovo.norrovo.norrovo.databinding.LibraryFilesDetailsFragmentBinding
import com.norrovo.norrovo.norrovo.helpers.retrofit.MySharedPreferences
import com.norrovo.norrovo.norrovo.helpers.retrofit.Utility
import com.norrovo.norrovo.norrovo.manger.download.NorrovoDownloadManager
import com.norrovo.norrovo.norrovo.models.DownloadFilesModel
import com.norrovo.norrovo.norrovo.ui.library.teacher.downloadFile.LibraryDownloadFileViewModel
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import com.norrovo.norrovo.norrovo.utils.fragments.BaseFragmentWithBinding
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

/**
 * Hilt generates the Hilt_ base class, which extends BaseFragmentWithBinding and receives the
 * binding inflater passed here.
 */
@AndroidEntryPoint(BaseFragmentWithBinding::class)
class LibraryStudentDetailsFragment :
    Hilt_LibraryStudentDetailsFragment<LibraryFilesDetailsFragmentBinding>(LibraryFilesDetailsFragmentBinding::inflate) {

    /**
     * Null until the first Success delivers a model; initUi and every helper it calls dereference
     * this with !!.
     */
    private var libraryFileDetails: LibraryDetailsForStudentModel? = null
    private val libraryStudentDetailsViewModel: LibraryStudentDetailsViewModel by viewModels()
    private val libraryDownloadFileViewModel: LibraryDownloadFileViewModel by viewModels()
    /**
     * Name the file is saved under, rebuilt on each download tap: a random number from 32 to 127
     * followed by the file name and extension.
     */
    var saveAs: String? = null

    /**
     * Both keys default to empty, and getLibraryFileFromAPI sends no request unless both are
     * non-empty.
     */
    private var libraryFileKey: String = ""
    private var studentKey: String = ""

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Read in onAttach so the keys are set before onViewCreated requests details; missing
        // arguments or keys leave them empty.
        arguments?.let { bundle ->
            libraryFileKey = bundle.getString(LIBRARY_FILE_KEY_LISTENER, "")
            studentKey = bundle.getString(LIBRARY_STUDENT_KEY_LISTENER, "")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        libraryFileObserver()
        getLibraryFileFromAPI()
        initBar()
    }

    private fun initBar() {
        setBackAndTitle(
            binding.topBar,
            requireActivity(),
            getString(R.string.library)
        )
    }

    private fun initUi() {
        binding.subjectNameTv.text = libraryFileDetails!!.subjectCategoryName
        binding.titleTv.text = libraryFileDetails!!.name
        binding.publishByTv.text = libraryFileDetails!!.creatorName
        binding.publishDateTv.text = libraryFileDetails!!.getPublishDatePure()
        // The creation date row is hidden on every call, so students see only the publish date.
        hideView(binding.creationDateLayout)


        // Both attachment and YouTube setup always run; the no-attachment text is shown only
        // when neither applies.
        val hasAttachment = initAttachments()
        val hasYoutube = initYoutube()
        if (!hasAttachment && !hasYoutube) {
            showView(binding.noAttachmentTv)
        }

        // The external link reuses the file item layout, with the preview hidden and a link icon
        // and the raw link text shown.
        val externalLinkLayout = binding.externalLinkLayout.fileItemLayout
        val externalLink = libraryFileDetails!!.externalLink
        if (externalLink.isNullOrBlank()) {
            hideView(externalLinkLayout)
        } else {
            hideView(binding.externalLinkLayout.previewImage)
            binding.externalLinkLayout.downloadIcon.setImageResource(R.drawable.external_link)
            binding.externalLinkLayout.fileName.text = externalLink
            showView(externalLinkLayout)

            // Any failure to parse or launch the link, such as no app able to handle the URI, is
            // caught and shown as an invalid link toast instead of crashing.
            externalLinkLayout.setOnClickListener {
                try {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(externalLink))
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


        val instructionsFrame = binding.instructionsFrame
        val description = libraryFileDetails!!.description
        // setScrollView is applied only when there is a description to show.
        if (description.isNullOrBlank()) {
            hideView(instructionsFrame)
        } else {
            binding.instructions.text = description
            setScrollView(binding.scrollView)
            showView(instructionsFrame)
        }

        initEducationalPlan()
    }

    /**
     * Returns true only when the file name, extension and path are all non-blank. It then hides
     * the no-attachment text, wires the preview and download taps, and shows the file row.
     */
    private fun initAttachments(): Boolean {
        val attachedFilesLayout = binding.attachedFilesLayout.fileItemLayout
        val libraryFile = libraryFileDetails!!
        if (libraryFile.fileName.isNullOrBlank() || libraryFile.fileExtension.isNullOrBlank() || libraryFile.filePath.isNullOrBlank()) {
            hideView(attachedFilesLayout)
            return false
        }
        hideView(binding.noAttachmentTv)

        // These file types can be opened in the full screen image viewer
        val fileType = libraryFile.fileType
        if (fileType == 3 || fileType == 4 || fileType == 19 || fileType == 20) {
            binding.attachedFilesLayout.previewImage.setOnClickListener {
                val intent = Intent(context, FullScreenImageActivity::class.java).apply {
                    // The viewer gets a one-element list holding the file path and starts at index
                    // 0.
                    putExtra("selected_image_key", 0)
                    putStringArrayListExtra(
                        "image_list_key",
                        arrayListOf(libraryFile.filePath)
                    )
                }
                requireContext().startActivity(intent)
            }
            showView(binding.attachedFilesLayout.previewImage)
        } else {
            hideView(binding.attachedFilesLayout.previewImage)
        }

        binding.attachedFilesLayout.downloadIcon.setOnClickListener {
            // The download observer is added on the first tap only, and the hasObservers check
            // keeps later taps from registering a second observer that would react to the same
            // result again.
            if (!libraryDownloadFileViewModel.dataState.hasObservers()) downloadFileUrlObserver()
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // Without the permission this tap only requests it with request code 100 and
                // downloads nothing, and no code in this fragment retries the download afterwards.
                ActivityCompat.requestPermissions(
                    requireActivity(),
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    100
                )
            } else {
                // nextInt(96) yields 0 to 95, so the prefix is 32 to 127; a draw of 25 gives 57
                // followed by the name and extension.
                val random = Random().nextInt(96) + 32
                saveAs = random.toString() + libraryFile.fileName + libraryFile.fileExtension
                val fileName = libraryFile.fileName + libraryFile.fileExtension
                val filePathParts = libraryFile.filePath.split("/").toTypedArray()
                val skill = Arrays.toString(filePathParts)
                Log.e("String", skill)
                val url = "https://library-host.example/" + libraryFile.filePath
                Log.e("url", url)
                val regex = Regex("\\+")
                val encodedUrl = regex.replace(url, "%20")
                Log.e("Final", encodedUrl)
                // Only the name plus extension and saveAs are sent, and the result arrives through
                // downloadFileUrlObserver.
                libraryDownloadFileViewModel.getDownloadHomeworkAttachments(fileName, saveAs)
            }
        }

        // The row shows fileName without its extension.
        binding.attachedFilesLayout.fileName.text = libraryFile.fileName
        showView(attachedFilesLayout)
        return true
    }

    /**
     * Returns false and hides the card when there is no link, which lets initUi decide on the
     * no-attachment text.
     */
    private fun initYoutube(): Boolean {
        val youtubeCard = binding.youtubeCard
        val youtubeLink = libraryFileDetails!!.youtubeLink
        if (youtubeLink.isNullOrBlank()) {
            hideView(youtubeCard)
            return false
        }

        binding.youtubeCoverIv.loadYoutubeThumbnail(youtubeLink)
        showView(youtubeCard)

        youtubeCard.setOnClickListener {
            // The player activity receives the link through shared preferences under youTubeLink
            // rather than intent extras, so this write must come before startActivity.
            MySharedPreferences(context).addData("youTubeLink", youtubeLink)
            it.context.startActivity(
                Intent(context, CustomPlayerControlActivity::class.java)
            )
        }
        return true
    }

    /**
     * Hides the label and text when all three plan fields are blank; otherwise it joins the
     * non-blank ones into planTv.
     */
    private fun initEducationalPlan() {
        val planTv = binding.planTv
        val libraryFile = libraryFileDetails!!

        if (libraryFile.weeklyPlan.isNullOrBlank() && libraryFile.weeklyPlanTopic.isNullOrBlank() && libraryFile.topicItem.isNullOrBlank()) {
            hideView(binding.educationalPlanLabelTv)
            hideView(binding.planTv)
            hideView(planTv)
            return
        }

        val weeklyPlan = if (libraryFile.weeklyPlan.isNullOrBlank()) "" else libraryFile.weeklyPlan + " " + (if (libraryFile.weeklyPlanTopic.isNullOrBlank() && libraryFile.topicItem.isNullOrBlank()) "" else "- ")
        val weeklyPlanTopic = if (libraryFile.weeklyPlanTopic.isNullOrBlank()) "" else libraryFile.weeklyPlanTopic + " " + (if (libraryFile.topicItem.isNullOrBlank()) "" else "- ")
        val topicItem = if (libraryFile.topicItem.isNullOrBlank()) "" else libraryFile.topicItem.toString()

        binding.planTv.text = "$weeklyPlan $weeklyPlanTopic $topicItem"
        showView(planTv)
    }

    private fun showProgressDialog() = Utility.showProgressDialog(requireContext())

    private fun hideProgressDialog() = Utility.hideProgressDialog()

    private fun getLibraryFileFromAPI() {
        // With either key empty no request is made, so the observer never fires and no details are
        // filled in.
        if (libraryFileKey != "" && studentKey != "") {
            libraryStudentDetailsViewModel.getLibraryDetailsForStudent(libraryFileKey, studentKey)
        }
    }

    private fun libraryFileObserver() {
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed and resume for a
        // recreated view.
        libraryStudentDetailsViewModel.libraryDetailsStudent.observe(viewLifecycleOwner) {
            when (it) {
                is DataState.Loading -> showProgressDialog()
                is DataState.Success<*> -> {
                    hideProgressDialog()
                    // initUi and its helpers dereference libraryFileDetails with !!, so initUi is
                    // called only when a model is held, keeping the earlier one if already handled.
                    libraryFileDetails =
                        (it.data as Event<*>).contentIfNotHandled as LibraryDetailsForStudentModel? ?: libraryFileDetails
                    if (libraryFileDetails != null) initUi()
                }

                is DataState.Error -> {
                    // On error the fragment pops itself off the activity's back stack, then hides
                    // the dialog and shows a server error toast.
                    requireActivity().supportFragmentManager.popBackStack()
                    hideProgressDialog()
                    Toast.makeText(
                        requireContext(), getString(R.string.error_server),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    private fun downloadFileUrlObserver() {
        // Registered lazily from the download tap and bound to the view lifecycle, so a recreated
        // view needs another tap before downloads are observed again.
        libraryDownloadFileViewModel.dataState.observe(viewLifecycleOwner) {
            when (it) {
                is DataState.Loading -> showProgressDialog()
                is DataState.Success<*> -> {
                    hideProgressDialog()
                    // This cast smart-casts it.data for the lines below, and any other payload
                    // type throws ClassCastException.
                    it.data as DownloadFilesModel
                    val downloadUrl = "https://library-host.example/" + it.data.mFilePath
                    // Downloads from the fixed host plus the returned path and saves under the
                    // saveFileAs value from the result; the completion callback does nothing.
                    NorrovoDownloadManager.startDownload(requireContext(), downloadUrl, it.data.saveFileAs) {}
                }

                is DataState.Error -> {
                    hideProgressDialog()
                    Toast.makeText(
                        requireContext(), getString(R.string.error_server),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    companion object {
        /**
         * Argument keys read in onAttach; callers must put both strings under these names.
         */
        const val LIBRARY_FILE_KEY_LISTENER = "LibraryDetailsListener"
        const val LIBRARY_STUDENT_KEY_LISTENER = "LibraryStudentKeyListener"
    }
}

/*
 * Shows a teacher one homework assignment. The homework key is read from the arguments, the
 * details are requested from a view model, and the screen is filled when a Success state arrives.
 * Tapping an attachment row checks storage permission, then asks a second view model for the file
 * path, which is handed to the system DownloadManager and polled on a background thread. A
 * finished download is reported to a third view model, and its success reloads the details. The
 * fields homeworkKey and attachmentName are set by earlier steps and read by that later download
 * code.
 */
package com.norrovo.norrovo.norrovo.ui.homework.staff.details

import android.Manifest.permission
import android.annotation.SuppressLint
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.data.model.homework.TeacherHomeworkDetailsResponse
import com.norrovo.norrovo.norrovo.databinding.TeacherHomeworkDetailsFragmentBinding
import com.norrovo.norrovo.norrovo.dialog.library.LibraryFileDialog
import com.norrovo.norrovo.norrovo.helpers.retrofit.DateUtilsHelper
import com.norrovo.norrovo.norrovo.helpers.retrofit.MySharedPreferences
import com.norrovo.norrovo.norrovo.helpers.retrofit.Utility
import com.norrovo.norrovo.norrovo.manger.download.NorrovoDownloadManager
import com.norrovo.norrovo.norrovo.ui.homework.downloadFile.DownloadHomeworkFilesViewModel
import com.norrovo.norrovo.norrovo.ui.homework.downloadFile.MarkFileAsDownloadedViewModel
import com.norrovo.norrovo.norrovo.ui.homework.singleDetails.adapter.HomeworkFilesAdapter
import com.norrovo.norrovo.norrovo.ui.homework.staff.engagedStudent.newUi.TeacherHomeworkEngagedStudentFragment
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.addFragment2
import com.norrovo.norrovo.norrovo.utils.extractPureDate
import com.norrovo.norrovo.norrovo.utils.fragments.BaseFragment
import com.norrovo.norrovo.norrovo.utils.hideView
import com.norrovo.norrovo.norrovo.utils.setScrollView
import com.norrovo.norrovo.norrovo.utils.setTopBarTitle
import com.norrovo.norrovo.norrovo.utils.showView
import com.norrovo.norrovo.norrovo.views.CustomPlayerControlActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injects the view models through the generated base class, which also inflates the view
 * binding passed to it.
 */
@AndroidEntryPoint(BaseFragment::class)
class TeacherHomeworkDetailsFragment :
    Hilt_TeacherHomeworkDetailsFragment<TeacherHomeworkDetailsFragmentBinding>(TeacherHomeworkDetailsFragmentBinding::inflate) {
    /**
     * Built in initRecyclerView, which runs before any observer can deliver data, so prepareView
     * always finds it set.
     */
    private lateinit var homeworkFilesAdapter: HomeworkFilesAdapter
    private val sharedPreferences by lazy { MySharedPreferences(requireContext()) }
    /**
     * One lazily created dialog instance serves every tap, which is what makes the isAdded check
     * in prepareView meaningful.
     */
    private val libraryFileDialog by lazy { LibraryFileDialog() }
    /**
     * Also a single reused instance; each call to showStudentsView replaces its arguments before
     * showing it.
     */
    private val studentListSheet by lazy { StudentListSheet() }

    /**
     * All three view models are scoped to this fragment, so their LiveData survive configuration
     * changes along with it.
     */
    private val downloadHomeworkFilesViewModel: DownloadHomeworkFilesViewModel by viewModels()
    private val markFileAsDownloadedViewModel: MarkFileAsDownloadedViewModel by viewModels()
    private val teacherHomeworkDetailsViewModel: TeacherHomeworkDetailsViewModel by viewModels()

    /**
     * Stays null when no argument is passed; then getHomeworkDetails sends no request and the
     * engaged-student screen cannot open.
     */
    private var homeworkKey: String? = null
    /**
     * Set by the adapter's download listener and read only after the download succeeds, so it
     * holds the name of the row tapped last.
     */
    private var attachmentName: String? = null
    private var homeworkTitle: String? = null
    /**
     * Keeps true only when there is no arguments bundle at all; getBoolean returns false for a
     * missing key.
     */
    private var fromHome: Boolean = true

    companion object {
        /**
         * Key under which showStudentsView puts the list of names into the sheet's arguments.
         */
        const val STUDENT_NAME_LIST_KEY = "student_name_list_key"
    }

    /**
     * Arguments are read here, before onViewCreated, so the key is ready when the first details
     * request is made.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        arguments?.let { args ->
            homeworkKey = args.getString("Homework_Details_key", null)
            fromHome = args.getBoolean("From_Home_key")
        }
    }

    /**
     * The order matters: the adapter must exist before prepareView can run, and the observers are
     * registered before the request so the Loading state is seen.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTobBar()
        initRecyclerView()
        observerHomeworkData()
        observeDownloadFileUrlResponse()
        observeMarkAdDownloadedFile()
        getHomeworkDetails()
        setAction()
        setScrollView(binding.scrollView)
    }

    /**
     * The key listener and focus are set again on every resume, because the view can lose focus
     * while another screen is on top.
     */
    override fun onResume() {
        super.onResume()
        watchBack()
    }

    private fun setTobBar() {
        binding.topBar.setTopBarTitle(getString(R.string.homework_category))
        binding.topBar.back.setOnClickListener {
            backToHomework()
        }
    }

    /**
     * Nested scrolling is off so the attachment list scrolls with the outer scroll view instead of
     * on its own.
     */
    private fun initRecyclerView() {
        binding.attachedRv.apply {
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            // The adapter reports a file name and a save name; the name is stored first so the
            // completion code can send it later.
            homeworkFilesAdapter = HomeworkFilesAdapter(
                downloadListener = { filename, saveFileAs ->
                    attachmentName = filename
                    getDownloadFileUrl(filename, saveFileAs)
                },
                context = requireContext()
            )
            adapter = homeworkFilesAdapter
        }
    }

    /**
     * Fills every part of the screen from one response and attaches click listeners; it runs again
     * whenever the details are reloaded.
     */
    private fun prepareView(homeworkData: TeacherHomeworkDetailsResponse) {
        // Prepare Homework Attachment File List
        if (!homeworkData.homeworkAttachments.isNullOrEmpty()) {
            homeworkFilesAdapter.updateHomeworkAttachmentList(homeworkData.homeworkAttachments)
        } else {
            // With no attachments the list is hidden and a placeholder is shown in its place.
            binding.attachedRv.hideView()
            binding.noAttachment.showView()
        }
        homeworkTitle = homeworkData.title
        binding.homeworkTitle.text = homeworkData.subjectCategory
        binding.homeworkCategory.text = homeworkData.assignmentCategoryTitle
        binding.subjectName.text = homeworkData.title
        binding.creatorName.text = getString(R.string.created_by, homeworkData.creatorName)
        // The trimmed date is used for both the deadline text and the two date checks below.
        val deliverDate = extractPureDate(homeworkData.deliverDate)

        if (homeworkData.isDeliverOnline) {
            binding.deliver.showView()
            binding.engagedStudentFrame.showView()
            // Shows solved over engaged counts, e.g. 3 solved of 10 engaged gives "3 / 10".
            binding.engagedCount.text =
                homeworkData.solveStudentsCount.toString() + " / " + homeworkData.engagedStudentsCount.toString()

            // The student button appears only when both DateUtilsHelper checks return false for
            // the deadline date.
            if ((!DateUtilsHelper.isTodayBeforeDate(
                    deliverDate
                )) && (!DateUtilsHelper.isDateisToday(deliverDate))
            ) {
                binding.viewStudent.showView()
                binding.viewStudentArrow.showView()
                binding.viewStudent.setOnClickListener {
                    // With zero solvers a toast is shown instead of opening the engaged-student
                    // list.
                    if (homeworkData.solveStudentsCount == 0) {
                        Toast.makeText(
                            requireContext(),
                            getString(R.string.no_studdent_engaged),
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        homeworkKey?.let {
                            goToEngagedStudent(
                                it
                            )
                        }
                    }
                }
            }
        }

        // A blank publish date shows "_" so the label never has an empty value.
        if (!homeworkData.publishDate.isNullOrBlank()) {
            binding.publishDate.text =
                getString(R.string.published_date, extractPureDate(homeworkData.publishDate))
        } else {
            binding.publishDate.text = getString(R.string.published_date, "_")
        }

        if (!homeworkData.deliverDate.isNullOrBlank()) {
            binding.deadlineDate.text = getString(R.string.deadline_date, deliverDate)
        } else {
            binding.deadlineDate.text = getString(R.string.deadline_date, "_")
        }
        binding.grade.text = getString(
            R.string.homework_grade,
            homeworkData.grade
        )
        // With student names, the label gets an empty argument and the list is shown through its
        // toString, e.g. two names show as "[A, B]"; tapping opens the full list in a sheet.
        if (!homeworkData.studentsNames.isNullOrEmpty()) {
            binding.studentNames.showView()
            binding.studentAndClassroom.text = getString(
                R.string.homework_student,
                ""
            )
            binding.studentNames.text = homeworkData.studentsNames.toString()
            binding.studentNames.setOnClickListener {
                showStudentsView(homeworkData.studentsNames)
            }
        } else {
            // Without student names the assigned classrooms are shown through their toString
            // instead.
            binding.studentAndClassroom.text = getString(
                R.string.homework_classes,
                homeworkData.assignedClassrooms.toString()
            )
        }

        // Blank instructions leave whatever text the layout already holds.
        if (!homeworkData.instructions.isNullOrBlank()) {
            binding.instructions.text = homeworkData.instructions
        }
        if (!homeworkData.youtubeLink.isNullOrBlank()) {
            binding.youtube.showView()
            binding.youtube.setOnClickListener {
                // A link containing "watch?v=" is treated as a path after the site root; anything
                // else is treated as a bare video id, e.g. "abc123" is appended after "watch?v=".
                val videoId = when (homeworkData.youtubeLink.contains("watch?v=")) {
                    true -> {
                        "https://www.youtube.com/" + homeworkData.youtubeLink
                    }

                    false -> {
                        "https://www.youtube.com/watch?v=" + homeworkData.youtubeLink
                    }
                }
                // The link reaches the player activity through shared preferences under
                // "youTubeLink", not through the Intent extras.
                sharedPreferences.addData("youTubeLink", videoId)
                requireActivity().startActivity(
                    Intent(
                        requireContext(),
                        CustomPlayerControlActivity::class.java
                    )
                )
            }
        }
        if (!homeworkData.externalLink.isNullOrBlank()) {
            binding.relatedLinks.showView()
            binding.relatedLinks.setOnClickListener {
                val url = homeworkData.externalLink
                val i = Intent(Intent.ACTION_VIEW)
                i.data = Uri.parse(url)
                requireActivity().startActivity(i)
            }
        }
        if (!homeworkData.libraryKey.isNullOrBlank()) {
            binding.library.showView()
            binding.library.setOnClickListener {
                // The guard stops a second show of the single dialog instance while it is still
                // attached, such as after a quick double tap.
                if (libraryFileDialog.isAdded) return@setOnClickListener
                else {
                    val bundle = Bundle().apply {
                        putString(
                            LibraryFileDialog.HOMEWORK_NAME_KEY,
                            homeworkData.title
                        )
                        putString(
                            LibraryFileDialog.LIBRARY_FILE_KEY,
                            homeworkData.libraryKey
                        )
                    }
                    libraryFileDialog.arguments = bundle
                    libraryFileDialog.show(
                        requireActivity().supportFragmentManager,
                        LibraryFileDialog::class.java.name
                    )
                }
            }
        }
        // The "no links" placeholder appears only when all three link sources are blank.
        if (homeworkData.youtubeLink.isNullOrBlank() && homeworkData.externalLink.isNullOrBlank() && homeworkData.libraryKey.isNullOrBlank()) {
            binding.noLinks.showView()
        }
        if (!homeworkData.weeklyPlanTopic.isNullOrBlank()) {
            binding.planGroup.showView()
            initEducationalPlan(homeworkData)
        }
    }

    /**
     * Joins topic, weekly plan and topic item with dashes; a dash follows a part only when a later
     * part is present. E.g. "T", "W", "I" gives "T -  W -  I".
     */
    private fun initEducationalPlan(homeworkData: TeacherHomeworkDetailsResponse) {
        val teacherUpedatePlanLayout = binding.relatedPlansContent
        // The view is hidden when all three parts are missing.
        if (homeworkData.weeklyPlanTopic == null && homeworkData.weeklyPlan.isNullOrBlank() && homeworkData.topicItem.isNullOrBlank()) {
            teacherUpedatePlanLayout.hideView()
            return
        }

        // A missing topic adds nothing, and its dash is left out when both weekly plan and topic
        // item are blank.
        val topic = "${
            if (homeworkData.weeklyPlanTopic == null) ""
            else "${homeworkData.weeklyPlanTopic} " + if (homeworkData.weeklyPlan.isNullOrBlank() && homeworkData.topicItem.isNullOrBlank()) "" else "- "
        }"
        val weekly = "${
            if (homeworkData.weeklyPlan.isNullOrBlank()) ""
            else "${homeworkData.weeklyPlan} " + if (homeworkData.topicItem.isNullOrBlank()) "" else "- "
        }"
        val topicItem =
            "${if (homeworkData.topicItem.isNullOrBlank()) "" else homeworkData.topicItem}"

        val finalText = "$topic $weekly $topicItem"
        teacherUpedatePlanLayout.text = finalText
        teacherUpedatePlanLayout.showView()
    }

    /**
     * The "all homework" button returns to the previous screen by popping the back stack.
     */
    private fun setAction() {
        binding.allHomework.setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack();
        }
    }

    private fun hideContent() {
        binding.NestedScrollView.hideView()
    }

    private fun showContent() {
        binding.NestedScrollView.showView()
    }

    private fun showProgressDialog() {
        Utility.showProgressDialog(requireContext())
    }

    private fun hideProgressDialog() {
        Utility.hideProgressDialog()
    }

    /**
     * A null or blank key sends no request, so no state reaches the observer and the screen keeps
     * its layout defaults.
     */
    private fun getHomeworkDetails() {
        if (!homeworkKey.isNullOrBlank()) {
            teacherHomeworkDetailsViewModel.getTeacherHomeworkDetails(homeworkKey!!)
        }
    }

    /**
     * On API 23 and above the write permission is checked at runtime; if it is missing this tap
     * only asks for it, with request code 1, and a later tap starts the request.
     */
    private fun getDownloadFileUrl(filename: String, saveFileAs: String) {
        when (Build.VERSION.SDK_INT >= 23) {
            true -> if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    permission.WRITE_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                ActivityCompat.requestPermissions(
                    requireActivity(),
                    arrayOf(permission.WRITE_EXTERNAL_STORAGE),
                    1
                )
            } else {
                downloadHomeworkFilesViewModel.getDownloadHomeworkAttachments(
                    filename,
                    saveFileAs
                )
            }

            // Below API 23 the permission is granted at install time, so the request goes straight
            // to the view model.
            false -> downloadHomeworkFilesViewModel.getDownloadHomeworkAttachments(
                filename,
                saveFileAs
            )
        }
    }

    /**
     * Loading shows the progress dialog; Success shows the content and fills it; Error hides the
     * content and shows a toast.
     */
    private fun observerHomeworkData() {
        teacherHomeworkDetailsViewModel.dataState.observe(this.viewLifecycleOwner) { result ->
            when (result) {
                is DataState.Loading -> {
                    showProgressDialog()
                }

                is DataState.Success -> {
                    // When Success carries null data, the progress dialog is hidden but the
                    // content is not shown.
                    result.data?.let { homeworkFilesInfoData ->
                        showContent()
                        prepareView(homeworkFilesInfoData)
                    }
                    hideProgressDialog()
                }

                is DataState.Error -> {
                    hideContent()
                    hideProgressDialog()
                    Toast.makeText(
                        requireContext(), getString(R.string.error_server),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    /**
     * getColumnIndex may return -1, which lint flags when the result goes to getInt; this
     * annotation turns that check off.
     */
    @SuppressLint("Range")
    private fun observeDownloadFileUrlResponse() {
        downloadHomeworkFilesViewModel.dataState.observe(this.viewLifecycleOwner) { result ->
            when (result) {
                is DataState.Loading -> {
                    showProgressDialog()
                }

                is DataState.Success -> {
                    hideProgressDialog()
                    // The server returns a relative path, which is appended to a fixed download
                    // base to form the file address.
                    result.data?.let { downloadFilesModel ->
                        val url =
                            "https://downloads.example/" + downloadFilesModel.mFilePath

                        NorrovoDownloadManager.apply {
                            val context = requireContext()
                            // The save name from the response is both the file name in the public
                            // Downloads folder and the notification title.
                            val saveFileAs = downloadFilesModel.saveFileAs
                            Toast.makeText(
                                context,
                                context.getText(R.string.downloading),
                                Toast.LENGTH_SHORT
                            ).show()

                            // The notification stays visible during the download and after it
                            // completes, and both mobile and Wi-Fi networks are allowed.
                            val request: DownloadManager.Request =
                                DownloadManager.Request(
                                    Uri.parse(url)
                                ).setNotificationVisibility(
                                    DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED
                                )
                                    .setDestinationInExternalPublicDir(
                                        Environment.DIRECTORY_DOWNLOADS,
                                        saveFileAs
                                    )
                                    .setAllowedNetworkTypes(
                                        DownloadManager.Request.NETWORK_MOBILE
                                                or DownloadManager.Request.NETWORK_WIFI
                                    )
                                    .setTitle(saveFileAs)
                                    .setDescription("Downloading")
                            val manager =
                                context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                            // The id from enqueue is the only link to this download and is used to
                            // filter every status query.
                            val requestId = manager.enqueue(request)

                            // A plain local captured by the thread; only that thread reads and
                            // writes it after start.
                            var finishDownload = false
                            // Polls the download status in a tight loop on a background thread
                            // until the download reaches SUCCESSFUL or FAILED. No delay is applied
                            // between queries. The loop also keeps running while the status is
                            // PENDING, RUNNING or PAUSED, and stops if the cursor has no row for
                            // this request id.
                            Thread {
                            while (!finishDownload) {
                                val downloadQuery = DownloadManager.Query().setFilterById(requestId)
                                val cursor: Cursor = manager.query(downloadQuery)
                                if (cursor.moveToFirst()) {
                                    val downloadStatus =
                                        cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))
                                    when (downloadStatus) {
                                        DownloadManager.STATUS_PENDING,
                                        DownloadManager.STATUS_RUNNING -> {}

                                        DownloadManager.STATUS_PAUSED -> {}
                                        DownloadManager.STATUS_SUCCESSFUL -> {
                                            finishDownload = true
                                            // Toast needs a thread with a Looper, so the
                                            // completion work is posted to the main thread.
                                            Handler(Looper.getMainLooper()).post {
                                            // The fields are read at completion, so the report
                                            // carries the homework key and the name of the row
                                            // tapped last.
                                            markFileAsDownloadedViewModel.markHomeworkAsDownload(
                                                homeworkKey!!,
                                                attachmentName!!
                                            )
                                            Toast.makeText(
                                                context,
                                                context.getText(R.string.file_downloaded_successfully),
                                                Toast.LENGTH_SHORT
                                            ).show()
                                            }
                                        }

                                        // A failed download ends the loop without any message to
                                        // the user.
                                        DownloadManager.STATUS_FAILED -> {
                                            finishDownload = true
                                        }
                                    }
                                } else {
                                    // No row means the download manager has no record of this id,
                                    // so polling stops.
                                    finishDownload = true
                                }
                                // The cursor is closed on every pass, so each query opens a fresh
                                // one.
                                cursor.close()
                            }
                            }.start()
                        }
                    }
                }

                is DataState.Error -> {
                    // The server error path hides the progress dialog and starts no download.
                    hideProgressDialog()
                    Toast.makeText(
                        requireContext(), getString(R.string.error_server),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }


    /**
     * A successful mark reloads the details, so prepareView runs again and the attachment list and
     * counts refresh.
     */
    private fun observeMarkAdDownloadedFile() {
        markFileAsDownloadedViewModel.dataState.observe(this.viewLifecycleOwner) { result ->
            when (result) {
                is DataState.Loading -> {}
                is DataState.Success -> {
                    getHomeworkDetails()
                }

                is DataState.Error -> {
                    Toast.makeText(
                        requireContext(), getString(R.string.error_server),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    /**
     * Opens the engaged-student list with the homework key under "HOMEWORK_KEY", tagged with that
     * fragment's class name.
     */
    private fun goToEngagedStudent(key: String) {
        TeacherHomeworkEngagedStudentFragment().apply {
            arguments = bundleOf("HOMEWORK_KEY" to key)
        }.addFragment2(
            TeacherHomeworkEngagedStudentFragment::class.simpleName,
            requireActivity() as AppCompatActivity
        )
    }

    private fun watchBack() {
        // Returns early when called before the view exists or after it is destroyed, since
        // requireView would throw then.
        if (view == null) {
            return
        }

        // The view must be focusable in touch mode and hold focus, or it receives no key events.
        requireView().isFocusableInTouchMode = true
        requireView().requestFocus()
        requireView().setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                backToHomework()
                true
            } else
                false
        }
    }

    private fun backToHomework() {
        requireActivity().supportFragmentManager.popBackStack()
    }

    /**
     * Passes the names under STUDENT_NAME_LIST_KEY and shows the reused sheet tagged with this
     * fragment's class name.
     */
    private fun showStudentsView(studentsNames: List<String?>) {
        val bundle = bundleOf(STUDENT_NAME_LIST_KEY to studentsNames)
        studentListSheet.arguments = bundle
        studentListSheet.show(
            requireActivity().supportFragmentManager,
            this::class.simpleName
        )
    }

}

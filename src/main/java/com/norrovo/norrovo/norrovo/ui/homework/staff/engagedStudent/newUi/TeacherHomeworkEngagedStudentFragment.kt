/*
 * Shows a paged list of the students engaged with one homework, chosen by the HOMEWORK_KEY
 * argument, and lets a teacher send feedback on a solution or download its attachments. Pages are
 * requested from EngagedHomeworkStudentsViewModel as the list is scrolled to the bottom. The
 * fields pageNumber, isListHasSize, loading and latestSize carry paging state between the scroll
 * listener, getEngagedStudent and the list observer. Sending feedback, or marking a file as
 * downloaded, resets paging, clears the adapter and reloads from page 1. A download runs from the
 * adapter callback to a file-path request, then to DownloadManager, and a polling thread reports
 * success back on the UI thread.
 */
package com.norrovo.norrovo.norrovo.ui.homework.staff.engagedStudent.newUi

import android.Manifest
import android.app.Dialog
import android.app.DownloadManager
import android.content.Context
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.view.Window
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.databinding.SendFeedbackPopupBinding
import com.norrovo.norrovo.norrovo.databinding.TeacherEngagedStudentFragmentBinding
import com.norrovo.norrovo.norrovo.helpers.retrofit.Utility
import com.norrovo.norrovo.norrovo.ui.homework.downloadFile.DownloadHomeworkFilesViewModel
import com.norrovo.norrovo.norrovo.ui.homework.downloadFile.MarkFileAsDownloadedViewModel
import com.norrovo.norrovo.norrovo.ui.homework.staff.engagedStudent.EngagedHomeworkStudentsViewModel
import com.norrovo.norrovo.norrovo.ui.homework.staff.feedback.SendHomeworkFeedbackViewModel
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.fragments.BindingFragment
import com.norrovo.norrovo.norrovo.utils.hideView
import com.norrovo.norrovo.norrovo.utils.setBackAndTitle
import com.norrovo.norrovo.norrovo.utils.toEditable
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BindingFragment::class)
class TeacherHomeworkEngagedStudentFragment : Hilt_TeacherHomeworkEngagedStudentFragment<TeacherEngagedStudentFragmentBinding>(TeacherEngagedStudentFragmentBinding::inflate) {
    private val engagedHomeworkStudentsViewModel: EngagedHomeworkStudentsViewModel by viewModels()

    private val downloadHomeworkFilesViewModel: DownloadHomeworkFilesViewModel by viewModels()
    private val markFileAsDownloadedViewModel: MarkFileAsDownloadedViewModel by viewModels()
    private val sendHomeworkFeedbackViewModel: SendHomeworkFeedbackViewModel by viewModels()

    /**
     * Set once in onAttach. While it is null, getEngagedStudent sends no request at all.
     */
    private var homeworkKey: String? = null


    /**
     * Sent to the server as a string. It is raised only in getEngagedStudent and lowered again
     * when a next-page request fails.
     */
    private var pageNumber = 1
    /**
     * The 10-item threshold in the scroll listener is a literal and does not read this field.
     */
    private var pageSize = 10
    /**
     * True when the last page came back full. The next getEngagedStudent call then advances
     * pageNumber instead of asking for the current page again.
     */
    private var isListHasSize = false
    /**
     * Starts true so the first scroll to the bottom may ask for a page. resetData sets it back to
     * true.
     */
    private var loading = true


    /**
     * Built on first access and attached to engagedRv. The feedback callback opens setFeedDialog.
     * The download callback first stores the attachment and solution keys, then asks for the file
     * path.
     */
    private val adapter: EngagedStudentAdapter by lazy {
        val rv = binding.engagedRv
        rv.layoutManager = LinearLayoutManager(context)
        val studentAdapter =
            EngagedStudentAdapter(requireContext(), this::setFeedDialog) { fileName, saveFileAs, attachmentName, homeworkSolutionKey ->
                this@TeacherHomeworkEngagedStudentFragment.attachmentName = attachmentName
                this@TeacherHomeworkEngagedStudentFragment.homeworkSolutionKey = homeworkSolutionKey
                getDownloadFileUrl(fileName, saveFileAs)
            }
        binding.engagedRv.adapter = studentAdapter
        studentAdapter
    }

    /**
     * Filled on each downward scroll. Example: 10 items, 4 on screen, first visible at 6 gives 4 +
     * 6 >= 10, so the end of the list is reached.
     */
    private var visibleItemCount = 0
    private var totalItemCount = 0
    private var pastVisibleItems = 0
    var attachmentName: String? = null
    var homeworkSolutionKey: String? = null
    /**
     * Item count of the most recent page that arrived. It is 0 before any page is loaded.
     */
    private var latestSize = 0

    override fun onAttach(context: Context) {
        super.onAttach(context)
        arguments?.let {
            // A missing key gives "". If the fragment has no arguments, homeworkKey stays null.
            homeworkKey = it.getString("HOMEWORK_KEY", "")

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTobBar()
        // The fragment's fields outlive its view, for example on the back stack, so paging must
        // restart at page 1 each time a view is created.
        resetData()
        binding.engagedRv.layoutManager = LinearLayoutManager(context)
        binding.engagedRv.adapter = adapter
        // Drops rows left from an earlier view, so page 1 is not appended after them.
        adapter.clearAdapter()
        getEngagedStudent()
        observeEngagedStudentsList()
        observeDownloadFileUrlResponse()
        observeMarkAdDownloadedFile()
        observeFeedbackResponse()
        recyclerViewListener()

    }

    private fun setTobBar() {
        binding.topBar.setBackAndTitle(requireActivity(), getString(R.string.home_work))
    }


    private fun resetData() {
        pageNumber = 1
        pageSize = 10
        isListHasSize = false
        loading = true
    }


    private fun recyclerViewListener() {
        binding.engagedRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only downward scrolls can reach a new end of the list.
                if (dy > 0) {
                    visibleItemCount = binding.engagedRv.layoutManager!!.childCount
                    totalItemCount = binding.engagedRv.layoutManager!!.itemCount
                    pastVisibleItems =
                        (binding.engagedRv.layoutManager as LinearLayoutManager?)!!.findFirstVisibleItemPosition()
                    // The loading flag lets only one page request through per bottom-of-list hit.
                    // It becomes true again only when a page arrives or fails in
                    // observeEngagedStudentsList, so fast scrolling cannot fire duplicate
                    // requests.
                    if (loading && visibleItemCount + pastVisibleItems >= totalItemCount) {
                        loading = false
                        // A page with fewer than 10 items is taken as the last one. Loading stays
                        // false, so no further page is requested until data is reset. Example:
                        // page 2 returns 7 items, and scrolling stops fetching.
                        if (latestSize < 10) {
                            isListHasSize = false
                        } else {
                            isListHasSize = true
                            getEngagedStudent()
                        }
                    }
                }
            }
        })
    }

    /**
     * Builds a one-off dialog for one solution. With no existing note, it is editable and sends
     * trimmed, non-blank text. Otherwise it shows the note read-only with no send button.
     */
    fun setFeedDialog(solutionKey: String, studentName: String, note: String?) {
        val dialog = Dialog(requireContext())
        val binding = SendFeedbackPopupBinding.inflate(layoutInflater)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawableResource(R.drawable.rounded_white_background)
        dialog.setContentView(binding.root)
        binding.studentName.text = studentName
        if (note.isNullOrBlank()) {
            binding.send.setOnClickListener {
                val note = binding.note.text.trim().toString()
                if (note.isBlank())
                    Toast.makeText(requireContext(), getString(R.string.note_warning), Toast.LENGTH_SHORT).show()
                else {
                    sendFeedback(solutionKey, note)
                    dialog.dismiss()
                }
            }
        } else {
            binding.note.text = note.toEditable()
            binding.note.isEnabled = false
            binding.send.hideView()
        }
        binding.back.setOnClickListener { dialog.dismiss() }
        dialog.show()

    }

    private fun sendFeedback(homeworkSolutionKey: String, feedback: String) {
        sendHomeworkFeedbackViewModel.addHomeworkSolutionFeedback(homeworkSolutionKey, feedback)
    }

    private fun observeFeedbackResponse() {
        sendHomeworkFeedbackViewModel.dataState.observe(viewLifecycleOwner) { feedbackDataState ->
            when (feedbackDataState) {
                is DataState.Loading -> showProgressDialog()
                is DataState.Success -> {
                    // The list is rebuilt from page 1 so the new note appears on its student.
                    resetData()
                    adapter.clearAdapter()
                    getEngagedStudent()
                    hideProgressDialog()
                }

                is DataState.Error -> {
                    hideProgressDialog()
                    Toast.makeText(requireContext(), getString(R.string.error_server), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * Example: page 1 returned 10 items. The scroll listener sets isListHasSize, and this call
     * requests page 2.
     */
    private fun getEngagedStudent() {
        homeworkKey?.let { homeworkKey ->
            if (isListHasSize)
                pageNumber += 1
            engagedHomeworkStudentsViewModel.getEngagedStudent(homeworkKey, pageNumber.toString())
        }
    }

    private fun observeEngagedStudentsList() {
        engagedHomeworkStudentsViewModel.dataState.observe(viewLifecycleOwner) { dataState ->
            when (dataState) {
                is DataState.Loading -> showProgressDialog()
                is DataState.Success -> {
                    dataState.data?.let {
                        // Allows the scroll listener to fire again now that the page has landed.
                        loading = true
                        latestSize = it.size
                        adapter.updateStudentsList(it)
                    }
                    hideProgressDialog()
                }

                is DataState.Error -> {
                    hideProgressDialog()
                    // Undoes the increment made for the failed next-page request, so the next
                    // scroll asks for the same page again.
                    if (isListHasSize) pageNumber--
                    loading = true
                    Toast.makeText(activity, getString(R.string.error_server), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * On API 23 and above without write permission, this call only asks for the permission with
     * request code 1. No file path is fetched during this call.
     */
    fun getDownloadFileUrl(filename: String, saveFileAs: String?) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED)
        ) {
            ActivityCompat.requestPermissions(requireActivity(), arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 1)
        } else {
            downloadHomeworkFilesViewModel.getDownloadHomeworkAttachments(filename, saveFileAs)
        }
    }

    private fun observeDownloadFileUrlResponse() {
        downloadHomeworkFilesViewModel.dataState.observe(viewLifecycleOwner) { dataState ->
            when (dataState) {
                is DataState.Loading -> showProgressDialog()
                is DataState.Success -> {
                    hideProgressDialog()
                    dataState.data?.let {
                        // The returned path is joined to a fixed base, and the file is saved under
                        // the server-supplied saveFileAs name.
                        val url = "https://files.example/" + it.mFilePath
                        downloadFile(url, fileName = it.saveFileAs)
                    }
                }

                is DataState.Error -> {
                    hideProgressDialog()
                    Toast.makeText(requireContext(), getString(R.string.error_server), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    private fun downloadFile(url: String, fileName: String?) {
        val context = requireContext()
        Toast.makeText(context, context.getText(R.string.downloading), Toast.LENGTH_SHORT).show()
        // The request keeps a notification visible during and after the download, saves to the
        // public Downloads folder, and may use Wi-Fi or mobile data.
        val request = DownloadManager.Request(Uri.parse(url))
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
            .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
            .setTitle(fileName)
            .setDescription("Downloading")
        val manger = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val ref: Long = manger.enqueue(request)
        // Polls the download on a worker thread until it succeeds, fails or is no longer listed
        Thread {
            var finishDownload = false
            // Each pass queries only the enqueued id. Pending and running states keep looping,
            // while failure, success or a missing row ends the loop.
            while (!finishDownload) {
                manger.query(DownloadManager.Query().setFilterById(ref)).use { cursor: Cursor ->
                    if (cursor.moveToFirst()) {
                        val status: Int = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))
                        when (status) {
                            DownloadManager.STATUS_FAILED -> {
                                finishDownload = true
                            }

                            DownloadManager.STATUS_SUCCESSFUL -> {
                                finishDownload = true
                                // activity is null once the fragment is detached, in which case
                                // neither the server mark nor the toast happens. The view model
                                // call is made on the main thread.
                                activity?.runOnUiThread {
                                    markFileAsDownloadedViewModel.markHomeworkSolutionAsDownload(homeworkSolutionKey!!, attachmentName!!)
                                    Toast.makeText(context, context.getText(R.string.file_downloaded_successfully), Toast.LENGTH_SHORT).show()
                                }
                            }
                        }
                    } else {
                        finishDownload = true
                    }
                }
            }
        }.start()
    }

    private fun observeMarkAdDownloadedFile() {
        // Loading is ignored here, so marking a file shows no progress dialog.
        markFileAsDownloadedViewModel.solutionState.observe(viewLifecycleOwner) { markAsDownloadedDataState ->
            when (markAsDownloadedDataState) {
                is DataState.Loading -> {}
                is DataState.Success -> {
                    // After the server records the download, the adapter's dialog is closed and
                    // the list reloads from page 1 to show the new state.
                    adapter.hideDialog()
                    resetData()
                    adapter.clearAdapter()
                    getEngagedStudent()
                }

                is DataState.Error -> {
                    Toast.makeText(requireContext(), getString(R.string.error_server), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * Several view models push Loading states, so an already visible dialog is not shown a second
     * time. A single hide call closes it for all of them.
     */
    fun showProgressDialog() {
        if (Utility.isProgressShown())
            return
        Utility.showProgressDialog(requireContext())
    }

    fun hideProgressDialog() {
        Utility.hideProgressDialog()
    }

}

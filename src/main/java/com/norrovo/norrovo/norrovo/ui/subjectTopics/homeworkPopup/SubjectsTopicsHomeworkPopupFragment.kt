/*
 * Shows one homework's details in a popup and lets the user download its attachments. The student
 * and homework keys are read from the arguments in onAttach and sent to the view model. An
 * observer turns the DataState result into a progress dialog, filled views, or an error toast that
 * closes the popup. A single attachment downloads straight from the button, while several open a
 * list dialog whose adapter callback passes the tapped position to downloadFile. downloadFile
 * enqueues a DownloadManager request and registers a completion receiver, and onDestroy
 * unregisters every receiver kept in the list.
 */
package com.norrovo.norrovo.norrovo.ui.subjectTopics.homeworkPopup

import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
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
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.data.model.subjectTopics.SubjectTopicItemHomeworkDetailsResponse
import com.norrovo.norrovo.norrovo.databinding.SubjectsTopicsHomeworkPopupFragmentBinding
import com.norrovo.norrovo.norrovo.helpers.retrofit.NonClearedPreferences
import com.norrovo.norrovo.norrovo.helpers.retrofit.Utility
import com.norrovo.norrovo.norrovo.manger.download.DownloadFilesListAdapter
import com.norrovo.norrovo.norrovo.models.HomeworkAttachmentModel
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import com.norrovo.norrovo.norrovo.utils.extractPureDate
import com.norrovo.norrovo.norrovo.utils.fragments.BindingBaseFragment
import com.norrovo.norrovo.norrovo.utils.hideView
import com.norrovo.norrovo.norrovo.utils.showView
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.net.URLEncoder

@AndroidEntryPoint(BindingBaseFragment::class)
class SubjectsTopicsHomeworkPopupFragment :
    Hilt_SubjectsTopicsHomeworkPopupFragment<SubjectsTopicsHomeworkPopupFragmentBinding>(
        SubjectsTopicsHomeworkPopupFragmentBinding::inflate
    ) {
    companion object {
        /**
         * Keys under which callers must put the two string arguments; a missing key leaves the
         * matching field as "".
         */
        const val SubjectTopicItemHomeworkDetails_StudentKey = "SubjectTopicItemHomeworkDetails_StudentKey"
        const val SubjectTopicItemHomeworkDetails_HomeworkKey = "SubjectTopicItemHomeworkDetails_HomeworkKey"
        private const val MY_PERMISSION_REQUEST = 100
    }

    /**
     * Set only when a Success event still has content; downloadFile reads attachments from here,
     * so while it is null every download returns early.
     */
    private var homeworkDetailsResponse: SubjectTopicItemHomeworkDetailsResponse? = null
    private val nonClearedPreferences by lazy { NonClearedPreferences(requireContext()) }
    private val homeworkViewModel by viewModels<SubjectsTopicsHomeworkPopupViewModel>()
    private var studentKey: String = ""
    private var homeworkKey: String = ""
    /**
     * Assigned on each download so completion receivers can query the same manager.
     */
    var downloadManager: DownloadManager? = null
    private var receiver: BroadcastReceiver? = null
    /**
     * Holds every receiver that registered without throwing; emptied in onDestroy.
     */
    private val receivers = ArrayList<BroadcastReceiver>()
    private var downloadFileList = ArrayList<HomeworkAttachmentModel>()
    /**
     * Lazy because requireContext only works once the fragment is attached; the click position
     * indexes homeworkDetailsResponse's attachments, the same list shown in the dialog.
     */
    private val downloadListAdapter by lazy {
        DownloadFilesListAdapter({ _, mPosition ->
            downloadFile(mPosition)
        }, requireContext())
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Read in onAttach so both keys are set before onViewCreated sends the request.
        arguments?.let {
            studentKey = it.getString(SubjectTopicItemHomeworkDetails_StudentKey, "")
            homeworkKey = it.getString(SubjectTopicItemHomeworkDetails_HomeworkKey, "")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is attached before the request is sent, so its Loading, Success and Error
        // states reach the view.
        homeworkDetailsObserver()
        getHomeworkDetailsFromApi()
    }

    override fun onResume() {
        super.onResume()
        // Reapplies the stored language code on every resume.
        val languageCode = nonClearedPreferences.getData("LANGUAGE_CODE")
        Utility.setLocale(requireContext(), languageCode)
    }

    @SuppressLint("SetTextI18n")
    private fun setDataFromApi(homeworkDetailsResponse: SubjectTopicItemHomeworkDetailsResponse) {
        binding.apply {

            subjectsTopicsHomeworkPopupCloseBt.setOnClickListener {
                requireActivity().supportFragmentManager.popBackStack()
            }

            //Details
            homeworkDetailsResponse.homeworkAttachments
                ?.takeIf { it.isNotEmpty() }
                ?.let {
                    // Reached only when attachments are non-null and non-empty; otherwise the
                    // elvis branch hides the button.
                    subjectsTopicsHomeworkPopupDownloadTv.showView()
                    subjectsTopicsHomeworkPopupDownloadTv.setOnClickListener {


                        // With one attachment, a tap without permission only asks for it, and the
                        // download of index 0 happens on a later tap once permission is granted.
                        if (homeworkDetailsResponse.homeworkAttachments.size == 1) {
                            if (ContextCompat.checkSelfPermission(
                                    requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE
                                )
                                != PackageManager.PERMISSION_GRANTED
                            ) {
                                ActivityCompat.requestPermissions(
                                    requireActivity(),
                                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                                    MY_PERMISSION_REQUEST
                                )
                            } else {
                                downloadFile(0)
                            }
                        } else if (homeworkDetailsResponse.homeworkAttachments.size > 1) {
                            downloadFileList = homeworkDetailsResponse.homeworkAttachments

                            val dialog = Dialog(requireContext())
                            dialog.setContentView(R.layout.dialog_download_files)
                            // The !! throws if the dialog layout has no view with this id.
                            val download_files_rv = dialog.findViewById<RecyclerView>(R.id.download_files_rv)!!
                            //recyclerview
                            download_files_rv.layoutManager = LinearLayoutManager(requireContext())
                            download_files_rv.adapter = downloadListAdapter
                            downloadListAdapter.updateList(downloadFileList, 0)
                            dialog.show()
                        }

                    }
                } ?: kotlin.run {
                subjectsTopicsHomeworkPopupDownloadTv.hideView()
            }
            subjectsTopicsHomeworkPopupTitleTv.text = homeworkDetailsResponse.title
            // When publishDate is null the date view keeps its previous text.
            homeworkDetailsResponse.publishDate?.let {
                subjectsTopicsHomeworkPopupDateTv.text = it.extractPureDate("--")
            }
            subjectsTopicsHomeworkPopupDescTv.text = homeworkDetailsResponse.instructions
        }
    }

    private fun showProgressDialog() {
        Utility.showProgressDialog(requireContext())
    }

    private fun hideProgressDialog() {
        Utility.hideProgressDialog()
    }

    private fun getHomeworkDetailsFromApi() {
        homeworkViewModel.getHomeworkDetailsPlanTopics(homeworkKey,studentKey)
    }

    private fun homeworkDetailsObserver() {
        // Bound to the view lifecycle, so updates stop when the view is destroyed.
        homeworkViewModel.result.observe(viewLifecycleOwner) {
            when (it) {
                DataState.Loading -> showProgressDialog()
                is DataState.Success -> {
                    hideProgressDialog()
                    // When contentIfNotHandled gives null, nothing is stored or shown.
                    val data = (it.data as Event<SubjectTopicItemHomeworkDetailsResponse>).contentIfNotHandled
                    data?.apply {
                        homeworkDetailsResponse = this
                        setDataFromApi(this)
                    }
                }
                is DataState.Error -> {
                    hideProgressDialog()
                    // On error the toast is shown and the popup is closed.
                    Toast.makeText(requireContext(), R.string.error_server, Toast.LENGTH_SHORT)
                        .show()
                    requireActivity().supportFragmentManager.popBackStack()
                }
            }
        }
    }


    /**
     * Called by the single-attachment button and the dialog adapter; each call checks the
     * permission again, and get throws if currentPosition is outside the attachment list.
     */
    fun downloadFile(currentPosition: Int) {
        if (ContextCompat.checkSelfPermission(
                requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                requireActivity(),
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                MY_PERMISSION_REQUEST
            )
        } else {
            var CurURL:String
            // Each lookup walks the chain again; a null response or a null attachment field gives
            // null here.
            val attachementPath = homeworkDetailsResponse?.homeworkAttachments?.get(currentPosition)?.attachementPath
            val attachementFileName = homeworkDetailsResponse?.homeworkAttachments?.get(currentPosition)?.attachementFileName
            val attachementFileExtension = homeworkDetailsResponse?.homeworkAttachments?.get(currentPosition)?.attachementFileExtension
            // Kotlin's plus on a nullable String writes a null part as "null"; for example
            // "report" and ".pdf" give "report.pdf".
            val fileName = attachementFileName + attachementFileExtension

            val str = attachementPath?.split("/")?.toTypedArray()
            // The split path is logged before the null check below; a null path logs as "null".
            Log.e("String", str?.contentToString().toString())

            // Returns silently when the path is null or its canonical form falls outside public
            // Downloads.
            if (str == null || attachementPath == null || !isInsideDownloads(attachementPath)) {
                return
            }

            // The path must have at least four segments, and any after the fourth are left out of
            // the URL; for example "a/b/c/my file.pdf" becomes ".../a/b/c/my+file.pdf".
            try {
                // the path is taken as four segments; only the last one is URL-encoded
                CurURL = "https://files.example/${str[0]}/${str[1]}/${str[2]}/" + URLEncoder.encode(str[3], "UTF-8")
                Log.e("url", CurURL)
                // URLEncoder writes spaces as '+', so this turns "my+file.pdf" into
                // "my%20file.pdf"; a literal '+' in the name was already encoded as %2B and is not
                // affected.
                val final = CurURL.replace("\\+".toRegex(), "%20")
                Log.e("Final", final)
                val mgr = requireActivity().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                downloadManager = mgr
                // The file is saved at attachementPath relative to public Downloads, the same path
                // isInsideDownloads checked; a notification is shown after completion and both
                // Wi-Fi and mobile networks are allowed.
                val request = DownloadManager.Request(
                    Uri.parse(
                        final
                    )
                )
                    .setTitle(fileName)
                    .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, attachementPath)
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
                // The returned id is captured by the receiver below so it can tell its own
                // download apart.
                val refid = downloadManager!!.enqueue(request)
                // Each call builds and registers a new receiver and overwrites the previous
                // reference; every registered receiver is also kept in receivers so that it is
                // unregistered when the fragment is destroyed.
                receiver = object : BroadcastReceiver() {
                    override fun onReceive(context: Context, intent: Intent) ///when download complete
                    {
                        val action = intent.action
                        // ACTION_DOWNLOAD_COMPLETE is broadcast for any finished download, so the
                        // query filters by this request's id.
                        if (DownloadManager.ACTION_DOWNLOAD_COMPLETE == action) {
                            val query = DownloadManager.Query()
                            query.setFilterById(refid)
                            val c = downloadManager!!.query(query)
                            if (c.moveToFirst()) {
                                val columnIndex = c.getColumnIndex(DownloadManager.COLUMN_STATUS)
                                // The toast appears only for STATUS_SUCCESSFUL; failed or other
                                // statuses stay silent.
                                if (DownloadManager.STATUS_SUCCESSFUL == c.getInt(columnIndex)) {
                                    Toast.makeText(
                                        context,
                                        context.getString(R.string.file_downloaded_successfully),
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            }
                        }
                    }
                }
                Log.e("URLAttach", final.toString())
                //register receiver for when the download is complete
                try {
                    // Registered on the fragment's context and added to receivers only if
                    // registration did not throw.
                    requireContext().registerReceiver(
                        receiver,
                        IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                    )
                    receiver?.let { receivers.add(it) }
                } catch (e: IllegalArgumentException) {
                    e.printStackTrace()
                }
            } catch (e: UnsupportedEncodingException) {
                // UTF-8 is always supported on the JVM, so this catch is not expected to run.
                e.printStackTrace()
            }
        }
    }

    override fun onDestroy() {
        // Unregisters every stored receiver; the IllegalArgumentException thrown for a receiver
        // that is not registered is caught, so the loop goes on to the next one.
        receivers.forEach { r ->
            try {
                requireContext().unregisterReceiver(r)
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
            }
        }
        receivers.clear()
        // The list is cleared before super.onDestroy, so a second destroy unregisters nothing.
        super.onDestroy()
    }

    /**
     * Canonical paths resolve "." and ".." segments and symbolic links before the prefix test:
     * "a/b.pdf" passes, while "../x" resolves above Downloads and fails.
     */
    private fun isInsideDownloads(subPath: String): Boolean {
        return try {
            val base = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).canonicalFile
            val target = File(base, subPath).canonicalFile
            // The trailing separator stops a sibling folder whose name starts with the Downloads
            // name from matching, and an empty subPath resolves to base itself, which fails.
            target.path.startsWith(base.path + File.separator)
        } catch (e: IOException) {
            // If a canonical path cannot be resolved, the path is treated as outside Downloads.
            false
        }
    }
}

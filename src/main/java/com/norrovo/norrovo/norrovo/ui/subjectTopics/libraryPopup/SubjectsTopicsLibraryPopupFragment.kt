/*
 * Shows the details of one library item, fetched through the view model, with optional actions to
 * open an external link, play a YouTube link or download a file. Student key, library key and
 * activity date come from the fragment arguments in onAttach; onViewCreated subscribes to the view
 * model's result and then starts the request. A Success result renders the item, and an Error
 * result shows a toast and pops the popup off the back stack. Downloads go through the system
 * DownloadManager, and each completion receiver is kept in receivers so that onDestroy can
 * unregister it.
 */
package com.norrovo.norrovo.norrovo.ui.subjectTopics.libraryPopup

import android.Manifest
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.database.Cursor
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
import com.norrovo.norrovo.norrovo.data.model.subjectTopics.SubjectTopicItemLibraryDetailsResponse
import com.norrovo.norrovo.norrovo.databinding.SubjectsTopicsLibraryPopupFragmentBinding
import com.norrovo.norrovo.norrovo.helpers.retrofit.MySharedPreferences
import com.norrovo.norrovo.norrovo.helpers.retrofit.NonClearedPreferences
import com.norrovo.norrovo.norrovo.helpers.retrofit.Utility
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.extractPureDate
import com.norrovo.norrovo.norrovo.utils.fragments.BaseFragment
import com.norrovo.norrovo.norrovo.utils.hideView
import com.norrovo.norrovo.norrovo.utils.showView
import com.norrovo.norrovo.norrovo.views.CustomPlayerControlActivity

import dagger.hilt.android.AndroidEntryPoint

import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.util.Arrays
import java.util.Random

@AndroidEntryPoint(BaseFragment::class)
class SubjectsTopicsLibraryPopupFragment : Hilt_SubjectsTopicsLibraryPopupFragment<SubjectsTopicsLibraryPopupFragmentBinding>({ inflater, vg, attachToRoot ->
    SubjectsTopicsLibraryPopupFragmentBinding.inflate(inflater, vg, attachToRoot)
}) {

    // Lazy because requireContext only works once the fragment is attached, so building this when
    // the fragment is constructed would throw.
    private val nonClearedPreferences: NonClearedPreferences by lazy {
        NonClearedPreferences(requireContext())
    }

    private val libraryViewModel: SubjectsTopicsLibraryPopupViewModel by viewModels()

    // These stay empty if the arguments are missing, and are passed to the request unchanged.
    private var studentKey: String = ""
    private var libraryKey: String = ""
    private var activityDate: String = ""

    var downloadManager: DownloadManager?=null
    var receiver: BroadcastReceiver?= null
    // Holds every receiver registered so far, so all of them can be unregistered even though the
    // receiver field only keeps the latest one.
    private val receivers = mutableListOf<BroadcastReceiver>()

    // The keys are read here so they are set before onViewCreated issues the request.
    override fun onAttach(context: Context) {
        super.onAttach(context)
        arguments?.let {
            studentKey = it.getString(SubjectTopicItemLibraryDetails_StudentKey,"")
            libraryKey = it.getString(SubjectTopicItemLibraryDetails_LibraryKey,"")
            activityDate = it.getString(SubjectTopicItemLibraryDetails_ActivityDate,"")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The observer is bound to viewLifecycleOwner, so results stop being delivered once the
        // view is destroyed.
        libraryDetailsObserver()
        getLibraryDetailsFromApi()
    }

    override fun onResume() {
        super.onResume()
        // The locale is applied again on each resume from the preferences that are not cleared, so
        // the chosen language holds after returning from other screens.
        val language = nonClearedPreferences.getData("LANGUAGE_CODE")
        Utility.setLocale(requireContext(), language)
    }

    override fun onDestroy() {
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered; catching it per receiver lets the loop go on to the rest.
        receivers.forEach { r ->
            try {
                requireActivity().unregisterReceiver(r)
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
            }
        }
        receivers.clear()
        super.onDestroy()
    }

    private fun setDataFromApi(libraryDetailsResponse: SubjectTopicItemLibraryDetailsResponse){
        binding.apply {

            subjectsTopicsLibraryPopupTitleTv.text = libraryDetailsResponse.Name

            // The date comes from the fragment arguments, not from the response.
            subjectsTopicsLibraryPopupDateTv.text = extractPureDate(activityDate,"--")

            subjectsTopicsLibraryPopupCloseBt.setOnClickListener {
                requireActivity().supportFragmentManager.popBackStack()
            }

            // Each action is shown only when its source field is not blank.
            if(libraryDetailsResponse.ExternalLink.isNullOrBlank()){
                subjectsTopicsLibraryPopupOpenLinkTv.hideView()
            }
            else{
                subjectsTopicsLibraryPopupOpenLinkTv.showView()
                subjectsTopicsLibraryPopupOpenLinkTv.setOnClickListener {
                    // If no app can handle the parsed URI, startActivity throws and the
                    // invalid-link toast is shown instead.
                    try {
                        val openLinkIntent = Intent(Intent.ACTION_VIEW, Uri.parse(libraryDetailsResponse.ExternalLink))
                        requireContext().startActivity(openLinkIntent)
                    }
                    catch (ex: Exception){
                        Toast.makeText(context, requireContext().getString(R.string.invalid_link), Toast.LENGTH_LONG).show()
                    }
                }
            }

            if(libraryDetailsResponse.YoutubeLink.isNullOrBlank()){
                subjectsTopicsLibraryPopupWatchTv.hideView()
            }
            else{
                subjectsTopicsLibraryPopupWatchTv.showView()
                subjectsTopicsLibraryPopupWatchTv.setOnClickListener {
                    // The link goes to the player screen through shared preferences under the key
                    // "youTubeLink", not as an Intent extra.
                    val mySharedPreferences =  MySharedPreferences(context)
                    mySharedPreferences.addData("youTubeLink",libraryDetailsResponse.YoutubeLink)
                    requireActivity().startActivity(Intent(context, CustomPlayerControlActivity::class.java))
                }
            }

            // Downloading needs a name, a path and an extension all present, because the saved
            // file name and the URL are built from them.
            if(libraryDetailsResponse.FileName.isNullOrBlank()|| libraryDetailsResponse.FilePath.isNullOrBlank() || libraryDetailsResponse.FileExtension.isNullOrBlank() ){
                subjectsTopicsLibraryPopupDownloadTv.hideView()
            }
            else{
                subjectsTopicsLibraryPopupDownloadTv.showView()
                subjectsTopicsLibraryPopupDownloadTv.setOnClickListener {
                        downloadFile(libraryDetailsResponse)
                }
            }
        }
    }

    private fun showProgressDialog(){
        Utility.showProgressDialog(requireContext())
    }

    private fun hideProgressDialog(){
        Utility.hideProgressDialog()
    }

    private fun getLibraryDetailsFromApi (){
        libraryViewModel.getLibraryDetailsPlanTopics(studentKey, libraryKey)
    }

    private fun libraryDetailsObserver() {
        libraryViewModel.result.observe(viewLifecycleOwner) {
            when (it) {
                is DataState.Loading -> {
                    showProgressDialog()
                }
                is DataState.Success -> {
                    hideProgressDialog()
                    // setDataFromApi runs only when contentIfNotHandled returns a non-null value.
                    it.data.let { subjectTopicItemLibraryDetailsResponseEvent ->
                        subjectTopicItemLibraryDetailsResponseEvent.contentIfNotHandled?.let {
                            setDataFromApi(it)
                        }
                    }
                }
                is DataState.Error -> {
                    hideProgressDialog()
                    Toast.makeText(requireContext(), R.string.error_server, Toast.LENGTH_SHORT).show()
                    // On a failed load the popup closes itself rather than showing empty fields.
                    requireActivity().supportFragmentManager.popBackStack()
                }
            }
        }
    }

    private fun downloadFile(libraryDetailsResponse: SubjectTopicItemLibraryDetailsResponse){

        // If the storage permission is not granted, this tap only requests it and nothing is
        // enqueued; the user has to tap again.
        if(libraryDetailsResponse.FilePath != null && libraryDetailsResponse.FilePath != ""){

            if (ContextCompat.checkSelfPermission(requireContext(),Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED)
            {
                ActivityCompat.requestPermissions(
                    requireActivity(),
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), MY_PERMISSION_REQUEST
                )

            } else {

                // A random prefix keeps repeated downloads from overwriting each other
                val random = Random()
                // nextInt(96) returns 0 to 95, so the prefix is 32 to 127; for example 57 with
                // name "Notes" and extension ".pdf" gives "57Notes.pdf".
                val randomNumber = (32 + random.nextInt(96)).toString()
                val fileName = randomNumber + libraryDetailsResponse.FileName+libraryDetailsResponse.FileExtension

                // The path needs at least five slash-separated segments. Segments 0 to 3 are used
                // verbatim, segment 4 is URL-encoded, and any later segments are dropped.
                val urlList = libraryDetailsResponse.FilePath!!.split("/").toTypedArray()

                Log.e("String", Arrays.toString(urlList))

                var urlAttach: String? = null
                try {
                    urlAttach = "https://downloads.example/" + urlList[0] + "/" + urlList[1] + "/" + urlList[2] + "/" + urlList[3] + "/" + URLEncoder.encode(urlList[4], "UTF-8")
                    Log.e("url",urlAttach)
                } catch (e: UnsupportedEncodingException) {
                    e.printStackTrace()
                }

                // URLEncoder form-encodes spaces as "+", which a URL path does not read as a
                // space, so they become "%20": "my file.pdf" gives "my+file.pdf", then
                // "my%20file.pdf". A literal plus sign was already encoded as "%2B", so it is not
                // affected.
                val urlAttach2 = urlAttach!!.replace("\\+".toRegex(), "%20")
                Log.e("Final",urlAttach2)

                val uri = Uri.parse(urlAttach2)

                val request = DownloadManager.Request(uri)
                request.setTitle(fileName)
                // The file is saved in the public Downloads folder under the prefixed name, and
                // the notification stays after completion.
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)

                val manager = requireActivity().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                downloadManager = manager
                // The id returned by enqueue is captured by the receiver below, so each receiver
                // checks only its own download.
                val downloadIds:Long = downloadManager!!.enqueue(request)

                // A new receiver is created for each download. The field is overwritten each time,
                // while the list keeps them all.
                receiver = object :BroadcastReceiver(){
                    override fun onReceive(context: Context, intent: Intent) {

                        if(DownloadManager.ACTION_DOWNLOAD_COMPLETE ==intent.action)
                        {
                            val query = DownloadManager.Query()
                            query.setFilterById(downloadIds)
                            var downloadManager1 = this@SubjectsTopicsLibraryPopupFragment.downloadManager
                            // The query goes through the fragment's downloadManager field, which
                            // was set just before enqueueing.
                            val c:Cursor = downloadManager1!!.query(query)
                            if(c.moveToFirst())
                            {
                                val columnIndex = c.getColumnIndex(DownloadManager.COLUMN_STATUS)
                                // Only a successful status shows a toast; failed or other statuses
                                // end silently.
                                if(DownloadManager.STATUS_SUCCESSFUL == c.getInt(columnIndex))
                                {
                                    Toast.makeText(context, R.string.file_downloaded_successfully, Toast.LENGTH_LONG).show()
                                }
                            }
                        }
                    }
                }

                Log.e("URLAttach",uri.toString())

                // Registered when the download is enqueued, and unregistered when the fragment is destroyed.
                try {
                    // The receiver is added to the list only if registration did not throw, so
                    // onDestroy unregisters only what was registered.
                    requireActivity().registerReceiver(receiver, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
                    receiver?.let { receivers.add(it) }
                }catch (e:IllegalArgumentException)
                {
                    e.printStackTrace()

                }

            }
        }
    }

    companion object {
        /**
         * Request code passed to requestPermissions with the storage permission.
         */
        private const val MY_PERMISSION_REQUEST = 100

        /**
         * Argument keys that the caller must use when building this fragment's bundle; onAttach
         * reads the same keys.
         */
        const val SubjectTopicItemLibraryDetails_StudentKey = "SubjectTopicItemLibraryDetails_StudentKey"
        const val SubjectTopicItemLibraryDetails_LibraryKey = "SubjectTopicItemLibraryDetails_LibraryKey"
        const val SubjectTopicItemLibraryDetails_ActivityDate = "SubjectTopicItemLibraryDetails_ActivityDate"
    }
}

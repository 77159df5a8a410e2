/*
 * Shows the students engaged with one homework as a paged list, and lets staff download each
 * student's attachment or open a feedback popup for that student. Pages come from
 * EngagedHomeworkStudentsViewModel through its LiveData. Each non-empty page is appended to an
 * accumulated list that the adapter redraws, and scrolling to the end asks for the next page.
 * pageNumber, isListHasSize and loading are shared by the scroll listener, dataFromApi and the
 * list observer, so they must change together. A download takes two steps: a view model returns
 * the file path, then DownloadManager fetches the file while a background thread polls it until it
 * ends, and a successful file is marked as downloaded.
 */
package com.norrovo.norrovo.norrovo.ui.homework.staff.engagedStudent

import android.Manifest
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.data.model.homework.EngagedStudentsModel
import com.norrovo.norrovo.norrovo.helpers.retrofit.MySharedPreferences
import com.norrovo.norrovo.norrovo.helpers.retrofit.Utility
import com.norrovo.norrovo.norrovo.models.DownloadFilesModel
import com.norrovo.norrovo.norrovo.ui.homework.downloadFile.DownloadHomeworkFilesViewModel
import com.norrovo.norrovo.norrovo.ui.homework.downloadFile.MarkFileAsDownloadedViewModel
import com.norrovo.norrovo.norrovo.ui.homework.staff.engagedStudent.adapter.EngagedHomeWorkStudentsAdapter
import com.norrovo.norrovo.norrovo.ui.homework.staff.feedback.SendHomeWorkFeedBackPopUpFragment
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.HeaderHelper
import com.norrovo.norrovo.norrovo.utils.addFragment

import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injects through the generated base class. The three view models come from viewModels(), so
 * they are scoped to this fragment's ViewModelStore.
 */
@AndroidEntryPoint(Fragment::class)
class EngagedHomeWorkStudentsFragment : Hilt_EngagedHomeWorkStudentsFragment(){

    private val engagedHomeworkStudentsViewModel: EngagedHomeworkStudentsViewModel by viewModels()

    private val downloadHomeworkFilesViewModel: DownloadHomeworkFilesViewModel by viewModels()

    private val markFileAsDownloadedViewModel: MarkFileAsDownloadedViewModel by viewModels()

    private var  fragmentView: View? = null

    private var norrovoLinkTv: TextView? = null

    private var preferences: MySharedPreferences? = null

    /**
     * Read from the arguments in onAttach and used only when a finished download is marked. The
     * list request takes its key from preferences instead.
     */
    private var homeworkKey: String? = null

    private var studentEngagedRv: RecyclerView? = null

    private var dateTv: TextView? = null

    private var emptyEngagedStudentTv: TextView? =null

    private var backImage: ImageView? = null

    /**
     * Holds only the most recent page, replaced on each successful result with data; the scroll
     * listener checks its size to decide whether more pages exist.
     */
    private var engagedHomeWorkStudentsOrg: List<EngagedStudentsModel>? = null

    /**
     * Holds every row shown so far across pages. setDataList appends to it and hands it to the
     * adapter, and it is cleared whenever paging restarts from page 1.
     */
    private var engagedHomeWorkStudentsReturned: MutableList<EngagedStudentsModel> = ArrayList()

    private var adapter: EngagedHomeWorkStudentsAdapter? = null

    /**
     * Attachment name from the last download click, copied when the URL response arrives so that
     * the finished file can be marked.
     */
    private var attachmentName: String? = null

    private var mLayoutManager: LinearLayoutManager? = null

    private var pageNumber: Int = 1

    /**
     * True when the last loaded page was full, so the next dataFromApi moves on one page. False
     * makes dataFromApi request pageNumber unchanged.
     */
    private var isListHasSize : Boolean = false


    private var pastVisibleItems = 0

    private var visibleItemCount = 0

    private var totalItemCount = 0

    /**
     * Gate for the scroll listener: true lets one next-page request through. It is cleared when a
     * request is made and set again when a page or an error arrives.
     */
    private var loading = true

    override fun onAttach(context: Context) {
        super.onAttach(context)
        arguments?.let {
            // Arguments are read before the view exists. A missing key gives an empty string, and
            // missing arguments leave homeworkKey null.
            homeworkKey = it.getString("HOMEWORK_KEY","")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        fragmentView = inflater.inflate(R.layout.display_engaged_students_home_work, null)
        // Publishes this fragment through getInstance(); each newly created view replaces the
        // previous value.
        instance = this
        if (activity != null) {
            preferences = MySharedPreferences(activity)
        }
        // preferences is set only when an activity is present, which holds while onCreateView
        // runs, so the non-null assertion relies on the fragment being attached.
        preferences!!.addData("EngagedHomeWorkStudents",true)
        // This clears the rows accumulated from an earlier view of the same fragment and restarts
        // paging from page 1.
        engagedHomeWorkStudentsReturned.clear()
        pageNumber = 1
        isListHasSize = false
        setTobBar(fragmentView!!)
        return fragmentView
    }


    private fun setTobBar(view: View) {
        HeaderHelper(
            requireActivity(), getString(R.string.home_work),
            requireContext(), view
        )
    }

    /**
     * intUi runs first because it finds the views and sets the layout manager that the adapter,
     * observers and scroll listener use. The first request goes out before the adapter exists, but
     * LiveData delivers values only once the view lifecycle is started, and by then the adapter
     * and listener are in place.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        intUi()
        dataFromApi()
        observeEngagedStudentsList()
        observeDownloadFileUrlResponse()
        observeMarkAdDownloadedFile()
        initRecyclerViewAdapter()
        recyclerViewListener()
    }

    /**
     * Requests a page for the key saved under homeworkKeyEngaged. Example: page 1 returned 10
     * rows, so the scroll listener sets isListHasSize true and this call asks for page 2. After a
     * restart, isListHasSize is false and page 1 is requested.
     */
    fun dataFromApi() {
        val key = preferences!!.getData("homeworkKeyEngaged")
        if (isListHasSize) {
            pageNumber++
        }
        engagedHomeworkStudentsViewModel.getEngagedStudent(key, pageNumber.toString())
    }

    private fun intUi() {
        emptyEngagedStudentTv = fragmentView?.findViewById(R.id.empty_engaged_student_tv)
        backImage = fragmentView?.findViewById(R.id.back)
        studentEngagedRv = fragmentView?.findViewById(R.id.student_engaged_rv)
        if (activity != null) {
            mLayoutManager = LinearLayoutManager(activity)
        }
        studentEngagedRv?.layoutManager = mLayoutManager
        norrovoLinkTv = fragmentView?.findViewById(R.id.norrovoLinkTv)
        // Opens the fixed website in whichever app handles ACTION_VIEW.
        norrovoLinkTv?.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("http://www.campus-app.example/")))
        }
        dateTv = fragmentView?.findViewById(R.id.date_tv)
        val currentDate = Utility.getYearAutomaticWithFullString()
        dateTv?.text = currentDate
        backImage?.setOnClickListener(View.OnClickListener {
            // Back pops the top entry of the activity's fragment back stack.
            requireActivity().supportFragmentManager.popBackStack()
        })
    }


    private fun observeEngagedStudentsList() {
        engagedHomeworkStudentsViewModel.dataState.observe(viewLifecycleOwner, Observer { state ->
            when (state) {
                is DataState.Loading -> {
                    showProgressDialog()
                }
                is DataState.Success<List<EngagedStudentsModel>> -> {
                    // Only non-null data re-arms the scroll listener and updates the list. The
                    // progress dialog is hidden in either case.
                    val data = state.data
                    if (data != null) {
                        loading = true
                        engagedHomeWorkStudentsOrg = data
                        setDataList()
                    }
                    hideProgressDialog()
                }

                is DataState.Error -> {
                    hideProgressDialog()
                    // Undoes the increment that dataFromApi made for the failed page, so the next
                    // scroll asks for the same number again. Example: page 2 fails and pageNumber
                    // returns to 1; the next request moves it back to 2.
                    if (isListHasSize) pageNumber--
                    loading = true
                    Toast.makeText(activity, getString(R.string.error_server), Toast.LENGTH_SHORT).show()
                }

            }

        })
    }


    private fun initRecyclerViewAdapter() {
        // The first callback gets a file name, the save-as name and an attachment name. It stores
        // the attachment before fetching the URL, because the URL observer reads that field later.
        // The second callback gets the Bundle to pass to the feedback popup.
        adapter = EngagedHomeWorkStudentsAdapter({ fileName, saveFileAs, attachment ->
            attachmentName = attachment
            getDownloadFileUrl(fileName, saveFileAs)
        }, {
            goToFeedback(it)
        } ,requireContext())
        studentEngagedRv!!.adapter = adapter
    }



    private fun goToFeedback(bundle:Bundle){
        val addFeedback = SendHomeWorkFeedBackPopUpFragment()
        addFeedback.arguments = bundle
        // The listener is registered on the activity's FragmentManager under OPEN_FEEDBACK_POPUP
        // before the popup is added, so the popup's result reaches this screen. A new registration
        // for the same key replaces the old one, and it is removed when this view is destroyed.
        requireActivity().supportFragmentManager.setFragmentResultListener(
            OPEN_FEEDBACK_POPUP,
            viewLifecycleOwner
        ) { requestKey, bundle ->
            val isOpenFeedbackPopUp = bundle.getBoolean(IS_FEEDBACK_ADDED,false)

            // A true IS_FEEDBACK_ADDED clears the rows and fetches again from page 1. A false or
            // absent value leaves the list as it is.
            if (isOpenFeedbackPopUp){
                engagedHomeWorkStudentsReturned.clear()
                pageNumber =1
                isListHasSize = false
                dataFromApi()
            }

        }

        addFragment(
            addFeedback,
            SendHomeWorkFeedBackPopUpFragment::class.simpleName, requireActivity() as AppCompatActivity
        )
    }

    private fun recyclerViewListener() {
        studentEngagedRv!!.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only downward scrolls are checked. Example: 5 rows visible, first visible
                // position 5 and 10 rows loaded gives 5 + 5 >= 10, so the end is reached.
                if (dy > 0) {
                    visibleItemCount = mLayoutManager!!.childCount
                    totalItemCount = mLayoutManager!!.itemCount
                    pastVisibleItems = mLayoutManager!!.findFirstVisibleItemPosition()
                    if (loading) {
                        if (visibleItemCount + pastVisibleItems >= totalItemCount) {
                            // This disarms the listener so further scrolling cannot request the
                            // same page twice. The list observer sets it back to true on a
                            // page or an error.
                            loading = false
                            // a page shorter than 10 items is the last one
                            if (engagedHomeWorkStudentsOrg!!.size < 10) {
                                // After a short page, loading stays false, so scrolling makes no
                                // further request until a page or error result sets it back.
                                isListHasSize = false
                            } else {
                                isListHasSize = true
                                dataFromApi()
                            }
                        }
                    }
                }
            }
        })
    }


    private fun getDownloadFileUrl(filename: String, saveFileAs: String?) {
        // On Android 6.0 and later without write-storage permission, this asks for the permission
        // and returns, so this call does not download.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) !=
                PackageManager.PERMISSION_GRANTED
            ) {
                ActivityCompat.requestPermissions(
                    requireActivity(),
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    1
                )
                return
            }
        }
        downloadHomeworkFilesViewModel.getDownloadHomeworkAttachments(filename, saveFileAs)
    }


    private fun observeDownloadFileUrlResponse() {
        downloadHomeworkFilesViewModel.dataState.observe(viewLifecycleOwner, Observer { state ->
            when (state) {
                is DataState.Loading -> {
                    showProgressDialog()
                }
                is DataState.Success<DownloadFilesModel> -> {
                    hideProgressDialog()
                    val data = state.data
                    if (data != null) {
                        // The returned path is appended to a fixed host prefix to form the full
                        // download address.
                        val urlDownloadFile = "https://campus-app.example/" + data.mFilePath
                        val context = requireContext()
                        val saveFileAs = data.saveFileAs
                        Toast.makeText(context, context.getText(R.string.downloading), Toast.LENGTH_SHORT).show()
                        // The file goes to the public Downloads folder under saveFileAs, over
                        // mobile or Wi-Fi, with a notification that stays after completion.
                        val request = DownloadManager.Request(Uri.parse(urlDownloadFile))
                            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, saveFileAs)
                            .setAllowedNetworkTypes(
                                DownloadManager.Request.NETWORK_MOBILE or DownloadManager.Request.NETWORK_WIFI
                            )
                            .setTitle(saveFileAs)
                            .setDescription("Downloading")
                        val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                        // enqueue returns the id that the polling thread uses to query this
                        // download's status.
                        val downloadID = downloadManager.enqueue(request)
                        val mainHandler = Handler(Looper.getMainLooper())
                        // attachmentName is copied now because another click may overwrite the
                        // field before this download finishes.
                        val attachment = attachmentName
                        // The status queries block while they run, so polling happens on its own
                        // thread instead of the main one.
                        Thread {
                        // poll the download status until it succeeds or fails
                        var finished = false
                        // This loop runs until the download reaches SUCCESSFUL or FAILED, or the
                        // query returns no row. Pending, running and paused statuses go round
                        // again. The cursor is closed on every pass, whatever the status was.
                        while (!finished) {
                            val cursor = downloadManager.query(DownloadManager.Query().setFilterById(downloadID))
                            if (cursor.moveToFirst()) {
                                when (cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))) {
                                    DownloadManager.STATUS_PENDING,
                                    DownloadManager.STATUS_RUNNING,
                                    DownloadManager.STATUS_PAUSED -> {
                                    }
                                    DownloadManager.STATUS_SUCCESSFUL -> {
                                        // The mark call and the Toast are posted back to the main
                                        // thread. homeworkKey and attachment must both be non-null
                                        // at this point.
                                        mainHandler.post {
                                        markFileAsDownloadedViewModel.markHomeworkAsDownload(
                                            homeworkKey!!,
                                            attachment!!
                                        )
                                        Toast.makeText(
                                            context,
                                            context.getText(R.string.file_downloaded_successfully),
                                            Toast.LENGTH_SHORT
                                        ).show()
                                        }
                                        finished = true
                                    }
                                    // A failed download ends polling without marking anything or
                                    // showing a message.
                                    DownloadManager.STATUS_FAILED -> {
                                        finished = true
                                    }
                                }
                            } else {
                                // When the query returns no row for the id, for example after the
                                // download is cancelled, polling also stops.
                                finished = true
                            }
                            cursor.close()
                        }
                        }.start()
                    }
                }

                is DataState.Error -> {
                    hideProgressDialog()
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.error_server),
                        Toast.LENGTH_SHORT
                    ).show()
                }

            }

        })

    }


    /**
     * Only failures of the mark request reach the user. Loading and success change nothing on
     * screen.
     */
    private fun observeMarkAdDownloadedFile() {
        markFileAsDownloadedViewModel.dataState.observe(viewLifecycleOwner, Observer { state ->
            when (state) {
                is DataState.Loading -> {
                }
                is DataState.Success<*> -> {
                }
                is DataState.Error -> {
                    Toast.makeText(requireContext(), getString(R.string.error_server), Toast.LENGTH_SHORT).show()
                }

            }

        })
    }

    /**
     * The adapter always receives the whole accumulated list, not only the new page. Example:
     * pages of 10, 10 and 0 rows leave 20 rows shown, because the empty third page changes
     * nothing. An empty or null first page hides the list and shows the empty text.
     */
    private fun setDataList() {
        if (engagedHomeWorkStudentsOrg != null && !engagedHomeWorkStudentsOrg!!.isEmpty()) {
            studentEngagedRv!!.visibility = View.VISIBLE
            emptyEngagedStudentTv!!.visibility = View.GONE
            engagedHomeWorkStudentsReturned.addAll(engagedHomeWorkStudentsOrg!!)
            adapter?.updateAdapterList(engagedHomeWorkStudentsReturned)
        } else if (engagedHomeWorkStudentsReturned.isEmpty()) {
            studentEngagedRv!!.visibility = View.GONE
            emptyEngagedStudentTv!!.visibility = View.VISIBLE
        }
    }


    fun showProgressDialog() {
        // The dialog is owned by Utility, so showing and hiding go through its shared calls
        // instead of a dialog field here.
        Utility.showProgressDialog(requireContext())
    }

    fun hideProgressDialog() {
        Utility.hideProgressDialog()
    }

    companion object {

        private var instance: EngagedHomeWorkStudentsFragment? = null
        @JvmStatic
        fun getInstance(): EngagedHomeWorkStudentsFragment? {
            return instance
        }

        const val HOMEWORK_KEY = "homeworkSolutionKey"

        const val ENGAGED_STUDENT_NAME = "engagedStudentName"

        /**
         * Request key under which the feedback popup's result is delivered to goToFeedback's
         * listener.
         */
        const val OPEN_FEEDBACK_POPUP = "OPEN_FEEDBACK_POPUP"

        /**
         * Boolean key in that result; a true value triggers a reload from page 1.
         */
        const val IS_FEEDBACK_ADDED = "IS_FEEDBACK_ADDED"



    }
}

/*
 * Shows staff a paged list of homework fetched through DisplayStaffHomeworksViewModel and rendered
 * by StaffHomeWorksListAdapter. onViewCreated resets the paging state, builds the adapter and
 * scroll listener, sends the first list request and then registers the observers. Each successful
 * response appends its page to homeWorksLisListReturned, which is the list the adapter shows.
 * Scrolling to the end raises pageIndexSkip and requests the next page, and the loading flag
 * blocks repeat requests until a response arrives. Row callbacks start attachment downloads (URL
 * lookup, a system DownloadManager job polled on a worker thread, then marking the file as
 * downloaded), delete rows after confirmation, or open the engaged-student and filter screens.
 */
package com.norrovo.norrovo.norrovo.ui.homework.staff.homeworkDisplay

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
import android.widget.Button
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.data.model.homework.DisplayStaffHomeworkRequestModel
import com.norrovo.norrovo.norrovo.databinding.StaffHomeWorksListBinding
import com.norrovo.norrovo.norrovo.helpers.retrofit.MySharedPreferences
import com.norrovo.norrovo.norrovo.helpers.retrofit.Utility
import com.norrovo.norrovo.norrovo.manger.download.NorrovoDownloadManager
import com.norrovo.norrovo.norrovo.models.DownloadFilesModel
import com.norrovo.norrovo.norrovo.models.HomeWorksListModel
import com.norrovo.norrovo.norrovo.ui.homework.downloadFile.DownloadHomeworkFilesViewModel
import com.norrovo.norrovo.norrovo.ui.homework.downloadFile.MarkFileAsDownloadedViewModel
import com.norrovo.norrovo.norrovo.ui.homework.staff.addHomework.StaffAddHomeWorkFragment
import com.norrovo.norrovo.norrovo.ui.homework.staff.engagedStudent.EngagedHomeWorkStudentsFragment
import com.norrovo.norrovo.norrovo.ui.homework.staff.homeworkDisplay.adapter.StaffHomeWorksListAdapter
import com.norrovo.norrovo.norrovo.ui.homework.staff.homeworkDisplay.newDesign.DisplayStaffHomeworksViewModel
import com.norrovo.norrovo.norrovo.ui.homework.staff.search.StaffHomeWorkFiltersFragment
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.addFragment
import com.norrovo.norrovo.norrovo.utils.fragments.BaseFragment
import com.norrovo.norrovo.norrovo.utils.replaceFragment
import com.norrovo.norrovo.norrovo.utils.setBackAndTitle
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injects this fragment, and the binding inflater passed to the superclass provides the
 * binding property used by every view access below.
 */
@AndroidEntryPoint(BaseFragment::class)
class StaffHomeWorksDisplayFragment :
    Hilt_StaffHomeWorksDisplayFragment<StaffHomeWorksListBinding>(StaffHomeWorksListBinding::inflate) {

    //region variables
    private var listAdapter: StaffHomeWorksListAdapter? = null
    /**
     * All three view models are scoped to this fragment through viewModels(), so their LiveData
     * survives while the fragment instance lives.
     */
    private val displayStaffHomeworksViewModel: DisplayStaffHomeworksViewModel by viewModels()
    private val downloadHomeworkFilesViewModel: DownloadHomeworkFilesViewModel by viewModels()
    private val markFileAsDownloadedViewModel: MarkFileAsDownloadedViewModel by viewModels()
    /**
     * Holds only the most recently fetched page and is cleared on each successful response. Its
     * size decides whether another page is worth requesting.
     */
    private var homeWorksLisList: MutableList<HomeWorksListModel> = arrayListOf()
    /**
     * Holds every page loaded since the last reset and is the list handed to the adapter.
     * Deletions remove entries from it by index.
     */
    private var homeWorksLisListReturned: MutableList<HomeWorksListModel> = arrayListOf()
    /**
     * Starts as the first term and becomes "2" when checkCurrentTerm finds the second-term flag
     * set.
     */
    private var term = "1"
    private var mLayoutManager: LinearLayoutManager? = null
    /**
     * 1-based page number copied into the request's skip field. It starts at 1 and is raised by
     * one for each page requested on scroll.
     */
    private var pageIndexSkip = 1
    /**
     * The request sent by listDataApi. A filter result replaces it, and paging only changes its
     * skip value.
     */
    private var displayHomeworkRequest: DisplayStaffHomeworkRequestModel? = null
    /**
     * True while another page may be requested. The scroll trigger sets it false, and only a list
     * Success or Error sets it true again.
     */
    private var loading = true
    private var pastVisibleItems = 0
    private var visibleItemCount = 0
    private var totalItemCount = 0
    /**
     * Records whether the last scroll trigger actually raised pageIndexSkip, so an Error can roll
     * back that exact increment.
     */
    private var isListHasSize = false
    /**
     * Row index waiting for delete confirmation; it is passed to the view model, and the delete
     * Success removes the index it gets back.
     */
    private var position = 0
    private var dialog: Dialog? = null
    /**
     * Set by the adapter's download callback before the URL lookup and read once the download
     * succeeds, to mark that attachment as downloaded.
     */
    private var homeworkKey: String? = null
    private var attachmentName: String? = null

    /**
     * Lazy because requireActivity only works once the fragment is attached.
     */
    private val preferences: MySharedPreferences by lazy { MySharedPreferences(requireActivity()) }
    //endregion

    //region SetUp Fragment
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Exposes the current fragment through the companion's instance field.
        instance = this
        // Fields outlive the fragment's view, so both lists are emptied here to keep a recreated
        // view from showing duplicate rows.
        homeWorksLisList.clear()
        homeWorksLisListReturned.clear()
        checkCurrentTerm()
        preferences.addData("FromAddHomeWork", false)
        preferences.addData("FromFilterHomeWork", false)

        // The adapter and layout manager must exist before the scroll listener reads
        // mLayoutManager and before any response calls updateHomeworkList. Observers are
        // registered after the request, and LiveData still delivers the latest value to a newly
        // active observer.
        intUi()
        setTobBar()
        resetData()
        initAdapter()
        setRecyclerViewListener()
        listDataApi()
        observeHomeworkListResponse()
        observeDownloadFileUrlResponse()
        observeMarkAdDownloadedFile()
        observeDeleteFile()
    }
    //endregion

    companion object {
        /**
         * Fragment-result key the filter screen answers on; the next constant is the bundle key
         * holding its DisplayStaffHomeworkRequestModel.
         */
        const val SEARCH_HOMEWORK = "search_homework"
        const val SEARCH_HOMEWORK_REQUEST = "search_homework_request"
        /**
         * Argument key that carries a homework key to the engaged-students screen.
         */
        const val HOMEWORK_KEY = "HOMEWORK_KEY"
        @JvmStatic
        var instance: StaffHomeWorksDisplayFragment? = null
    }

    private fun setTobBar() {
        binding.topBar.setBackAndTitle(
            requireActivity(),
            getString(R.string.home_work)
        )
    }

    /**
     * Creates a new request at page 1. listDataApi only builds a request when none exists, so
     * without this an older skip value could be sent.
     */
    private fun resetData() {
        pageIndexSkip = 1
        isListHasSize = false
        homeWorksLisListReturned.clear()
        displayHomeworkRequest = DisplayStaffHomeworkRequestModel(skip = pageIndexSkip)
    }

    private fun checkCurrentTerm() {
        val isSecondTerm = preferences.getBoolean("is_second_term_key")
        if (isSecondTerm) {
            term = "2"
        }
    }

    private fun initAdapter() {
        // The same layout manager is kept in mLayoutManager because the scroll listener needs its
        // child count and first visible position.
        binding.homeWorkListRv.layoutManager = LinearLayoutManager(activity)
            .also { mLayoutManager = it }

        // The download callback stores the homework key and attachment name first, because the
        // success path reads them later from another thread's callback.
        listAdapter = StaffHomeWorksListAdapter(
            downloadListener = { fileName, saveFileAs, homeworkKey, attachment ->
                attachmentName = attachment
                this.homeworkKey = homeworkKey
                getDownloadFileUrl(fileName, saveFileAs)
            },
            deleteItem = { key, it ->
                deleteHomework(key, it)
            },
            goToEngagedStudent = {
                goToEngagedStudent(it)
            },
            context = requireActivity(),
            fragmentManager = requireActivity().supportFragmentManager
        )

        binding.homeWorkListRv.adapter = listAdapter
    }

    /**
     * Adds the engaged-students screen on top of this one, passing the homework key under
     * HOMEWORK_KEY.
     */
    private fun goToEngagedStudent(key: String) {
        val engagedHomeWorkStudentsFragment = EngagedHomeWorkStudentsFragment()
        engagedHomeWorkStudentsFragment.arguments = bundleOf(HOMEWORK_KEY to key)
        addFragment(
            engagedHomeWorkStudentsFragment,
            EngagedHomeWorkStudentsFragment::class.simpleName,
            requireActivity() as AppCompatActivity
        )
    }

    private fun setRecyclerViewListener(){
        binding.homeWorkListRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only downward scrolls can trigger paging, so scrolling back up never requests a
                // page.
                if (dy > 0) {
                    visibleItemCount = mLayoutManager!!.childCount
                    totalItemCount = mLayoutManager!!.itemCount
                    pastVisibleItems = mLayoutManager!!.findFirstVisibleItemPosition()

                    if (loading) {
                        // Fires when the last item comes into view. For example, with 10 items
                        // loaded and 5 visible children starting at position 5, 5 + 5 >= 10
                        // triggers a request.
                        if (visibleItemCount + pastVisibleItems >= totalItemCount) {
                            loading = false
                            // A last page with fewer than 10 items is treated as the end. In that
                            // case loading stays false, so later scrolls request nothing until
                            // another list response sets it true again.
                            if (homeWorksLisList.size < 10) isListHasSize = false else {
                                isListHasSize = true
                                pageIndexSkip += 1
                                // Keeps any filter criteria already in the request and changes
                                // only its skip value.
                                if (displayHomeworkRequest == null) displayHomeworkRequest =
                                    DisplayStaffHomeworkRequestModel(skip = pageIndexSkip) else displayHomeworkRequest?.skip =
                                    pageIndexSkip
                                listDataApi()
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * Runs when a row's download is tapped. It either requests storage permission or asks the
     * server for the file's path.
     */
    private fun getDownloadFileUrl(filename: String, saveFileAs: String?) {
        NorrovoDownloadManager.apply {
            // On API 23 and above, a missing write permission leads to a request with code 1
            // instead of a fetch. The fetch happens only on a call made while the permission is
            // already granted.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                ActivityCompat.requestPermissions(
                    requireActivity(),
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    1
                )
            } else {
                downloadHomeworkFilesViewModel.getDownloadHomeworkAttachments(
                    filename,
                    saveFileAs
                )
            }
        }

    }

    //region observeDownloadFileUrlResponse
    private fun observeDownloadFileUrlResponse() {
        // Turns the server's file path into a system download and marks the attachment as
        // downloaded once that download succeeds.
        downloadHomeworkFilesViewModel.dataState.observe(viewLifecycleOwner) { dataSate ->
            when (dataSate) {
                is DataState.Loading -> {
                    showProgressDialog()
                }
                is DataState.Success -> {
                    hideProgressDialog()
                    dataSate.data?.let {
                        // The full URL is the fixed base address followed by mFilePath. saveFileAs
                        // becomes both the saved file name and the notification title.
                        val fileUrl = "https://files.school-portal.example/" + (it as DownloadFilesModel).mFilePath
                        val fileName = it.saveFileAs
                        NorrovoDownloadManager.apply {
                            Toast.makeText(
                                requireContext(),
                                requireContext().getText(R.string.downloading),
                                Toast.LENGTH_SHORT
                            ).show()

                            var downloading = false
                            // Saves into the public Downloads directory, allows Wi-Fi or mobile
                            // data, and keeps the notification visible after completion.
                            val request: DownloadManager.Request =
                                DownloadManager.Request(Uri.parse(fileUrl))
                                    .setNotificationVisibility(
                                        DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED
                                    ).setDestinationInExternalPublicDir(
                                        Environment.DIRECTORY_DOWNLOADS,
                                        fileName
                                    )
                                    .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
                                    .setTitle(fileName).setDescription("Downloading")

                            val downloadManager =
                                requireContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                            // The id returned by enqueue is the only handle the worker thread has
                            // for querying this download's status.
                            val downloadId: Long = downloadManager.enqueue(request)

                            // Poll the download until it either succeeds or fails
                            Thread {
                            // Queries the status on each pass and ends on success, on failure, or
                            // when the query returns no row for the id (for example, a removed
                            // download).
                            while (!downloading) {
                                val mDownloadCursor: Cursor =
                                    downloadManager.query(
                                        DownloadManager.Query().setFilterById(
                                            downloadId
                                        )
                                    )
                                if (mDownloadCursor.moveToFirst()) {
                                    val status: Int = mDownloadCursor.getInt(
                                        mDownloadCursor.getColumnIndex(
                                            DownloadManager.COLUMN_STATUS
                                        )
                                    )
                                    when (status) {
                                        DownloadManager.STATUS_PAUSED -> {}
                                        DownloadManager.STATUS_PENDING -> {}
                                        DownloadManager.STATUS_RUNNING -> {}
                                        DownloadManager.STATUS_SUCCESSFUL -> {
                                            downloading = true
                                            // Posted to the UI thread and guarded by isAdded
                                            // because requireContext throws once the fragment is
                                            // detached. If the activity is gone, the mark call is
                                            // skipped.
                                            this@StaffHomeWorksDisplayFragment.activity?.runOnUiThread {
                                                if (this@StaffHomeWorksDisplayFragment.isAdded) {
                                            markFileAsDownloadedViewModel.markHomeworkAsDownload(homeworkKey!!, attachmentName!!)
                                            Toast.makeText(
                                                requireContext(),
                                                requireContext().getText(R.string.file_downloaded_successfully),
                                                Toast.LENGTH_SHORT
                                            ).show()
                                                }
                                            }
                                        }
                                        DownloadManager.STATUS_FAILED -> {
                                            downloading = true
                                        }
                                    }
                                } else {
                                    downloading = true
                                }
                                // Each pass opens a new cursor, so it is closed before the next
                                // query.
                                mDownloadCursor.close()
                            }
                            }.start()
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
    //endregion

    //region observeMarkAdDownloadedFile
    private fun observeMarkAdDownloadedFile() {
        // Marking runs silently; only a server error is shown to the user.
        markFileAsDownloadedViewModel.dataState.observe(viewLifecycleOwner) { dataSate ->
            when (dataSate) {
                is DataState.Loading -> {

                }
                is DataState.Success -> {

                }
                is DataState.Error -> {
                    Toast.makeText(requireContext(), getString(R.string.error_server), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
    //endregion

    //region observeDeleteFile
    private fun observeDeleteFile() {
        // Confirms deletions and removes the deleted row from the displayed list.
        displayStaffHomeworksViewModel.deleteState.observe(viewLifecycleOwner) { dataSate ->
            when (dataSate) {
                is DataState.Loading -> {
                    showProgressDialog()
                }
                is DataState.Success -> {
                    // contentIfNotHandled hands out the deleted index only once, so a re-delivered
                    // state cannot remove a second row.
                    dataSate.data?.contentIfNotHandled?.let{
                        // Removes by index from the accumulated list, the same list the adapter
                        // was given, so the adapter's positions and this list's indexes stay
                        // aligned.
                        homeWorksLisListReturned.removeAt(it)
                        listAdapter?.updateHomeworkList(homeWorksLisListReturned)

                    }
                    hideProgressDialog()
                }
                is DataState.Error -> {
                    hideProgressDialog()
                    Toast.makeText(requireContext(), getString(R.string.error_server), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
    //endregion

    private fun setHomeworkList(){
        // Appends rather than replaces, so paging builds one continuous list. The empty message
        // shows only when nothing at all has been loaded since the last reset.
        homeWorksLisListReturned.addAll(homeWorksLisList)
        if (homeWorksLisListReturned.size > 0) {
            binding.homeWorkListRv.visibility = View.VISIBLE
            binding.emptyHomeWorkListTv.visibility = View.GONE
            listAdapter?.updateHomeworkList(homeWorksLisListReturned)
        } else {
            binding.homeWorkListRv.visibility = View.GONE
            binding.emptyHomeWorkListTv.visibility = View.VISIBLE
        }
    }

    //region intUi
    private fun intUi() {
        // Head masters get neither the add button nor the filter controls.
        val isHeadMaster = preferences.getBoolean("isHeadMaster")
        if (isHeadMaster) {
            binding.tvAddHomeWork.visibility = View.GONE
            binding.addFilterLayout.visibility = View.GONE
        } else {
            binding.tvAddHomeWork.visibility = View.VISIBLE
            binding.addFilterLayout.visibility = View.VISIBLE
        }

        // Opening the add screen first stores an empty map through Utility and then replaces this
        // fragment instead of adding on top of it.
        binding.tvAddHomeWork.setOnClickListener {
            Utility.saveMap(hashMapOf(), requireActivity())
            replaceFragment(
                StaffAddHomeWorkFragment(),
                StaffAddHomeWorkFragment::class.simpleName,
                requireActivity() as AppCompatActivity
            )
        }

        binding.tvFilterHomeWork.setOnClickListener {
            goToSearch()
        }
    }
    //endregion

    fun showProgressDialog(){
        Utility.showProgressDialog(requireContext())
    }

    fun hideProgressDialog(){
        Utility.hideProgressDialog()
    }


    private fun listDataApi() {
        // Builds a page-1 request only when none exists; otherwise the current request, including
        // its filters and skip value, is sent as it is.
        displayHomeworkRequest?: run {
            displayHomeworkRequest = DisplayStaffHomeworkRequestModel(skip = pageIndexSkip)
        }
        displayStaffHomeworksViewModel.getHomeWorksList(displayHomeworkRequest!!)
    }

    //region observeHomeworkListResponse
    private fun observeHomeworkListResponse() {
        // Applies each page response and ends the progress dialog in every branch.
        displayStaffHomeworksViewModel.staffDataState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is DataState.Loading -> {
                    showProgressDialog()
                }
                is DataState.Success -> {
                    // Consumes the page only once, so re-observing after a view rebuild does not
                    // append the same page again. Setting loading to true re-arms the scroll
                    // trigger.
                    state.data.contentIfNotHandled?.let { newList->
                        loading = true
                        homeWorksLisList.clear()
                        homeWorksLisList.addAll(newList)
                        setHomeworkList()
                    }
                    hideProgressDialog()
                }
                is DataState.Error -> {
                    hideProgressDialog()
                    // Undoes the increment made by the scroll trigger. For example, a failed
                    // request for page 3 sets pageIndexSkip back to 2, so the next scroll asks for
                    // page 3 again.
                    if (isListHasSize) {
                        pageIndexSkip -= 1
                        displayHomeworkRequest?.skip = pageIndexSkip
                    }
                    // Re-armed even on failure, so the user can retry by scrolling.
                    loading = true
                    Toast.makeText(requireContext(), getString(R.string.error_server), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
    //endregion

    private fun goToSearch() {
        val fragment = StaffHomeWorkFiltersFragment()
        val fragmentManager = requireActivity().supportFragmentManager
        // The listener is registered before the filter screen opens and is tied to this view's
        // lifecycle, so it stops once the view is destroyed.
        fragmentManager.setFragmentResultListener(
            SEARCH_HOMEWORK,
            viewLifecycleOwner
        ) { _, bundle ->
            bundle.getParcelable<DisplayStaffHomeworkRequestModel>(SEARCH_HOMEWORK_REQUEST)?.let {
                // The returned request is used as it is, including its own skip value.
                // pageIndexSkip goes back to 1 for later paging, and the accumulated rows are
                // dropped before the new first page loads.
                displayHomeworkRequest = it
                pageIndexSkip = 1
                isListHasSize = false
                homeWorksLisListReturned.clear()
                listDataApi()
            }
        }

        addFragment(
            fragment,
            StaffHomeWorkFiltersFragment::class.simpleName,
            requireActivity() as AppCompatActivity
        )
    }

    /**
     * Saves the tapped row's position and asks for confirmation. Only the OK button sends the
     * delete, using the position saved here.
     */
    private fun deleteHomework(key: String, positionItem: Int) {
        position = positionItem

        // Skipped when the fragment is not attached to an activity, since the dialog needs an
        // activity context.
        if (activity != null) {
            dialog = Dialog(requireActivity())
            dialog!!.setContentView(R.layout.confirm_delete_dialog)
            val cancel = dialog!!.findViewById<Button>(R.id.dialogButtonCancel)!!
            val ok = dialog!!.findViewById<Button>(R.id.dialogButtonOK)!!
            dialog!!.show()
            ok.setOnClickListener {
                dialog!!.dismiss()
                displayStaffHomeworksViewModel.deleteHomework(key, position)
            }

            cancel.setOnClickListener { dialog!!.dismiss() }
        }
    }
}

/*
 * Binds a list of homework records into staff-facing cards and routes each card's actions to
 * callbacks or screens. The owner supplies data through updateHomeworkList and receives delete,
 * download and engaged-student events through the constructor lambdas. onBindViewHolder fills a
 * card from homeWorksList and attaches click handlers; several handlers rebind the row first so
 * the shared singleHomeWork field points at that row again. Tapping the attachment area fills a
 * lazily built download dialog, whose per-file callback comes back through startDownload and then
 * downloadListener. Several fields (singleHomeWork, vHolder, preferences) are overwritten on every
 * bind, so their values reflect the most recently bound row.
 */
package com.norrovo.norrovo.norrovo.ui.homework.staff.homeworkDisplay.adapter

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.dialog.library.LibraryFileDialog
import com.norrovo.norrovo.norrovo.helpers.retrofit.DateUtilsHelper
import com.norrovo.norrovo.norrovo.helpers.retrofit.ExpandableTextView
import com.norrovo.norrovo.norrovo.helpers.retrofit.MySharedPreferences
import com.norrovo.norrovo.norrovo.helpers.retrofit.Utility
import com.norrovo.norrovo.norrovo.manger.download.DownloadFilesListAdapter
import com.norrovo.norrovo.norrovo.models.HomeWorksListModel
import com.norrovo.norrovo.norrovo.models.HomeworkAttachmentModel
import com.norrovo.norrovo.norrovo.views.CustomPlayerControlActivity

import java.util.Random

/**
 * downloadListener gets the link, a generated file name, the homework key and the link again;
 * deleteItem gets a homework key and its row position; goToEngagedStudent gets a homework key.
 */
class StaffHomeWorksListAdapter(
    val downloadListener: (String, String, String, String) -> Unit,
    val deleteItem: (String, Int) -> Unit,
    val goToEngagedStudent: (homeworkKey: String) -> Unit,
    var context :Context, var fragmentManager: FragmentManager?
) : RecyclerView.Adapter<StaffHomeWorksListAdapter.VHolder>() {

    /**
     * Replaced as a whole by updateHomeworkList; every position used by the click handlers and by
     * startDownload indexes this list.
     */
    private var homeWorksList : List<HomeWorksListModel> = emptyList()
    private lateinit var layoutManager : RecyclerView.LayoutManager
    private  lateinit var singleHomeWork : HomeWorksListModel
    private var positionIn : Int = 0
    private var preferences : MySharedPreferences? = null
    private lateinit var vHolder: VHolder


    /**
     * Holds the attachments of the card whose attachment area was last tapped.
     */
    private var downloadFileList : List<HomeworkAttachmentModel> = ArrayList()

    /**
     * Built on first use, so the dialog layout is only inflated once a card's attachments are
     * opened.
     */
    private val dialog by lazy {
        Dialog(context).apply {
            setContentView(R.layout.dialog_download_files)
        }
    }
    /**
     * First access creates the dialog if needed, wires the dialog's list and assigns
     * layoutManager, which has no other assignment. Each file callback's two ints go to
     * startDownload as homework position and attachment index.
     */
    private val adapter by lazy {
        val recyclerView = dialog.findViewById<View>(R.id.download_files_rv) as RecyclerView
        layoutManager = LinearLayoutManager(context)
        recyclerView.layoutManager = layoutManager
        val adapter = DownloadFilesListAdapter({ value1 : Int , value2 : Int  ->
            startDownload(value1 , value2)
        },context)
        recyclerView.adapter = adapter
        adapter
    }

    /**
     * A single dialog instance is reused for every card; its arguments are replaced before each
     * show.
     */
    private val libraryFileDialog = LibraryFileDialog()


    /**
     * Swaps the whole list and refreshes every row, with no per-item diffing.
     */
    fun updateHomeworkList(newList : List<HomeWorksListModel>) {
        this.homeWorksList = newList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHolder {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.staff_single_home_work, parent, false)
        return VHolder(view)
    }

    /**
     * Called by RecyclerView and also by this adapter's own click handlers to point the shared
     * fields back at the clicked row.
     */
    override fun onBindViewHolder(holder: VHolder, position: Int) {

        preferences  = MySharedPreferences(context)
        vHolder = holder
        positionIn = position

        singleHomeWork = homeWorksList[position]


        // The library icon appears only for a non-null, non-empty library key.
        if(singleHomeWork.getSchoolLibraryKey() != null && singleHomeWork.getSchoolLibraryKey() != ""){
            holder.libraryFile.visibility = View.VISIBLE
            holder.libraryFile.setOnClickListener {
                // Skips the tap while the shared dialog is already attached, since one instance
                // cannot be shown twice. fragmentManager must be non-null here or the show call
                // throws.
                if (libraryFileDialog.isAdded) {
                    return@setOnClickListener
                }
                val bundle = Bundle()
                singleHomeWork = homeWorksList[position]
                bundle.putString(LibraryFileDialog.HOMEWORK_NAME_KEY, singleHomeWork.title)
                bundle.putString(LibraryFileDialog.LIBRARY_FILE_KEY ,
                    homeWorksList[position].getSchoolLibraryKey())
                libraryFileDialog.arguments = bundle
                libraryFileDialog.show(fragmentManager!!, LibraryFileDialog::class.java.name)
            }

        }else{
            holder.libraryFile.visibility = View.GONE
        }


        val solvedStudentsCount = singleHomeWork.getmSolveStudentsCount().toString()
        val engagedStudentsCount = singleHomeWork.getEngagedStudentsCount().toString()

        // The count is greyed and not clickable when nobody solved it or when isTodayBeforeDate or
        // isDateisToday is true for the deliver date. Example: 3 solved of 10 engaged shows "3/10"
        // for online delivery and "10" otherwise.
        if(singleHomeWork.getmSolveStudentsCount() == 0
            || DateUtilsHelper.isTodayBeforeDate(singleHomeWork.deliverDate)
            || DateUtilsHelper.isDateisToday(singleHomeWork.deliverDate)
        ){
            holder.engagedHomeWorkStudentsTv.isClickable = false
            holder.engagedHomeWorkStudentsTv.isEnabled = false
            holder.engagedHomeWorkStudentsTv.setTextColor(ContextCompat.getColor(context, R.color.dark_gray))
            if (singleHomeWork.getIsDeliverOnline()){
                val toRestore = "$solvedStudentsCount/$engagedStudentsCount"
                holder.engagedHomeWorkStudentsTv.text = toRestore
            }else{
                holder.engagedHomeWorkStudentsTv.text = engagedStudentsCount
            }
        }else{
            holder.engagedHomeWorkStudentsTv.text = "$solvedStudentsCount/$engagedStudentsCount"
            holder.engagedHomeWorkStudentsTv.isClickable = true
            holder.engagedHomeWorkStudentsTv.isEnabled = true
            holder.engagedHomeWorkStudentsTv.setTextColor(ContextCompat.getColor(context, R.color.navy))
        }






        // Both preference keys are written before the network check, so they are stored even when
        // the call is refused offline.
        holder.engagedHomeWorkStudentsTv.setOnClickListener {
            onBindViewHolder(holder, position)
            val homeworkKey = singleHomeWork.key
            preferences!!.addData("fromMain",true)
            preferences!!.addData("homeworkKeyEngaged",homeworkKey)
            if (!Utility.isNetworkAvailable(context)){
                Toast.makeText(context, R.string.network_error, Toast.LENGTH_SHORT).show()
            }else{
                val hwKey = homeWorksList[position].key!!
                goToEngagedStudent(hwKey)
            }
        }

        // Any exception from parsing or starting the view intent, including having no activity to
        // handle it, ends in the invalid-link toast.
        if (singleHomeWork.getmExternalLink() != null && singleHomeWork.getmExternalLink() != "") {
            holder.externalLinkIb.visibility = View.VISIBLE
            holder.externalLinkIb.setOnClickListener {
                try {
                    onBindViewHolder(holder, position)
                    val url = singleHomeWork.getmExternalLink()
                    val i = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    context.startActivity(i)
                }catch (e :Exception){
                    Toast.makeText(context,context.getString(R.string.invalid_link),Toast.LENGTH_LONG).show()
                }
            }
        }else{
            holder.externalLinkIb.visibility = View.GONE
        }


        // English text aligns left; every other language aligns right.
        if (Utility.getLang(context) == "en"){
            holder.creatorNameTv.gravity = Gravity.LEFT
        }else{
            holder.creatorNameTv.gravity = Gravity.RIGHT
        }



        if (singleHomeWork.getCreatorName() != null) {
            holder.creatorNameLayout.visibility = View.VISIBLE
            holder.creatorNameTv.text = singleHomeWork.getCreatorName()
        }else{
            holder.creatorNameLayout.visibility = View.GONE
        }
        // Exactly one attachment shows its downloaded marker; none or null shows the empty-state
        // layout; more than one shows the attachment area without setting isDownloadedIv.
        if (singleHomeWork.getmHomeworkAttachments() != null && singleHomeWork.getmHomeworkAttachments().size == 1){
            holder.noAttachmentFoundLayout.visibility = View.GONE
            holder.attachmentLayout.visibility = View.VISIBLE
            if (singleHomeWork.getmHomeworkAttachments()[0].isDownloadedBefore) {
                holder.isDownloadedIv.visibility = View.VISIBLE
            }else{
                holder.isDownloadedIv.visibility = View.GONE
            }

        }else {
            if(singleHomeWork.getmHomeworkAttachments() == null || singleHomeWork.getmHomeworkAttachments().size == 0){
                holder.noAttachmentFoundLayout.visibility = View.VISIBLE
                holder.attachmentLayout.visibility = View.GONE
            } else {
                holder.noAttachmentFoundLayout.visibility = View.GONE
                holder.attachmentLayout.visibility = View.VISIBLE
            }
        }

        // Delete shows for a teacher who may edit this homework, or for any admin regardless of
        // the edit flag.
        val isStaffTeacher = preferences!!.getBoolean("isStaffTeacher")
        if (isStaffTeacher && singleHomeWork.getCanUserEdit()) {
            holder.deleteBt.visibility = View.VISIBLE
        } else {
             val isStaffAdmin = preferences!!.getBoolean("isStaffAdmin")
            if (isStaffAdmin) {
               holder.deleteBt.visibility = View.VISIBLE
           } else {
               holder.deleteBt.visibility = View.GONE
           }
       }



        // Runs after the attachment block, so a YouTube link hides the empty-attachment layout
        // even when there are no files.
        if (singleHomeWork.getYoutubeLink () != null && singleHomeWork.getYoutubeLink () != "") {
            holder.noAttachmentFoundLayout.visibility = View.GONE

            holder.youtubeLayout.visibility = View.VISIBLE

            holder.youtubeIv.setOnClickListener {
                onBindViewHolder(holder, position)
                val youTubeLink = singleHomeWork.getYoutubeLink()
                // A value that already contains "watch?v=" is appended to the site root; anything
                // else is treated as a bare video id, so "abc123" gets the watch path in front of
                // it.
                val fullLink = if (youTubeLink.contains("watch?v=")) {
                    "https://www.youtube.com/$youTubeLink"
                } else {
                    "https://www.youtube.com/watch?v=$youTubeLink"
                }

                // The link is handed over through preferences under youTubeLink; the Intent itself
                // carries no extras.
                preferences!!.addData("youTubeLink",fullLink)
                Log.e("youTubeLink",fullLink)
                val intent = Intent(context, CustomPlayerControlActivity::class.java)
                it.context.startActivity(intent)
            }
        }else{
            holder.youtubeLayout.visibility = View.GONE
        }

        holder.subjectNameTv.text = singleHomeWork.getSubjectCategoryName()


        // The category is matched as text, so a null value becomes the string "null" and gets its
        // own label; codes 0 to 3 each map to a fixed label and other values leave the previous
        // text in place.
        when (singleHomeWork.getAssignmentCategory().toString()) {
            "0"-> {
                holder.subjectCategoryNameTv.text = "واجب"
            }
            "1"-> {
                holder.subjectCategoryNameTv.text = "واجب يؤدى فى الفصل"
            }
            "2"-> {
                holder.subjectCategoryNameTv.text = "النشاط"
            }
            "3"-> {
                holder.subjectCategoryNameTv.text = "اخرى"
            }
            "null"->{
                holder.subjectCategoryNameTv.text = "الكل"
            }
        }


        holder.titleTv.text = singleHomeWork.title
        holder.publishDateTv.text = singleHomeWork.getPublishDate()
        holder.instructionsTv.text = singleHomeWork.instructions
        // Reads the key from the list at tap time rather than from singleHomeWork.
        holder.deleteBt.setOnClickListener {
            var homeworkKet = homeWorksList[position].key
            deleteItem(homeworkKet, position)
        }


        // Loads this row's attachments into the shared dialog's list together with the row
        // position, then shows the dialog.
        holder.attachmentLayout.setOnClickListener {
            downloadFileList = homeWorksList[position].getmHomeworkAttachments()
            adapter.updateList(downloadFileList , position )
            dialog.show()
        }


    }



    override fun getItemCount(): Int {
        return homeWorksList.size
    }


    /**
     * Looks up the attachment by homework position and index; an index outside either list throws.
     */
    internal fun startDownload(homeworkPosition: Int, downloadIndex: Int) {
        val singleHomeworkAttachments = homeWorksList[homeworkPosition].getmHomeworkAttachments()[downloadIndex]

        // Updates the marker on vHolder, which is whichever holder was bound most recently, not
        // necessarily the card at homeworkPosition.
        if (singleHomeworkAttachments.isDownloadedBefore) {
            vHolder.isDownloadedIv.visibility = View.VISIBLE
        } else {
            vHolder.isDownloadedIv.visibility = View.GONE
        }

        val downloadLink = singleHomeworkAttachments.mAttachement
        // The prefix is a random number from 32 to 127. Example: nextInt returns 5, the file name
        // is notes and the extension .pdf, giving "37notes.pdf".
        val fileName = "${Random().nextInt(96) + 32}${singleHomeworkAttachments.attachementFileName}${singleHomeworkAttachments.attachementFileExtension}"
        var attachmentLink = singleHomeworkAttachments.mAttachement
        val annualDivisionKey = homeWorksList[homeworkPosition].key


    // The download link and attachmentLink are both mAttachement, so the listener gets the same
    // value twice.
    downloadListener(downloadLink, fileName, annualDivisionKey, attachmentLink)
    }

    /**
     * Looks up every view once per holder; each cast expects the widget type in
     * staff_single_home_work, so a missing id or another widget type fails when the holder is
     * created.
     */
    class VHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var youtubeIv = itemView.findViewById<View>(R.id.youtube_iv) as ImageView
        var externalLinkIb = itemView.findViewById<View>(R.id.external_link_ib) as ImageButton
        var engagedHomeWorkStudentsTv = itemView.findViewById<View>(R.id.engaged_students_tv) as TextView
        var youtubeLayout = itemView.findViewById<View>(R.id.youtube_layout) as LinearLayout
        var subjectNameTv = itemView.findViewById<View>(R.id.tv_subject_name) as TextView
        var subjectCategoryNameTv = itemView.findViewById<View>(R.id.tv_subject_category_name) as TextView
        var instructionsTv = itemView.findViewById<View>(R.id.tv_instructions) as ExpandableTextView
        var titleTv = itemView.findViewById<View>(R.id.tv_title) as TextView
        var publishDateTv = itemView.findViewById<View>(R.id.tv_publish_date) as TextView
        var studentsCountTv = itemView.findViewById<View>(R.id.tv_students_count) as TextView
        var attachmentLayout = itemView.findViewById<View>(R.id.attachement_layout) as LinearLayout
        var noAttachmentFoundLayout = itemView.findViewById<View>(R.id.layout_no_attatchment_found) as LinearLayout
        var deleteBt = itemView.findViewById<View>(R.id.bt_delete_home_work) as ImageView
        var isDownloadedIv = itemView.findViewById<View>(R.id.is_downloaded_iv) as ImageView
        var attachmentIv = itemView.findViewById<View>(R.id.attachment_iv) as ImageView
        var creatorNameTv = itemView.findViewById<View>(R.id.creator_name_tv) as TextView
        var creatorNameLayout = itemView.findViewById<View>(R.id.creator_name_layout) as LinearLayout
        var libraryFile = itemView.findViewById<View>(R.id.library_file) as ImageView

    }
}

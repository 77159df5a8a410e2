/*
 * Binds a list of students' homework submissions to rows that show the name, delivery date,
 * feedback state and a downloaded marker. Tapping a row's attachment area fills one shared, lazily
 * built dialog with that student's attachments through DownloadFilesListAdapter. Picks from that
 * dialog come back to startDownload and go out through downloadListener. Tapping the feedback
 * button packs the student name and solution key into a Bundle for goToFeedback. The vHolder,
 * positionIn and singleHomeWork fields hold whatever row was bound last, so each click handler
 * rebinds its own row before it reads them.
 */
package com.norrovo.norrovo.norrovo.ui.homework.staff.engagedStudent.adapter

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.data.model.homework.EngagedStudentsModel
import com.norrovo.norrovo.norrovo.helpers.retrofit.MySharedPreferences
import com.norrovo.norrovo.norrovo.manger.download.DownloadFilesListAdapter
import com.norrovo.norrovo.norrovo.models.HomeworkAttachmentModel

import java.util.Random

class EngagedHomeWorkStudentsAdapter(
    val downloadListener: (fileName: String, saveAs: String, fileID: String) -> Unit,
    val goToFeedback: (bundle: Bundle) -> Unit,
    var context: Context
) : RecyclerView.Adapter<EngagedHomeWorkStudentsAdapter.VHolder>() {
    private var engagedStudentsModel: List<EngagedStudentsModel> = listOf()
    private var downloadFileList: List<HomeworkAttachmentModel> = listOf()
    private var saveAs: String = ""

    /**
     * Built on first use and reused for every row; each click only swaps the attachment list shown
     * inside it.
     */
    private val dialog by lazy {
        val dialog = Dialog(context)
        dialog.setContentView(R.layout.dialog_download_files)
        dialog
    }

    /**
     * First access also creates the dialog and assigns mLayoutManager, which is lateinit and has
     * no other writer; passing ::startDownload lets the list report a pair of student position and
     * attachment index.
     */
    private val adapter: DownloadFilesListAdapter by lazy {
        val recyclerView: RecyclerView = dialog.findViewById(R.id.download_files_rv)!!
        mLayoutManager = LinearLayoutManager(context)
        recyclerView.layoutManager = mLayoutManager
        val adapter = DownloadFilesListAdapter(::startDownload, context)
        recyclerView.adapter = adapter
        adapter
    }
    private var positionIn: Int = 0
    private lateinit var preferences: MySharedPreferences
    private lateinit var singleHomeWork: EngagedStudentsModel
    private lateinit var vHolder: EngagedHomeWorkStudentsAdapter.VHolder


    /**
     * Replaces the whole list and redraws every row, so positions already handed to the dialog
     * index into the new list afterwards.
     */
    fun updateAdapterList(newList: List<EngagedStudentsModel>) {
        engagedStudentsModel = newList
        notifyDataSetChanged()
    }

    internal fun startDownload(studentPosition: Int, downloadIndex: Int) {
        // updates the downloaded marker of the last bound row
        val model = engagedStudentsModel[studentPosition].solutionAttachements[downloadIndex]
        if (model.isDownloadedBefore) {
            vHolder.isDownloadedIv.visibility = View.VISIBLE
        } else {
            vHolder.isDownloadedIv.visibility = View.GONE
        }
        val random = Random()
        val fileID = model.mAttachement
        // The prefix is a decimal number from 32 to 127, because nextInt(96) gives 0 to 95; a draw
        // of 5 yields "37" followed by the name and extension.
        saveAs =
            (32 +
                    random.nextInt(
                        96
                    )).toString() + model.attachementFileName + model.attachementFileExtension
        // mAttachement fills both the first and the third argument of the callback.
        downloadListener.invoke(fileID, saveAs, fileID)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHolder {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view: View =
            inflater.inflate(R.layout.single_engaged_home_work_student, parent, false)
        return VHolder(view)
    }

    class VHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var studentNameTv: TextView = itemView.findViewById(R.id.student_name_tv)!!
        var feedbackTv: TextView = itemView.findViewById(R.id.feedback_tv)!!
        var sendFeedbackBt: AppCompatButton = itemView.findViewById(R.id.send_feedback_bt)!!
        var isDownloadedIv: ImageView = itemView.findViewById(R.id.is_downloaded_iv)!!
        var attachmentLayout: LinearLayout = itemView.findViewById(R.id.attachement_layout)!!
        var deliverDateTv: TextView = itemView.findViewById(R.id.deliver_date_tv)!!
    }

    /**
     * Also records this holder, position and item in shared fields that startDownload and the
     * click handlers read later.
     */
    override fun onBindViewHolder(holder: VHolder, position: Int) {
        vHolder = holder
        positionIn = position
        preferences = MySharedPreferences(context)
        singleHomeWork = engagedStudentsModel[position]
        holder.studentNameTv.text = singleHomeWork.studentName
        holder.deliverDateTv.text = singleHomeWork.deliverDate
        // Existing non-empty feedback is shown as text and hides the button; otherwise the button
        // appears only when canAddFeedback is true.
        if(singleHomeWork.feedback != null && singleHomeWork.feedback != "") {
            holder.feedbackTv.visibility = View.VISIBLE
            holder.feedbackTv.text = singleHomeWork.feedback
            holder.sendFeedbackBt.visibility = View.GONE
        } else {
            if(singleHomeWork.canAddFeedback)
                holder.sendFeedbackBt.visibility = View.VISIBLE
            else
                holder.sendFeedbackBt.visibility = View.GONE
            holder.feedbackTv.visibility = View.GONE
        }

        if(singleHomeWork.isDownloadedBefore)
            holder.isDownloadedIv.visibility = View.VISIBLE
        else
            holder.isDownloadedIv.visibility = View.GONE

        holder.attachmentLayout.setOnClickListener {
            // Rebinding first points vHolder and singleHomeWork at the tapped row, since otherwise
            // they hold the row bound last during scrolling.
            onBindViewHolder(holder,position)
            singleHomeWork = engagedStudentsModel[position]
            downloadFileList = engagedStudentsModel[position].solutionAttachements
            adapter.updateList(downloadFileList , position)
            dialog.show()
        }

        holder.sendFeedbackBt.setOnClickListener{
            // Same rebind, so the bundle carries this row's student and solution key rather than
            // those of the row bound last.
            onBindViewHolder(holder,position)
            val engagedStudentName = singleHomeWork.studentName
            val homeworkSolutionKey = singleHomeWork.homeworkSolutionKey
            val bundle =  bundleOf("engagedStudentName" to engagedStudentName, "homeworkSolutionKey" to homeworkSolutionKey)
            goToFeedback(bundle)
        }
    }

    /**
     * Returns 0 for an empty list, otherwise the list's size.
     */
    override fun getItemCount(): Int {
        var size = 0
        if (engagedStudentsModel.isNotEmpty()) size = engagedStudentsModel.size
        return size
    }

    /**
     * Assigned only inside the adapter initializer, which runs before anything reads it.
     */
    private lateinit var mLayoutManager: RecyclerView.LayoutManager
}

/*
 * Binds students' homework deliveries into rows that show the name, the formatted delivery date, a
 * note button and an attachments icon. Row taps are passed outward: the note button calls sendNote
 * with the solution key, student name and current feedback. The attachments icon fills one shared,
 * lazily built dialog with that student's files. Picking a file in the dialog calls back with the
 * student's position and the file's index, and startDownload resolves them against studentList
 * before calling downloadListener. studentList is the only row state; it grows through
 * updateStudentsList and empties through clearAdapter, and each change triggers a full refresh.
 */
package com.norrovo.norrovo.norrovo.ui.homework.staff.engagedStudent.newUi

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.data.model.homework.EngagedStudentsModel
import com.norrovo.norrovo.norrovo.databinding.HomeworkEngagedStudentItemBinding
import com.norrovo.norrovo.norrovo.helpers.retrofit.Utility
import com.norrovo.norrovo.norrovo.manger.download.DownloadFilesListAdapter
import com.norrovo.norrovo.norrovo.utils.DateUtils
import java.util.Random

class EngagedStudentAdapter(
    val context: Context,
    val sendNote: (String, String, String?) -> Unit,
    val downloadListener: (String, String, String, String) -> Unit

) :
    RecyclerView.Adapter<EngagedStudentAdapter.DataViewHolder>() {
    private val studentList = mutableListOf<EngagedStudentsModel>()


    inner class DataViewHolder(val binding: HomeworkEngagedStudentItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(engagedStudent: EngagedStudentsModel) {
            binding.studentName.text = engagedStudent.studentName
            binding.date.text = DateUtils.convertDate(engagedStudent.deliverDate,Utility.getLang(context) )

            // Null or blank feedback shows the send-note label only when canAddFeedback is true
            // and hides the button otherwise; any existing feedback shows the view-note label
            // whatever canAddFeedback says.
            if (engagedStudent.feedback.isNullOrBlank()) {
                if (engagedStudent.canAddFeedback) {
                    binding.sendNote.visibility = View.VISIBLE
                    binding.sendNote.text = context.getString(R.string.send_note)
                }
                else
                    binding.sendNote.visibility = View.GONE

            }else{
                binding.sendNote.visibility = View.VISIBLE
                binding.sendNote.text = context.getString(R.string.show_note)
            }

            if (engagedStudent.isDownloadedBefore)
                binding.attachmentsIcon.setImageResource(R.drawable.download)
            else
                binding.attachmentsIcon.setImageResource(R.drawable.download01)

            binding.sendNote.setOnClickListener {
                // Feedback may be null here, which marks a student who has no note yet.
                sendNote(engagedStudent.homeworkSolutionKey,engagedStudent.studentName, engagedStudent.feedback)
            }

            binding.attachmentsIcon.setOnClickListener {
                // The row's adapterPosition goes to the dialog list so its download callback can
                // find this student again in startDownload; every row reuses the same dialog and
                // list.
                adapter.updateList(engagedStudent.solutionAttachements, adapterPosition)
                dialog.show()
            }
        }

    }

    /**
     * Built on first access, so the dialog's content view exists before the adapter below looks up
     * download_files_rv inside it.
     */
    private val dialog: Dialog by lazy {
        val dialog = Dialog(context)
        dialog.setContentView(R.layout.dialog_download_files)
        dialog
    }
    private val adapter: DownloadFilesListAdapter by lazy {
        // The !! throws if the dialog layout has no download_files_rv.
        dialog.findViewById<RecyclerView>(R.id.download_files_rv)!!.apply {
            layoutManager = LinearLayoutManager(this@EngagedStudentAdapter.context)
        }.run {
            DownloadFilesListAdapter({ studentPosition, downloadIndex ->
                startDownload(studentPosition, downloadIndex)
            }, this@EngagedStudentAdapter.context).apply {
                this@run.adapter = this
            }
        }
    }

    fun updateStudentsList(list: List<EngagedStudentsModel>) {
        // Appends to the rows already held; only clearAdapter removes them.
        studentList.addAll(list)
        notifyDataSetChanged()
    }

    fun clearAdapter() {
        studentList.clear()
        notifyDataSetChanged()
    }

    fun hideDialog() {
        if (dialog.isShowing) dialog.dismiss()
    }

    private fun startDownload(studentPosition: Int, downloadIndex: Int) {
        val item = studentList[studentPosition].solutionAttachements[downloadIndex]
        val fileUrl = item.mAttachement
        // nextInt(96) yields 0 to 95, so the numeric prefix runs from 32 to 127; for example, rand
        // 40 with file name report gives a name starting "40report".
        val rand = Random().nextInt(96) + 32
        val fileName = ("" + rand) + item.attachementFileName + item.attachementFileExtension
        val fileType = item.mAttachement

        downloadListener(fileUrl,fileName,fileType,   studentList[studentPosition].homeworkSolutionKey)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        val binding = HomeworkEngagedStudentItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return DataViewHolder(binding)
    }

    override fun getItemCount() = studentList.size

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        holder.bind(studentList[position])
    }
}

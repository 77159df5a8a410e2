/*
 * Renders a student's library files as RecyclerView rows, and a tap on a row's details view sends
 * that file's key to the clickDetails callback. The adapter owns one internal list: updateList
 * appends to it and clearAdapter empties it, so loading more pages adds rows while a fresh query
 * must clear first. getItemCount and onBindViewHolder both read that same list by position.
 * VHolder.bind fills a row's texts and picks the attachment icon from the file's numeric type.
 */
package com.norrovo.norrovo.norrovo.ui.library.student.display.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.databinding.LibraryFilesStudentDisplaySingleItemBinding
import com.norrovo.norrovo.norrovo.models.LibraryFilesTeacherModel
import com.norrovo.norrovo.norrovo.utils.hideView
import com.norrovo.norrovo.norrovo.utils.showView

class StudentDisplayLibraryAdapter constructor(
    val context: Context,
    val clickDetails: (String?) -> Unit
) : RecyclerView.Adapter<StudentDisplayLibraryAdapter.VHolder>() {

    /**
     * Backing list for every row; changed only by updateList and clearAdapter, each followed by a
     * full refresh.
     */
    private val allFilesTeacherModels = arrayListOf<LibraryFilesTeacherModel>()

    inner class VHolder(val binding: LibraryFilesStudentDisplaySingleItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(singleFile: LibraryFilesTeacherModel) {

            binding.apply {

                libraryItemSubjectNameTv.text = singleFile.subjectName
                libraryItemEducationSystemGradeNameTv.text = "${singleFile.eduSysName} - ${singleFile.gradeName}"
                libraryItemPublishByTv.text = singleFile.creatorName
                // Hidden first because holders are recycled: every branch that shows the icon also
                // sets its image. A path that shows nothing, such as type 1 with a null or blank
                // YouTube link, leaves it hidden instead of keeping the previous row's icon.
                libraryItemAttachmentTypeIconTv.hideView()
                // set attachment File Type
                when (singleFile.fileType) {
                    // Types map to icons in branch order: for example, 3, 4 or 19 show the image
                    // icon and 12 falls in 8..18 for the presentation icon, while 0 and any
                    // unlisted value hide it.
                    0 -> {
                        libraryItemAttachmentTypeIconTv.hideView()
                    }
                    1 -> {
                        // youtube Video
                        singleFile.youTubeLink?.let {
                            if (it.isNotBlank()) {
                                libraryItemAttachmentTypeIconTv
                                    .setImageResource(R.drawable.youtube_hw)
                                libraryItemAttachmentTypeIconTv.showView()
                            }
                        }
                    }
                    2 -> {
                        // pdf
                        libraryItemAttachmentTypeIconTv
                            .setImageResource(R.drawable.pdf)
                        libraryItemAttachmentTypeIconTv.showView()
                    }
                    3, 4, 19 -> {
                        // image
                        libraryItemAttachmentTypeIconTv
                            .setImageResource(R.drawable.image)
                        libraryItemAttachmentTypeIconTv.showView()
                    }
                    5, 6 -> {
                        // doc
                        libraryItemAttachmentTypeIconTv
                            .setImageResource(R.drawable.bg_doc)
                        libraryItemAttachmentTypeIconTv.showView()
                    }
                    7 -> {
                        // txt
                        libraryItemAttachmentTypeIconTv
                            .setImageResource(R.drawable.bg_txt)
                        libraryItemAttachmentTypeIconTv.showView()
                    }
                    in 8..18 -> {
                        // ppt
                        libraryItemAttachmentTypeIconTv
                            .setImageResource(R.drawable.powerpoint)
                        libraryItemAttachmentTypeIconTv.showView()
                    }
                    else -> {
                        libraryItemAttachmentTypeIconTv.hideView()
                    }
                }
                // Both branches set visibility, again so a recycled row never keeps the link icon
                // of a file it no longer shows.
                if (singleFile.mExternalLink.isNullOrBlank()) {
                    libraryItemExternalLinkIconTv.hideView()
                } else {
                    libraryItemExternalLinkIconTv.showView()
                }
                libraryItemTitleTv.text = singleFile.name
                libraryItemPublishDateTv.text = singleFile.getmPublishDate()
                // Reassigned on every bind so the lambda captures this row's file; the key passed
                // on may be null.
                libraryItemDetails.setOnClickListener {
                    clickDetails(singleFile.key)
                }
            }

        }
    }

    /**
     * attachToRoot is false because RecyclerView adds the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHolder {
        val binding = LibraryFilesStudentDisplaySingleItemBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
        return VHolder(
            binding
        )
    }

    override fun onBindViewHolder(holder: VHolder, position: Int) {
        holder.apply {
            bind(allFilesTeacherModels[position])
        }
    }

    override fun getItemCount(): Int {
        return allFilesTeacherModels.size
    }

    /**
     * Appends rather than replaces, so successive pages accumulate: two calls with 10 items each
     * give 20 rows until clearAdapter is called.
     */
    fun updateList(libraryFilesTeacherModelList: List<LibraryFilesTeacherModel>) {
        allFilesTeacherModels.addAll(libraryFilesTeacherModelList)
        notifyDataSetChanged()
    }

    fun clearAdapter() {
        allFilesTeacherModels.clear()
        notifyDataSetChanged()
    }
}

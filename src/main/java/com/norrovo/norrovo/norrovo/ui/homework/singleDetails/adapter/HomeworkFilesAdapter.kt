/*
 * Shows a homework's attachments as list rows, each with a file name, a download icon and, for
 * images, a preview. updateHomeworkAttachmentList replaces both the row list and a parallel list
 * of image paths, then redraws every row. Rows are bound from the first list. Tapping a preview
 * opens a full-screen viewer with the second list and the index of the tapped image within it.
 * Tapping the download icon hands the attachment value and a generated file name to the listener
 * supplied by the caller.
 */
package com.norrovo.norrovo.norrovo.ui.homework.singleDetails.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.data.model.homework.HomeworkAttachment
import com.norrovo.norrovo.norrovo.databinding.HomeworkFileItemBinding
import com.norrovo.norrovo.norrovo.utils.hideView
import com.norrovo.norrovo.norrovo.utils.showView
import com.norrovo.norrovo.norrovo.views.FullScreenImageActivity

import java.util.Random

class HomeworkFilesAdapter(
    val downloadListener: (String, String) -> Unit,
    private val context: Context
) :
    RecyclerView.Adapter<HomeworkFilesAdapter.DataViewHolder>() {
    private val homeworkAttachment: ArrayList<HomeworkAttachment> = ArrayList()
    private val imagesList: ArrayList<String> = ArrayList()
    fun updateHomeworkAttachmentList(list: List<HomeworkAttachment>) {
        homeworkAttachment.clear()
        homeworkAttachment.addAll(list)
        imagesList.clear()
        imagesList.addAll(list.filter { it.isImage }.map { it.attachementPath })
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        val binding: HomeworkFileItemBinding =
            HomeworkFileItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return DataViewHolder(binding)
    }

    override fun getItemCount(): Int = homeworkAttachment.size


    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        holder.bind(homeworkAttachment[position])
    }

    private fun setImagePreview(binding: HomeworkFileItemBinding, position: Int) {
        if (imagesList.isNotEmpty()) {
            binding.previewImage.setOnClickListener {
                // The index is found by path rather than row position. For rows A (image), B
                // (file) and C (image), tapping C gives index 1 in the image list, not 2. If two
                // images share a path, the first match is used.
                val selectImage = imagesList.indexOf(homeworkAttachment[position].attachementPath)
                context.startActivity(
                    Intent(context, FullScreenImageActivity::class.java)
                        .putExtra("selected_image_key", selectImage)
                        .putStringArrayListExtra("image_list_key", ArrayList(imagesList))
                )
            }
        }
    }

    inner class DataViewHolder(val binding: HomeworkFileItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(dataItem: HomeworkAttachment) {
            with(binding) {
                fileName.text = dataItem.attachementFileName
                if (dataItem.isImage) {
                    previewImage.showView()
                    // The list is filled with every image path, in attachment order, when the
                    // attachments are set, so binding a row adds nothing.
                    // The listener is only attached once the list is non-empty, which always holds
                    // here because this row's path is in the list.
                    setImagePreview(binding, adapterPosition)
                } else
                    previewImage.hideView()
                if (dataItem.isDownloadedBefore)
                    downloadIcon.setImageResource(R.drawable.download)
                else
                    downloadIcon.setImageResource(R.drawable.download01)

                // The listener is set on every bind, so a recycled row downloads the attachment it
                // currently shows.
                binding.downloadIcon.setOnClickListener {
                    // The saved file name gets a random number prefix
                    val randomInt = Random().nextInt(96) + 32
                    val randomString =
                        randomInt.toString() + dataItem.attachementFileName + dataItem.attachementFileExtension
                    downloadListener(dataItem.attachement, randomString)
                }
            }
        }
    }
}

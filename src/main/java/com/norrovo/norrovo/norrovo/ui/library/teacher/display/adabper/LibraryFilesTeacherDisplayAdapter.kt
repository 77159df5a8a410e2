/*
 * Shows staff library file records as rows in a RecyclerView. updateList replaces the whole data
 * set and redraws, onBindViewHolder takes items from allFilesTeacherModels, and VHolder.bind fills
 * the text, picks an attachment icon from the numeric file type and sets up the click callbacks.
 * The edit and delete buttons appear only when the stored isStaffAdmin flag is true or the item
 * marks the viewer as its creator. User actions go out through the constructor lambdas, and only
 * updateList changes the adapter's lists.
 */
package com.norrovo.norrovo.norrovo.ui.library.teacher.display.adabper

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.data.model.library.LibraryFilesStaffResponse
import com.norrovo.norrovo.norrovo.databinding.LibraryFilesStaffDisplaySingleItemBinding
import com.norrovo.norrovo.norrovo.helpers.retrofit.MySharedPreferences
import com.norrovo.norrovo.norrovo.utils.extractPureDate
import com.norrovo.norrovo.norrovo.utils.hideView
import com.norrovo.norrovo.norrovo.utils.showView

@SuppressLint("NotifyDataSetChanged")
class LibraryFilesTeacherDisplayAdapter(val context: Context,
                                        val deleteLibraryFile: (LibraryFilesStaffResponse.LibraryFilesStaffResponseItem) -> Unit,
                                        val clickDetails: (String?) -> Unit,
                                        val EditLibrary: (String?) -> Unit) :
    RecyclerView.Adapter<LibraryFilesTeacherDisplayAdapter.VHolder>() {
    /**
     * Read on every bind through isValidToEditDelete, so a changed isStaffAdmin flag takes effect
     * as rows are rebound.
     */
    private val sharedPreferences = MySharedPreferences(context)


    private val filesTeacherModels = ArrayList<LibraryFilesStaffResponse.LibraryFilesStaffResponseItem>()
    /**
     * Binding and getItemCount read only this list; updateList fills it with the same items as
     * filesTeacherModels.
     */
    private val allFilesTeacherModels = ArrayList<LibraryFilesStaffResponse.LibraryFilesStaffResponseItem>()

    inner class VHolder(val binding: LibraryFilesStaffDisplaySingleItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        // Every view state is set on each call because holders are recycled. For example, with 3
        // items, positions 0 and 1 hide the divider and position 2 shows it.
        fun bind(singleFile: LibraryFilesStaffResponse.LibraryFilesStaffResponseItem, position: Int) {
            // Only the last item shows the divider view
            if (position< allFilesTeacherModels.size-1)
                hideView(binding.view)
            else
                showView(binding.view)

            binding.libraryStaffItemSubjectNameTv.text = singleFile.subjectName
            binding.libraryStaffItemEducationSystemGradeNameTv.text =
                "${singleFile.eduSysName} - ${singleFile.gradeName}"
            binding.libraryStaffItemPublishByTv.text = singleFile.creatorName



            // Hidden first so a recycled row never keeps the previous item's icon; type 1 with a
            // blank youTubeLink therefore stays hidden.
            hideView(binding.libraryStaffItemAttachmentTypeIconTv)
            // Example: fileType 19 gets the image icon, 12 the powerpoint icon, and 20 falls to
            // else and stays hidden.
            when (singleFile.fileType) {
                0 -> hideView(binding.libraryStaffItemAttachmentTypeIconTv)
                1 -> {
                    if (!singleFile.youTubeLink.isNullOrBlank()) {
                        binding.libraryStaffItemAttachmentTypeIconTv.setImageResource(R.drawable.youtube_hw)
                        showView(binding.libraryStaffItemAttachmentTypeIconTv)
                    }
                }
                2 -> {
                    binding.libraryStaffItemAttachmentTypeIconTv.setImageResource(R.drawable.pdf)
                    showView(binding.libraryStaffItemAttachmentTypeIconTv)
                }
                5, 6 -> {
                    binding.libraryStaffItemAttachmentTypeIconTv.setImageResource(R.drawable.bg_doc)
                    showView(binding.libraryStaffItemAttachmentTypeIconTv)
                }
                3, 4, 19 -> {
                    binding.libraryStaffItemAttachmentTypeIconTv.setImageResource(R.drawable.image)
                    showView(binding.libraryStaffItemAttachmentTypeIconTv)
                }
                7 -> {
                    binding.libraryStaffItemAttachmentTypeIconTv.setImageResource(R.drawable.bg_txt)
                    showView(binding.libraryStaffItemAttachmentTypeIconTv)
                }
                8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18 -> {
                    binding.libraryStaffItemAttachmentTypeIconTv.setImageResource(R.drawable.powerpoint)
                    showView(binding.libraryStaffItemAttachmentTypeIconTv)
                }
                else -> hideView(binding.libraryStaffItemAttachmentTypeIconTv)
            }
            if (singleFile.externalLink.isNullOrBlank())
                hideView(binding.libraryStaffItemExternalLinkIconTv)
            else
                showView(binding.libraryStaffItemExternalLinkIconTv)
            binding.libraryStaffItemTitleTv.text = singleFile.name

            binding.libraryStaffItemPublishDateTv.text = extractPureDate(singleFile.createDate)

            // The listener is replaced on each bind, so it always sends the key of the item now
            // shown in this row.
            binding.libraryStaffItemDetails.setOnClickListener {
                clickDetails(singleFile.key)
            }
            setDeleteAndEdit(binding, singleFile)
        }

        private fun setDeleteAndEdit(
            binding: LibraryFilesStaffDisplaySingleItemBinding,
            singleFile: LibraryFilesStaffResponse.LibraryFilesStaffResponseItem
        ) {
            // Both branches set visibility, since a recycled row may have shown buttons for an
            // item with different rights.
            if (isValidToEditDelete(singleFile)) {

                showView(binding.libraryStaffItemDeleteLibraryIv)
                showView(binding.libraryStaffItemEditLibraryIv)
                binding.libraryStaffItemDeleteLibraryIv.setOnClickListener {
                    deleteLibraryFile(singleFile)
                }
                binding.libraryStaffItemEditLibraryIv.setOnClickListener {
                    EditLibrary(singleFile.key)
                }
            } else {
                hideView(binding.libraryStaffItemDeleteLibraryIv)
                hideView(binding.libraryStaffItemEditLibraryIv)
            }

        }

        // Staff admins may edit or delete any file; others only the files they created
        private fun isValidToEditDelete(singleFile: LibraryFilesStaffResponse.LibraryFilesStaffResponseItem): Boolean {
            // A true isStaffAdmin flag grants rights whatever isCreator holds; otherwise the
            // item's own flag decides.
            return if (sharedPreferences.getBoolean("isStaffAdmin")) true else singleFile.isCreator
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHolder {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        val binding = LibraryFilesStaffDisplaySingleItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return VHolder(binding)
    }

    override fun onBindViewHolder(holder: VHolder, position: Int) {
        val currentItem = allFilesTeacherModels[position]
        holder.bind(currentItem, position)

    }

    /**
     * An empty list gives 0 rows, and onBindViewHolder is then never called.
     */
    override fun getItemCount(): Int = if (allFilesTeacherModels.size > 0)
        allFilesTeacherModels.size
    else 0

    /**
     * The items are copied into the adapter's own lists, so later changes to the passed list show
     * only after another updateList call. An empty argument clears the display.
     */
    fun updateList(libraryFilesTeacherModelList: ArrayList<LibraryFilesStaffResponse.LibraryFilesStaffResponseItem>) {
        filesTeacherModels.clear()
        allFilesTeacherModels.clear()
        filesTeacherModels.addAll(libraryFilesTeacherModelList)
        allFilesTeacherModels.addAll(filesTeacherModels)
        // A full refresh redraws every row, which also moves the divider to the new last item.
        notifyDataSetChanged()
    }
}

/*
 * Shows staff library files in a RecyclerView, one row per item, and passes row actions back to
 * the hosting screen through the three constructor callbacks. The host calls updateList to replace
 * the contents, which fills both internal lists and forces a full rebind. Each bind fills the
 * subject, education system and grade, title, date and creator, picks an attachment icon from the
 * numeric fileType, toggles the external link icon and sets new click listeners. Edit and details
 * receive the item's key, while delete receives the whole item.
 */
package com.norrovo.norrovo.norrovo.ui.library.teacher.display.adabper

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.data.model.library.LibraryFilesStaffResponse
import com.norrovo.norrovo.norrovo.databinding.LibraryFilesStaffDisplaySingleItemBinding
import com.norrovo.norrovo.norrovo.utils.extractPureDate
import com.norrovo.norrovo.norrovo.utils.hideView
import com.norrovo.norrovo.norrovo.utils.showView

// variable Context context,
//      function editLibraryFile,
//      delete file: single LibraryFilesStaffResponseItem object,
// to access from the fragment that houses the adapter
class LibraryFilesAdminDisplayAdapter(
    var context: Context,
    val editLibraryFile: (String) -> Unit,
    val deleteLibraryFile: (LibraryFilesStaffResponse.LibraryFilesStaffResponseItem) -> Unit,
    val clickDetails: (String) -> Unit
) : RecyclerView.Adapter<LibraryFilesAdminDisplayAdapter.VHolder>() {

    // copy of the latest list
    private val filesTeacherModels = ArrayList<LibraryFilesStaffResponse.LibraryFilesStaffResponseItem>()
    // list shown by the adapter
    private val allFilesTeacherModels = ArrayList<LibraryFilesStaffResponse.LibraryFilesStaffResponseItem>()

    /**
     * Inflates one row per holder; passing parent with attachToParent false gives the row the
     * parent's layout params while RecyclerView attaches it itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHolder =
        VHolder(
            LibraryFilesStaffDisplaySingleItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    /**
     * Binds from allFilesTeacherModels, so positions index into that list; the position is also
     * passed on for the divider decision.
     */
    override fun onBindViewHolder(holder: VHolder, position: Int) {
        holder.bind(allFilesTeacherModels[position],position)
    }

    // list to display
    override fun getItemCount() = if (allFilesTeacherModels.size > 0) allFilesTeacherModels.size else 0


    /**
     * Replaces rather than appends: both lists are cleared first, so calling it twice with the
     * same list still shows each item once, and an empty list clears the display.
     */
    fun updateList(libraryFilesTeacherModelList: ArrayList<LibraryFilesStaffResponse.LibraryFilesStaffResponseItem>) {
        filesTeacherModels.clear()
        allFilesTeacherModels.clear()
        // add this latest list
        // to both lists
        filesTeacherModels.addAll(libraryFilesTeacherModelList)
        // Copies from filesTeacherModels, so both lists end up with the same items in the same
        // order as the argument.
        allFilesTeacherModels.addAll(filesTeacherModels)

        // notify the adapter of the change
        notifyDataSetChanged()
    }


    /**
     * Inner so that bind can read the adapter's allFilesTeacherModels size for the divider rule.
     */
    inner class VHolder(val binding: LibraryFilesStaffDisplaySingleItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Every view state is set on each call because holders are reused; the listeners are
         * replaced here too, so a recycled row acts on the item now bound, not on the one it
         * showed before.
         */
        fun bind(singleFile: LibraryFilesStaffResponse.LibraryFilesStaffResponseItem, position: Int) = with(binding) {
//            view
            // shows the view only on the last item
            // and hides it on every other item
            if ( position < allFilesTeacherModels.size.minus(1)) {
                // With three items, size minus one is 2, so positions 0 and 1 hide the divider and
                // position 2 shows it.
                view.hideView()
            } else {
                view.showView()
            }

            libraryStaffItemSubjectNameTv.text = singleFile.subjectName

            libraryStaffItemEducationSystemGradeNameTv.text = "${singleFile.eduSysName}-${singleFile.gradeName}"

            libraryStaffItemTitleTv.text = singleFile.name

            // The raw createDate goes through extractPureDate before it is displayed.
            libraryStaffItemPublishDateTv.text = singleFile.createDate.extractPureDate()

            libraryStaffItemPublishByTv.text = singleFile.creatorName


//            attachment icon
            libraryStaffItemAttachmentTypeIconTv.hideView()

            // file type
            // 0 none
            // 1 - youtube //
            // 2- pdf //
            // 3, 4, 19 - image //
            // 5, 6 - doc //
            // 7- text
            // 8 to 18 - powerpoint icon //
            when (singleFile.fileType) {
                0 -> {
                    // attachment imageview
                    libraryStaffItemAttachmentTypeIconTv.hideView()
                }

                // Shows the YouTube icon only when youTubeLink has text; a null or blank link
                // leaves the icon hidden by the reset above.
                1 -> {
                    if (!singleFile.youTubeLink.isNullOrBlank()) {
                        singleFile.youTubeLink.let {
                            libraryStaffItemAttachmentTypeIconTv.setImageResource(R.drawable.youtube_hw)

                            // attachment
                            libraryStaffItemAttachmentTypeIconTv.showView()
                        }
                    }

                }

                2 -> {
                    libraryStaffItemAttachmentTypeIconTv.setImageResource(R.drawable.pdf)

                    // attachment
                    libraryStaffItemAttachmentTypeIconTv.showView()
                }

                // Types 3, 4 and 19 share the image icon; 19 falls outside the 8 to 18 range
                // below, so it is listed here.
                3, 4, 19 -> {
                    libraryStaffItemAttachmentTypeIconTv.setImageResource(R.drawable.image)

                    // attachment
                    libraryStaffItemAttachmentTypeIconTv.showView()
                }

                // Types 5 and 6 have separate branches but set the same doc icon.
                5 -> {
                    libraryStaffItemAttachmentTypeIconTv.setImageResource(R.drawable.bg_doc)

                    // attachment
                    libraryStaffItemAttachmentTypeIconTv.showView()
                }

                6 -> {
                    libraryStaffItemAttachmentTypeIconTv.setImageResource(R.drawable.bg_doc)

                    // attachment
                    libraryStaffItemAttachmentTypeIconTv.showView()
                }

                7 -> {
                    libraryStaffItemAttachmentTypeIconTv.setImageResource(R.drawable.bg_txt)

                    // attachment
                    libraryStaffItemAttachmentTypeIconTv.showView()
                }

                in 8..18 -> {
                    // file types 8 to 18 all use the powerpoint icon
                    libraryStaffItemAttachmentTypeIconTv.setImageResource(R.drawable.powerpoint)

                    // attachment
                    libraryStaffItemAttachmentTypeIconTv.showView()
                }

                else -> {
                    // unknown file type: no attachment icon
                    libraryStaffItemAttachmentTypeIconTv.hideView()
                }
            }


//            external link
            if (singleFile.externalLink.isNullOrBlank()) {
                // The external link icon depends only on externalLink, not on fileType, so a row
                // can show both icons at once.
                libraryStaffItemExternalLinkIconTv.hideView()
            } else {
                libraryStaffItemExternalLinkIconTv.showView()
            }


//            edit library
            libraryStaffItemEditLibraryIv.setOnClickListener {
                // edit known file
                editLibraryFile.invoke(singleFile.key)
            }

//            delete library
            libraryStaffItemDeleteLibraryIv.setOnClickListener {
                // delete known file
                deleteLibraryFile.invoke(singleFile)
            }

//            details
            libraryStaffItemDetails.setOnClickListener {
                // open details of known file
                clickDetails.invoke(singleFile.key)
            }
        }
    }
}

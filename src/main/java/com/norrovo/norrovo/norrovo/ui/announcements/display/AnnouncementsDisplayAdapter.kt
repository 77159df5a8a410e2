/*
 * Displays a list of announcements in a RecyclerView, where each row shows the creation date, an
 * optional image with its text, and, depending on flags read from MySharedPreferences, a delete
 * button, assigned classrooms or subject categories and a target label. onBindViewHolder hands
 * each row to VHolder.bind, which starts a background request to check that the image exists and
 * then returns to the main thread so showImage can pick one of two text layouts. The context is
 * captured in onCreateViewHolder and must be set before the lazy preferences are first read during
 * binding. updateList only appends, deleteItem removes by index, and both redraw every row.
 */
package com.norrovo.norrovo.norrovo.ui.announcements.display

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.data.model.announcement.AnnouncementResponse.Announcement
import com.norrovo.norrovo.norrovo.databinding.AnnouncementSingleItemBinding
import com.norrovo.norrovo.norrovo.helpers.retrofit.MySharedPreferences
import com.norrovo.norrovo.norrovo.utils.extractPureDate
import com.norrovo.norrovo.norrovo.utils.hideView
import com.norrovo.norrovo.norrovo.utils.loadAsyncImage
import com.norrovo.norrovo.norrovo.utils.setWebViewOriginalDirection
import com.norrovo.norrovo.norrovo.utils.showView
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * deleteListener receives the item key as a string and the clicked position, and onMaxClick
 * receives the image path, or an empty string when no image is shown, together with the
 * announcement text.
 */
class AnnouncementsDisplayAdapter(
    private val deleteListener: (key: String, position: Int) -> Unit,
    val onMaxClick: (imagePath: String, text: String?) -> Unit
) : RecyclerView.Adapter<AnnouncementsDisplayAdapter.VHolder>() {
    /**
     * Assigned in onCreateViewHolder, so reading it or sharedPreferences before the first holder
     * is created throws.
     */
    private lateinit var mContext: Context
    /**
     * Lazy, so it is built with whichever context is in mContext when the first row binds.
     */
    private val sharedPreferences by lazy { MySharedPreferences(mContext) }
    private val announcements = ArrayList<Announcement>()

    inner class VHolder(val binding: AnnouncementSingleItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private var roleType: String? = null
        private var gradeNames = ArrayList<String>()
        // Remembers which announcement this holder shows now, so a late image check can tell
        // whether the row has since been rebound.
        private var boundItem: Announcement? = null
        fun bind(holder: VHolder, position: Int, item: Announcement) {
            with(binding) {
                announcementItemCreateDateTv.text = extractPureDate(item.createDate)
                boundItem = item
                // With no image path, no request is made and the row goes straight to the
                // text-only layout.
                if (item.images.isNullOrBlank()) showImage(false, item)
                else
                    GlobalScope.launch(Dispatchers.IO) {
                        // check that the image exists before showing it
                        val url = URL("https://norrovo.example/${item.images}")
                        // The request only reads the status code; anything other than 200 is
                        // treated as a missing image.
                        with(url.openConnection() as HttpURLConnection) {
                            // Reading responseCode performs the request; an IOException becomes
                            // -1, so a failed connection hides the image like a missing one.
                            val code = try {
                                responseCode
                            } catch (e: IOException) {
                                -1
                            }
                            // View changes must happen on the main thread, so the result is handed
                            // back there.
                            GlobalScope.launch(Dispatchers.Main) {
                                // The identity check drops the result if the holder was recycled
                                // for another item while the request ran, so a stale image never
                                // lands on the wrong row.
                                if (boundItem === item) showImage(code == 200, item)
                            }
                        }
                    }

                // show delete iv depending on role
                if (sharedPreferences.getBoolean("isStaffAdmin") &&
                    !sharedPreferences.getBoolean("actAsParent")
                ) {
                    // The delete icon and the assigned-views block appear only for a staff admin
                    // who is not acting as a parent.
                    showView(announcementItemDeleteIv)
                    announcementItemDeleteIv.setOnClickListener {
                        onBindViewHolder(holder, position)
                        deleteListener(item.key.toString(), position)
                    }

                    // show assigned views depending on source category
                    when (item.announceGroup) {
                        // Without a group there is nothing assigned to show, so both labels are
                        // hidden.
                        null -> {
                            hideView(announcementItemAssignedClassroomsTv)
                            hideView(announcementItemAssignedCategoriesTv)
                        }
                        // Group 12 shows subject categories only when the announcement is for
                        // teachers only and has a non-blank category text.
                        12 -> {
                            hideView(announcementItemAssignedClassroomsTv)
                            if (item.isForTeachersOnly == true)
                                if (item.assignedSubjectCategories.isNullOrBlank())
                                    hideView(announcementItemAssignedCategoriesTv)
                                else {
                                    showView(announcementItemAssignedCategoriesTv)
                                    announcementItemAssignedCategoriesTv.text =
                                        item.assignedSubjectCategories
                                }
                            else hideView(announcementItemAssignedCategoriesTv)
                        }
                        // Groups 9 and 10 show classrooms only when exactly one grade is assigned
                        // and the classroom text is not blank; with two grades the label is
                        // hidden.
                        9,
                        10 -> {
                            hideView(announcementItemAssignedCategoriesTv)
                            if (item.assignedGrades.isNotEmpty() && item.assignedGrades.size == 1)
                                if (item.assignedClassrooms.isNullOrBlank())
                                    hideView(announcementItemAssignedClassroomsTv)
                                else {
                                    showView(announcementItemAssignedClassroomsTv)
                                    announcementItemAssignedClassroomsTv.text =
                                        item.assignedClassrooms
                                }
                            else hideView(announcementItemAssignedClassroomsTv)
                        }
                    }

                } else {
                    hideView(announcementItemDeleteIv)
                    hideView(announcementItemAssignedClassroomsTv)
                    hideView(announcementItemAssignedCategoriesTv)
                }

                // for school head master and staff show target
                if (!sharedPreferences.getBoolean("isHeadMaster") &&
                    !sharedPreferences.getBoolean("isStaffAdmin")
                ) hideView(announcementItemTargetTv)
                else
                    if (sharedPreferences.getBoolean("actAsParent")) hideView(announcementItemTargetTv)
                    else {
                        showView(announcementItemTargetTv)
                        // An announcement without a group targets everyone, shown with the "all"
                        // string.
                        if (item.announceGroup == null) announcementItemTargetTv.setText(R.string.all)
                        else {
                            // gradeNames is reused across binds of this holder, so it is emptied
                            // before refilling.
                            gradeNames.clear()
                            // Each known group maps to a role string; group 12 splits into
                            // teachers or staff by the teachers-only flag.
                            when (item.announceGroup) {
                                2 -> {
                                    roleType = mContext.getString(R.string.school_admin)
                                }
                                9 -> {
                                    roleType = mContext.getString(R.string.students)
                                }
                                10 -> {
                                    roleType = mContext.getString(R.string.parents)
                                }
                                12 -> {
                                    roleType =
                                        if (item.isForTeachersOnly == true) mContext.getString(R.string.teachers)
                                        else mContext.getString(R.string.staff)
                                }
                                25 -> {
                                    roleType = mContext.getString(R.string.head_master)
                                }
                            }
                            // Only the first grade's educational system name is used, and blank
                            // grade names are dropped; for example the role "Students", system "X"
                            // and grades "A", "", "B" give "Students - X - [A, B]".
                            val temp =
                                if (item.assignedGrades.isNotEmpty()) {
                                    for (i in 0 until item.assignedGrades.size) {
                                        gradeNames.add(
                                            i,
                                            item.assignedGrades[i].gradeName.orEmpty()
                                        )
                                    }

                                    roleType +
                                            " - ${item.assignedGrades[0].schoolEducationalSystemName} - " +
                                            gradeNames.filter { it != "" }
                                                .toTypedArray().contentToString()
                                } else roleType
                            // Without assigned grades the label is just the role string.
                            announcementItemTargetTv.text = temp
                        }
                    }
            }
        }

        // Two layouts exist: with an image, the text goes in the outer web view in black under the
        // photo; without one, it goes in the inner web view in white.
        private fun showImage(show: Boolean, item: Announcement) {
            with(binding) {
                if (show) {
                    hideView(announcementItemInsideWebView)
                    loadAsyncImage(
                        announcementItemPhotoIv,
                        "https://norrovo.example/${item.images}"
                    )
                    showView(announcementItemPhotoIv)
                    announcementItemMaxIv.setOnClickListener {
                        // show is true only from the image check, which runs only for a non-blank
                        // image path, so images is set here.
                        onMaxClick(item.images!!, item.announceText)
                    }
                    // hide text if empty
                    if (item.announceText.isNullOrBlank()) hideView(announcementItemOutsideWebView)
                    else {
                        showView(announcementItemOutsideWebView)
                        setWebViewOriginalDirection(
                            announcementItemAnnounceWebView2,
                            item.announceText,
                            "black",
                            "20px"
                        )
                    }
                } else {
                    hideView(announcementItemOutsideWebView)
                    hideView(announcementItemPhotoIv)
                    announcementItemMaxIv.setOnClickListener {
                        onMaxClick("", item.announceText)
                    }
                    // hide text if empty
                    if (item.announceText.isNullOrBlank()) hideView(announcementItemInsideWebView)
                    else {
                        showView(announcementItemInsideWebView)
                        setWebViewOriginalDirection(
                            announcementItemAnnounceWebView1,
                            item.announceText,
                            "white",
                            "20px"
                        )
                    }
                }
            }
        }
    }

    /**
     * The context of the parent is kept for string lookups and the preferences during binding.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHolder {
        mContext = parent.context
        return VHolder(
            AnnouncementSingleItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun getItemCount(): Int = announcements.size

    override fun onBindViewHolder(holder: VHolder, position: Int) {
        holder.bind(holder, position, announcements[position])
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateList(dataList: List<Announcement>) {
        announcements.addAll(dataList)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun deleteItem(index: Int) {
        // An index outside the list throws IndexOutOfBoundsException, and every row is rebound
        // afterwards, so the positions captured by delete listeners match the new list.
        announcements.removeAt(index)
        notifyDataSetChanged()
    }
}

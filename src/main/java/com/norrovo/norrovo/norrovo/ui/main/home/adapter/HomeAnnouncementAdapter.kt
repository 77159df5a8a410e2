/*
 * Adapter for the home screen's announcement rows. `updateAnnouncementsList` replaces the backing
 * list and redraws every row, and `VHolder.bind` fills each row. A row either becomes an "add"
 * tile or shows the announcement's text and date. For an announcement, the image URL is probed on
 * an IO coroutine, and a main-thread coroutine then shows either the real image or the dimmed
 * school logo. `mContext` is set in `onCreateViewHolder` and read in `bind`, and `boundItem` lets
 * the late result of a probe tell whether its row still shows the same item.
 */
package com.norrovo.norrovo.norrovo.ui.main.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.data.model.mainHome.AnnouncementsResponseItem
import com.norrovo.norrovo.norrovo.databinding.AnnounceHomeItemBinding
import com.norrovo.norrovo.norrovo.helpers.retrofit.MySharedPreferences
import com.norrovo.norrovo.norrovo.utils.extractPureDate
import com.norrovo.norrovo.norrovo.utils.hideView
import com.norrovo.norrovo.norrovo.utils.loadAsyncImage
import com.norrovo.norrovo.norrovo.utils.setContentView
import com.norrovo.norrovo.norrovo.utils.showView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

class HomeAnnouncementAdapter(
    val schoolLogo: String,
    val onItemClick: () -> Unit,
    val onAddClick: () -> Unit = {},
    val onMaxClick: (String, String) -> Unit,
) :
    RecyclerView.Adapter<HomeAnnouncementAdapter.VHolder>() {
    // Read by `bind` to open the preferences, so a holder must come from this adapter's
    // `onCreateViewHolder` before it is bound.
    private lateinit var mContext: Context
    private val announcementList = mutableListOf<AnnouncementsResponseItem>()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHolder {
        mContext = parent.context
        return VHolder(
            AnnounceHomeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun getItemCount(): Int {
        return announcementList.size
    }

    override fun onBindViewHolder(holder: VHolder, position: Int) {
        holder.bind(announcementList[position])
    }

    // Clears, then copies, so an empty list leaves no rows; `notifyDataSetChanged` rebinds every
    // visible row.
    fun updateAnnouncementsList(list: List<AnnouncementsResponseItem>) {
        announcementList.clear()
        announcementList.addAll(list)
        notifyDataSetChanged()
    }

    inner class VHolder(val binding: AnnounceHomeItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Compared by reference, not equality, so two equal items bound one after the other still
         * count as different bindings.
         */
        private var boundItem: AnnouncementsResponseItem? = null
        fun bind(announcementsResponseItem: AnnouncementsResponseItem) {
            boundItem = announcementsResponseItem
            // A key of -1 becomes an add tile only while the "isHeadMaster" flag is false; when it
            // is true, that item falls through and is drawn like a normal announcement.
            if (announcementsResponseItem.key == -1 && !MySharedPreferences(mContext).getBoolean(
                    "isHeadMaster"
                )
            ) {

                binding.announceFrame.hideView()
                binding.includeAdd.root.showView()
                binding.includeAdd.root.setOnClickListener {
                    onAddClick.invoke()
                }
                // Returning here skips the text, the date and the image probe for the add tile.
                return
            }
            // Both views are reset on every bind because a recycled holder may last have shown the
            // other kind of row.
            binding.includeAdd.root.hideView()
            binding.announceFrame.showView()
            binding.announceEmptyView.setOnClickListener {
                onItemClick()
            }

            binding.announceContent.setContentView(
                announcementsResponseItem.announceText,
                fontSize = "16px"
            )
            binding.announceDate.text =
                extractPureDate(announcementsResponseItem.createDate)
            // The connection is opened off the main thread, since Android forbids network calls on
            // the main thread.
            GlobalScope.launch(Dispatchers.IO) {
                val url = URL("https://school-portal.example/" + announcementsResponseItem.images)
                // An unreachable image is handled like a missing one
                val responseCode = try {
                    val connection = url.openConnection() as HttpURLConnection
                    // Reading `responseCode` sends the request; for example, a 404 or a thrown
                    // IOException giving -1 both lead to the fallback branch.
                    connection.responseCode
                } catch (e: IOException) {
                    -1
                }
                // View changes must happen on the main thread, so the result is handed back there.
                GlobalScope.launch(Dispatchers.Main) {
                    // The row may have been rebound to another item while the probe ran.
                    if (boundItem !== announcementsResponseItem) return@launch

                    // Both checks are needed: a blank image path still builds a URL to the site's
                    // base address, which may itself answer 200.
                    if (!announcementsResponseItem.images.isNullOrBlank() && responseCode == 200) {
                        binding.announceDashBackgroundIv.alpha = 1f
                        binding.announceDashBackgroundIv.loadAsyncImage(
                            "https://school-portal.example/" + announcementsResponseItem.images
                        )

                        binding.announceMaxIv.setOnClickListener {
                            onMaxClick(
                                announcementsResponseItem.images,
                                announcementsResponseItem.announceText
                            )
                        }


                    } else {
                        // Image is not available or not found, set the fallback image
                        binding.announceDashBackgroundIv.alpha = 0.2f
                        // The school logo is drawn at 0.2 alpha, with the error drawable passed
                        // along as the second argument.
                        binding.announceDashBackgroundIv.loadAsyncImage(
                            "https://school-portal.example/" + schoolLogo,
                            R.drawable.place_holder_gallary_error)
                        binding.announceMaxIv.setOnClickListener {
                            // An empty path is passed as the first argument, while the
                            // announcement text is still sent.
                            onMaxClick("", announcementsResponseItem.announceText)
                        }
                    }
                }
            }

        }


    }
}

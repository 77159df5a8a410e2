/*
 * Shows a feed of ColyResponse rows in a RecyclerView, drawing each one as plain text, an image
 * carousel or a YouTube thumbnail according to the row's own viewType. Rows are added through
 * updateColyList, and then the whole list is redrawn. Every holder labels its row with
 * getDateLabel, which compares the current time with the row's publish time and uses the context's
 * language. Tapping a YouTube row hands its video id to the onYoutubeClick callback supplied by
 * the owner.
 */
package com.norrovo.norrovo.norrovo.ui.coly.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.data.model.coly.ColyResponse
import com.norrovo.norrovo.norrovo.databinding.ColyImageCardBinding
import com.norrovo.norrovo.norrovo.databinding.ColyTextItemBinding
import com.norrovo.norrovo.norrovo.databinding.YoutubeItemBinding
import com.norrovo.norrovo.norrovo.helpers.retrofit.Utility
import com.norrovo.norrovo.norrovo.utils.DateUtils
import com.norrovo.norrovo.norrovo.utils.getYouTubeId
import com.norrovo.norrovo.norrovo.utils.hideView
import com.norrovo.norrovo.norrovo.utils.loadYoutubeThumbnail
import com.norrovo.norrovo.norrovo.utils.setContentView2
import com.norrovo.norrovo.norrovo.utils.showView

import kotlin.math.abs

class ColyAdapter(
    val onYoutubeClick: (String) -> Unit,
    val context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * These values must match the viewType carried by each ColyResponse, since getItemViewType
         * returns that field unchanged.
         */
        const val COLY_TEXT = 10
        const val COLY_IMAGES = 20
        const val COLY_YOUTUBE = 30
    }

    private val colyList = mutableListOf<ColyResponse>()
    fun updateColyList(list: List<ColyResponse>) {
        // Appends rather than replaces, so rows from earlier calls stay and a list delivered twice
        // shows twice; notifyDataSetChanged then redraws every row.
        colyList.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            COLY_TEXT -> {
                val binding = ColyTextItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                TextViewHolder(binding)
            }

            COLY_IMAGES -> {
                val binding = ColyImageCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ImagesViewHolder(binding)
            }

            else -> {
                // Any type other than text or images, including COLY_YOUTUBE, gets a YouTube row.
                val binding = YoutubeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                YoutubeViewHolder(binding)
            }
        }
    }
    override fun getItemCount(): Int = colyList.size

    override fun getItemViewType(position: Int): Int {
        val colyItemDataVO = colyList[position]
        return colyItemDataVO.viewType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewType = getItemViewType(position)
        // A type outside the three constants matches no branch, so its holder is left without
        // data.
        when (viewType) {
            COLY_TEXT -> (holder as TextViewHolder).bind(colyList[position])
            COLY_IMAGES -> (holder as ImagesViewHolder).bind(colyList[position])
            COLY_YOUTUBE -> (holder as YoutubeViewHolder).bind(colyList[position])
        }
    }

    inner class YoutubeViewHolder(val binding: YoutubeItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(coly: ColyResponse) {
            val dateLabel = getDateLabel(coly)

            binding.colyTime.text = dateLabel
            // A null link gives an empty id, which is still passed to the thumbnail loader and to
            // the click callback.
            val youtubeVideoId = coly.youTubeLink?.let { getYouTubeId(it) } ?: ""
            val thumbnail = binding.youtubeImage

            thumbnail.loadYoutubeThumbnail(youtubeVideoId)

            itemView.setOnClickListener {
                onYoutubeClick(youtubeVideoId)
            }
        }
    }

    inner class ImagesViewHolder(val binding: ColyImageCardBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(coly: ColyResponse) {
            // A null imagesList is bound as an empty list, so a recycled holder does not keep the
            // previous row's time and images.
            val imagesList = coly.imagesList.orEmpty()
            val dateLabel = getDateLabel(coly)

            binding.colyTime.text = dateLabel
            // A fresh layout manager and adapter are set on every bind, so a recycled banner
            // starts again at its first image.
            binding.colyImagesBanner.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            val slider = ImageAdapter(imagesList)
            binding.colyImagesBanner.adapter = slider
            if (imagesList.size > 1) {
                showView(binding.arIndicator)
                showView(binding.imageNum)
                // A null fling listener is taken as the sign that the indicator has not yet been
                // attached to this banner; on later binds the same indicator is only reset to the
                // first page.
                if (binding.colyImagesBanner.onFlingListener == null) {
                    binding.arIndicator.attachTo(binding.colyImagesBanner, true)
                } else {
                    binding.arIndicator.selectedPosition = 0
                }

                // Shows a one-based page count, for example "1 / 3" for the first of three images;
                // the scroll listener below refreshes it on each scroll state change.
                binding.imageNum.text = "${binding.arIndicator.selectedPosition + 1} / ${imagesList.size}"
                slideListener(imagesList.size.toString())
            } else {
                hideView(binding.arIndicator)
                hideView(binding.imageNum)
            }
        }

        private fun slideListener(totalImages: String) {
            val onScrollListener = object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    binding.imageNum.text = "${binding.arIndicator.selectedPosition + 1} / $totalImages"
                }
            }
            binding.colyImagesBanner.addOnScrollListener(onScrollListener)
        }
    }

    inner class TextViewHolder(val binding: ColyTextItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(coly: ColyResponse) {
            val dateLabel = getDateLabel(coly)

            binding.colyTime.text = dateLabel
            binding.colyText.setContentView2(coly.announcements, fontSize = "20px")
        }
    }

    // Relative age label; falls back to the publish date once it is older than a day.
    private fun getDateLabel(coly: ColyResponse): String {
        // The divisions below treat the difference as milliseconds, and abs gives the same label
        // whichever way the two times are ordered.
        val timeDifference =
            DateUtils.calculateTime(DateUtils.currentDateTime(), coly.publishDateTime)
        val hour = abs(((timeDifference / (1000 * 60 * 60)).toInt()))
        val minute = abs((((timeDifference / (1000 * 60)) % 60)).toInt())
        val second = abs((((timeDifference / 1000) % 60)).toInt())

        // The largest nonzero unit wins. For example, 5,400,000 ms gives hour 1 and minute 30, so
        // the hour label with 1 is shown, and 59,000 ms gives hour 0, minute 0 and the seconds
        // label with 59. At exactly 24 hours the hour label still applies, and from 25 hours the
        // publish date is shown. Under one second, the minutes label with 0 is used.
        return when {
            hour > 24 -> DateUtils.convertDateDayMonth(coly.publishDate, Utility.getLang(context))
            hour != 0 && hour > 0 -> context.getString(R.string.before_hour2, hour.toString())
            minute != 0 && minute > 0 -> context.getString(R.string.before_min2, minute.toString())
            second != 0 && second > 0 -> context.getString(R.string.before_sec2, second.toString())
            else -> context.getString(R.string.before_min2, "0")
        }
    }
}

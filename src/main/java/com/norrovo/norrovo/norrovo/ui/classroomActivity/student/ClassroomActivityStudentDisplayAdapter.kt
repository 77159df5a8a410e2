/*
 * Shows classroom activities in a RecyclerView, one card per activity with a horizontal image
 * strip, target classrooms, publish date and description. Callers fill the list through
 * updatedDataList and empty it through clearAdapter, and both redraw every row. Each bind builds
 * an image list that starts with the cover image. Only when that list has more than one image does
 * the card show an indicator and a "current / total" counter that follows scrolling. mContext is
 * set in onCreateViewHolder, and initImages relies on it for its layout manager.
 */
package com.norrovo.norrovo.norrovo.ui.classroomActivity.student

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.norrovo.norrovo.norrovo.data.model.classroomActivity.ClassroomActivityModel
import com.norrovo.norrovo.norrovo.databinding.ClassroomActivitySingleItemBinding
import com.norrovo.norrovo.norrovo.ui.coly.adapter.ImageAdapter
import com.norrovo.norrovo.norrovo.utils.extractPureDate
import com.norrovo.norrovo.norrovo.utils.hideView
import com.norrovo.norrovo.norrovo.utils.showView

class ClassroomActivityStudentDisplayAdapter : RecyclerView.Adapter<ClassroomActivityStudentDisplayAdapter.VHolder>() {
   private  val activitiesList = ArrayList<ClassroomActivityModel>()
    lateinit var mContext: Context
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHolder {
        mContext = parent.context
        return VHolder(ClassroomActivitySingleItemBinding.inflate(
            LayoutInflater.from(mContext),parent,false
        ))
    }

    override fun onBindViewHolder(holder: VHolder, position: Int) {
        holder.bind(activitiesList[position])
    }

    override fun getItemCount(): Int {
        return activitiesList.size
    }

    /**
     * Appends rather than replaces, so earlier items stay: adding 3 and then 2 without
     * clearAdapter in between leaves 5 rows.
     */
    fun updatedDataList(list: List<ClassroomActivityModel>) {
        activitiesList.addAll(list)
        notifyDataSetChanged()
    }

    fun clearAdapter() {
        activitiesList.clear()
        notifyDataSetChanged()
    }

    inner class VHolder(val binding: ClassroomActivitySingleItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(activity:ClassroomActivityModel) {
            // The delete view is hidden on every bind.
            binding.activitySingleItemDeleteTv.hideView()
            val list = arrayListOf<String>()
            // coverImage is forced non-null, so a null cover throws here.
            list.add(activity.coverImage!!)
            // Images equal to the cover are skipped so it appears only once: cover a with images
            // [a, b, a] gives [a, b].
            activity.activityImagesList?.forEach {
                if (it != activity.coverImage)list.add(it)
            }

            initImages(binding, list)

            // target
            binding.activitySingleItemTargetTv.text=activity.classroomsNames

            //date
            binding.activitySingleItemDateTv.text=activity.publishDate.extractPureDate()

            // description
            binding.activitySingleItemDescriptionTv.text=activity.activityDescription

        }

        private fun initImages(layout: ClassroomActivitySingleItemBinding, imagesList: List<String>) {
            // Clears the fling listener and indicators first, so a reused card starts without
            // state from the activity it showed before.
            layout.activitySingleItemImagesRv.onFlingListener = null
            layout.activitySingleItemArIndicator.removeIndicators()
            layout.activitySingleItemImagesRv.layoutManager =
                LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)

            val totalNumberOfImages = imagesList.size
            layout.activitySingleItemImagesRv.adapter = ImageAdapter(imagesList)
            if (imagesList.size > 1) {
                layout.activitySingleItemArIndicator.showView()
                layout.activitySingleItemImageNumTv.showView()
                if (layout.activitySingleItemImagesRv.onFlingListener == null) {
                    layout.activitySingleItemArIndicator.attachTo(layout.activitySingleItemImagesRv, true)
                } else {
                    layout.activitySingleItemImagesRv.onFlingListener = null
                    layout.activitySingleItemArIndicator.removeIndicators()
                    layout.activitySingleItemArIndicator.attachTo(layout.activitySingleItemImagesRv, true)
                }
                // The counter starts at the first image, e.g. "1 / 3" for three images.
                layout.activitySingleItemImageNumTv.text = "${1} / ${totalNumberOfImages}"

                layout.activitySingleItemImagesRv.addOnScrollListener(object :
                    RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)
                        // Reads the indicator's selectedPosition plus one, so position 1 of 3
                        // images shows "2 / 3".
                        binding.activitySingleItemImageNumTv.text =
                            "${binding.activitySingleItemArIndicator.selectedPosition + 1} / ${recyclerView.adapter!!.itemCount}"
                    }
                })
            } else {
                // With zero or one image, the indicator and counter are hidden.
                layout.activitySingleItemArIndicator.hideView()
                layout.activitySingleItemImageNumTv.hideView()
            }
        }
    }
}

/*
 * A RecyclerView adapter that renders admin classroom-activity rows. Each row shows a horizontal
 * image carousel with a page indicator and an "n / total" counter, the target classrooms, the
 * publish date and the description, with the delete control hidden. Rows come from one in-place
 * ClassroomActivitiesAdminResponse: updateList appends to it, clearAdapter empties it, and both
 * redraw every row. mContext is captured in onCreateViewHolder and is read later during binding.
 */
package com.norrovo.norrovo.norrovo.ui.classroomActivity.staff.admin

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.norrovo.norrovo.norrovo.data.model.classroomActivity.ClassroomActivitiesAdminResponse
import com.norrovo.norrovo.norrovo.databinding.ClassroomActivitySingleItemBinding
import com.norrovo.norrovo.norrovo.ui.coly.adapter.ImageAdapter
import com.norrovo.norrovo.norrovo.utils.extractPureDate
import com.norrovo.norrovo.norrovo.utils.hideView
import com.norrovo.norrovo.norrovo.utils.showView

class ClassroomActivitiesAdminDisplayAdapter     :
    RecyclerView.Adapter<ClassroomActivitiesAdminDisplayAdapter.VHolder>() {

    /**
     * Reassigned on every onCreateViewHolder call, and initImages reads it when it builds the
     * carousel's layout manager.
     */
    lateinit var mContext: Context

    /**
     * The same instance is kept for the adapter's whole life; only its contents change, through
     * addAll and clear.
     */
    private val activitiesList = ClassroomActivitiesAdminResponse()


    inner class VHolder(val binding: ClassroomActivitySingleItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(activity: ClassroomActivitiesAdminResponse.ClassroomActivitiesAdminResponseItem) {
            with(binding){
                // images: cover first, then the remaining ones
                val imagesList = ArrayList<String>()
                with(activity) {
                    // The cover must be non-null or the !! throws. Other images equal to the cover
                    // are skipped, so cover "a" with images ["b","a","c"] gives ["a","b","c"].
                    imagesList.add(coverImage!!)
                    activityImagesList?.forEach { image ->
                        if (image != coverImage) {
                            imagesList.add(image)
                        }
                    }
                }

                initImages(binding, imagesList)
                with(activity) {
                    // When assignedClassrooms is null, the target text view is left as it was.
                    assignedClassrooms?.let { assignedClassrooms ->
                        if(assignedClassrooms.size==1){
                            activitySingleItemTargetTv.text = assignedClassrooms[0]
                        } else{
                            val bullet = " - "
                            // For example, ["1A","2B"] is shown as "1A - 2B".
                            activitySingleItemTargetTv.text = assignedClassrooms.joinToString(bullet)

                        }
                    }
                    activitySingleItemDateTv.text = publishDate.extractPureDate()
                    activitySingleItemDescriptionTv.text = activityDescription
                    activitySingleItemDeleteTv.hideView()
                }


            }
        }

        private fun initImages(
            layout: ClassroomActivitySingleItemBinding,
            imagesList:List<String>
        ) {
            // The row may be recycled, so the fling listener and old indicators are cleared before
            // the indicator is attached again.
            layout.activitySingleItemImagesRv.onFlingListener = null
            layout.activitySingleItemArIndicator.removeIndicators()
            layout.activitySingleItemImagesRv.layoutManager = LinearLayoutManager(mContext,
                LinearLayoutManager.HORIZONTAL, false
            )
            val count = imagesList.size
            val adapter = ImageAdapter(imagesList)
            layout.activitySingleItemImagesRv.adapter = adapter
            // With zero or one image, the indicator and the counter are hidden instead.
            if(imagesList.size>1){
                layout.activitySingleItemArIndicator.showView()
                layout.activitySingleItemImageNumTv.showView()
                if(layout.activitySingleItemImagesRv.onFlingListener==null) {
                    layout.activitySingleItemArIndicator.attachTo(layout.activitySingleItemImagesRv, true)
                } else{
                    layout.activitySingleItemImagesRv.onFlingListener = null
                    layout.activitySingleItemArIndicator.removeIndicators()
                    layout.activitySingleItemArIndicator.attachTo(layout.activitySingleItemImagesRv, true)
                }
                // The counter starts on the first image because a fresh adapter is shown from
                // position 0.
                layout.activitySingleItemImageNumTv.text = "1 / $count"
                layout.activitySingleItemImagesRv.addOnScrollListener(object :
                    RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)
                        // The indicator's selected position is zero-based, hence the +1. The third
                        // of five images shows "3 / 5".
                        binding.activitySingleItemImageNumTv.text = "${binding.activitySingleItemArIndicator.selectedPosition + 1} / ${recyclerView.adapter!!.itemCount}"

                    }
                })

            } else{
                layout.activitySingleItemArIndicator.hideView()
                layout.activitySingleItemImageNumTv.hideView()
            }
        }


    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHolder {
        mContext = parent.context
        val binding = ClassroomActivitySingleItemBinding.inflate(
            LayoutInflater.from(mContext), parent, false
        )
        return VHolder(binding)
    }


    override fun onBindViewHolder(holder: VHolder, position: Int) {
        holder.bind(activitiesList[position])
    }


    override fun getItemCount(): Int {
        return activitiesList.size
    }


    /**
     * Appends rather than replaces, so clearAdapter must be called first to show only the new
     * list.
     */
    fun updateList(newList: ClassroomActivitiesAdminResponse) {
        activitiesList.addAll(newList)
        notifyDataSetChanged()
    }


    fun clearAdapter() {
        activitiesList.clear()
        notifyDataSetChanged()
    }




}

/*
 * Binds each classroom activity to a row showing a horizontal image strip, its classrooms, its
 * publish date, its description and a delete action. The delete action hands the activity to the
 * onDelete callback. updateList replaces the whole list at once.
 */
package com.norrovo.norrovo.norrovo.ui.classroomActivity.staff.teacher.display

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norrovo.norrovo.norrovo.data.model.classroomActivity.ClassroomActivityModel
import com.norrovo.norrovo.norrovo.databinding.ClassroomActivitySingleItemBinding
import com.norrovo.norrovo.norrovo.ui.coly.adapter.ImageAdapter
import com.norrovo.norrovo.norrovo.utils.extractPureDate

/** A teacher's classroom activities: the cover first, then the other images, the classrooms, date and text, and delete. */
class ClassroomActivityTeacherDisplayAdapter(
    private val onDelete: (ClassroomActivityModel) -> Unit
) : RecyclerView.Adapter<ClassroomActivityTeacherDisplayAdapter.VHolder>() {

    /**
     * The rows shown; they are replaced only through updateList.
     */
    private val activitiesList = ArrayList<ClassroomActivityModel>()

    inner class VHolder(val binding: ClassroomActivitySingleItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(activity: ClassroomActivityModel) = with(binding) {
            // The cover comes first, then the other images without it. For example, cover b with
            // the list [a, b, c] gives [b, a, c], and a null cover keeps the list as it is.
            val images = listOfNotNull(activity.coverImage) + activity.activityImagesList.orEmpty().filter { it != activity.coverImage }
            activitySingleItemImagesLayout.isVisible = images.isNotEmpty()
            // Holders are reused, so the strip's fling listener and indicators from an earlier
            // activity are cleared before the new adapter and indicator are attached.
            activitySingleItemImagesRv.onFlingListener = null
            activitySingleItemArIndicator.removeIndicators()
            activitySingleItemImagesRv.layoutManager = LinearLayoutManager(root.context, LinearLayoutManager.HORIZONTAL, false)
            activitySingleItemImagesRv.adapter = ImageAdapter(images)
            activitySingleItemArIndicator.isVisible = images.size > 1
            activitySingleItemImageNumTv.isVisible = images.size > 1
            // The indicator and the "1 / n" counter appear only with two or more images, and the
            // counter starts at the first image.
            if (images.size > 1) {
                activitySingleItemArIndicator.attachTo(activitySingleItemImagesRv, true)
                activitySingleItemImageNumTv.text = "1 / ${images.size}"
            }
            activitySingleItemTargetTv.text = activity.classroomsNames
            activitySingleItemDateTv.text = activity.publishDate.extractPureDate()
            activitySingleItemDescriptionTv.text = activity.activityDescription
            // Set to visible on every bind, so the layout's default visibility for this view does
            // not matter.
            activitySingleItemDeleteTv.isVisible = true
            activitySingleItemDeleteTv.setOnClickListener { onDelete(activity) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        VHolder(ClassroomActivitySingleItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: VHolder, position: Int) = holder.bind(activitiesList[position])

    override fun getItemCount() = activitiesList.size

    /**
     * Replaces all rows and redraws the whole list.
     */
    fun updateList(list: List<ClassroomActivityModel>) {
        activitiesList.clear()
        activitiesList.addAll(list)
        notifyDataSetChanged()
    }
}

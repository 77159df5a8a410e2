/*
 * Shows a list of homework attachments as rows with the file name, a downloaded marker and, for
 * image files, a preview. updateList must run first: it replaces the list, rebuilds the gallery
 * paths and rebinds every row. Tapping a name reports the list and row positions through
 * downloadListener. Tapping a preview opens FullScreenImageActivity with all image paths and the
 * index of the tapped image.
 */
package com.norrovo.norrovo.norrovo.manger.download

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.helpers.retrofit.Constants.IMAGES_LIST_KEY
import com.norrovo.norrovo.norrovo.helpers.retrofit.Constants.SELECTED_IMAGES_KEY
import com.norrovo.norrovo.norrovo.helpers.retrofit.MySharedPreferences
import com.norrovo.norrovo.norrovo.helpers.retrofit.Utility
import com.norrovo.norrovo.norrovo.models.HomeworkAttachmentModel
import com.norrovo.norrovo.norrovo.ui.exams.adapter.ExamsTimesAdapter
import com.norrovo.norrovo.norrovo.utils.hideView
import com.norrovo.norrovo.norrovo.utils.showView
import com.norrovo.norrovo.norrovo.views.FullScreenImageActivity

/**
 * downloadListener gets listPosition first, then the tapped row's position; context inflates rows,
 * builds MySharedPreferences and starts the image viewer.
 */
class DownloadFilesListAdapter(val downloadListener: ((Int, Int) -> Unit), private val context: Context) :
    RecyclerView.Adapter<DownloadFilesListAdapter.VHolder>() {
    var adapter: ExamsTimesAdapter? = null
    private var vHolder: VHolder? = null
    private var getLastPosition = 0
    private var attachmentModel: List<HomeworkAttachmentModel> = emptyList()
    private var singleFile: HomeworkAttachmentModel? = null
    var application: Application? = null
    private var sharedPreferences: MySharedPreferences? = null
    /**
     * The highest position animated so far. It starts at -1 so that row 0 animates.
     */
    private var lastPosition = -1
    /**
     * Set only by updateList and passed back unchanged as downloadListener's first argument; it
     * stays 0 until then.
     */
    private var listPosition = 0
    /**
     * attachementPath of each image attachment, in list order, so an image's index here equals the
     * number of images before it.
     */
    private val imagesList= ArrayList<String>()

    inner class VHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var fileTv: TextView
        var downloadedBefore: ImageView
        var previewImage: ImageView

        init {
            // The !! makes row creation throw if the layout lacks any of these three ids.
            fileTv = itemView.findViewById<TextView>(R.id.download_file_tv)!!
            downloadedBefore = itemView.findViewById<ImageView>(R.id.is_downloaded_iv)!!
            previewImage = itemView.findViewById<ImageView>(R.id.preview_image)!!
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHolder {
        val inflater = context
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val v = inflater.inflate(R.layout.single_file_downlod, parent, false)
        return VHolder(v)
    }

    override fun getItemCount(): Int {
        return if (attachmentModel.isNotEmpty()) {
            attachmentModel.size
        } else 0
    }

    override fun onBindViewHolder(holder: VHolder, position: Int) {
        // A new instance is made on every bind, so a click uses whichever instance the field holds
        // at that moment.
        sharedPreferences = MySharedPreferences(context)
        vHolder = holder
        getLastPosition = position

        singleFile = attachmentModel[position]
        if(Utility.isValidImage(singleFile?.mAttachement)){
            holder.previewImage.visibility = View.VISIBLE
            // The gallery list is built from the whole list in updateList, not from binds.
            setImagePreview(holder,position)
        } else {
            // Holders are recycled, so the preview must be hidden here or a non-image row would
            // keep an earlier image row's preview.
            holder.previewImage.visibility = View.GONE
        }

        holder.fileTv.text = singleFile!!.attachementFileName
        // The listener is set again on each bind, replacing the one from the holder's previous
        // item; position is captured at bind time.
        holder.fileTv.setOnClickListener {
            downloadListener(listPosition, position)
            sharedPreferences!!.addData("LastPosOut",position.toString())
        }
        // Both branches set the marker so a recycled holder never keeps the previous item's state.
        if (singleFile!!.isDownloadedBefore){
            showView(holder.downloadedBefore)
        } else {
           hideView(holder.downloadedBefore)
        }
        setAnimation(holder.itemView, position)

    }

    private fun setImagePreview(holder: VHolder, position: Int) {

        if(imagesList.size > 0) {
            // Example: for [pdf, img, doc, img], tapping row 3 counts one image in the first three
            // items, so index 1 selects the second path.
            holder.previewImage.setOnClickListener {
                // The index is the number of images before this item in the list.
                val selectedPosition = attachmentModel.take(position).count { Utility.isValidImage(it.mAttachement) }
                println("imagesize: ${imagesList.size}")
                val intent = Intent(context,FullScreenImageActivity::class.java)
                intent.putExtra(SELECTED_IMAGES_KEY,selectedPosition)
                // A copy is passed, so a later updateList clearing imagesList does not change what
                // the viewer receives.
                intent.putStringArrayListExtra(IMAGES_LIST_KEY,ArrayList(imagesList))
                context.startActivity(intent)
            }
        }

    }

    private fun setAnimation(viewToAnimate: View, position: Int) {
        // Rows animate only when first reaching a higher position. Scrolling back up does not
        // replay the animation, and since lastPosition is never reset, rows of a new list animate
        // only beyond the old highest position.
        if (position > lastPosition) {
            val animation = AnimationUtils.loadAnimation(context, android.R.anim.slide_in_left)
            viewToAnimate.startAnimation(animation)
            lastPosition = position
        }
    }
    /**
     * The list starts empty, so nothing shows until this is called.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateList(newList: List<HomeworkAttachmentModel>, listPosition: Int) {
        // Rebuilds the previews from the new list before it is bound, so indexes point into the
        // new data only.
        imagesList.clear()
        // mapTo appends, so the clear above keeps paths from earlier lists from piling up.
        newList.filter { Utility.isValidImage(it.mAttachement) }.mapTo(imagesList) { it.attachementPath }
        attachmentModel = newList
        this.listPosition = listPosition
        notifyDataSetChanged()
    }
}

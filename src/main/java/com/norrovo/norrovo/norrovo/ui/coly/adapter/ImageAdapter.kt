/*
 * Feeds the image carousel inside an image row, turning each entry of the given list into one page
 * whose picture is loaded asynchronously. The list is fixed at construction, so new images need a
 * new adapter, which ColyAdapter creates on every bind.
 */
package com.norrovo.norrovo.norrovo.ui.coly.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norrovo.norrovo.norrovo.databinding.ImageViewItemBinding
import com.norrovo.norrovo.norrovo.utils.loadAsyncImage

class ImageAdapter(
    val images: List<String>
) : RecyclerView.Adapter<ImageAdapter.DataViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        val binding = ImageViewItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DataViewHolder(binding)
    }

    override fun getItemCount(): Int = images.size

    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        holder.bind(images[position])
    }

    inner class DataViewHolder(val binding: ImageViewItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(imageUrl: String) {
            // Each entry is treated as a path relative to the fixed media host.
            binding.colyImageIV.loadAsyncImage(
                "https://media-host.example/$imageUrl",
            )
        }
    }
}

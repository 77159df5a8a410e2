/*
 * Pager adapter for a full-screen image slider. Each page is a new ImageView that Glide fills from
 * the URL at that position. The view is added to the pager and removed again when the pager drops
 * the page.
 */
package com.norrovo.norrovo.norrovo.ui.common.fullScreenImagesSlider

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide

/**
 * One page per image of the slider, each image loaded from its URL to fit the page.
 */
class ImageAdapter(private val context: Context, private val images: List<String?>) : PagerAdapter() {

    override fun getCount(): Int = images.size

    /**
     * The object returned by instantiateItem is the ImageView itself, so identity decides whether
     * a view belongs to a page.
     */
    override fun isViewFromObject(view: View, item: Any): Boolean = view === item

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val imageView = ImageView(context).apply { scaleType = ImageView.ScaleType.FIT_CENTER }
        Glide.with(context).load(images[position]).into(imageView)
        container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return imageView
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        container.removeView(item as View)
    }
}

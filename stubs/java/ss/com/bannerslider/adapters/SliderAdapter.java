// Stand-in for banner slider (ss.com.bannerslider): not the real library; a small replacement
// written for this project, with the few members that FullScreenImageActivity calls: images from
// an adapter, one at a time.
package ss.com.bannerslider.adapters;

import ss.com.bannerslider.viewholder.ImageSlideViewHolder;

/** Says how many slides there are and binds each one's image. */
public abstract class SliderAdapter {
    public abstract int getItemCount();

    public abstract void onBindImageSlide(int position, ImageSlideViewHolder viewHolder);
}

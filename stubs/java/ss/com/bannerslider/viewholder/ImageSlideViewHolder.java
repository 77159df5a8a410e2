// Stand-in for banner slider (ss.com.bannerslider): not the real library; a small replacement
// written for this project, with the few members that FullScreenImageActivity calls: images from
// an adapter, one at a time.
package ss.com.bannerslider.viewholder;

import android.widget.ImageView;

import ss.com.bannerslider.Slider;

/** The slide being shown; the adapter binds an image URL to it. */
public class ImageSlideViewHolder {
    private final ImageView imageView;

    public ImageSlideViewHolder(ImageView imageView) {
        this.imageView = imageView;
    }

    /** Loads the URL's image into the slide with the service given to Slider.init. */
    public void bindImageSlide(String url) {
        if (Slider.getImageLoadingService() == null) {
            throw new IllegalStateException("Call Slider.init(ImageLoadingService) before showing slides");
        }
        Slider.getImageLoadingService().loadImage(url, imageView);
    }
}

// Stand-in for banner slider (ss.com.bannerslider): not the real library; a small replacement
// written for this project, with the few members that FullScreenImageActivity calls: images from
// an adapter, one at a time.
package ss.com.bannerslider;

import android.widget.ImageView;

/** Loads the image at a URL into an ImageView; the app supplies it through Slider.init. */
public interface ImageLoadingService {
    void loadImage(String url, ImageView imageView);
}

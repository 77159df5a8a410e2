// Stand-in for banner slider (ss.com.bannerslider): not the real library; a small replacement
// written for this project, with the few members that FullScreenImageActivity calls: images from
// an adapter, one at a time.
package ss.com.bannerslider.event;

public interface OnSlideClickListener {
    void onSlideClick(int position);
}

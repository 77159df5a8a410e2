// Stand-in for banner slider (ss.com.bannerslider): not the real library; a small replacement
// written for this project, with the few members that FullScreenImageActivity calls: images from
// an adapter, one at a time.
package ss.com.bannerslider;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.ImageView;

import ss.com.bannerslider.adapters.SliderAdapter;
import ss.com.bannerslider.event.OnSlideClickListener;
import ss.com.bannerslider.viewholder.ImageSlideViewHolder;

/**
 * Shows the adapter's slides one at a time: a fling to the left goes to the next one, to the
 * right to the previous one, and a tap reports the shown slide to the click listener.
 */
public class Slider extends FrameLayout {
    private static ImageLoadingService imageLoadingService;

    private final ImageView imageView;
    private final ImageSlideViewHolder viewHolder;
    private final GestureDetector gestureDetector;
    private SliderAdapter adapter;
    private OnSlideClickListener onSlideClickListener;
    private int selectedSlide;

    public Slider(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        viewHolder = new ImageSlideViewHolder(imageView);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent event) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent event) {
                if (onSlideClickListener != null && adapter != null && adapter.getItemCount() > 0) {
                    onSlideClickListener.onSlideClick(selectedSlide);
                }
                return true;
            }

            @Override
            public boolean onFling(MotionEvent down, MotionEvent up, float velocityX, float velocityY) {
                if (Math.abs(velocityX) > Math.abs(velocityY)) {
                    // The image is swapped at once, while the library's slider scrolls between
                    // slides.
                    setSelectedSlide(selectedSlide + (velocityX < 0 ? 1 : -1));
                }
                return true;
            }
        });
    }

    /** Sets the service every slider loads its images with. */
    public static void init(ImageLoadingService service) {
        imageLoadingService = service;
    }

    public static ImageLoadingService getImageLoadingService() {
        return imageLoadingService;
    }

    public void setAdapter(SliderAdapter adapter) {
        this.adapter = adapter;
        selectedSlide = -1;
        setSelectedSlide(0);
    }

    /** Shows that slide; a position outside the adapter's slides is ignored. */
    public void setSelectedSlide(int position) {
        if (adapter == null || position < 0 || position >= adapter.getItemCount() || position == selectedSlide) {
            return;
        }
        selectedSlide = position;
        adapter.onBindImageSlide(position, viewHolder);
    }

    public void setOnSlideClickListener(OnSlideClickListener listener) {
        onSlideClickListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }
}

/*
 * Full-screen image pager. It reads a list of image URLs and a start index from the launching
 * intent and hands them to a banner slider. The slider's adapter reads that list on every count
 * and bind, and Glide loads each URL into its slide. The close button finishes the activity.
 */
package com.norrovo.norrovo.norrovo.views;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.norrovo.norrovo.norrovo.databinding.ActivityFullScreenImageBinding;

import java.util.ArrayList;

import ss.com.bannerslider.Slider;
import ss.com.bannerslider.adapters.SliderAdapter;
import ss.com.bannerslider.viewholder.ImageSlideViewHolder;

import static com.norrovo.norrovo.norrovo.helpers.retrofit.Constants.IMAGES_LIST_KEY;
import static com.norrovo.norrovo.norrovo.helpers.retrofit.Constants.SELECTED_IMAGES_KEY;

/**
 * Shows the images of "image_list_key" one at a time, opening on "selected_image_key";
 * the close button ends it.
 */
public class FullScreenImageActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityFullScreenImageBinding binding = ActivityFullScreenImageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ArrayList<String> images = getIntent().getStringArrayListExtra(IMAGES_LIST_KEY);
        // A missing list extra becomes an empty list, so the adapter reports zero items instead of
        // dereferencing null.
        final ArrayList<String> imageList = images == null ? new ArrayList<>() : images;
        // When the extra is absent, the pager opens on the first slide, index 0.
        int selectedImage = getIntent().getIntExtra(SELECTED_IMAGES_KEY, 0);

        // The loader is registered before the adapter is set, so that every slide bound later
        // loads its URL through Glide into its own view.
        Slider.init((url, imageView) -> Glide.with(imageView).load(url).into(imageView));
        binding.imageSlider.setAdapter(new SliderAdapter() {
            @Override
            public int getItemCount() {
                return imageList.size();
            }

            @Override
            public void onBindImageSlide(int position, ImageSlideViewHolder viewHolder) {
                viewHolder.bindImageSlide(imageList.get(position));
            }
        });
        // The slide is selected only after the adapter is set, so the slides exist by then.
        binding.imageSlider.setSelectedSlide(selectedImage);
        binding.closeBt.setOnClickListener(view -> finish());
    }
}

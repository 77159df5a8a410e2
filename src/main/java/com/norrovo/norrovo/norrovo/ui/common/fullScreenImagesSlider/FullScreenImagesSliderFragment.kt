/*
 * Shows a list of image strings full screen in a pager with a tab indicator, opening on a chosen
 * image. The secondary constructor writes the list and position into the fragment arguments, and
 * the getters read them back from the arguments on every access. The adapter is built lazily from
 * that list the first time onViewCreated uses it, after the tab layout has been linked to the
 * pager.
 */
package com.norrovo.norrovo.norrovo.ui.common.fullScreenImagesSlider

import android.os.Bundle
import android.view.View
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.databinding.FullScreenImagesSliderFragmentBinding
import com.norrovo.norrovo.norrovo.utils.fragments.BaseFragment
import com.norrovo.norrovo.norrovo.utils.setBackAndTitle
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class FullScreenImagesSliderFragment() :
    Hilt_FullScreenImagesSliderFragment<FullScreenImagesSliderFragmentBinding>(
        FullScreenImagesSliderFragmentBinding::inflate
    ) {
    /** The images and the chosen one are kept in the arguments, so a fragment rebuilt after rotation shows them again. */
    constructor(imageList: List<String?>, selectedImagePosition: Int) : this() {
        arguments = Bundle().apply {
            putStringArrayList(FullScreenImagesSlider_ImagesKey, ArrayList(imageList))
            putInt(FullScreenImagesSlider_PositionKey, selectedImagePosition)
        }
    }
    /**
     * Throws unless the arguments hold the image list, so the fragment must be created through the
     * secondary constructor or be given equivalent arguments.
     */
    private val imageList: List<String?> get() = requireArguments().getStringArrayList(FullScreenImagesSlider_ImagesKey)!!
    private val selectedImagePosition get() = requireArguments().getInt(FullScreenImagesSlider_PositionKey)
    /**
     * Built only on first access, which must come after the fragment is attached, because
     * requireContext throws before that.
     */
    private val mAdapter by lazy { ImageAdapter(requireContext(), imageList) }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.topBar.setBackAndTitle(requireActivity(), getString(R.string.activity_images))
        // With autoRefresh set to true, the tab layout follows adapter changes on the pager, so
        // the tabs still fill in when the adapter is assigned on the next line.
        binding.tabLayout.setupWithViewPager(binding.imagesViewPager, true)
        binding.imagesViewPager.adapter = mAdapter
        // Page 0 is already the pager's default, so only a positive position needs a move; true
        // makes it a smooth scroll.
        if (selectedImagePosition > 0) binding.imagesViewPager.setCurrentItem(selectedImagePosition, true)
    }

    companion object {
        const val FullScreenImagesSlider_ImagesKey = "FullScreenImagesSlider_ImagesKey"
        const val FullScreenImagesSlider_PositionKey = "FullScreenImagesSlider_PositionKey"
    }
}

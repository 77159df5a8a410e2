/*
 * Shows one announcement full screen, as an image, a block of text, or both. onAttach copies the
 * image path and text out of the fragment arguments, and onViewCreated later reads those fields,
 * so it relies on onAttach having run first. onViewCreated wires both close controls to the shared
 * back action. It then shows or hides the image view and the web view separately, depending on
 * which values are present, and leaves at once when both are blank.
 */
package com.norrovo.norrovo.norrovo.ui.announcements.fullScreen

import android.content.Context
import android.os.Bundle
import android.view.View
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.databinding.AnnouncementFullScreenFragmentBinding
import com.norrovo.norrovo.norrovo.utils.Constants
import com.norrovo.norrovo.norrovo.utils.fragments.BaseFragment
import com.norrovo.norrovo.norrovo.utils.hideView
import com.norrovo.norrovo.norrovo.utils.loadAsyncImage
import com.norrovo.norrovo.norrovo.utils.setWebViewOriginalDirection
import com.norrovo.norrovo.norrovo.utils.showView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class AnnouncementFullScreenFragment : Hilt_AnnouncementFullScreenFragment<AnnouncementFullScreenFragmentBinding>(
    AnnouncementFullScreenFragmentBinding::inflate
) {

    /**
     * Callers put the image path and the text under these keys in the arguments Bundle.
     */
    companion object{
        const val FullScreenImagesSlider_ImageKey = "FullScreenImagesSlider_ImagesKey"
        const val FullScreenImagesSlider_TextKey = "FullScreenImagesSlider_TextKey"
    }

    /**
     * The empty default keeps image non-null, so a missing argument falls through to the isBlank
     * checks instead of failing.
     */
    private var image: String = ""
    private var text: String? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // With no arguments at all, image stays "" and text stays null, so the screen closes
        // itself in onViewCreated.
        arguments?.let {
            image = it.getString(FullScreenImagesSlider_ImageKey,"")
            text = it.getString(FullScreenImagesSlider_TextKey,null)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.announceFullScreenClose.actionTv.text = getString(R.string.close)

        binding.announceFullScreenClose.actionBt.setOnClickListener {
            Constants.generalBackAction(requireActivity())
        }

        // The minimize icon leaves the same way as the close button.
        binding.announceFullScreenMinIv.setOnClickListener {
            Constants.generalBackAction(requireActivity())
        }

        // Nothing to show: leave the screen right away
        if (image.isBlank()&&text.isNullOrBlank()) {
            Constants.generalBackAction(requireActivity())
            return
        }else if (image.isBlank()){
            binding.announceFullScreenPhotoIv.hideView()
        }else{
            // The stored value is a path appended to a fixed host, not a full address.
            binding.announceFullScreenPhotoIv.loadAsyncImage("https://portal.example/$image")
            binding.announceFullScreenPhotoIv.showView()
        }

        // This check is independent of the image branch, so an announcement with both values shows
        // both views.
        if (text.isNullOrBlank()) {
            binding.announceFullScreenWebView.hideView()
        } else {
            // The text goes to the web view helper with "white" and "20px" as its extra arguments.
            binding.announceFullScreenWebView.setWebViewOriginalDirection(text,"white","20px")
            binding.announceFullScreenWebView.showView()
        }

    }
}

/*
 * Plays one YouTube video whose id arrives in the fragment arguments under COLY_YOUTUBE_ID. The id
 * is read when the fragment attaches. A player listener is registered once the view exists, and
 * the video starts at zero seconds when the player reports ready. The player view is released when
 * the view is destroyed.
 */
package com.norrovo.norrovo.norrovo.ui.coly

import android.content.Context
import android.os.Bundle
import android.view.View

import com.norrovo.norrovo.norrovo.databinding.ColyYoutubePlayerBinding
import com.norrovo.norrovo.norrovo.utils.fragments.BaseFragment
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class YoutubePlayerFragment : Hilt_YoutubePlayerFragment<ColyYoutubePlayerBinding>(ColyYoutubePlayerBinding::inflate) {

    /**
     * Stays uninitialized when the fragment has no arguments, so callers must set them before
     * attach; a missing key gives an empty string.
     */
    private lateinit var youtubeId: String

    companion object {
        const val COLY_YOUTUBE_ID = "coly_youtube_id"
    }

    override fun onAttach(context: Context){
        super.onAttach(context)
        arguments?.let {
            youtubeId = it.getString(COLY_YOUTUBE_ID, "")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initYoutube()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.youtubePlayerView.release()
    }

    private fun initYoutube(){
        binding.youtubePlayerView.addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
            override fun onReady(youTubePlayer: YouTubePlayer) {
                super.onReady(youTubePlayer)
                youTubePlayer.loadVideo(youtubeId,0F)
            }
        })
    }
}

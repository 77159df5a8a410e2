/*
 * Plays one YouTube video with its own controls, using the android-youtube-player library.
 * onCreate resolves the video id, registers the player view with the activity lifecycle, and
 * attaches a listener that stores the player once it is ready and loads the video. Player
 * callbacks drive the UI: the duration sets the seek bar's maximum, each current second moves the
 * bar and the time label, and state changes swap the play and pause buttons. The buttons and the
 * seek bar act only after onReady has stored the player, and onDestroy releases the player view.
 */
package com.norrovo.norrovo.norrovo.views;

import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.norrovo.norrovo.norrovo.databinding.CustomPlayerYoutubeBinding;
import com.norrovo.norrovo.norrovo.helpers.retrofit.MySharedPreferences;
import com.norrovo.norrovo.norrovo.utils.ExtensionsKt;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;

import java.util.Locale;

/**
 * Plays the YouTube video whose link (a full link or a bare video id) the caller put in the
 * preferences under "youTubeLink", with play, pause, a seek bar and the time played.
 */
public class CustomPlayerControlActivity extends AppCompatActivity {
    private CustomPlayerYoutubeBinding binding;
    /**
     * This is null until onReady, so taps and seeks made before then do nothing.
     */
    private YouTubePlayer player;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CustomPlayerYoutubeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        String link = new MySharedPreferences(this).getData("youTubeLink");
        // A missing preference gives an empty id, which is loaded as it is.
        String videoId = link == null ? "" : ExtensionsKt.getYouTubeId(link);
        // A bare id matches none of the link patterns, so it is used as it is.
        if (videoId.equals("error")) videoId = link;
        // This is a final copy so the anonymous listener can use it.
        final String id = videoId;

        // Only youtubePlayerView1 is used; the second player view stays hidden.
        binding.youtubePlayerView2.setVisibility(View.GONE);
        binding.playVideo.setImageResource(android.R.drawable.ic_media_play);
        binding.pauseVideo.setImageResource(android.R.drawable.ic_media_pause);
        // Registering the view as an observer lets it receive the activity's lifecycle events.
        getLifecycle().addObserver(binding.youtubePlayerView1);
        binding.youtubePlayerView1.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
            @Override
            public void onReady(@NonNull YouTubePlayer youTubePlayer) {
                player = youTubePlayer;
                // Playback starts at 0 seconds.
                youTubePlayer.loadVideo(id, 0f);
            }

            @Override
            public void onVideoDuration(@NonNull YouTubePlayer youTubePlayer, float duration) {
                // Fractional seconds are cut off, so a duration of 125.8 gives a maximum of 125.
                binding.videoSeekbar.setMax((int) duration);
            }

            @Override
            public void onCurrentSecond(@NonNull YouTubePlayer youTubePlayer, float second) {
                binding.videoSeekbar.setProgress((int) second);
                // For example, 125 seconds shows "02:05". Minutes do not roll over into hours, so
                // 3725 seconds shows "62:05".
                binding.playTime.setText(formatTime((int) second));
            }

            @Override
            public void onStateChange(@NonNull YouTubePlayer youTubePlayer,
                                      @NonNull PlayerConstants.PlayerState state) {
                boolean playing = state == PlayerConstants.PlayerState.PLAYING;
                // Any state other than PLAYING, such as paused, buffering or ended, shows the play
                // button.
                binding.playVideo.setVisibility(playing ? View.GONE : View.VISIBLE);
                binding.pauseVideo.setVisibility(playing ? View.VISIBLE : View.GONE);
            }
        });

        binding.playVideo.setOnClickListener(view -> {
            if (player != null) player.play();
        });
        binding.pauseVideo.setOnClickListener(view -> {
            if (player != null) player.pause();
        });
        binding.videoSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The fromUser check makes sure the setProgress call in onCurrentSecond does not
                // seek the video back to where it already is.
                if (fromUser && player != null) player.seekTo(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        binding.closeBt.setOnClickListener(view -> finish());
    }

    private static String formatTime(int seconds) {
        // Negative input is not expected here, since the values come from the player's current
        // second.
        return String.format(Locale.ENGLISH, "%02d:%02d", seconds / 60, seconds % 60);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releasing the view frees the embedded player once the activity is destroyed.
        binding.youtubePlayerView1.release();
    }
}

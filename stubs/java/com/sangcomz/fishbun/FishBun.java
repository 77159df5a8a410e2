// Stand-in for FishBun (com.sangcomz.fishbun): not the real library; a small replacement written
// for this project, with only the members the app calls.
package com.sangcomz.fishbun;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import com.sangcomz.fishbun.adapter.image.impl.GlideAdapter;

/**
 * Picks up to a number of images. The album is the system's own picker, opened through
 * FishBunPickerActivity (which the app's manifest declares); the picked image URIs come back in
 * the result under "intent_path".
 */
public final class FishBun {
    static final String INTENT_PATH = "intent_path";
    static final String EXTRA_MAX_COUNT = "fishbun_max_count";

    private final Activity activity;
    private int maxCount = 10;

    private FishBun(Activity activity) {
        this.activity = activity;
    }

    public static FishBun with(Activity activity) {
        return new FishBun(activity);
    }

    /** The system picker draws its own thumbnails, so the adapter is taken and not needed. */
    public FishBun setImageAdapter(GlideAdapter imageAdapter) {
        return this;
    }

    public FishBun setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        return this;
    }

    /** Opens the picker; the launcher's callback gets its result. */
    public void startAlbumWithActivityResultCallback(ActivityResultLauncher<Intent> launcher) {
        launcher.launch(new Intent(activity, FishBunPickerActivity.class).putExtra(EXTRA_MAX_COUNT, maxCount));
    }
}

// Stand-in for FishBun (com.sangcomz.fishbun): not the real library; a small replacement written
// for this project, with only the members the app calls.
package com.sangcomz.fishbun;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;

/**
 * Opens the system's picker for several images and answers with the first ones picked, up to the
 * maximum count, as a list of URIs under "intent_path". Cancelling answers RESULT_CANCELED.
 */
public class FishBunPickerActivity extends Activity {
    private static final int PICK_IMAGES = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT)
                    .setType("image/*")
                    .addCategory(Intent.CATEGORY_OPENABLE)
                    .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
            startActivityForResult(pick, PICK_IMAGES);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != PICK_IMAGES) {
            return;
        }
        if (resultCode != RESULT_OK || data == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        int maxCount = getIntent().getIntExtra(FishBun.EXTRA_MAX_COUNT, Integer.MAX_VALUE);
        ArrayList<Uri> picked = new ArrayList<>();
        ClipData clipData = data.getClipData();
        if (clipData != null) {
            // Picks past maxCount are silently dropped, unlike FishBun's album, which stops
            // selection at the limit.
            for (int i = 0; i < clipData.getItemCount() && picked.size() < maxCount; i++) {
                picked.add(clipData.getItemAt(i).getUri());
            }
        } else if (data.getData() != null && maxCount > 0) {
            picked.add(data.getData());
        }
        setResult(RESULT_OK, new Intent().putParcelableArrayListExtra(FishBun.INTENT_PATH, picked));
        finish();
    }
}

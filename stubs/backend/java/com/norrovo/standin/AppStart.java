// The start (README "Start"): Robolectric as the app's host, with the stand-in backend. Not a test: surefire runs it only
// when asked for it by name. It starts the manifest's application and launcher activity as Android would, brings up in
// turn each activity the app starts, and prints what shows (activity, fragments, texts) and saves it as a PNG.
package com.norrovo.standin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Test
    public void start() throws Exception {
        StandInBackend backend = StandInBackend.start();
        System.setProperty("norrovo.baseUrl", backend.baseUrl());
        try {
            Context context = RuntimeEnvironment.getApplication();
            System.out.println("application: " + context.getClass().getName() + ", stand-in backend at " + backend.baseUrl());
            Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            for (int step = 1; intent != null && step <= 10; step++) {
                Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
                Activity activity = Robolectric.buildActivity(type, intent).setup().get();
                ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.SECONDS);
                show(step, activity);
                intent = shadowOf(activity).getNextStartedActivity();
            }
        } finally {
            backend.stop();
        }
    }

    private static void show(int step, Activity activity) throws Exception {
        System.out.println(step + ". activity " + activity.getClass().getName());
        if (activity instanceof FragmentActivity) {
            fragments("   ", ((FragmentActivity) activity).getSupportFragmentManager().getFragments());
        }
        View root = activity.getWindow().getDecorView();
        texts(root);
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/start", step + "-" + activity.getClass().getSimpleName() + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   screenshot " + file.getAbsolutePath());
    }

    private static void fragments(String indent, List<Fragment> fragments) {
        for (Fragment fragment : fragments) {
            System.out.println(indent + "fragment " + fragment.getClass().getName());
            fragments(indent + "  ", fragment.getChildFragmentManager().getFragments());
        }
    }

    private static void texts(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   text \"" + ((TextView) view).getText() + "\"");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i));
        }
    }
}

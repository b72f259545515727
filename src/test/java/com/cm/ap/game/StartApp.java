/*
 * Walks the app from the splash through the app-open ad, home, recent and settings screens under
 * Robolectric with native graphics, saving a PNG of each window. The tall w360dp-h1300dp
 * configuration gives each picture room for the whole screen. TestServer.start has to come first
 * so the app's requests reach the local server. Each run call then moves the main looper forward
 * in 100 ms steps, so the next screen is ready before it is drawn.
 */
package com.cm.ap.game;

import static com.cm.ap.game.TestServer.run;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.cm.ap.game.ui.HomeGameActivity;
import com.cm.ap.game.ui.StarActivity;
import com.easyjoy.game.collection.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The README's start command: runs the real App and StarActivity in Robolectric against the game-server stand-in,
 * lets the splash run to the home screen and saves a picture of each screen under target/screens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1300dp")
public class StartApp {
    /**
     * The screens.dir system property can set the output folder; without it, pictures go to
     * target/screens relative to the working directory.
     */
    private final File dir = new File(System.getProperty("screens.dir", "target/screens"));

    @Test
    public void start() throws Exception {
        TestServer.start();
        // Creates the folder and any missing parents; a folder that already exists is left as it
        // is.
        dir.mkdirs();
        StarActivity splash = Robolectric.buildActivity(StarActivity.class).setup().get();
        run(1500);
        save(splash.getWindow().getDecorView(), "1-splash");
        // The ad is a dialog with its own window, so it is drawn from that window's decor view and
        // not from the activity's.
        save(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "2-app-open-ad");
        ShadowDialog.getLatestDialog().dismiss();
        run(100);
        // Robolectric records the intent instead of launching the activity, so the home activity
        // is built from it by hand.
        Intent next = shadowOf(splash).getNextStartedActivity();
        HomeGameActivity home = Robolectric.buildActivity(HomeGameActivity.class, next).setup().get();
        run(3000);
        save(home.getWindow().getDecorView(), "3-home");
        // Each click is followed by a second of looper time, so the screen it switches to is drawn
        // with its content.
        home.findViewById(R.id.iv_2_un).performClick();
        run(1000);
        save(home.getWindow().getDecorView(), "4-recent");
        home.findViewById(R.id.iv_3_un).performClick();
        run(1000);
        save(home.getWindow().getDecorView(), "5-settings");
        System.out.println("Screens saved in " + dir.getAbsolutePath());
    }


    private void save(View view, String name) throws Exception {
        // A view that was never laid out has a width or height of 0, and createBitmap rejects zero
        // sizes, so each side is at least 1 pixel.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            // PNG is lossless, so the quality value of 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}

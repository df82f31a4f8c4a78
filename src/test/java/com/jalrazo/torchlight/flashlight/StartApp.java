/*
 * Launches the app through the host, lets it run, then prints the activity stack from top to
 * bottom and whether the torch is on. Each MainActivity in the stack has its window's decor view
 * drawn into a bitmap and written as a PNG under target. NATIVE graphics mode is what makes
 * Robolectric's canvas draw real pixels.
 */
package com.jalrazo.torchlight.flashlight;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.jalrazo.torchlight.flashlight.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/**
 * The start (see README): the app started from its launcher intent, Robolectric as the phone. It
 * prints what is on screen and whether the torch is on, and saves the main screen as a PNG.
 */
@RunWith(AndroidHostRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Rule
    public final AndroidHost host = new AndroidHost();

    @Test
    public void start() throws Exception {
        host.launch();
        System.out.println("On screen: " + host.top().getClass().getName());
        host.run(2000);

        List<Activity> activities = host.activities();
        // Walks the list from its end, so the last entry, taken as the top activity, prints first
        // with the on-screen label.
        for (int i = activities.size() - 1; i >= 0; i--) {
            String place = i == activities.size() - 1 ? "On screen: " : "  under it: ";
            System.out.println(place + activities.get(i).getClass().getName());
        }
        System.out.println("Torch on: " + host.torchOn());

        for (Activity activity : activities) {
            if (activity instanceof MainActivity) {
                View screenView = activity.getWindow().getDecorView();
                // createBitmap throws when the width or height is zero, so the view must already
                // be laid out by the run above.
                Bitmap bitmap = Bitmap.createBitmap(screenView.getWidth(), screenView.getHeight(), Bitmap.Config.ARGB_8888);
                screenView.draw(new Canvas(bitmap));
                // A relative path, resolved against the working directory. Every MainActivity
                // found writes this same file, so the last one wins, and the write fails if the
                // target folder does not exist.
                File file = new File("target/main-screen.png");
                try (FileOutputStream out = new FileOutputStream(file)) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                System.out.println("Screenshot of the main screen: " + file.getPath());
            }
        }
    }
}

package com.velnenor.connectedgym.host;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velnenor.connectedgym.ui.landing.MainActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

/**
 * The program's start here: Robolectric is the host. It starts the backend stand-in on 127.0.0.1,
 * points the app's server setting at it, lets the host create the real App, starts MainActivity
 * with the launcher intent, runs the main looper while the launch work finishes, opens each
 * activity the app starts, as the system does, and prints the texts of the screen the user is left
 * on and writes it to target/start.png.
 */
public class Start {
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Host.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(HostRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class Host {
        @Test
        public void run() throws Exception {
            Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
            Activity activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
            Intent next;
            do {
                // The launch work (version check, guest account, login) and each screen's own work
                // run on background threads and post back to the main looper.
                for (int i = 0; i < 50; i++) {
                    Shadows.shadowOf(Looper.getMainLooper()).idle();
                    Thread.sleep(100);
                }
                // As the system does, each activity of the app's that it starts is opened, until the
                // screen the user is left on starts none; the system's own (the permission request)
                // are not the host's to show.
                next = Shadows.shadowOf(activity).getNextStartedActivity();
                if (next != null) {
                    System.out.println("started: " + next);
                }
                if (next != null && next.getComponent() != null) {
                    activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                            .asSubclass(Activity.class), next).setup().get();
                }
            } while (next != null);
            View root = activity.getWindow().getDecorView();
            printTexts(root);
            root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 480, 800);
            Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File shot = new File("target/start.png");
            try (FileOutputStream out = new FileOutputStream(shot)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screenshot: " + shot.getAbsolutePath());
        }

        private static void printTexts(View view) {
            if (view.getVisibility() != View.VISIBLE) {
                return;
            }
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                System.out.println("text: " + ((TextView) view).getText());
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    printTexts(((ViewGroup) view).getChildAt(i));
                }
            }
        }
    }
}

/*
 * Taps go through the activity's own buttons, onBackPressed and grid tiles, each followed by the
 * same settle() as GetMoreAppsFragmentTest before the screen is dumped. A dump prints the visible
 * view tree and draws the decor view into a PNG; native graphics mode gives draw() real pixels. An
 * unknown tap aborts with an exception, and a finishing activity ends the run early.
 */
package qualevia.care.rattletoy.sitting.giggle.gamefree;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import stubs.AppServer;

/**
 * Starts the app under Robolectric as a user would, with the app server's replacement on loopback, and taps what
 * -Dtaps lists ("start", "more", "back", "app N"): prints what each screen shows and saves it as target/screen-K.png.
 * Not a test: run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        // Both paths are relative to the working directory, and FileOutputStream does not create
        // the target folder, so it must already exist.
        AppServer server = new AppServer(Paths.get("stubs/test/apps.json"));
        System.setProperty("appServer", server.address());
        AndroidLauncher activity = AndroidLauncherTest.launch();
        show(activity, 0, "launch");
        // With no taps property, split gives one empty entry, which the loop skips, so only the
        // launch screen is dumped.
        String[] taps = System.getProperty("taps", "").split(",");
        for (int k = 0; k < taps.length; k++) {
            String tap = taps[k].trim();
            if (tap.isEmpty()) {
                continue;
            } else if (tap.equals("start")) {
                activity.findViewById(R.id.btn_startGame).performClick();
            } else if (tap.equals("more")) {
                activity.findViewById(R.id.btn_launchMoreApps).performClick();
            } else if (tap.equals("back")) {
                activity.onBackPressed();
            } else if (tap.startsWith("app ")) {
                RecyclerView grid = (RecyclerView) activity.findViewById(R.id.moreApps_recycler);
                // app N counts from 1: app 2 clicks child 1; a number past the laid-out tiles
                // gives a null child and a NullPointerException.
                grid.getChildAt(Integer.parseInt(tap.substring(4).trim()) - 1).performClick();
            } else {
                throw new IllegalArgumentException("unknown tap: " + tap);
            }
            GetMoreAppsFragmentTest.settle();
            show(activity, k + 1, tap);
            // getNextStartedActivity takes each started intent off a queue, so each is printed
            // once, after the tap that opened it.
            Intent opened = shadowOf(activity).getNextStartedActivity();
            if (opened != null) {
                System.out.println("opens: " + opened.getAction() + " " + opened.getDataString());
            }
            if (activity.isFinishing()) {
                System.out.println("the app has ended");
                break;
            }
        }
        server.stop();
    }

    private static void show(AndroidLauncher activity, int k, String tap) throws Exception {
        System.out.println("== after " + tap + ":");
        print(activity.findViewById(android.R.id.content), "  ");
        View root = activity.getWindow().getDecorView();
        // Sized to the decor view's layout; createBitmap throws if that width or height is 0.
        Bitmap screen = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(screen));
        String file = "target/screen-" + k + ".png";
        try (OutputStream out = new FileOutputStream(file)) {
            // Quality 100 is ignored for PNG, which is lossless.
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved " + file);
    }

    private static void print(View view, String indent) {
        // isShown is false for a hidden view and everything under a hidden parent, so whole hidden
        // subtrees are left out.
        if (!view.isShown()) {
            return;
        }
        // Views without an id (NO_ID is -1) print none; others print their resource entry name.
        String id = view.getId() > 0 ? " #" + view.getResources().getResourceEntryName(view.getId()) : "";
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}

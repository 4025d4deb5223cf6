/*
 * Robolectric tests of AndroidLauncher judged by what it exposes: its buttons, the adRequest
 * field, its fragments and the gcm shared preferences. A new adRequest object is read as a sign
 * that another ad was requested, hence the identity checks with assertNotSame. launch() is shared
 * with GetMoreAppsFragmentTest and Start.
 */
package qualevia.care.rattletoy.sitting.giggle.gamefree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Button;

import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.car.rattle.toy.baby.tractorwash.coche.game.color.koste.BabyRattleGame;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AndroidLauncherTest {

    static AndroidLauncher launch() {
        AndroidLauncher activity = Robolectric.buildActivity(AndroidLauncher.class).setup().get();
        // Runs work that setup() left queued on the main looper, such as fragment transactions,
        // before any lookups.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void launchShowsTheMenuLoadsAnInterstitialAndRegistersForPush() {
        AndroidLauncher activity = launch();
        assertEquals("Start", ((Button) activity.findViewById(R.id.btn_startGame)).getText().toString());
        assertEquals("More apps", ((Button) activity.findViewById(R.id.btn_launchMoreApps)).getText().toString());
        assertTrue(activity.findViewById(R.id.btn_launchMoreApps).isShown());

        // Only a loaded interstitial is shown; once closed, a fresh one is requested and loaded.
        AdRequest first = activity.adRequest;
        // The InterstitialAd used here becomes loaded inside loadAd and closes inside show(), so
        // the second call needs no waiting.
        activity.displayInterstitial();
        AdRequest second = activity.adRequest;
        assertNotSame(first, second);
        activity.displayInterstitial();
        assertNotSame(second, activity.adRequest);

        // Mode 0 is MODE_PRIVATE; the GCMRegistrationProvider used here writes these three keys,
        // so they show what the activity passed to it.
        SharedPreferences gcm = activity.getSharedPreferences("gcm", 0);
        assertTrue(gcm.getBoolean("registered", false));
        assertEquals(activity.getString(R.string.app_name), gcm.getString("appName", null));
        assertEquals(R.drawable.ic_launcher, gcm.getInt("graphics", 0));
    }

    @Test
    public void comingBackToTheAppShowsAnInterstitialAfterTwoSeconds() throws Exception {
        ActivityController<AndroidLauncher> controller = Robolectric.buildActivity(AndroidLauncher.class).setup();
        AdRequest before = controller.get().adRequest;
        controller.pause().stop().restart().start();
        // Waits 2.5 s of real time, past the two seconds, then runs whatever has reached the main
        // looper by then.
        Thread.sleep(2500);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotSame(before, controller.get().adRequest);
    }

    @Test
    public void startShowsTheGameWithItsBannerAndBackReturnsToTheMenu() {
        AndroidLauncher activity = launch();
        AdRequest atMenu = activity.adRequest;
        // Starting the game is expected to request a fresh ad, and so is going back below.
        activity.findViewById(R.id.btn_startGame).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AdRequest inGame = activity.adRequest;
        assertNotSame(atMenu, inGame);

        // The game is looked up in the support fragment manager under tag Game, the banner in the
        // platform one under adFrag.
        GameFragment game = (GameFragment) activity.getSupportFragmentManager().findFragmentByTag("Game");
        assertTrue(game.getApplicationListener() instanceof BabyRattleGame);
        ViewGroup gameContainer = (ViewGroup) activity.findViewById(R.id.gameContainer);
        assertSame(((AndroidGraphics) game.getGraphics()).getView(), gameContainer.getChildAt(0));
        AdFragment banner = (AdFragment) activity.getFragmentManager().findFragmentByTag("adFrag");
        assertSame(activity.findViewById(R.id.adfrag1), banner.getView().getParent());
        AdView adView = (AdView) banner.getView().findViewById(R.id.adView);
        assertEquals(activity.getString(R.string.banner_ad_unit_id), adView.getAdUnitId());
        // AdView here writes the unit id into its text during loadAd, so this passes only if the
        // id was set before loadAd.
        assertTrue(adView.getText().toString().contains(adView.getAdUnitId()));

        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotSame(inGame, activity.adRequest);
        // gameContainer gone from the hierarchy means the game screen was removed, not merely
        // hidden.
        assertNull(activity.findViewById(R.id.gameContainer));
        assertTrue(activity.findViewById(R.id.btn_startGame).isShown());
    }
}

/*
 * Base activity that loads an interstitial ad on creation, reloads a fresh one each time one is
 * closed, and registers the device for push messages. displayInterstitial is the one display path,
 * called from back presses, from subclasses and from a one-shot timer. Back presses show an ad
 * when leaving the single stacked screen. From the bottom screen, a back press first shows a
 * more-apps list before the activity is allowed to finish.
 */
package qualevia.care.rattletoy.sitting.giggle.gamefree;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.FragmentActivity;
import android.util.Log;

import com.badlogic.gdx.backends.android.AndroidFragmentApplication;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Timer;
import java.util.TimerTask;

import vn.app.lib.GCMRegistrationProvider;

public class BaseLauncher extends FragmentActivity implements AndroidFragmentApplication.Callbacks {

    Context context;
    private InterstitialAd interstitial;
    AdRequest adRequest;
    private Timer timer;
    private boolean mIsVisible = false;
    private boolean onCreateWasCalled = false;
    /**
     * Created on the main thread, so a message posted from the timer thread runs
     * displayInterstitial on the UI thread.
     */
    Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            displayInterstitial();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //ADS
        context = this.getApplicationContext();
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));
        // Create ad request.
        adRequest = new AdRequest.Builder().build();
        // Begin loading your interstitial.
        interstitial.loadAd(adRequest);
        // Reload a fresh interstitial once the current one is closed
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();

                // A new request is built and loaded here so that a later displayInterstitial call
                // finds a loaded ad.
                adRequest = new AdRequest.Builder().build();
                interstitial.loadAd(adRequest);
            }
        });
        GCMRegistrationProvider reg = new GCMRegistrationProvider(this);
        reg.setDefaultGCMGraphics(R.drawable.ic_launcher);
        reg.setAppName(getString(R.string.app_name));
        reg.registerInGCM();
    }

    @Override
    public void exit() {

    }

    private void makeOnBack() {
        super.onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // One entry means a screen added by startGame or launchMoreApps is stacked; the ad is
        // shown before that entry is popped.
        if (getSupportFragmentManager().getBackStackEntryCount() == 1) {
            displayInterstitial();
            Log.d("Main", "Display AD");
            super.onBackPressed();
        } else if (getSupportFragmentManager().getBackStackEntryCount() == 0 && getSupportFragmentManager().findFragmentByTag("moreApps") == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.mainGame, new GetMoreAppsFragment(), "moreApps").commit();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        mIsVisible = true;
        // On first creation onStart runs before onPostCreate, so the flag is still false and no
        // timer is made then. The timer is only made on a later restart. It is never cleared, so
        // at most one task is scheduled per activity instance, firing two seconds after that
        // restart.
        if (timer == null) {
            if (onCreateWasCalled) {
                timer = new Timer("timer", true);
                timer.schedule(new SleepTask(), 2000L);
            }
        }

    }

    @Override
    protected void onStop() {
        super.onStop();
        mIsVisible = false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        mIsVisible = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timer != null)
            timer.cancel();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        interstitial.loadAd(adRequest);
        onCreateWasCalled = true;
    }

    class SleepTask extends TimerTask {
        @Override
        public void run() {
            handler.sendEmptyMessage(0);
        }
    }

    /**
     * Without a loaded ad the call does nothing, and no retry is made.
     */
    public void displayInterstitial() {
        // If Ads are loaded, show Interstitial else show nothing.
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }
}

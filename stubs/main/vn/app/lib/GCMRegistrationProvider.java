package vn.app.lib;

import android.content.Context;

/**
 * Stand-in for the push-registration library: reaches no network. registerInGCM keeps what it was given
 * in the app's shared preferences "gcm" and marks the app registered there.
 */
public class GCMRegistrationProvider {
    private final Context context;
    private int defaultGCMGraphics;
    private String appName;

    public GCMRegistrationProvider(Context context) {
        this.context = context;
    }

    public void setDefaultGCMGraphics(int defaultGCMGraphics) {
        this.defaultGCMGraphics = defaultGCMGraphics;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void registerInGCM() {
        context.getSharedPreferences("gcm", Context.MODE_PRIVATE).edit()
                .putString("appName", appName)
                .putInt("graphics", defaultGCMGraphics)
                .putBoolean("registered", true)
                .apply();
    }
}

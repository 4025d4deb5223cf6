/*
 * Application subclass with no added behavior; the platform defaults apply unchanged.
 */
package qualevia.care.rattletoy.sitting.giggle.gamefree;

import android.app.Application;

public class AppController extends Application {
}

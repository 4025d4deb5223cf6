/*
 * Callback for a tapped grid item; it receives the tapped view itself.
 */
package qualevia.care.rattletoy.sitting.giggle.gamefree;

import android.view.View;

interface clickListener {
    void clickEvent(View v);
}

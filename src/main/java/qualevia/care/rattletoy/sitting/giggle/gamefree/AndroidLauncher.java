/*
 * Hosts one screen container that starts with a menu fragment and can swap in the game or a
 * more-apps list. Each swap goes onto the back stack and is followed by an attempt to show an
 * interstitial ad.
 */
package qualevia.care.rattletoy.sitting.giggle.gamefree;

import android.os.Bundle;
import android.view.View;

public class AndroidLauncher extends BaseLauncher {

    @Override
    protected void onCreate (Bundle savedInstanceState) {
        setContentView(R.layout.main);
        // Restored state already brings the menu fragment back, so adding it again would stack a
        // second copy.
        if (savedInstanceState == null)
            getFragmentManager().beginTransaction().
                    add(R.id.mainGame, new MenuFragment(), "Menu").
                            commit();
        super.onCreate(savedInstanceState);

    }

    public void launchMoreApps(View v){
        getSupportFragmentManager().beginTransaction().
                addToBackStack(null).
                        replace(R.id.mainGame, new GetMoreAppsFragment(), "Game").
                        commit();
        displayInterstitial();
    }

    public void startGame(View v){
        getSupportFragmentManager().beginTransaction().
                addToBackStack(null).
                        replace(R.id.mainGame, new GameFragment(), "Game").
                        commit();
        displayInterstitial();
    }

}

/*
 * Fragment that embeds the libGDX rattle game into its layout. Each time its view is made, it also
 * replaces the ad slot with an AdFragment through the activity's platform fragment manager.
 */
package qualevia.care.rattletoy.sitting.giggle.gamefree;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.badlogic.gdx.backends.android.AndroidFragmentApplication;
import com.car.rattle.toy.baby.tractorwash.coche.game.color.koste.BabyRattleGame;

public class GameFragment extends AndroidFragmentApplication {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        View v = inflater.inflate(R.layout.game_fragment, container, false);
        FrameLayout gameHolder = (FrameLayout) v.findViewById(R.id.gameContainer);
        // Create an Android application configuration instance for customizing the ApplicationListener
        AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();
        // Add the libGdx game view to the FrameLayout

        gameHolder.addView(initializeForView(new BabyRattleGame(), config));
        // Using replace removes any ad fragment already in that slot, so repeated view creation
        // keeps only one.
        getActivity().getFragmentManager().beginTransaction().replace(R.id.adfrag1, new AdFragment(), "adFrag").commit();
        return v;
    }
}

/*
 * Builds its screen from layout_menu alone, returned unattached for the fragment manager to add;
 * the fragment keeps no state or listeners.
 */
package qualevia.care.rattletoy.sitting.giggle.gamefree;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class MenuFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.layout_menu, container, false);
    }
}

/*
 * Each time the fragment builds its view, it inflates fragment_ad, gives the AdView in it the
 * banner unit id from the string resources and requests an ad.
 */
package qualevia.care.rattletoy.sitting.giggle.gamefree;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class AdFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated unattached, since the fragment manager adds the returned view to the container.
        View v = inflater.inflate(R.layout.fragment_ad, container, false);
        AdView adView = (AdView) v.findViewById(R.id.adView);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        adView.loadAd(new AdRequest.Builder().build());
        return v;
    }
}

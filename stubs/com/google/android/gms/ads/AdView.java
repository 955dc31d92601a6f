/* Stand-in for Google Mobile Ads, which is not served here: it serves no ads. */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;
import android.view.View;

/** A banner that never fills, so it takes no room. */
public class AdView extends View {

    public AdView(Context context) {
        super(context);
        setVisibility(GONE);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
    }

    /**
     * Only logs, while the library requests a banner and shows it.
     */
    public void loadAd(AdRequest adRequest) {
        Log.i("Ads", LoadAdError.NO_AD_SERVICE);
    }

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
    }
}

/*
 * Keeps at most one loaded app-open ad in appOpenAd, the state shared by the load callback and
 * showAdIfAvailable. A load that succeeds stores the ad and replaces any earlier one, while a
 * failed load only logs its message. showAdIfAvailable calls the listener at once when nothing is
 * stored. Otherwise it shows the ad and calls the listener only from the dismiss or show-failure
 * callback, so the caller moves on exactly once in every path.
 */
package com.fentavan.fkrn.bezema.BIBAH;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Holds the app-open ad that Splash loads at start and shows when its countdown is up.
 */
public class MyApplication extends Application {

    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
    private static final String TAG = "MyApplication";
    private AppOpenAd appOpenAd;

    /** Called once the app-open ad is done with, or at once when there is none to show. */
    public interface OnShowAdCompleteListener {
        void onShowAdComplete();
    }

    /**
     * Returns before the ad arrives, so appOpenAd stays null until onAdLoaded runs, and a show
     * attempted too early just calls the listener.
     */
    public void loadAd(Context context) {
        AppOpenAd.load(context, AD_UNIT_ID, new AdRequest.Builder().build(),
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        appOpenAd = ad;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i(TAG, loadAdError.getMessage());
                    }
                });
    }

    public void showAdIfAvailable(Activity activity, OnShowAdCompleteListener listener) {
        if (appOpenAd == null) {
            listener.onShowAdComplete();
            return;
        }
        // An app-open ad is shown once, so it is dropped whether it was dismissed or failed.
        appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                appOpenAd = null;
                listener.onShowAdComplete();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                appOpenAd = null;
                listener.onShowAdComplete();
            }
        });
        appOpenAd.show(activity);
    }
}

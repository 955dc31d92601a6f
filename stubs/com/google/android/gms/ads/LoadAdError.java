/* Stand-in for Google Mobile Ads, which is not served here: it serves no ads. */
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

public class LoadAdError extends AdError {

    public static final String NO_AD_SERVICE = "No ad service is here: Google Mobile Ads is a stand-in.";

    private LoadAdError() {
        super(NO_AD_SERVICE);
    }

    /** Every load fails: the failure is handed on, like a real load's, on the main thread. */
    public static void failLater(Consumer<LoadAdError> onAdFailedToLoad) {
        new Handler(Looper.getMainLooper()).post(() -> onAdFailedToLoad.accept(new LoadAdError()));
    }
}

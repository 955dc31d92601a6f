/*
 * Builds an information screen. It starts the Mobile Ads SDK, asynchronously loads an interstitial
 * ad into a field, and then wires buttons and icons that each launch an intent: a web or store
 * page through ACTION_VIEW, a share chooser, or the in-app Feedback activity. All wiring happens
 * once in onCreate, and every handler only starts another activity, so the screen keeps no state
 * besides the loaded ad.
 */
package com.fentavan.fkrn.bezema.BIBAH;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.fentavan.fkrn.bezema.R;

public class About extends AppCompatActivity {

    private static final String TAG = "Axbi_1";
    /**
     * Holds the interstitial once its load succeeds. It stays null before the callback fires and
     * is reset to null if loading fails.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById call below, or those lookups return
        // null.
        setContentView(R.layout.about);

        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(this, initializationStatus -> {});

        AdRequest adRequest = new AdRequest.Builder().build();

        // Loading runs in the background and the call returns at once. The result arrives later
        // through the callback, so the rest of onCreate does not wait for it.
        InterstitialAd.load(
                this,
                getString(R.string.interstitial_ad_unit_id),
                adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        Log.i(TAG, "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i(TAG, loadAdError.getMessage());
                        mInterstitialAd = null;
                    }
                });

        // The button IDs come from the about layout, and each button gets one click handler below.
        Button shareapp = findViewById(R.id.shareapp);
        Button rateapp = findViewById(R.id.rateapp);
        Button moreapp = findViewById(R.id.moreapp);
        Button feedback = findViewById(R.id.feedback);


        moreapp.setOnClickListener(v -> {

            // ACTION_VIEW with an https URI lets the system pick a handler, such as the store app
            // or a browser, for the developer's catalog page.
            Uri uri = Uri.parse("https://play.google.com/store/apps/developer?id=Quillfern+Studio");
            Intent marketapps = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(marketapps);

        });

        shareapp.setOnClickListener(v -> {


            // Shares a plain-text message whose subject is the app name and whose body ends with
            // this app's store URL. Because it uses getPackageName, the link follows whichever
            // package the app is built as.
            Intent sharingIntent = new Intent();
            sharingIntent.setAction(Intent.ACTION_SEND);
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT,getText(R.string.app_name));
            sharingIntent.putExtra(Intent.EXTRA_TEXT,"Download This App ..."+ "\n" +
                    getText(R.string.app_name)+
                    "\n" +
                    "https://play.google.com/store/apps/details?id="+getPackageName());

            sharingIntent.setType("text/plain");
            // createChooser shows the picker every time instead of reusing a default share target.
            startActivity(Intent.createChooser(sharingIntent,getText(R.string.app_name)));

        });

        rateapp.setOnClickListener(v -> {


            // Points to this package's own store details page, where the user can leave a rating.
            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName());
            Intent rateapp1 = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(rateapp1);


        });


        feedback.setOnClickListener(v -> {

            startActivity(new Intent(getApplicationContext(), Feedback.class));
        });




        // Each icon opens one external social profile in whatever app handles the web URI.
        ImageView telegramIcon = findViewById(R.id.telegram);
        ImageView twitterIcon = findViewById(R.id.tweet);
        ImageView facebookIcon = findViewById(R.id.facebook);
        ImageView instagramIcon = findViewById(R.id.insta);
        ImageView youtubeIcon = findViewById(R.id.youtube);

        telegramIcon.setOnClickListener(v -> {

            Uri uri = Uri.parse("https://t.me/QuillfernStudio");
            Intent tele = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(tele);

        });

        twitterIcon.setOnClickListener(v -> {

            Uri uri = Uri.parse("https://twitter.com/quillfernstudio");
            Intent twit = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(twit);

        });

        facebookIcon.setOnClickListener(v -> {

            Uri uri = Uri.parse("https://www.facebook.com/quillfernapps");
            Intent fb = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(fb);

        });

        instagramIcon.setOnClickListener(v -> {

            Uri uri = Uri.parse("https://www.instagram.com/quillfernstudio/");
            Intent insta = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(insta);

        });

        youtubeIcon.setOnClickListener(v -> {

            Uri uri = Uri.parse("https://www.youtube.com/@quillfernstudio");
            Intent youtube = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(youtube);

        });

        TextView description = findViewById(R.id.app_describe);
        // The description is set in code, which replaces any text the layout gives this view.
        description.setText("Thanks for downloading this App."+"\n"+"Rate us on Playstore"+ "\n"+ "Quillfern Studio Developers");

    }


}

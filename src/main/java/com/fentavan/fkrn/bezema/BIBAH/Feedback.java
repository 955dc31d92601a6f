package com.fentavan.fkrn.bezema.BIBAH;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.fentavan.fkrn.bezema.R;

import java.util.Collections;

/**
 * Lets the user send a message to the support address through an email app, with an adaptive
 * banner ad below.
 */
public class Feedback extends AppCompatActivity {

    private AdView adView;

    private InterstitialAd mInterstitialAd;

    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

    /** The container that holds the banner ad. */
    private FrameLayout adContainerView;

    private static final String TAG = "Quillfern";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.feedback);

        setTitle("Comment");

        Button sendEmail = findViewById(R.id.sendEmail);
        final EditText subject = findViewById(R.id.subject);
        final EditText message = findViewById(R.id.message);

        // Both fields start empty each time the screen is created.
        subject.setText("");
        message.setText("");

        sendEmail.setOnClickListener(view -> {

            String subjectText = subject.getText().toString();
            String messageText = message.getText().toString();
            Intent email = new Intent(Intent.ACTION_SEND);
            // EXTRA_EMAIL expects a String array of recipients, not a single String.
            email.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@quillfern.example"});//change email here
            email.putExtra(Intent.EXTRA_SUBJECT,subjectText);//change subject here
            // The body is the app name, then a line holding two spaces, then the user's message.
            email.putExtra(Intent.EXTRA_TEXT, getText(R.string.app_name)
                    +"\n"+
                    "  " + "\n" + messageText);//change body text/message here

            // The message/rfc822 type narrows the chooser to apps that handle email.
            email.setType("message/rfc822");
            try {
                // startActivity throws ActivityNotFoundException when no app matches, hence the
                // catch and toast.
                startActivity(Intent.createChooser(email, "Choose an email ..."));
            } catch (ActivityNotFoundException ex)
            {
                Toast.makeText(getApplicationContext(), "No email client installed.",Toast.LENGTH_LONG).show();
            }

            // The fields are cleared as soon as the chooser is launched, whether or not anything
            // is actually sent.
            subject.setText("");
            message.setText("");

        });

        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(this, initializationStatus -> {});

        // Requests from the listed test device ids receive test ads. This configuration applies to
        // the whole process, not just this screen.
        MobileAds.setRequestConfiguration(new RequestConfiguration.Builder()
                .setTestDeviceIds(Collections.singletonList("ABCDEF012345"))
                .build());

        adContainerView = findViewById(R.id.ad_view_container);

        // Since we're loading the banner based on the adContainerView size, we need to wait until this
        // view is laid out before we can get the width.
        adContainerView
                .post(this::loadBanner);

    }

    /** Called when leaving the activity. */
    @Override
    public void onPause() {
        // adView stays null until the posted loadBanner runs, so lifecycle callbacks can arrive
        // before it exists.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    /** Called when returning to the activity. */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /** Called before the activity is destroyed. */
    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    /** Creates and loads a banner ad. */
    private void loadBanner() {
        // Create a new ad view.
        adView = new AdView(this);
        adView.setAdUnitId(AD_UNIT_ID);

        // Drops any earlier AdView so the container holds exactly one banner.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        // Create an ad request.
        AdSize adSize = getAdSize();
        // The size must be set before loadAd is called.
        adView.setAdSize(adSize);
        AdRequest adRequest = new AdRequest.Builder().build();

        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }



    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        // density is pixels per dp, so dividing a pixel width by it gives dp. For example, 1080 px
        // at density 2.75 gives 392.7, which the cast below truncates to 392 dp.
        float density = outMetrics.density;
        float adWidthPixels = adContainerView.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        int adWidth = (int) (adWidthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);

    }


}

/*
 * Shows a fixed privacy-policy text with a single adaptive banner ad beneath it. onCreate sets the
 * text, starts the Mobile Ads SDK, registers a test-device list, and then defers loadBanner until
 * the container is laid out. loadBanner asks getAdSize for a width-based size before it requests
 * an ad. The banner lives in the adView field, and the pause, resume and destroy callbacks forward
 * their lifecycle events to it once it exists.
 */
package com.fentavan.fkrn.bezema.BIBAH;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.fentavan.fkrn.bezema.R;

import java.util.Collections;

public class PrivacyP extends AppCompatActivity {

    /**
     * Null until loadBanner runs from the posted callback, which is why every lifecycle method
     * checks it first.
     */
    private AdView adView;

    /**
     * The ad unit the banner is requested for; setAdUnitId must receive it before loadAd is
     * called.
     */
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

    /** The container that holds the banner ad. */
    private FrameLayout adContainerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.privacy);

        // Sets the action bar title in code rather than taking it from the activity label.
        setTitle("Privacy Policy");

        TextView privacy = findViewById(R.id.title);

        // The whole policy is one string literal built by concatenation. Two newlines follow each
        // heading and separate sections. Because the text lives in code rather than in resources,
        // changing it means rebuilding the app.
        privacy.setText("This policy applies to Quillfern Studio Android applications (hereinafter – Application)."+
                " You agree to this privacy policy by installing and using our Application. Please do not"+
                " install or use our Application if you do not agree with this privacy policy. "+
                "\n\nThis Privacy policy agreement is between you and Quillfern Studio only, and not with"+
                " the Google play or operating system of your mobile device (e.g. Android, Samsung or Microsoft). \n"+
                "This is our privacy policy and content to make you aware of the proper conditions of the"+
                " use of this Application.  We reserve the right to modify this Privacy Policy from time to"+
                " time, so please review it frequently. Your continued use of our Application will signify"+
                " your acceptance of the changes to this Privacy Policy. "+
                "\n\n" +
                "\n" +
                "What information do we collect? "+
                "\n\n" +
                "We do not collect or use any personal data that may be used to identify or contact you."+
                " We do not collect any information from you. The Application will not collect any information"+
                " from user. The Application does not send any data to Quillfern Studio. \n" +
                "If you send us a query or feedback via email, your email address will be visible to us and when"+
                " a reply is necessary we will use your email address to contact you directly. "+
                "\n\n" +
                "\n" +
                "What personal information do we collect from the people that use our app? "+
                "\n\n" +
                "Quillfern Studio does not ask for any personal or sensitive user data. We never ask any of "+
                "the following: personally identifiable information, financial and payment information, authentication information,"+
                " phonebook or contact data, microphone and camera sensor data, and sensitive device data. " +
                "\n" +
                "We do NOT collect any Personal Information about you. \\Personal Information\\ means personally "+
                "identifiable information, such as your name, email address, physical address, calendar entries,"+
                " contact entries, files, photos, etc. "+
                "\n\n" +
                "\n" +
                "Links to third-party websites and services "+
                "\n\n" +
                "The Application may contain links to third-party advertisements. If you choose to click through"+
                " to one of these advertisement websites or online services, please note that any information you"+
                " may provide will be subject to the privacy policy and other terms and conditions of that websites"+
                " or service, and not to this Privacy Policy. " +
                "\n"+
                "We do not control third-party websites or services, and the fact that a link to such a website"+
                " or service appears in the Application does not mean that we endorse them or have approved their"+
                " policies or practices relating to user information. " +
                "\n"+
                "Before providing any information to any third-party website or service, we encourage you to"+
                " review the privacy policy and other terms and conditions of that website or service. "+
                "\n\n" +
                "\n" +
                "What are my opt-out rights? "+
                "\n\n" +
                "There are multiple opt-out options for users of this Application: "+
                "   " +
                "\n"+
                "\uF076"+"\t"+"Opt-out by uninstalling the Application: You may use the standard uninstall processes as"+
                " may be available as part of your mobile device or via the mobile application marketplace or"+
                " network.  "+
                "\n\n"+
                "Changes "+
                "\n\n" +
                "This Privacy Policy may be updated from time to time for any reason. We will notify you of any"+
                " changes to our Privacy Policy by posting the new Privacy Policy here. You are advised to consult"+
                " this Privacy Policy regularly for any changes, as continued use is deemed approval of all changes."+
                " \n   " +
                "\nYour Consent "+
                "\n\n" +
                "By using the Application, you are consenting to our processing of your information as set forth in"+
                " this Privacy Policy now and as amended by us. "+
                "\n\n" +
                "\n" +
                "Contact us "+
                "\n\n" +
                "If you have any questions regarding privacy while using the Application, or have questions about"+
                " our practices, please contact us via email at support@quillfern.example. "+
                "\n\n"+"Effective: November 10, 2023\n");

        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(this, initializationStatus -> {});

        // Devices whose IDs appear in this list receive test ads instead of live ones. The request
        // configuration is global to the SDK, so it also applies to ads requested later by other
        // screens.
        MobileAds.setRequestConfiguration(new RequestConfiguration.Builder()
                .setTestDeviceIds(Collections.singletonList("ABCDEF012345"))
                .build());

        // The container must exist in the privacy layout; loadBanner later fills it with the
        // banner.
        adContainerView = findViewById(R.id.ad_view_container);

        // Since we're loading the banner based on the adContainerView size, we need to wait until this
        // view is laid out before we can get the width.
        adContainerView
                .post(this::loadBanner);

    }

    /** Called when leaving the activity. */
    @Override
    public void onPause() {
        // Pausing before super stops the ad's refresh and background work while the screen is not
        // in front.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    /** Called when returning to the activity. */
    @Override
    public void onResume() {
        // Resumed after super so the activity is fully active before the ad restarts.
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /** Called before the activity is destroyed. */
    @Override
    public void onDestroy() {
        // Destroying the ad view before super releases its resources. The null check covers a
        // screen closed before the posted loadBanner ran.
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

        // Clears any previous child so a repeated call leaves exactly one banner in the container.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        // Create an ad request.
        AdSize adSize = getAdSize();
        // The size must be set before loadAd, because the SDK refuses to load an AdView that has
        // no ad size.
        adView.setAdSize(adSize);
        AdRequest adRequest = new AdRequest.Builder().build();

        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }



    /**
     * Converts the container's pixel width to density-independent pixels and asks the SDK for an
     * anchored adaptive banner of that width in the current orientation. For example, a 1080 px
     * container at density 2.625 gives 1080 / 2.625 = 411.4, truncated to 411 dp.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;
        // Reads the container's measured width, which is 0 if the view has not been laid out yet.
        float adWidthPixels = adContainerView.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0) {
            // Falls back to the full display width in pixels, which ignores any padding or margins
            // around the container.
            adWidthPixels = outMetrics.widthPixels;
        }

        // The int cast truncates, so the requested width never exceeds the available width by a
        // fraction of a dp.
        int adWidth = (int) (adWidthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);

    }


}

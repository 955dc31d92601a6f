/*
 * Shows the texts handed over in the launching intent as swipeable pager pages, starting at the
 * page the caller chose. Buttons share the current text or step one page forward or back. onCreate
 * reads the extras, builds the Slider adapter from both string arrays and wires the buttons. It
 * also posts the banner load so the load runs after the container is laid out. Pause, resume and
 * destroy are passed on to the banner once it exists, and the options menu opens info screens,
 * store links or a share sheet.
 */
package com.fentavan.fkrn.bezema.Amharic;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.fentavan.fkrn.bezema.BIBAH.About;
import com.fentavan.fkrn.bezema.BIBAH.PrivacyP;
import com.fentavan.fkrn.bezema.Common.Slider;
import com.fentavan.fkrn.bezema.R;

import java.util.Collections;

public class Act_Amh extends AppCompatActivity {
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
    private static final String TAG = "SampleDev";
    PagerAdapter adapter;
    AdView adView;
    private FrameLayout adContainerView;
    private InterstitialAd mInterstitialAd;
    /**
     * Indexed by pager position: shareCurrentText reads the entry at the current page, so an entry
     * is needed for every page index the pager can show.
     */
    String[] txtTitle;
    String[] txtTitle2;
    ViewPager viewPager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dispos);
        setTitle("ፍቅርን በዜማ");
        this.viewPager = findViewById(R.id.pager);
        // The extras must carry "post", "post_array1" and "post_array2"; Adnakot supplies all
        // three, with "post" set to the tapped list position.
        Bundle bundle = getIntent().getExtras();
        int pos = bundle.getInt("post");
        this.txtTitle = bundle.getStringArray("post_array1");
        this.txtTitle2 = bundle.getStringArray("post_array2");
        this.adapter = new Slider(this, this.txtTitle, this.txtTitle2);
        this.viewPager.setAdapter(this.adapter);
        // Opens at the caller's page, e.g. post = 3 shows the fourth text first; this must follow
        // setAdapter, because a pager without an adapter drops the selection.
        this.viewPager.setCurrentItem(pos);
        findViewById(R.id.rand_f).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Act_Amh.this.shareCurrentText(view);
            }
        });
        findViewById(R.id.next_f).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Act_Amh.this.showNextPage(view);
            }
        });
        findViewById(R.id.back_f).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Act_Amh.this.showPreviousPage(view);
            }
        });
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public final void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // Registers the listed id as a test device for later ad requests made through MobileAds,
        // including the one in loadBanner.
        MobileAds.setRequestConfiguration(new RequestConfiguration.Builder()
                .setTestDeviceIds(Collections.singletonList("ABCDEF012345"))
                .build());

        adContainerView = findViewById(R.id.ad_view_container);
        // Posting makes loadBanner run after the container has been laid out, so getWidth returns
        // its measured width rather than 0.
        adContainerView.post(this::loadBanner);
    }

    @Override
    public void onPause() {

        // adView stays null until the posted loadBanner has run, so each lifecycle callback checks
        // it first.
        if (adView != null) {

            adView.pause();

        }

        super.onPause();

    }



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



    private void loadBanner() {

        adView = new AdView(this);

        adView.setAdUnitId(AD_UNIT_ID);

        // Clearing the container first keeps a single banner in it if loadBanner runs again.
        adContainerView.removeAllViews();

        adContainerView.addView(adView);



        AdSize adSize = getAdSize();

        adView.setAdSize(adSize);



        AdRequest adRequest = new AdRequest.Builder().build();

        adView.loadAd(adRequest);

    }



    private AdSize getAdSize() {

        Display display = getWindowManager().getDefaultDisplay();

        DisplayMetrics outMetrics = new DisplayMetrics();

        display.getMetrics(outMetrics);



        float density = outMetrics.density;



        float adWidthPixels = adContainerView.getWidth();



        // Before layout the container width is 0, so the full screen width in pixels is used
        // instead.
        if (adWidthPixels == 0) {

            adWidthPixels = outMetrics.widthPixels;

        }



        // Pixels divided by density give dp: 1080 px at density 2.75 is 392.7, truncated to 392,
        // the width passed for the anchored adaptive size.
        int adWidth = (int) (adWidthPixels / density);



        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);

    }



    private void shareCurrentText(View it) {
        String txt = "\n\nDownload This App:\n" + getText(R.string.app_name) + "\nhttps://play.google.com/store/apps/details?id=" + getPackageName();
        Intent i = new Intent();
        i.setAction(Intent.ACTION_SEND);
        i.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.app_name));
        // The pager's current index picks the text, so what is shared matches the page on screen,
        // followed by the app name and a store link built from the package name.
        i.putExtra(Intent.EXTRA_TEXT, this.txtTitle[this.viewPager.getCurrentItem()] + txt);
        i.setType("text/plain");
        startActivity(Intent.createChooser(i, getText(R.string.app_name)));
    }

    private void showNextPage(View it) {
        // ViewPager clamps the index to its page range, so on the last page this leaves the page
        // unchanged; showPreviousPage likewise stays on page 0.
        this.viewPager.setCurrentItem(this.viewPager.getCurrentItem() + 1);
    }

    private void showPreviousPage(View it) {
        this.viewPager.setCurrentItem(this.viewPager.getCurrentItem() - 1);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.nav_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.aboutmenu) {
            startActivity(new Intent(getApplicationContext(), About.class));
            return true;
        } else if (id == R.id.topinfo) {
            startActivity(new Intent(getApplicationContext(), About.class));
            return true;
        } else if (id == R.id.privacy) {
            startActivity(new Intent(getApplicationContext(), PrivacyP.class));
            return true;
        } else if (id == R.id.fb) {
            Uri uri = Uri.parse("https://facebook.com/sampledev");
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
            return true;
        } else if (id != R.id.exitmenu) {
            if (id == R.id.rateapp) {
                Uri uri2 = Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName());
                startActivity(new Intent(Intent.ACTION_VIEW, uri2));
                return true;
            } else if (id == R.id.moreapp) {
                Uri uri3 = Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Dev");
                startActivity(new Intent(Intent.ACTION_VIEW, uri3));
                return super.onOptionsItemSelected(item);
            } else if (id != R.id.shareapp) {
                return super.onOptionsItemSelected(item);
            } else {
                Intent i = new Intent();
                i.setAction(Intent.ACTION_SEND);
                i.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.app_name));
                i.putExtra(Intent.EXTRA_TEXT, "Download This App ...\n" + getText(R.string.app_name) + "\nhttps://play.google.com/store/apps/details?id=" + getPackageName());
                i.setType("text/plain");
                startActivity(Intent.createChooser(i, getText(R.string.app_name)));
                return true;
            }
        } else {
            finish();
            return true;
        }
    }

}

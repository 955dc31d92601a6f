/*
 * Lists the texts of one category read from a bundled SQLite database and opens the chosen one in
 * Act_Amh. onCreate prepares the database through DB_05 and reads column 1 of every row in the
 * adnakot and adnakot_art tables. Each value is passed through Encrypto_AM.decryptAmharic, and the
 * first set is shown in a ListView through Listsong. A tap sends both decoded arrays and the
 * tapped position to Act_Amh. The banner loads after layout and follows the activity's pause,
 * resume and destroy, and the options menu behaves as in Act_Amh.
 */
package com.fentavan.fkrn.bezema.Amharic;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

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
import com.fentavan.fkrn.bezema.Common.DB_05;
import com.fentavan.fkrn.bezema.Common.Encrypto_AM;
import com.fentavan.fkrn.bezema.Common.Listsong;
import com.fentavan.fkrn.bezema.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Adnakot extends AppCompatActivity {
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
    private static final String TAG = "SampleDev";
    private AdView adView;
    private FrameLayout adContainerView;
    private DB_05 dbHelper;
    private ListView listview;
    private Listsong listAdapter;
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.listor);
        setTitle("አድናቆት");
        this.dbHelper = new DB_05(this);
        try {
            // createDataBase runs before getReadableDatabase so the tables exist when queried; if
            // it throws IOException, the stack trace is printed and the queries below still run.
            this.dbHelper.createDataBase();
        } catch (IOException e) {
            e.printStackTrace();
        }
        List<String> lableList = new ArrayList<>();
        // Only the first 42 labels land here, and the p < 42 check stops writes past the end. With
        // 50 rows, lableList holds 50 and this array 42; with 30 rows, slots 30 to 41 stay null.
        String[] string_array = new String[42];
        String selectQuery = String.format("SELECT * FROM adnakot");
        SQLiteDatabase db = this.dbHelper.getReadableDatabase();
        // Column index 1 is the second column of each row; there is no ORDER BY, so rows arrive in
        // whatever order SQLite returns them.
        Cursor cursor = db.rawQuery(selectQuery, null);
        int p = 0;
        while (cursor.moveToNext()) {
            String label = cursor.getString(1);
            lableList.add(label);
            if (p < 42) {
                string_array[p] = label;
                p++;
            }
        }
        // Closing the cursor releases it before the second query opens another on the same helper.
        cursor.close();
        // Sized from lableList rather than string_array, so every row is decoded, not only the
        // first 42; an empty table gives a zero-length array.
        String[] txtt = new String[lableList.size()];
        int p2 = 0;
        while (p2 < lableList.size()) {
            txtt[p2] = Encrypto_AM.decryptAmharic(lableList.get(p2));
            p2++;


        }

        // Same read as above for the adnakot_art table, with its own 42-slot array and full list.
        String selectQuery1 = String.format("SELECT * FROM adnakot_art");
        List<String> lableList1 = new ArrayList<>();
        String[] string_array_art = new String[42];
        int p3 = 0;
        Cursor cursor1 = this.dbHelper.getReadableDatabase().rawQuery(selectQuery1, null);
        while (cursor1.moveToNext()) {
            String label1 = cursor1.getString(1);
            lableList1.add(label1);
            if (p3 < 42) {
                string_array_art[p3] = label1;
                p3++;
            }
        }
        cursor1.close();
        // Entry i here travels with entry i of txtt to Act_Amh, which hands both arrays to Slider;
        // they are paired only by row position, and their lengths are never compared.
        String[] txtt_art = new String[lableList1.size()];
        // p3 is reset to 0 and reused as the loop index after counting rows.
        for (p3 = 0; p3 < lableList1.size(); p3++) {
            txtt_art[p3] = Encrypto_AM.decryptAmharic(lableList1.get(p3));
        }
        this.listview = findViewById(R.id.listView);
        this.listAdapter = new Listsong(this, txtt);
        this.listview.setAdapter(this.listAdapter);
        // The listener captures txtt and txtt_art once, so every click passes these same arrays.
        this.listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // Explicit intent to Act_Amh, built from the application context.
                Intent i = new Intent(Adnakot.this.getApplicationContext(), Act_Amh.class);
                Bundle bundle = new Bundle();
                // The list position equals the index into txtt, because the adapter is built
                // from txtt in the same order.
                bundle.putInt("post", position);
                bundle.putInt("post_cat", 1);
                bundle.putStringArray("post_array1", txtt);
                bundle.putStringArray("post_array2", txtt_art);
                i.putExtras(bundle);
                Adnakot.this.startActivity(i);
            }
        });

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public final void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        MobileAds.setRequestConfiguration(new RequestConfiguration.Builder()
                .setTestDeviceIds(Collections.singletonList("ABCDEF012345"))
                .build());

        adContainerView = findViewById(R.id.ad_view_container);
        // Posting lets loadBanner run after layout, so getAdSize sees the container's measured
        // width.
        adContainerView.post(this::loadBanner);
    }

    @Override
    public void onPause() {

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

        // adView is assigned only inside loadBanner, so each lifecycle callback checks it for null
        // first.
        if (adView != null) {

            adView.destroy();

        }

        super.onDestroy();

    }



    private void loadBanner() {

        adView = new AdView(this);

        adView.setAdUnitId(AD_UNIT_ID);

        // Removing old children keeps one banner in the container if loadBanner is called again.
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



        // A width of 0 means the container has not been measured yet, so the screen width in
        // pixels is used instead.
        if (adWidthPixels == 0) {

            adWidthPixels = outMetrics.widthPixels;

        }



        // Pixel width divided by density gives dp: 720 px at density 2.0 yields 360 for the
        // adaptive banner.
        int adWidth = (int) (adWidthPixels / density);



        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);

    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.nav_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Checks the id against each entry in turn: aboutmenu and topinfo both open About, and
        // exitmenu finishes this list screen. moreapp opens its link and then returns the
        // superclass result, and unmatched ids go to the superclass.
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

/*
 * Robolectric tests of the adnakot list and the Act_Amh reader it opens, checked against rows read
 * straight from the database through column. The first test matches list rows to the adnakot
 * table, taps row 2, builds the reader from the intent that tap started, and checks paging,
 * sharing and both page ends. The second runs checkMenu on both screens. Each
 * getNextStartedActivity call takes one started intent off the queue, so every click is read right
 * after it.
 */
package com.fentavan.fkrn.bezema.Amharic;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.view.Menu;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.viewpager.widget.ViewPager;

import com.fentavan.fkrn.bezema.BIBAH.About;
import com.fentavan.fkrn.bezema.BIBAH.PrivacyP;
import com.fentavan.fkrn.bezema.Common.DB_05;
import com.fentavan.fkrn.bezema.R;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdnakotTest {

    private static final String STORE = "https://play.google.com/store/apps/details?id=com.fentavan.fkrn.bezema";

    @Test
    public void listOpensReaderAtTappedRowThatPagesAndShares() {
        Adnakot list = Robolectric.buildActivity(Adnakot.class).setup().get();
        shadowOf(getMainLooper()).idle();
        List<String> rows = column(list, "adnakot");
        // Both columns are ordered by id, so arts.get(i) is the partner text of rows.get(i).
        List<String> arts = column(list, "adnakot_art");
        ListView listView = list.findViewById(R.id.listView);
        assertEquals(rows.size(), listView.getAdapter().getCount());
        for (int i = 0; i < rows.size(); i++) {
            assertEquals(rows.get(i), listView.getAdapter().getItem(i));
        }
        // The stub banner is GONE but still added, so only the container's first child is checked.
        assertTrue(((FrameLayout) list.findViewById(R.id.ad_view_container)).getChildAt(0) instanceof AdView);

        // Tapping row 2 leaves room to move both ways, so the test needs at least four rows: next
        // goes to 3.
        shadowOf(listView).performItemClick(2);
        Act_Amh reader = Robolectric.buildActivity(Act_Amh.class, shadowOf(list).getNextStartedActivity())
                .setup().get();
        shadowOf(getMainLooper()).idle();
        ViewPager pager = reader.findViewById(R.id.pager);
        assertEquals(2, pager.getCurrentItem());
        // Pages are found by their text, not by child index, because the pager holds only nearby
        // pages as children.
        assertEquals(arts.get(2), artOfPage(pager, rows.get(2)));

        reader.findViewById(R.id.next_f).performClick();
        assertEquals(3, pager.getCurrentItem());
        reader.findViewById(R.id.back_f).performClick();
        assertEquals(2, pager.getCurrentItem());

        // The started intent wraps the ACTION_SEND in EXTRA_INTENT. Its text is the row, a
        // download line, the app name and STORE, each on its own line.
        reader.findViewById(R.id.rand_f).performClick();
        Intent send = shadowOf(reader).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(rows.get(2) + "\n\nDownload This App:\n" + reader.getText(R.string.app_name) + "\n" + STORE,
                send.getStringExtra(Intent.EXTRA_TEXT));

        // At the first and last pages, back_f and next_f leave the position as it is instead of
        // wrapping.
        pager.setCurrentItem(0);
        reader.findViewById(R.id.back_f).performClick();
        assertEquals(0, pager.getCurrentItem());
        pager.setCurrentItem(rows.size() - 1);
        reader.findViewById(R.id.next_f).performClick();
        assertEquals(rows.size() - 1, pager.getCurrentItem());
        assertTrue(((FrameLayout) reader.findViewById(R.id.ad_view_container)).getChildAt(0) instanceof AdView);
    }

    @Test
    public void optionsMenuOnBothScreensDoesWhatEachItemSays() {
        Adnakot list = Robolectric.buildActivity(Adnakot.class).setup().get();
        checkMenu(list);
        // One-page extras: post is the start index, post_array1 holds the texts and post_array2
        // their partners.
        Intent open = new Intent(list, Act_Amh.class)
                .putExtra("post", 0)
                .putExtra("post_array1", new String[]{"text"})
                .putExtra("post_array2", new String[]{"art"});
        checkMenu(Robolectric.buildActivity(Act_Amh.class, open).setup().get());
    }

    private static void checkMenu(AppCompatActivity screen) {
        // MenuBuilder gives a menu outside any toolbar, so onCreateOptionsMenu can inflate into
        // it.
        Menu menu = new MenuBuilder(screen);
        screen.onCreateOptionsMenu(menu);
        // Seven items start an activity below, and exitmenu, the eighth, only finishes the screen.
        assertEquals(8, menu.size());
        assertEquals(About.class.getName(), select(screen, menu, R.id.aboutmenu).getComponent().getClassName());
        assertEquals(About.class.getName(), select(screen, menu, R.id.topinfo).getComponent().getClassName());
        assertEquals(PrivacyP.class.getName(), select(screen, menu, R.id.privacy).getComponent().getClassName());
        assertEquals("https://facebook.com/sampledev", select(screen, menu, R.id.fb).getDataString());
        assertEquals(STORE, select(screen, menu, R.id.rateapp).getDataString());
        assertEquals("https://play.google.com/store/apps/developer?id=Sample+Dev",
                select(screen, menu, R.id.moreapp).getDataString());
        Intent share = select(screen, menu, R.id.shareapp).getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(STORE));
        assertFalse(screen.isFinishing());
        screen.onOptionsItemSelected(menu.findItem(R.id.exitmenu));
        assertTrue(screen.isFinishing());
    }

    private static Intent select(AppCompatActivity screen, Menu menu, int id) {
        screen.onOptionsItemSelected(menu.findItem(id));
        // Null when the item started nothing, so callers fail with a NullPointerException.
        return shadowOf(screen).getNextStartedActivity();
    }

    private static List<String> column(Adnakot list, String table) {
        List<String> texts = new ArrayList<>();
        // Runs after the list screen is built, which is expected to have copied the file.
        // Otherwise the helper would make an empty database and the query would fail on the
        // missing table.
        try (Cursor cursor = new DB_05(list).getReadableDatabase()
                .rawQuery("SELECT text FROM " + table + " ORDER BY id", null)) {
            while (cursor.moveToNext()) {
                texts.add(cursor.getString(0));
            }
        }
        return texts;
    }

    private static String artOfPage(ViewPager pager, String text) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            if (text.equals(((TextView) page.findViewById(R.id.textView)).getText().toString())) {
                return ((TextView) page.findViewById(R.id.textView4)).getText().toString();
            }
        }
        return null;
    }
}

/*
 * Robolectric tests for the About, Feedback and PrivacyP screens, each built with setup and driven
 * through click, which clicks a view and returns the intent that click started. They pin the store
 * and developer links and the feedback mail's address, subject and body. They also check the toast
 * shown when no mail app can take the intent, and the privacy screen's title and opening text.
 */
package com.fentavan.fkrn.bezema.BIBAH;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.fentavan.fkrn.bezema.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class InfoScreensTest {

    @Test
    public void aboutSharesLinksAndOpensFeedback() {
        About about = Robolectric.buildActivity(About.class).setup().get();
        // About is expected to log under tag Axbi_1 once posted main-thread work has run, hence
        // the idle before the check.
        shadowOf(getMainLooper()).idle();
        assertFalse(ShadowLog.getLogsForTag("Axbi_1").isEmpty());
        assertTrue(((TextView) about.findViewById(R.id.app_describe)).getText().toString()
                .startsWith("Thanks for downloading this App."));

        Intent share = click(about, R.id.shareapp).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)
                .endsWith("\nhttps://play.google.com/store/apps/details?id=com.fentavan.fkrn.bezema"));
        assertEquals("https://play.google.com/store/apps/details?id=com.fentavan.fkrn.bezema",
                click(about, R.id.rateapp).getDataString());
        assertEquals("https://play.google.com/store/apps/developer?id=Quillfern+Studio",
                click(about, R.id.moreapp).getDataString());
        assertEquals(Feedback.class.getName(), click(about, R.id.feedback).getComponent().getClassName());

        // Collecting the five icon links in a set proves each icon opens a different address,
        // since a duplicate would shrink the set below five.
        Set<String> links = new HashSet<>();
        for (int icon : new int[]{R.id.telegram, R.id.tweet, R.id.facebook, R.id.insta, R.id.youtube}) {
            Intent view = click(about, icon);
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            links.add(view.getDataString());
        }
        assertEquals(5, links.size());
        // Only the host is pinned here, so the rest of the youtube link may change.
        assertEquals("www.youtube.com", click(about, R.id.youtube).getData().getHost());
    }

    @Test
    public void feedbackMailsTheMessageOrToastsWithoutAnEmailApp() {
        Feedback feedback = Robolectric.buildActivity(Feedback.class).setup().get();
        EditText subject = feedback.findViewById(R.id.subject);
        EditText message = feedback.findViewById(R.id.message);
        subject.setText("Songs");
        message.setText("More songs, please.");

        // sendEmail opens a chooser, and the mail intent sits in its EXTRA_INTENT.
        Intent email = click(feedback, R.id.sendEmail).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("message/rfc822", email.getType());
        assertArrayEquals(new String[]{"support@quillfern.example"}, email.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("Songs", email.getStringExtra(Intent.EXTRA_SUBJECT));
        // The body is the app name, then a line holding two spaces, then the message.
        assertEquals(feedback.getText(R.string.app_name) + "\n  \nMore songs, please.",
                email.getStringExtra(Intent.EXTRA_TEXT));
        // Both fields are cleared after sending, which is why message is refilled below.
        assertEquals("", subject.getText().toString());
        assertEquals("", message.getText().toString());

        message.setText("Again");
        // With checkActivities(true), startActivity throws ActivityNotFoundException for intents
        // no activity resolves, so sending fails as it would without a mail app and the toast path
        // is taken.
        shadowOf(feedback.getApplication()).checkActivities(true);
        feedback.findViewById(R.id.sendEmail).performClick();
        assertEquals("No email client installed.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void privacyShowsThePolicyUnderItsTitle() {
        PrivacyP privacy = Robolectric.buildActivity(PrivacyP.class).setup().get();
        assertEquals("Privacy Policy", privacy.getTitle().toString());
        assertTrue(((TextView) privacy.findViewById(R.id.title)).getText().toString()
                .startsWith("This policy applies to Quillfern Studio Android applications"));
    }

    private static Intent click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        // Null when the click started nothing, and callers then fail on a NullPointerException.
        return shadowOf(screen).getNextStartedActivity();
    }
}

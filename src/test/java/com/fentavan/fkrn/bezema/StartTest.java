/*
 * Walks the launch path in Robolectric. The package's launch intent must name Splash, and Splash's
 * progress bar must fill to 100 with no activity started yet. After two more seconds of
 * main-looper time, Splash starts Main and finishes, and Main's adnakot view then starts Adnakot.
 */
package com.fentavan.fkrn.bezema;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.ProgressBar;

import com.fentavan.fkrn.bezema.Amharic.Adnakot;
import com.fentavan.fkrn.bezema.BIBAH.Splash;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherSplashFillsItsBarThenMainWhoseButtonOpensAdnakot() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(Splash.class.getName(), launch.getComponent().getClassName());
        Splash splash = Robolectric.buildActivity(Splash.class, launch).setup().get();

        ProgressBar bar = splash.findViewById(R.id.pb_custom_color);
        // Sleeping as well as idling lets work that waits on real time or another thread reach the
        // bar. After ten seconds the loop stops and the assert below reports the shortfall.
        long deadline = System.currentTimeMillis() + 10_000;
        while (bar.getProgress() < 100 && System.currentTimeMillis() < deadline) {
            Thread.sleep(50);
            shadowOf(getMainLooper()).idle();
        }
        assertEquals(100, bar.getProgress());
        assertNull(shadowOf(splash).getNextStartedActivity());

        // Advancing the looper clock by two seconds runs the delayed start of Main that follows a
        // full bar.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent toMain = shadowOf(splash).getNextStartedActivity();
        assertEquals(Main.class.getName(), toMain.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        Main main = Robolectric.buildActivity(Main.class, toMain).setup().get();
        main.findViewById(R.id.adnakot).performClick();
        assertEquals(Adnakot.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}

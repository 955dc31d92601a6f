/*
 * Shows a splash screen whose progress bar fills over about two seconds while the application
 * object loads an ad. A background thread advances the shared progressStatus and posts each value
 * to the main thread through handler. Separately, a two-second CountDownTimer asks the application
 * to show the ad, passing a callback that opens Main and finishes the splash.
 */
package com.fentavan.fkrn.bezema.BIBAH;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;
import com.fentavan.fkrn.bezema.Main;
import com.fentavan.fkrn.bezema.R;

public class Splash extends AppCompatActivity{


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);

        setTitle("");

        MobileAds.initialize(this);

        // The cast throws ClassCastException unless the app's Application object is a
        // MyApplication.
        MyApplication application = (MyApplication) getApplication();

        application.loadAd(Splash.this);

        createTimer();

        final ProgressBar progressBar = findViewById(R.id.pb_custom_color);

        // SRC_IN replaces the drawable's colors with the given color while keeping its alpha
        // shape.
        progressBar.getProgressDrawable().setColorFilter(
                Color.rgb(90, 34, 11), PorterDuff.Mode.SRC_IN);

        progressStatus = 0;

        // 100 steps of 1, each followed by a 20 ms sleep, take about 100 × 20 = 2000 ms, which
        // matches the timer's length.
        new Thread(() -> {
            while (progressStatus < 100) {
                progressStatus += 1;

                try {
                    Thread.sleep(20);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

                // Views may only be touched on the main thread, so each update is posted through
                // handler instead of being applied here.
                handler.post(() -> progressBar.setProgress(progressStatus));
            }
        }).start();



    }

    /**
     * A no-argument Handler binds to the looper of the thread that constructs the activity, the
     * main thread, so posted runnables run on the UI thread.
     */
    private final Handler handler = new Handler();

    private int progressStatus = 0;


    private CountDownTimer countDownTimer;

    private void createTimer() {
        // Runs for 2000 ms with 500 ms ticks. onTick does nothing, so only onFinish has an effect.
        countDownTimer =
                new CountDownTimer(2000,500) {

                    @Override
                    public void onTick(long millisUntilFinished) {
                    }

                    @Override
                    public void onFinish() {
                        // Show the ad (if available) when the countdown is up.
                        ((MyApplication) getApplication())
                                .showAdIfAvailable(
                                        Splash.this,
                                        () -> {
                                            // This callback is the only path to Main. When it runs
                                            // is decided by MyApplication.showAdIfAvailable.
                                            Intent intent = new Intent(Splash.this, Main.class);
                                            startActivity(intent);
                                            finish();
                                        });
                    }
                };

        countDownTimer.start();
    }

    /** Closing the splash (Back) before the countdown ends cancels it, so it never opens Main afterwards. */
    @Override
    protected void onDestroy() {
        // countDownTimer is assigned by createTimer during onCreate, so it is set by the time the
        // activity is destroyed.
        countDownTimer.cancel();
        super.onDestroy();
    }


}

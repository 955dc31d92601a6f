/*
 * Inflates activity_main and gives its adnakot view a click handler that starts the Adnakot
 * activity through an explicit intent built on the application context.
 */
package com.fentavan.fkrn.bezema;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.fentavan.fkrn.bezema.Amharic.Adnakot;

/**
 * Home screen that Splash opens; its button opens the adnakot list.
 */
public class Main extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        findViewById(R.id.adnakot).setOnClickListener(v ->
                startActivity(new Intent(getApplicationContext(), Adnakot.class)));
    }
}

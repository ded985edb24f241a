/*
 * Shows the splash layout, then starts Main3Activity at once and finishes itself, so back from the
 * home menu never returns to this screen.
 */
package com.garroro.directfromlink1.Activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.garroro.directfromlink1.R;

/** Second splash, shown once the config step is over; it goes on to the home menu. */
public class SplashScreen extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        startActivity(new Intent(this, Main3Activity.class));
        finish();
    }
}

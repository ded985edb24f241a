/*
 * Shows the closing layout; back calls finishAffinity, which ends this activity and the ones below
 * it with the same affinity, so the app closes.
 */
package com.garroro.directfromlink1.Activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.garroro.directfromlink1.R;

/** Exit screen; back from here leaves the app. */
public class LastActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_last);
    }

    @Override
    public void onBackPressed() {
        finishAffinity();
    }
}

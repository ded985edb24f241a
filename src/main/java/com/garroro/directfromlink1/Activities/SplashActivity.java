/*
 * Splash screen that, when a network connection exists, starts a 5-second SplashTimerTask and
 * posts a config request through Volley. Without a connection it shows a retry image instead.
 * continueToSplashScreen cancels the timer and moves to SplashScreen only after startPending has
 * been cleared. The response, error, retry and timer objects each receive this activity.
 */
package com.garroro.directfromlink1.Activities;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.bumptech.glide.Glide;
import com.garroro.directfromlink1.R;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import java.util.Timer;

import unnamed.ConfigErrorListener;
import unnamed.ConfigRequest;
import unnamed.ConfigResponseListener;
import unnamed.Endpoints;
import unnamed.RetryClickListener;
import unnamed.SplashLoader;
import unnamed.SplashTimerTask;

public class SplashActivity extends AppCompatActivity {

    public Timer splashTimer;
    public RequestQueue requestQueue;
    public String endpoint;
    public Request<String> request;
    public SplashLoader loader;
    /**
     * Navigation to SplashScreen is blocked while this stays true; nothing in this class clears
     * it.
     */
    public boolean startPending = true;

    public static void continueToSplashScreen(SplashActivity activity) {
        // Cancelling first stops the scheduled SplashTimerTask from firing later; the timer must
        // already exist, which both onCreate branches ensure.
        activity.splashTimer.cancel();
        if (!activity.startPending) {
            activity.startActivity(new Intent(activity, SplashScreen.class));
            activity.finish();
        }
    }

    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when no default network is active, which counts as
        // offline, the same as a network that is not connected.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash);


        if (isNetworkAvailable()){


        splashTimer = new Timer();
        // The delay is in milliseconds, so the task is due five seconds after onCreate.
        splashTimer.schedule(new SplashTimerTask(this),5000);
        endpoint = Endpoints.resolve("");


        requestQueue = Volley.newRequestQueue(SplashActivity.this);
        // A POST request whose result goes to ConfigResponseListener on success or to
        // ConfigErrorListener on failure, both bound to this activity.
        request = new ConfigRequest(this, Request.Method.POST, endpoint, new ConfigResponseListener(this), new ConfigErrorListener(this));
        requestQueue.add(request);
        }else {
            RelativeLayout nointernetlayout = findViewById(R.id.nointernetlayout);
            nointernetlayout.setVisibility(View.VISIBLE);
            ImageView nointernet = findViewById(R.id.nointernet);
            // Glide loads the bundled drawable into the image view, and tapping the image is
            // handled by RetryClickListener.
            Glide.with(SplashActivity.this).load(R.drawable.nointernet).into(nointernet);
             nointernet.setOnClickListener(new RetryClickListener(this));

            splashTimer = new Timer();
            splashTimer.schedule(new SplashTimerTask(this),5000);

            StartAppSDK.init(SplashActivity.this, "", true);
            StartAppAd.disableSplash();


            splashTimer.cancel();

            // Same check as continueToSplashScreen: SplashScreen is started only if startPending
            // is false.
            if(!startPending){
                startActivity(new Intent(this, SplashScreen.class));
                finish();
            }
        }

    }
}

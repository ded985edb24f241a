/*
 * Hosts the main ViewPager and decides what pressing back does. onCreate checks storage permission
 * and goes through checkStoragePermission when read access is missing. StorageSetup.run is called
 * either directly from there or from onRequestPermissionsResult once the user answers the request.
 * Back opens a Facebook interstitial when VitoriaAds.adsType is "1" and starts LastActivity
 * otherwise. The interstitial objects and the progress dialog live in public fields, some with
 * static accessors, so code holding the activity can reach them.
 */
package com.garroro.directfromlink1.Activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.garroro.directfromlink1.Adapters.ViewPagerAdapter;
import com.garroro.directfromlink1.R;
import com.garroro.directfromlink1.VitoriaAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import unnamed.AdMobInterstitial;
import unnamed.AdMobInterstitialListener;
import unnamed.AdMobRequest;
import unnamed.DashboardFragment;
import unnamed.FacebookInterstitialListener;
import unnamed.MainPageChangeListener;
import unnamed.StorageSetup;

public class MainActivity extends AppCompatActivity
{
    /**
     * Static, so one pager reference is shared across instances and reassigned by each onCreate.
     */
    public static ViewPager viewPager;
    public String tag = "TAG";
    public InterstitialAd facebookInterstitialAd;
    public AdMobInterstitial adMobInterstitialAd;
    public static AdMobInterstitial getAdMobInterstitialAd(MainActivity activity) {
        return activity.adMobInterstitialAd;
    }
    public ProgressDialog progressDialog =  null;
    public static String getTag(MainActivity activity) { return activity.tag;}


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Only the read permission is checked here; checkStoragePermission then looks at both read
        // and write.
        if (ContextCompat.checkSelfPermission(this, "android.permission.READ_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED)
            checkStoragePermission();
        else
            System.out.println("");

        viewPager = findViewById(R.id.mainPager);
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager());
        // A single DashboardFragment page titled Download, so item 0 is the only page.
        viewPagerAdapter.addFragment(new DashboardFragment(), "Download");
        viewPager.setAdapter(viewPagerAdapter);
        viewPager.setCurrentItem(0);

        viewPager.setOnPageChangeListener(new MainPageChangeListener(this));
    }

    public void checkStoragePermission()
    {
        // A request is made only when both read and write are missing. If either is granted,
        // StorageSetup runs immediately, as it also does below API 23, where permissions are
        // granted at install.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
        {
            if ((ContextCompat.checkSelfPermission(this, "android.permission.READ_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) && (ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED))
                ActivityCompat.requestPermissions(MainActivity.this, new String[]{ "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE" }, 2);
            else
                StorageSetup.run();
        }
        else
           StorageSetup.run();
    }


    @Override
    public void onBackPressed() {
        if (VitoriaAds.adsType != null && VitoriaAds.adsType.equals("1")){
            loadFacebookInterstitial();
        }
        else {
            startActivity(new Intent(MainActivity.this, LastActivity.class));
        }

    }


    public void loadFacebookInterstitial()
    {
        // The indeterminate dialog is stored in progressDialog while the interstitial loads; it is
        // not dismissed anywhere in this class.
        progressDialog = ProgressDialog.show(MainActivity.this, "",
                "Loading...", true);
        facebookInterstitialAd = new InterstitialAd(getApplicationContext(), VitoriaAds.facebookInterstitialId);
        InterstitialAdListener interstitialAdListener = new FacebookInterstitialListener(this);
        facebookInterstitialAd.loadAd(facebookInterstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
    }

    public void loadAdMobInterstitial()
    {
        adMobInterstitialAd = new AdMobInterstitial(this);
        adMobInterstitialAd.setAdUnitId(VitoriaAds.admobInterstitialId);
        AdMobRequest.Builder builder = new AdMobRequest.Builder();
        AdMobRequest adRequest = builder.build();
        // The load goes through the client with the request's requestData, and the listener is set
        // after the load call.
        adMobInterstitialAd.client.loadAd(adRequest.requestData);
        adMobInterstitialAd.setAdListener(new AdMobInterstitialListener(this));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Runs for every request code and regardless of grantResults, so setup proceeds even when
        // the user denied access.
        StorageSetup.run();
    }
}

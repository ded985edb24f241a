/*
 * Shows a landing screen whose menu rows are wired to click listeners and whose ad slots are
 * filled by Facebook or AdMob code, depending on VitoriaAds settings. onCreate picks the ad
 * network from VitoriaAds.adsType: "1" starts the Facebook native and banner loads, while any
 * other value or null reveals the startapp placeholders instead. Ad objects are kept in public
 * fields so onDestroy can release them. Static helpers forward to instance methods, so code
 * holding only the activity can populate native views, start the AdMob banner or load an AdMob
 * native ad. Loading and binding are split: a load method registers a listener, and a separate
 * populate method takes a loaded ad and binds it into views.
 */
package com.garroro.directfromlink1.Activities;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.garroro.directfromlink1.R;
import com.garroro.directfromlink1.VitoriaAds;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import unnamed.AdClientRegistry;
import unnamed.AdListenerWrapper;
import unnamed.AdLoaderBuilderClient;
import unnamed.AdLog;
import unnamed.AdMobBannerListener;
import unnamed.AdMobBannerView;
import unnamed.AdMobNativeListener;
import unnamed.AdMobRequest;
import unnamed.BannerSize;
import unnamed.DisplayUtils;
import unnamed.FacebookBannerListener;
import unnamed.FacebookNativeListener;
import unnamed.MediationAdapterCreator;
import unnamed.NativeAdContent;
import unnamed.NativeAdContentImpl;
import unnamed.NativeAdLoader;
import unnamed.NativeAdSettings;
import unnamed.NativeAdSettingsParcel;
import unnamed.NativeVideoCallbacks;
import unnamed.NativeVideoController;
import unnamed.PrivacyClickListener;
import unnamed.QurecaClickListener;
import unnamed.RateClickListener;
import unnamed.StartClickListener;
import unnamed.UnifiedNativeListenerWrapper;
import unnamed.UnifiedNativeLoadedListener;
import unnamed.VideoSettings;

public class Main3Activity extends AppCompatActivity
{
    /**
     * Loaded AdMob-style native ad, read and written through the two static accessors below.
     */
    public NativeAdContent unifiedNativeAd;
    public NativeAd facebookNativeAd;
    /**
     * Kept as fields so onDestroy can destroy them; both stay null when the Facebook path is not
     * taken.
     */
    public AdView facebookBannerView;

    public LinearLayout startLayout,rateLayout,privacyLayout,qurecaLayout;
    public AdMobBannerView adMobBannerView;
    public FrameLayout adViewContainer;


    public static NativeAdContent getUnifiedNativeAd(Main3Activity activity) {
        return activity.unifiedNativeAd;
    }

    /**
     * Stores the ad on the given activity and returns the same value, so a caller can assign and
     * use it in one expression.
     */
    public static NativeAdContent setUnifiedNativeAd(Main3Activity activity, NativeAdContent unifiedNativeAd) {
        activity.unifiedNativeAd = unifiedNativeAd;
        return unifiedNativeAd;
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main3);
        // Any Throwable from ad setup or view lookup is caught and dropped, so the permission
        // check and menu wiring below still run.
        try {
            // A null adsType is handled like any value other than "1": the startapp native and
            // banner layouts are made visible.
            if (VitoriaAds.adsType != null) {
                if (VitoriaAds.adsType.equals("1")) {
                    loadFacebookNative();
                    loadFacebookBanner();
                }
                else {
                    findViewById(R.id.startappnative).setVisibility(View.VISIBLE);
                    findViewById(R.id.startappbannerlayout).setVisibility(View.VISIBLE);
                }
            }
            else {
                findViewById(R.id.startappnative).setVisibility(View.VISIBLE);
                findViewById(R.id.startappbannerlayout).setVisibility(View.VISIBLE);
            }



        }catch (Throwable e){

        }

        // Storage permissions are requested only on API 23 and above, and only when both write and
        // read are denied; if either is already granted, nothing is asked.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
        {
            if (ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_DENIED)
            {
                if (ContextCompat.checkSelfPermission(this, "android.permission.READ_EXTERNAL_STORAGE") == PackageManager.PERMISSION_DENIED)
                    ActivityCompat.requestPermissions(Main3Activity.this, new String[]{ "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE" }, 223);
            }
        }

        rateLayout =  findViewById(R.id.rate);
        startLayout =  findViewById(R.id.start);
        qurecaLayout = findViewById(R.id.qureca);
        privacyLayout = findViewById(R.id.privacy);
// The qureca row is hidden when qurecaFlag is null or "0"; any other value leaves its visibility
// as the layout declared it.
try {
    if (VitoriaAds.qurecaFlag != null) {
        if (VitoriaAds.qurecaFlag.equals("0")) {
            Log.e("adssad", "onCreate: ------------0" );
            qurecaLayout.setVisibility(View.GONE);
        }
    }
    else {
        Log.e("adssad", "onCreate: ------------null" );
        qurecaLayout.setVisibility(View.GONE);
    }

}catch (Exception e){
}
        // Each row gets its own listener object constructed with this activity, so a click can
        // reach public methods such as openMainActivity.
        rateLayout.setOnClickListener(new RateClickListener(this));

        startLayout.setOnClickListener(new StartClickListener(this));

        privacyLayout.setOnClickListener(new PrivacyClickListener(this));

        qurecaLayout.setOnClickListener(new QurecaClickListener(this));

        // The fade_out animation is loaded separately for each of the four views, so each view
        // runs its own animation instance.
        findViewById(R.id.bb1).startAnimation(AnimationUtils.loadAnimation(this, R.anim.fade_out));

        findViewById(R.id.bb3).startAnimation(AnimationUtils.loadAnimation(this, R.anim.fade_out));

        findViewById(R.id.bb4).startAnimation(AnimationUtils.loadAnimation(this, R.anim.fade_out));

        findViewById(R.id.bb5).startAnimation(AnimationUtils.loadAnimation(this, R.anim.fade_out));
    }


    /**
     * Calling finish after starting MainActivity removes this screen from the back stack, so
     * pressing back in MainActivity does not return here.
     */
    public void openMainActivity(){
        Intent i = new Intent(Main3Activity.this ,MainActivity.class);
        startActivity(i);
        finish();
    }

    @Override
    public void onDestroy()
    {
        // The null checks are needed because these ads exist only after the Facebook load methods
        // have run; both are destroyed before super.onDestroy.
        if (facebookBannerView != null) {
            facebookBannerView.destroy()
            ;
        }
        if (facebookNativeAd != null) {
            facebookNativeAd.destroy();
        }
        super.onDestroy();
    }


    /**
     * Creates a 50dp-high Facebook banner for facebookBannerId and attaches it to banner_container
     * before loading. It then loads it with a config carrying a FacebookBannerListener bound to
     * this activity.
     */
    public final void loadFacebookBanner()
    {

        facebookBannerView = new AdView(this, VitoriaAds.facebookBannerId, AdSize.BANNER_HEIGHT_50);

        final LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(facebookBannerView);
        facebookBannerView.loadAd();

        AdListener listener = new FacebookBannerListener(this);
        facebookBannerView.loadAd(facebookBannerView.buildLoadAdConfig().withAdListener(listener).build());
    }




    public LinearLayout  nativeAdView;
    public NativeAdLayout nativeAdContainer;

    /**
     * Only starts the request. Binding into views is done separately by populateFacebookNativeAd,
     * which takes the loaded ad.
     */
    public final void loadFacebookNative()
    {
        Log.e("MainActivity", "facebookNative:");
        facebookNativeAd = new NativeAd(this, VitoriaAds.facebookNativeId);
        NativeAdListener nativeAdListener = new FacebookNativeListener(this);
        facebookNativeAd.loadAd(facebookNativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
    }

    /**
     * Inflates the nativead layout into native_ad_container, adds an AdOptionsView, fills the text
     * assets, and registers the view so the SDK can track impressions and clicks.
     */
    public final void populateFacebookNativeAd(NativeAd nativeAd)
    {
        // Unregistering first detaches the ad from any view it was registered with earlier, before
        // it is registered again at the end of this method.
        nativeAd.unregisterView();
        nativeAdContainer = findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(Main3Activity.this);
        // With attachToRoot set to false, inflate returns the nativead root itself; it is cast to
        // LinearLayout and then added to the container explicitly.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.nativead, nativeAdContainer, false);
        nativeAdContainer.addView(nativeAdView);
        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(Main3Activity.this, nativeAd, nativeAdContainer);
        // Clearing first keeps a single options view in the container when this method runs more
        // than once.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);
        com.facebook.ads.MediaView nativeAdIcon = nativeAdView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = nativeAdView.findViewById(R.id.native_ad_title);
        com.facebook.ads.MediaView nativeAdMedia = nativeAdView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = nativeAdView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = nativeAdView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = nativeAdView.findViewById(R.id.native_ad_sponsored_label);

        Button nativeAdCallToAction = nativeAdView.findViewById(R.id.native_ad_call_to_action);
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
        // call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());
        // Only the title and the call-to-action button are passed as clickable views, so taps on
        // the body, icon or social text are not handled as ad clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        nativeAd.registerViewForInteraction(nativeAdView, nativeAdMedia, nativeAdIcon, clickableViews);
    }

    /**
     * Adds an AdMob banner to ad_view_container, sizes it adaptively to the full screen width in
     * dp, then loads it and attaches an AdMobBannerListener bound to this activity.
     */
    private void setupAdMobBanner()
    {
        // This FrameLayout holds the AdMob banner.
        adViewContainer = findViewById(R.id.ad_view_container);
        adMobBannerView = new AdMobBannerView(getApplicationContext());
        adMobBannerView.setAdUnitId(VitoriaAds.admobBannerId);
        adViewContainer.addView(adMobBannerView);

        AdMobRequest.Builder builder = new AdMobRequest.Builder();
        String deviceId = "";
        builder.params.addTestDevice(deviceId);
        AdMobRequest adRequest = builder.build();

        // The banner width in dp is derived from the screen width.
        DisplayMetrics metrics = DisplayUtils.getMetrics(getWindowManager().getDefaultDisplay());
        float widthPixels = metrics.widthPixels;
        float density = metrics.density;
        // Pixels are divided by density and truncated to whole dp; for example, 1080 px at density
        // 2.75 gives 392.7, which becomes 392.
        int adWidth = (int) (widthPixels / density);

         // The adaptive size is computed from that width, so the banner height varies with the
         // device width.
         BannerSize adSize = BannerSize.adaptiveFor(getApplicationContext(), adWidth);

        adMobBannerView.setAdSize(adSize);
        adMobBannerView.loadAd(adRequest);

        adMobBannerView.setAdListener(new AdMobBannerListener(this));
    }


 /**
  * Registers each asset view with the UnifiedNativeAdView and sets the headline unconditionally,
  * so the headline is treated as always present. It then shows or hides each optional asset by a
  * null check and hands the ad over with setNativeAd.
  */
 public final void populateUnifiedNativeAdView(NativeAdContent nativeAd, UnifiedNativeAdView adView)
    {
        // The lookups run on adView, so all of these ids must exist inside the ad view's own
        // layout.
        adView.setMediaView(adView.findViewById(R.id.ad_media));
        // Set other ad assets.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.headline());

        // These assets aren't guaranteed to be in every native ad, so it's important to
        // check before trying to display them.
        if (nativeAd.body() == null)
        {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        }
        else
        {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.body());
        }

        if (nativeAd.callToAction() == null)
        {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        }
        else
        {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.callToAction());
        }

        // The icon is read through a cast to NativeAdContentImpl, so nativeAd must be of that
        // class or a ClassCastException is thrown. A missing icon uses GONE, unlike the other
        // assets, so its space collapses.
        if (((NativeAdContentImpl) nativeAd).icon == null)
        {
            adView.getIconView().setVisibility(View.GONE);
        }
        else
        {
            ((ImageView) adView.getIconView()).setImageDrawable(((NativeAdContentImpl) nativeAd).icon.drawable);
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.advertiser() == null)
        {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        }
        else
        {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.advertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // This method tells the Google Mobile Ads SDK that you have finished populating your native ad view with this native ad.
        adView.setNativeAd(nativeAd);

        // Video callbacks are attached only when the ad carries video content; otherwise no video
        // events are listened for.
        NativeVideoController mediaContent = nativeAd.videoController();

        if (mediaContent.hasVideoContent()) {
            mediaContent.setVideoCallbacks(new NativeVideoCallbacks(this ));
        }
    }



    /**
     * Static forwarders let code that holds only a Main3Activity reference call these instance
     * methods, including the private setupAdMobBanner.
     */
    public static void showFacebookNativeAd(Main3Activity activity, NativeAd ad)
    {
        activity.populateFacebookNativeAd(ad);
    }

    public static void populateUnifiedNativeAdView(Main3Activity activity, NativeAdContent nativeAd, UnifiedNativeAdView adView)
    {
        activity.populateUnifiedNativeAdView(nativeAd, adView);
    }

    public static void setupAdMobBanner(Main3Activity activity)
    {
        activity.setupAdMobBanner();
    }


    /**
     * Builds an AdMob native loader for admobNativeId through AdClientRegistry in three steps:
     * unified native listener, native ad options, then general ad listener. A RemoteException in
     * any step is logged as a warning and skipped, so the later steps still run.
     */
    public static void loadAdMobNativeAd(Main3Activity activity)
    {
        Context ctx = activity.getApplicationContext();
        String adUnitId = VitoriaAds.admobNativeId;
        // The loader is built with the application context rather than the activity; the null
        // check fails fast before any builder is created.
        Objects.requireNonNull(ctx, "context cannot be null");
        AdLoaderBuilderClient builder = AdClientRegistry.instance.loaderFactory.newAdLoaderBuilder(ctx, adUnitId, new MediationAdapterCreator());
        UnifiedNativeLoadedListener admobNativeListener = new UnifiedNativeLoadedListener(activity);
        try {
            builder.addUnifiedNativeListener(new UnifiedNativeListenerWrapper(admobNativeListener));
        } catch (RemoteException e) {
            AdLog.warn("Failed to add google native ad listener", e);
        }

        // Default video settings; they reach the loader only inside the native ad options built
        // next.
        VideoSettings videoOptions = new VideoSettings.Builder().build();

        // The native ad options carry the video options built above.
        NativeAdSettings.Builder optionsBuilder = new NativeAdSettings.Builder();
        optionsBuilder.videoSettings = videoOptions;
        NativeAdSettings nativeAdOptions = optionsBuilder.build();

        try {
            builder.setNativeAdOptions(new NativeAdSettingsParcel(nativeAdOptions));
        } catch (RemoteException e)
        {
            AdLog.warn("Failed to specify native ad options", e);
        }

        AdMobNativeListener adListener = new AdMobNativeListener(activity );
        try {
            builder.setAdListener(new AdListenerWrapper(adListener));
        } catch (RemoteException e) {
            AdLog.warn("Failed to set AdListener.", e );
        }
        NativeAdLoader adLoader = null;
        try {
            // A RemoteException while building is logged as an error and leaves adLoader null.
            adLoader = new NativeAdLoader(ctx, builder.buildLoader());
        } catch (RemoteException e) {
            AdLog.error("Failed to build AdLoader.", e);
        }
        // The load uses a default AdMobRequest with no extra parameters.
        adLoader.loadAd(new AdMobRequest.Builder().build());
    }
}

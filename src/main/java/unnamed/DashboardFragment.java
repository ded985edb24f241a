/*
 * Turns a pasted share link into a queued video download and fills the dashboard's ad slots. A
 * click on the search button pulls the first link out of the input and runs DownloadUrlTask. That
 * task scrapes the page off the main thread for a media URL, then builds a DownloadJob with an
 * MD5-derived id, puts it in the DownloadQueue singleton and submits it to the downloader's
 * executor. Ads follow VitoriaAds.adsType: "1" loads the Facebook native and interstitial ads, any
 * other value reveals a different container. The static helpers hand fragment state to outside
 * listener classes. The activity field is set in onCreateView, so the download, ad and click paths
 * all need to run after it.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.garroro.directfromlink1.R;
import com.garroro.directfromlink1.VitoriaAds;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.android.material.snackbar.Snackbar;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import org.jsoup.helper.HttpConnection;
import org.jsoup.nodes.Document;
import org.nibor.autolink.LinkExtractor;
import org.nibor.autolink.LinkSpan;
import org.nibor.autolink.LinkType;

public class DashboardFragment extends Fragment implements View.OnClickListener {

    /**
     * Tag used for the debug log written when the interstitial setup in onCreateView throws.
     */
    public final String logTag = DashboardFragment.class.getSimpleName();
    /**
     * Set by DownloadCompletionTask to the last file found after a download completes.
     */
    public static String currentVideoPath;
    /**
     * Shared by every instance; DownloadCompletionTask clears it and refills it from the content
     * directory each time a download completes.
     */
    public static ArrayList<String> downloadedFiles = new ArrayList<>();
    /**
     * Container looked up in the activity, not in rootView, by showFacebookAd; the inflated ad
     * view is added to it.
     */
    public NativeAdLayout nativeAdLayout;
    public LinearLayout nativeAdView;
    public View rootView;
    /**
     * Kept so that onDestroy can cancel a scrape that is still running.
     */
    public DownloadUrlTask downloadTask;
    /**
     * Created once on first use in onPreExecute and reused by later tasks; dismissProgress and
     * onDestroy close it.
     */
    public ProgressDialog progressDialog;
    /**
     * Holds the id of the queued job; DownloadCompletionTask resets it to 0 when the download finishes.
     */
    public int downloadId;
    /**
     * Built lazily on the first successful scrape and reused afterwards, so progressText is
     * assigned only once.
     */
    public Dialog urlDialog;
    /**
     * Found inside urlDialog's layout; it stays null until the first scrape succeeds.
     */
    public TextView progressText;
    public AdMobBannerView bannerAd;
    public EditText urlInput;
    /**
     * Copied from getActivity() in onCreateView; the ad loaders, dialogs and onClick all use it.
     */
    public Activity activity;
    public Intent intent;
    /**
     * Google native ad handed over through setUnifiedNativeAd; onDestroy destroys it if it is set.
     */
    public NativeAdContent unifiedNativeAd;

    /**
     * Resolves a share page to a direct media URL and then queues its download. The URL comes from
     * the constructor, and the params given to execute() are ignored.
     */
    private class DownloadUrlTask extends AsyncTask<String, Void, String> {
        public String url;

        public DownloadUrlTask(final String url) {
            this.url = url;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // The dialog is built only once and cannot be cancelled by the user; each run just
            // shows it again.
            if (progressDialog == null) {
                progressDialog = new ProgressDialog(activity,
                        R.style.Theme_AppCompat_Light_Dialog_Alert);
                progressDialog.setMessage("Getting Url....");
                progressDialog.setCancelable(false);
            }
            progressDialog.show();
        }

        @Override
        public String doInBackground(final String... params) {
            String videoUrl = null;
            try {
                // Use Jsoup to fetch and parse the page
                final Document document = HttpConnection
                        .connect(url)
                        .userAgent(
                                "Mozilla/5.0 (Linux; U; Android 4.1.1; en-us; Samsung Galaxy S2 - 4.1.1 - API 16 - 480x800 Build/JRO03S) AppleWebKit/534.30 (KHTML, like Gecko) Version/4.0 Mobile Safari/534.30")
                        .get();

                System.out.println("Document " + document);
                final String str = document.toString();
                // The page source is split on "play_addr" and the first chunk that mentions the
                // API host is used; if none does, videoChunk stays null and null is returned.
                final String[] chunks = str.split("play_addr");
                // The chunk at index 0 is the text before the first marker, so a host mention
                // there is also accepted.
                System.out.println("getVideoURL " + chunks.length);
                String videoChunk = null;
                for (int i = 0; i < chunks.length; i++) {
                    System.out.println("aaaaaaaaaaaaa");
                    if (chunks[i].contains("api2.musical.ly")) {
                        videoChunk = chunks[i];
                        break;
                    }
                }
                System.out.println("list="+videoChunk);
                if(videoChunk!=null) {

                    // split() takes a regular expression, so each dot in the host matches any
                    // character. Index 1 is the text between the first and second host mentions.
                    // If the host appears only at the end, split drops the trailing empty piece,
                    // index 1 does not exist, and the caught ArrayIndexOutOfBoundsException makes
                    // the task return null.
                    String[] hostParts = videoChunk.split("api2.musical.ly");
                    videoUrl = "http://api2.musical.ly" + hostParts[1].split("tiktok_m")[0]
                            + "tiktok_m";
                    videoUrl = videoUrl.replaceAll("\\\\", "");
                    videoUrl = videoUrl.replace("u0026", "&");
                    // Drops anything from a closing quote plus bracket onward; if neither is
                    // present, result[0] is the whole string.
                    String[] result = videoUrl.split("\"]");
                    String final_result = result[0];
                    System.out.println(" final_result::" + final_result);
                    return final_result;
                }
            } catch (final ArrayIndexOutOfBoundsException e) {
                System.out.println("Do not cross size of array sir." + e);
            } catch (final IOException e) {
                e.printStackTrace();
                System.out.println("IOException in Scraping Data::" + e.toString());
            } catch (Exception e) {

                System.out.println("Exception " + e);
            }
            return null;
        }

        @Override
        public void onPostExecute(final String result) {
            super.onPostExecute(result);
            System.out.println("FINAL URL " + result);
            // Runs before the result is checked, so the progress dialog closes on both success and
            // failure.
            dismissProgress();
            if (result != null) {

                // The URL is trimmed; the job is built from this string.
                final String videoUrl = result.trim();

                if (urlDialog == null) {
                    urlDialog = new Dialog(activity);
                    urlDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    urlDialog.getWindow().setBackgroundDrawable(
                            new ColorDrawable(Color.TRANSPARENT));
                    urlDialog.setContentView(R.layout.download_via_url);
                    urlDialog.setCancelable(false);
                    progressText = urlDialog.findViewById(R.id.progress);
                }
                urlDialog.show();

                // Makes the content directory with any missing parents before the job writes to
                // it.
                File directory = new File(AppUtils.CONTENT_PATH);
                if (!directory.exists()) {
                    directory.mkdirs();
                }
                // The file name is the current time in milliseconds plus .mp4, so two taps in the
                // same millisecond would produce the same name and the same id.
                final String fileName = System.currentTimeMillis() + ".mp4";

                DownloadJob downloadJob = new DownloadJob(new DownloadJobBuilder(videoUrl, AppUtils.CONTENT_PATH, fileName));
                // Every listener gets this fragment; the completion listener also gets the file
                // name it should look for.
                downloadJob.startListener = new DownloadStartListener(DashboardFragment.this);
                downloadJob.pauseListener = new DownloadPauseListener(DashboardFragment.this);
                downloadJob.progressListener = new DownloadProgressListener(DashboardFragment.this);
                downloadJob.downloadListener = new DownloadCompleteListener(DashboardFragment.this, fileName);

                // The download id is derived from the MD5 of url, directory and file name
                final String path = downloadJob.url + File.separator + downloadJob.dirPath + File.separator + downloadJob.fileName;
                // The string hashed is url/dir/fileName. MD5 returns 16 bytes, so the hex string
                // has 32 characters before it is reduced to an int.
                byte[] hash;
                try {
                    hash = MessageDigest.getInstance("MD5").digest(path.getBytes("UTF-8"));
                } catch (NoSuchAlgorithmException e) {
                    throw new RuntimeException("NoSuchAlgorithmException", e);
                } catch (UnsupportedEncodingException e) {
                    throw new RuntimeException("UnsupportedEncodingException", e);
                }
                // Each byte is printed as two lowercase hex digits. A byte of -3 masks to 253 and
                // becomes "fd". A byte of 5 is below 16, gets a leading "0", and becomes "05".
                StringBuilder hex = new StringBuilder(hash.length * 2);
                for (byte b : hash) {
                    int value = b & 0xff;
                    if (value < 16) {
                        hex.append("0");
                    }
                    hex.append(Integer.toHexString(value));
                }
                // String.hashCode folds the 32 hex characters into an int. A job with the same
                // url, dir and name gets the same id, and put() then replaces the earlier entry in
                // the map.
                downloadJob.downloadId = hex.toString().hashCode();

                // Queue the download and hand it to the download executor
                DownloadQueue queue = DownloadQueue.getInstance();
                // The job is registered and marked QUEUED before it is submitted, so the runnable
                // finds it in the map already.
                queue.jobs.put(downloadJob.downloadId, downloadJob);
                downloadJob.status = DownloadStatus.QUEUED;
                // The queue's shared counter is incremented first, so each job gets the next
                // number up.
                downloadJob.sequenceNumber = queue.sequence.incrementAndGet();
                downloadJob.setFuture(DownloaderCore.getInstance().executorSupplier.forDownloadTasks().submit(new DownloadRunnable(downloadJob)));

                // The field keeps the id of the latest job; a job started earlier is no longer
                // tracked here.
                downloadId = downloadJob.downloadId;
                final DownloadJob queued = DownloadQueue.getInstance().jobs.get(downloadId);
                // Read back only for the log; UNKNOWN is used when the id is no longer in the map.
                final DownloadStatus status = queued != null ? queued.status : DownloadStatus.UNKNOWN;
                System.out.println("Status of download is ::" + status);
            } else {
                showSnackbar(rootView, "Couldn't load, weak network or invalid URL !!");
            }
        }
    }


    /**
     * Does nothing if the dialog was never created or is already closed, so it can be called at
     * any time.
     */
    public void dismissProgress() {

        if (progressDialog != null) {

            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }
    }

    /**
     * Same guard for the URL dialog; onDestroy calls it whether or not a download was ever
     * started.
     */
    public void dismissDialog() {
        if (urlDialog != null) {
            if (urlDialog.isShowing()) {
                urlDialog.dismiss();
            }
        }
    }


    public NativeAd nativeAd;
    public InterstitialAd interstitialAd;

    /**
     * Creates a new NativeAd on every call and loads it, with a listener that receives this
     * fragment. Nothing is drawn until something passes the loaded ad to showFacebookAd.
     */
    public final void loadFacebookNativeAd(){
        Log.e("MainActivity","facebookNative:");
        nativeAd = new NativeAd(activity, VitoriaAds.facebookNativeId);
        FacebookNativeAdListener nativeAdListener = new FacebookNativeAdListener(this);

        // Request an ad
        nativeAd.loadAd(
                nativeAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }

    /**
     * Both containers are looked up in the activity layout. Each call inflates and adds another ad
     * view to the container, while the ad-choices container is emptied before its options view
     * goes in at index 0.
     */
    public final void showFacebookAd(NativeAd nativeAd) {

        // Unregister last ad
        nativeAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = activity.findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(activity);
        // Inflate the Ad view.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.nativead, nativeAdLayout, false);
        nativeAdLayout.addView(nativeAdView);

        // Add the AdOptionsView
        LinearLayout adChoicesContainer = activity.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(activity, nativeAd, nativeAdLayout);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        MediaView nativeAdIcon = nativeAdView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = nativeAdView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = nativeAdView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = nativeAdView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = nativeAdView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = nativeAdView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = nativeAdView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE, not GONE, so the button still takes up its space in the layout when the ad
        // has no call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        nativeAd.registerViewForInteraction(
                nativeAdView,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);
    }

    /**
     * Creates a new banner on each call and starts the request before the listener is attached.
     */
    public void loadBannerAd() {
        bannerAd = new AdMobBannerView(activity);
        bannerAd.setAdUnitId(VitoriaAds.admobBannerId);

        AdMobRequest adRequest = new AdMobRequest.Builder().build();
        bannerAd.client.loadAd(adRequest.requestData);
        bannerAd.setAdListener(new BannerAdListener(this));
    }

    @Override
    public void onClick (View v)
    {
        // Hides the soft keyboard. If nothing has focus, a new unattached View is used, whose
        // window token is null.
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View currentFocus = activity.getCurrentFocus ();
        imm.hideSoftInputFromWindow ((currentFocus == null ? new View (activity) : currentFocus).getWindowToken (), 0);

        v.startAnimation (AnimationUtils.loadAnimation (getActivity(), R.anim.imageclick));

        // The network check covers every button, so with no connection even the clear button only
        // shows the snackbar.
        if (AppUtils.isNetworkAvailable(activity)) {

            switch (v.getId ())
            {
                case R.id.calc_clear_txt_Prise:
                    urlInput.getText ().clear ();
                    break;
                case R.id.search_image:
                    if (urlInput.getText ().toString ().isEmpty ()) {
                        showSnackbar (urlInput, "Please enter a URL to download...");
                    } else {
                        String url = urlInput.getText ().toString ();
                        // The keyword test is made on the whole input in lower case, not on the
                        // link that is extracted next.
                        if(url.toLowerCase ().contains ("tiktok") || url.toLowerCase ().contains ("musical.ly")) {

                            // Looks for URL, www and email links in the text and takes only the
                            // first match; text with none gets the invalid-URL snackbar.
                            final LinkExtractor linkExtractor = LinkExtractor.builder ()
                                    .linkTypes (EnumSet.of (LinkType.URL, LinkType.WWW, LinkType.EMAIL))
                                    .build ();
                            final Iterable<LinkSpan> links = linkExtractor.extractLinks (url);

                            final Iterator<LinkSpan> linksIterator = links.iterator ();

                            if (!linksIterator.hasNext ()) {
                                showSnackbar (urlInput, "Please enter a valid URL...");
                                break;
                            }

                            LinkSpan span = linksIterator.next ();

                            // span position
                            int beginIndex = span.getBeginIndex ();
                            int endIndex = span.getEndIndex ();

                            String final_url = url.substring (beginIndex, endIndex);
                            downloadTask = new DownloadUrlTask (final_url);
                            downloadTask.execute ();
                            System.out.println ("Final urlllllllllllllllll::::" + final_url);
                        }else{
                            showSnackbar (urlInput, "Please enter a valid URL...");
                        }
                    }
                    break;

            }

        } else {
            showSnackbar (v, "No internet connection !!");
        }
    }

    /**
     * Static helper that returns the banner field of the given fragment.
     */
    public static AdMobBannerView getBannerAd(DashboardFragment fragment) {
        return fragment.bannerAd;
    }

    /**
     * Builds a Google native ad loader for the fragment's activity, which must not be null. A
     * RemoteException in any configuration step is logged and skipped, so the loader can end up
     * with only some of its listeners or options set.
     */
    public static void loadGoogleNativeAd(DashboardFragment fragment) {
        Activity activity = fragment.activity;
        String adUnitId = VitoriaAds.admobNativeId;
        Objects.requireNonNull(activity, "context cannot be null");
        AdLoaderBuilderClient builder = AdClientRegistry.instance.loaderFactory.newAdLoaderBuilder(activity, adUnitId, new MediationAdapterCreator());
        GoogleNativeAdLoadedListener loadedListener = new GoogleNativeAdLoadedListener(fragment);
        try {
            builder.addUnifiedNativeListener(new UnifiedNativeListenerWrapper(loadedListener));
        } catch (RemoteException e) {
            AdLog.warn("Failed to add google native ad listener", e);
        }
        // A VideoSettings built with no builder calls is used for the native ad options.
        VideoSettings videoOptions = new VideoSettings.Builder().build();
        NativeAdSettings.Builder optionsBuilder = new NativeAdSettings.Builder();
        optionsBuilder.videoSettings = videoOptions;
        NativeAdSettings nativeOptions = optionsBuilder.build();
        try {
            builder.setNativeAdOptions(new NativeAdSettingsParcel(nativeOptions));
        } catch (RemoteException e) {
            AdLog.warn("Failed to specify native ad options", e);
        }
        GoogleNativeAdListener adListener = new GoogleNativeAdListener(fragment);
        try {
            builder.setAdListener(new AdListenerWrapper(adListener));
        } catch (RemoteException e) {
            AdLog.warn("Failed to set AdListener.", e);
        }
        NativeAdLoader adLoader;
        try {
            // If building the loader fails, the error is logged and adLoader becomes null before
            // loadAd is called.
            adLoader = new NativeAdLoader(activity, builder.buildLoader());
        } catch (RemoteException e) {
            AdLog.error("Failed to build AdLoader.", e);
            adLoader = null;
        }
        adLoader.loadAd(new AdMobRequest.Builder().build());
    }

    /**
     * Static helper that draws the given Facebook ad into the fragment.
     */
    public static void renderFacebookAd(DashboardFragment fragment, NativeAd ad) {
        fragment.showFacebookAd(ad);
    }

    /**
     * Stores the ad on the fragment and returns the stored value, so onDestroy can destroy it
     * later.
     */
    public static NativeAdContent setUnifiedNativeAd(DashboardFragment fragment, NativeAdContent googleNativeAd) {
        fragment.unifiedNativeAd = googleNativeAd;

        return fragment.unifiedNativeAd;
    }

    public static NativeAdContent getUnifiedNativeAd(DashboardFragment fragment) {
        return fragment.unifiedNativeAd;
    }

    /**
     * Static helper that passes the ad and its view to populateGoogleAdView.
     */
    public static void renderGoogleAd(DashboardFragment fragment, NativeAdContent googleNativeAd, UnifiedNativeAdView adView) {
        fragment.populateGoogleAdView(googleNativeAd, adView);
    }

    /**
     * Binds each asset view by id first, so the getters used below return those views. The
     * headline is always set; body, call to action and advertiser become INVISIBLE when null, and
     * the icon becomes GONE.
     */
    public final void populateGoogleAdView(NativeAdContent googleNativeAd, UnifiedNativeAdView adView) {
        adView.setMediaView(adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        ((TextView) adView.getHeadlineView()).setText(googleNativeAd.headline());

        if (googleNativeAd.body() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(googleNativeAd.body());
        }

        if (googleNativeAd.callToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(googleNativeAd.callToAction());
        }

        // The cast assumes the ad is a NativeAdContentImpl, whose icon field is read directly.
        NativeAdContentImpl adData = (NativeAdContentImpl) googleNativeAd;
        if (adData.icon == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(adData.icon.drawable);
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (googleNativeAd.advertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(googleNativeAd.advertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // Called after all asset views are filled and before the video callbacks are attached.
        adView.setNativeAd(googleNativeAd);

        // Attach video callbacks only when the ad has video content
        NativeVideoController videoController = googleNativeAd.videoController();
        if (videoController.hasVideoContent()) {
            videoController.setVideoCallbacks(new NativeVideoCallbacks(this));
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {


        // activity is assigned right after inflation, and everything below uses it.
        rootView = inflater.inflate(R.layout.dashboard, container, false);
        activity = getActivity();
        // Initialise the downloader
        DownloaderConfig downloaderConfig = new DownloaderConfig(new DownloaderConfig.Builder(), null);
        // The downloader is set up with a default config every time the view is created; calling
        // getInstance creates the queue singleton now.
        Downloader.instance.initialize(activity, downloaderConfig);
        DownloadQueue.getInstance();

        RelativeLayout mHlButton = rootView.findViewById(R.id.hl);
        mHlButton.setOnClickListener(new HlClickListener(this));

        Button mClearButton = rootView.findViewById(R.id.calc_clear_txt_Prise);


        rootView.findViewById(R.id.search_image).setOnClickListener(this);
        mClearButton.setOnClickListener(this);


        urlInput = rootView.findViewById(R.id.post_url);

        // The watcher gets the clear button along with the fragment.
        urlInput.addTextChangedListener(new UrlTextWatcher(this, mClearButton));

        urlInput.setTypeface(Typeface.createFromAsset(getActivity().getAssets(),
                "fonts/montserrat_light.ttf"));


        // "1" loads the Facebook native ad. Any other value, including null, shows the other
        // native container found in the activity. Exceptions here are swallowed.
        try {
            if (VitoriaAds.adsType != null) {
                if (VitoriaAds.adsType.equals("1")) {
                    loadFacebookNativeAd();
                }else {
                    LinearLayout nativeAdContainer = activity.findViewById (R.id.startappnative);
                    nativeAdContainer.setVisibility (View.VISIBLE);
                }

            } else {
                LinearLayout nativeAdContainer = activity.findViewById (R.id.startappnative);
                nativeAdContainer.setVisibility (View.VISIBLE);
            }
        } catch (Exception e) {

        }

        System.out.println(container.toString());
        RelativeLayout mAlbButton = rootView.findViewById(R.id.albm);

        // The interstitial is loaded only when the type is "1"; a failure is logged with logTag
        // and the rest of setup continues.
        try {
            if (VitoriaAds.adsType != null
                    && VitoriaAds.adsType.equals("1")) {
                interstitialAd = new InterstitialAd(
                        activity,VitoriaAds.facebookInterstitialId);
                // Set listeners for the Interstitial Ad
                InterstitialAdLoadListener adListener = new InterstitialAdLoadListener(this);

                interstitialAd.loadAd(
                        interstitialAd.buildLoadAdConfig()
                                .withAdListener(adListener)
                                .build());
            }
        } catch (Exception e) {
            Log.d(logTag, "onCreateView: *------------" + e.getLocalizedMessage());
        }

        mAlbButton.setOnClickListener(new AlbumClickListener(this));

        RelativeLayout mVideoButton = rootView.findViewById(R.id.video);
        mVideoButton.setOnClickListener(new VideoClickListener(this));

        RelativeLayout mPasteButton = rootView.findViewById(R.id.paste);
        mPasteButton.setOnClickListener(new PasteClickListener(this));

        RelativeLayout mGamesButton = rootView.findViewById(R.id.gamezope);
        mGamesButton.setOnClickListener(new GamezopeClickListener(this));

        return rootView;
    }


    /**
     * Snackbar.make gets the view that v finds by its own id. The message text is set to opaque
     * near-white (ARGB 0xfffafafa) before the snackbar is shown.
     */
    public void showSnackbar(View v, String str) {

        Snackbar snackbar = Snackbar
                .make(v.findViewById(v.getId()), str,
                        Snackbar.LENGTH_LONG);
        View snackbarView = snackbar.getView();
        TextView textView = snackbarView
                .findViewById(R.id.snackbar_text);
        textView.setTextColor(0xfffafafa);
        snackbar.show();

    }

    /**
     * Teardown: destroys the Google native ad, stops a running URL task and dismisses both
     * dialogs.
     */
    @Override
    public void onDestroy () {
        // Releases the Google native ad only if one was stored through setUnifiedNativeAd.
        if (unifiedNativeAd != null) {
            unifiedNativeAd.destroy ();
        }

        // Cancels only a task that is still RUNNING; cancel(true) also interrupts the background
        // fetch.
        if (downloadTask!=null && downloadTask.getStatus()== AsyncTask.Status.RUNNING)
        {
            downloadTask.cancel (true);
        }

        if (null != progressDialog && progressDialog.isShowing ())
            progressDialog.dismiss ();

        dismissDialog();
        // The superclass runs last, after the ad, the task and both dialogs are released.
        super.onDestroy();
    }

}

/*
 * Shows a banner ad in the activity's RelativeLayout with id bannerAd, choosing between an AdMob
 * banner and a Facebook banner by a click counter and a saved timestamp kept in default shared
 * preferences. The initial_ methods read the counter and build an AdMob view while it is below the
 * limit from JsonData. At or above the limit they wait until the hide period has passed since the
 * saved time; then they reset both values and show AdMob again, and before that they load the
 * Facebook banner instead. loadAdmobBanner attaches the listener that adds the view once loaded,
 * falls back to Facebook on failure and counts opens.
 */
package com.dalmedex.blocks.android4you_ads;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.dalmedex.blocks.R;

public class Banner_Ads {
    /**
     * The most recent Facebook banner; its listener refers to this static field, so a later call
     * replaces the view that the callbacks of an earlier call act on.
     */
    public static com.facebook.ads.AdView faceAView;
    public static AdRequest build;
    public static AdView adView;
    public static AdSize faceAdSize;
    /**
     * A snapshot of the stored counter taken by the initial_ methods; onAdOpened writes the
     * counter straight to preferences and does not update this field.
     */
    public static   int bannerVariableNumClick;
    public static long bannerVariableSavedTime;
    public static TextView textCounter;
    // Smart_Banner
    public static void smart_banner(Activity activity) {
        // A fresh AdMob view is built on each call and kept in adView, which loadAdmobBanner and
        // showBannerView then use.
        adView = new AdView(activity);
        adView.setAdUnitId(JsonData.Banner_Admob);
        adView.setAdSize(com.google.android.gms.ads.AdSize.SMART_BANNER);
        build = new AdRequest(new AdRequest.Builder());
        adView.loadAd(build);
        loadAdmobBanner(activity);
    }
    public static void rectangle_banner(Activity activity) {
        adView = new AdView(activity);
        adView.setAdUnitId(JsonData.Banner_Admob);
        adView.setAdSize(com.google.android.gms.ads.AdSize.MEDIUM_RECTANGLE);
        build = new AdRequest(new AdRequest.Builder());
        adView.loadAd(build);
        loadAdmobBanner(activity);
    }
    // Add Facebook Ad
    public static void face_banner_litsener(Activity activity) {
        // The Facebook banner is fixed at 50dp height, with its unit id read from
        // JsonData.Banner_Face.
        faceAView = new com.facebook.ads.AdView(activity, JsonData.Banner_Face, AdSize.BANNER_HEIGHT_50);
        AdListener adListener = new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                faceAView.destroy();
            }

            @Override
            public void onAdLoaded(Ad ad) {

                // Ad loaded callback
                RelativeLayout layoutMargin = activity.findViewById(R.id.bannerAd);
                // The view is added only after a successful load, so a failed Facebook request
                // leaves the container unchanged.
                layoutMargin.addView(faceAView);
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        };
        // Loading is asynchronous, and the listener callbacks arrive after this method has
        // returned.
        faceAView.loadAd(faceAView.buildLoadAdConfig().withAdListener(adListener).build());
    }
    // initial Smart Banner Intial & Call
    public static void initial_Smart_Banner(Activity activity) {
        // Must run first because it sets PreferencesDB.getDb and putDb, which are used below.
        PreferencesDB.pref_create_file(activity);
        bannerVariableNumClick = PreferencesDB.getDb.getInt("bannerNumClickDb", 0);
        // With a limit of 3, a stored count of 2 loads AdMob, while a count of 3 goes on to the
        // time check.
        if (bannerVariableNumClick < JsonData.banner_NumberOfClicksRequiredd) {
            smart_banner(activity);
        } else {
            bannerVariableSavedTime = PreferencesDB.getDb.getLong("bannerTimeToHideTheAdDb", 0);
            // With a hide time of 60000 ms and a saved time T, a call at T+59999 loads Facebook
            // and a call at T+60000 loads AdMob and resets; a saved time of 0 passes at once.
            if (System.currentTimeMillis() >= JsonData.banner_TimeToHideTheAd + bannerVariableSavedTime) {
                smart_banner(activity);
                // Clearing both keys means the next call takes the below-limit branch directly.
                PreferencesDB.putDb.putInt("bannerNumClickDb", 0).apply();
                PreferencesDB.putDb.putLong("bannerTimeToHideTheAdDb", 0).apply();
            } else {
                face_banner_litsener(activity);
            }
        }
    }
    // initial Rectangle Banner
    public static void initial_rectangle_Banner(Activity activity) {
        // Same decision as initial_Smart_Banner, differing only in building the medium rectangle
        // view.
        PreferencesDB.pref_create_file(activity);
        bannerVariableNumClick = PreferencesDB.getDb.getInt("bannerNumClickDb", 0);
        if (bannerVariableNumClick < JsonData.banner_NumberOfClicksRequiredd) {
            rectangle_banner(activity);
        } else {
            bannerVariableSavedTime = PreferencesDB.getDb.getLong("bannerTimeToHideTheAdDb", 0);
            if (System.currentTimeMillis() >= JsonData.banner_TimeToHideTheAd + bannerVariableSavedTime) {
                rectangle_banner(activity);
                PreferencesDB.putDb.putInt("bannerNumClickDb", 0).apply();
                PreferencesDB.putDb.putLong("bannerTimeToHideTheAdDb", 0).apply();
            } else {
                face_banner_litsener(activity);
            }
        }
    }

    // add Admob Ad
    public static void loadAdmobBanner(Activity activity) {
        // The listener attaches to whichever view adView holds at the time of the call.
        adView.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdLoaded() {
                showBannerView(activity);

            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // On an AdMob load failure the AdMob view is never added, and a Facebook banner is
                // tried instead.
                face_banner_litsener(activity);
            }
            @Override
            public void onAdOpened() {

                // Read-increment-write on the stored count through the shared editor.
                PreferencesDB.putDb.putInt("bannerNumClickDb",PreferencesDB.getDb.getInt("bannerNumClickDb",0)+ 1).apply();

                // Once the count reaches the limit, the current time starts the hide period and
                // the parent is emptied; removeAllViews clears every child of that container, not
                // only adView.
                if (PreferencesDB.getDb.getInt("bannerNumClickDb", 0) >= JsonData.banner_NumberOfClicksRequiredd) {
                    PreferencesDB.putDb.putLong("bannerTimeToHideTheAdDb", System.currentTimeMillis()).apply();
                    if (adView.getParent() != null) {
                        ((ViewGroup) adView.getParent()).removeAllViews();
                    }

                }
            }


        });
    }
    public static void showBannerView(Activity activity) {
        // The bannerAd layout must be part of the activity's content, otherwise findViewById
        // returns null here.
        RelativeLayout colVideo = activity.findViewById(R.id.bannerAd);
        colVideo.addView(adView);
    }

}

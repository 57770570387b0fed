/*
 * Shows an interstitial ad and starts the activity held in nxtIntent, preferring AdMob and falling
 * back to a Facebook interstitial. initialInterstitial applies the same click-count and
 * hide-period gate as the banner code, using the interNumClickDb and interTimeToHideTheAdDb keys.
 * When the gate allows it, the method makes sure the Mobile Ads SDK is initialized, after which
 * load_AdRequest loads an AdMob interstitial and shows it as soon as it arrives. The count grows
 * when the user dismisses an AdMob ad. When AdMob fails or the gate blocks it, nxtIntent is
 * started first and a Facebook interstitial is then loaded and shown.
 */
package com.dalmedex.blocks.android4you_ads;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.RemoteException;
import android.util.Log;

import c.b.b.b.f.a.MobileAdsSettingManager;
import c.b.b.b.f.a.bd;
import c.b.b.b.f.a.c3;
import c.b.b.b.f.a.et2;
import c.b.b.b.f.a.m1;
import c.b.b.b.f.a.n1;
import c.b.b.b.f.a.o1;
import c.b.b.b.f.a.om;
import c.b.b.b.f.a.u2;
import c.b.b.b.f.a.xc;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class Interstitial_Ad {
    @SuppressLint("StaticFieldLeak")
    public static Activity currentActivity;
    /**
     * Snapshot of the stored count, read by initialInterstitial only.
     */
    public static int inter_VariableNumClick;
    public static long inter_VariableSavedTime;
    /**
     * A shared static started by every AdMob callback path and by the blocked branch of the gate.
     */
    public static Intent nxtIntent = new Intent();
    /**
     * The latest Facebook interstitial; its listener calls show and destroy through this field.
     */
    public static InterstitialAd interstitialAd;
    /**
     * Holds the last loaded AdMob interstitial; it stays null until a load succeeds.
     */
    public static com.google.android.gms.ads.interstitial.InterstitialAd mInterstitialAd;
    public static final String TAG = Interstitial_Ad.class.getSimpleName();
    /**
     * Base64 text that JsonData.mstq decodes into the address of the ad configuration request.
     */
    public static String api = "aHR0cHM6Ly9kcml2ZS5nb29nbGUuY29tL3VjP2V4cG9ydD1kb3dubG9hZCZpZD0xSWEzcXpNT29JSzJSYjBKRXhjOGh0TGVFNW1BY09jTTU=";
    public static void load_AdRequest(Activity activity) {
        //Request New Ad
    AdRequest adRequest = new AdRequest(new AdRequest.Builder());
        // A new request is built on every call, so each load asks the network for a fresh ad.
        load_InterstitialsAd_Callback(adRequest, activity);

    }

    // InterstitialsAd(Admob)& error to facebook
    public static void load_InterstitialsAd_Callback(AdRequest adRequest, Activity activity) {
        // The load is asynchronous, and exactly one of the two callbacks below reports its result.
        com.google.android.gms.ads.interstitial.InterstitialAd.load(activity, JsonData.Interstitial_Admob, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until
                // an ad is loaded.
                mInterstitialAd = interstitialAd;
                Log.d("TAG", "onAdLoaded");
                // The ad is shown as soon as it loads, so its display is tied to this load rather
                // than to a later user action.
                mInterstitialAd.show(activity);
                  mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Called when fullscreen content is dismissed.
                        Log.d("TAG", "The ad was dismissed.");
                        // The next activity is started first, and the dismissal is counted after
                        // that.
                        activity.startActivity(nxtIntent);
                        // Reloads getDb and putDb for this activity before the counter update.
                        PreferencesDB.pref_create_file(activity);
                        PreferencesDB.putDb.putInt("interNumClickDb", PreferencesDB.getDb.getInt("interNumClickDb", 0) + 1).apply();
                        // With a limit of 2, the first dismissal stores 1 and saves no time; the
                        // second stores 2 and saves the current time, which sends the next
                        // initialInterstitial call into the hide-period branch.
                        if (PreferencesDB.getDb.getInt("interNumClickDb", 0) >= JsonData.inter_NumberOfClicksRequiredd) {
                            PreferencesDB.putDb.putLong("interTimeToHideTheAdDb", System.currentTimeMillis()).apply();
                        }
                    }
                    @Override
                    public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
                        // Called when fullscreen content failed to show.
                        Log.d("TAG", "The ad failed to show.");
                        // A failure to show does not increment the counter; the next activity
                        // starts and a Facebook ad is tried.
                        activity.startActivity(nxtIntent);
                        // Fall back to Facebook
                        AdListener_interstitial_faceBook(activity);
                    }
                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Called when fullscreen content is shown.
                        Log.d("TAG", "The ad was shown.");
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Handle the error
                Log.d("TAG", loadAdError.getMessage());
                // A load failure takes the same path as a show failure: the next activity starts,
                // then Facebook is tried.
                activity.startActivity(nxtIntent);
                AdListener_interstitial_faceBook(activity);
               }
        });
    }

    public static void AdListener_interstitial_faceBook(Activity activity) {
        // A new Facebook ad replaces the field on each call, so the listener always acts on the
        // newest one.
        interstitialAd = new  InterstitialAd(activity, JsonData.Interstitial_Face);
        // Listen for loading and show events.
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback
                Log.e(TAG, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                Log.e(TAG, "Interstitial ad dismissed.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
                // Nothing else follows an error, because the next activity has already been
                // started by the caller.
                interstitialAd.destroy();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Show the ad when it's loaded
                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");
                   // The Facebook interstitial is shown immediately on load, over the activity
                   // that was just started.
                   interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
                Log.d(TAG, "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
                Log.d(TAG, "Interstitial ad impression logged!");
            }
        };

        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());

    }


    //initial Interstitial
    public static void initialInterstitial(Activity activity) {
        // Sets getDb and putDb before the counter is read.
        PreferencesDB.pref_create_file(activity);
        inter_VariableNumClick = PreferencesDB.getDb.getInt("interNumClickDb", 0);
        // With a limit of 3, a stored count below 3 loads AdMob right away, while 3 or more goes
        // to the time check.
        if (inter_VariableNumClick < JsonData.inter_NumberOfClicksRequiredd) {
                    load_InitializationComplete(activity);
        } else {
            inter_VariableSavedTime = PreferencesDB.getDb.getLong("interTimeToHideTheAdDb", 0);
            // A saved time of 0 makes the check pass at any current time, so AdMob loads and both
            // keys reset.
            if (System.currentTimeMillis() >= JsonData.inter_TimeToHideTheAd + inter_VariableSavedTime) {
                load_InitializationComplete(activity);
                // Resetting both keys restarts the count from zero for the next cycle.
                PreferencesDB.putDb.putInt("interNumClickDb", 0).apply();
                PreferencesDB.putDb.putLong("interTimeToHideTheAdDb", 0).apply();
            } else {
                // While the ad is hidden, the next activity opens at once and only the Facebook
                // interstitial is tried.
                activity.startActivity(nxtIntent);
                // Fall back to Facebook
                AdListener_interstitial_faceBook(activity);
            }
        }
    }

    // Initialize the Mobile Ads SDK, then request an interstitial
    public static void load_InitializationComplete(Activity activity) {
        // Once the SDK is ready, this listener requests the AdMob ad.
        OnInitializationCompleteListener listener = new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                load_AdRequest(activity);
            }
        };
        MobileAdsSettingManager settingManager = MobileAdsSettingManager.getInstance();
        // All flag checks and changes happen under settingManager.lock, so concurrent callers see
        // a consistent state.
        synchronized (settingManager.lock) {
            // Three cases: initialization already running queues the listener, a completed one
            // runs it now, and otherwise this call starts initialization and queues it.
            if (settingManager.initializing) {
                // Initialization already running: wait for it
                settingManager.listeners.add(listener);
            } else if (settingManager.initialized) {
                // Already initialized
                listener.onInitializationComplete(settingManager.getInitializationStatus());
            } else {
                // The flag is set before any work, so another call arriving meanwhile only queues
                // its listener.
                settingManager.initializing = true;
                settingManager.listeners.add(listener);
                if (activity == null) {
                    throw new IllegalArgumentException("Context cannot be null.");
                }
                try {
                    // xc.a is created on first use and reused on later calls.
                    if (xc.a == null) {
                        xc.a = new xc();
                    }
                    xc.a.a(activity, null);
                    settingManager.d(activity);
                    settingManager.client.D2(new o1(settingManager));
                    settingManager.client.p1(new bd());
                    settingManager.client.b();
                    settingManager.client.w2(null, new c.b.b.b.d.b_2<>(null));
                    c3.a(activity);
                    u2<Boolean> initFlag = c3.Y2;
                    if (!et2.a.g.a(initFlag) && !settingManager.b().endsWith("0")) {
                        c.b.b.b.c.j.a_2.X1("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                        settingManager.initializationStatus = new n1(settingManager);
                        om.a.post(new m1(settingManager, listener));
                    }
                } catch (RemoteException e) {
                    // Initialization stopped: the listener leaves the queue and runs now, since ad
                    // requests can still be made, and the next call starts initialization again.
                    c.b.b.b.c.j.a_2.q2("MobileAdsSettingManager initialization failed", e);
                    settingManager.initializing = false;
                    settingManager.listeners.remove(listener);
                    listener.onInitializationComplete(settingManager.getInitializationStatus());
                }
            }
        }
    }

}

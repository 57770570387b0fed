/*
 * Robolectric tests for the interstitial flow. Interstitial_Ad.initialInterstitial runs on a plain
 * activity, with the SDK settings manager singleton reset by hand. Results are read from the
 * activity the shadow records as started, the click count and hide time in default preferences,
 * and log lines. AdMob loads wait for SDK initialisation, which completes on the main looper. A
 * failed load or show, or a count inside the hide window, falls back to faceAView's network, and
 * every tested path ends by starting nxtIntent.
 */
package com.dalmedex.blocks.android4you_ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.RemoteException;
import android.preference.PreferenceManager;

import c.b.b.b.f.a.MobileAdsSettingManager;

import com.dalmedex.blocks.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class Interstitial_AdTest {
    private Activity activity;
    private ShadowActivity shadow;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        // The package guard stops MainActivity in this build, so the interstitial starts behind it.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        shadow = shadowOf(activity);
        prefs = PreferenceManager.getDefaultSharedPreferences(activity);
        // Tests read this intent back through getNextStartedActivity.
        Interstitial_Ad.nxtIntent = new Intent(activity, MainActivity.class);
        JsonData.Interstitial_Admob = "inter-admob";
        JsonData.Interstitial_Face = "inter-face";
        // Three dismissals reach the limit, which opens a one-hour hide window.
        JsonData.inter_NumberOfClicksRequiredd = 3;
        JsonData.inter_TimeToHideTheAd = 3600000;
    }

    /**
     * Matches a whole message under one tag in the captured log.
     */
    private static boolean logged(String tag, String message) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(log -> log.msg.equals(message));
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void belowTheLimitTheSdkStartsOnceAndEachDismissalCounts() {
        MobileAdsSettingManager sdk = MobileAdsSettingManager.getInstance();
        // The manager is a process-wide singleton, so each test resets its flags.
        sdk.initializing = false;
        sdk.initialized = false;
        // The first call starts SDK initialisation, which completes only when the looper idles.
        Interstitial_Ad.initialInterstitial(activity);
        assertTrue(sdk.initializing);
        // A second call during initialisation only adds a listener: two are waiting and nothing
        // has started yet.
        Interstitial_Ad.initialInterstitial(activity);
        assertEquals(2, sdk.listeners.size());
        assertNull(shadow.getNextStartedActivity());
        // Idling completes initialisation and drains both listeners; each one loads and dismisses
        // an ad and starts nxtIntent, for a count of 2 of 3.
        idle();
        assertTrue(sdk.initialized);
        assertTrue(sdk.listeners.isEmpty());
        assertSame(Interstitial_Ad.nxtIntent, shadow.getNextStartedActivity());
        assertSame(Interstitial_Ad.nxtIntent, shadow.getNextStartedActivity());
        assertEquals(2, prefs.getInt("interNumClickDb", 0));
        assertEquals(0, prefs.getLong("interTimeToHideTheAdDb", 0));

        long before = System.currentTimeMillis();
        // Once initialised, the third call loads without a listener; its dismissal brings the
        // count to the limit of 3 and stamps the hide time.
        Interstitial_Ad.initialInterstitial(activity);
        assertTrue(sdk.listeners.isEmpty());
        idle();
        assertSame(Interstitial_Ad.nxtIntent, shadow.getNextStartedActivity());
        assertEquals(3, prefs.getInt("interNumClickDb", 0));
        assertTrue(prefs.getLong("interTimeToHideTheAdDb", 0) >= before);
        // No fallback ran on this path.
        assertFalse(logged(Interstitial_Ad.TAG, "Interstitial ad displayed."));
    }

    @Test
    public void anSdkThatFailsToStartStillLoadsTheAdAndStartsAgainNextTime() {
        MobileAdsSettingManager sdk = MobileAdsSettingManager.getInstance();
        sdk.initializing = false;
        sdk.initialized = false;
        // A client whose b throws RemoteException models a failed SDK start.
        sdk.client = new MobileAdsSettingManager.Client() {
            @Override
            public void b() throws RemoteException {
                throw new RemoteException("service gone");
            }
        };
        try {
            Interstitial_Ad.initialInterstitial(activity);
            // The failure clears initializing and leaves no waiting listener, so the next call
            // starts again; the ad still loads and counts 1.
            assertFalse(sdk.initializing);
            assertTrue(sdk.listeners.isEmpty());
            idle();
            assertSame(Interstitial_Ad.nxtIntent, shadow.getNextStartedActivity());
            assertEquals(1, prefs.getInt("interNumClickDb", 0));
        } finally {
            // Reset in finally because the singleton outlives this test.
            sdk.client = null;
        }
    }

    @Test
    public void aFailedLoadOrShowFallsBackToFacebook() {
        // A null AdMob id fails the load; the fallback shows its ad and still starts nxtIntent.
        JsonData.Interstitial_Admob = null;
        Interstitial_Ad.initialInterstitial(activity);
        idle();
        assertSame(Interstitial_Ad.nxtIntent, shadow.getNextStartedActivity());
        assertTrue(logged(Interstitial_Ad.TAG, "Interstitial ad displayed."));

        ShadowLog.clear();
        JsonData.Interstitial_Admob = "inter-admob";
        // A finishing activity makes the loaded AdMob ad fail to show, logged under tag "TAG",
        // which also falls back.
        activity.finish();
        Interstitial_Ad.initialInterstitial(activity);
        idle();
        assertTrue(logged("TAG", "The ad failed to show."));
        assertSame(Interstitial_Ad.nxtIntent, shadow.getNextStartedActivity());
        assertTrue(logged(Interstitial_Ad.TAG, "Interstitial ad displayed."));
        // Neither fallback counts toward the limit.
        assertEquals(0, prefs.getInt("interNumClickDb", 0));
    }

    @Test
    public void insideTheWindowFacebookShowsAndAfterItAdMobReturns() {
        // Count at the limit with a fresh stamp: inside the window nxtIntent starts at once,
        // before idling, and only the fallback ad displays.
        prefs.edit().putInt("interNumClickDb", 3).putLong("interTimeToHideTheAdDb", System.currentTimeMillis()).commit();
        Interstitial_Ad.initialInterstitial(activity);
        assertSame(Interstitial_Ad.nxtIntent, shadow.getNextStartedActivity());
        idle();
        assertTrue(logged(Interstitial_Ad.TAG, "Interstitial ad displayed."));
        assertFalse(logged("TAG", "The ad was shown."));

        // With the window over, AdMob shows again; the count restarts, this dismissal makes it 1,
        // and the stamp resets to 0.
        prefs.edit().putLong("interTimeToHideTheAdDb", System.currentTimeMillis() - 3600000).commit();
        Interstitial_Ad.initialInterstitial(activity);
        idle();
        assertTrue(logged("TAG", "The ad was shown."));
        assertEquals(1, prefs.getInt("interNumClickDb", 0));
        assertEquals(0, prefs.getLong("interTimeToHideTheAdDb", -1));
    }
}

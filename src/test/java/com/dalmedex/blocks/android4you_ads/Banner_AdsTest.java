/*
 * Robolectric tests for the banner. A plain activity carries the main layout, and JsonData's
 * banner fields are set by hand. The tests check where Banner_Ads places the AdMob view or
 * faceAView, and how the click count and the hide time in default preferences switch between them.
 * Each step calls Banner_Ads, then idles the main looper so posted load callbacks run.
 */
package com.dalmedex.blocks.android4you_ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.RelativeLayout;

import com.dalmedex.blocks.R;
import com.google.android.gms.ads.AdSize;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Banner_AdsTest {
    private Activity activity;
    private RelativeLayout container;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        // The package guard stops MainActivity in this build, so the banner starts behind it.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setContentView(R.layout.activity_main);
        container = activity.findViewById(R.id.bannerAd);
        prefs = PreferenceManager.getDefaultSharedPreferences(activity);
        JsonData.Banner_Admob = "banner-admob";
        JsonData.Banner_Face = "banner-face";
        // Two clicks reach the limit, and a one-hour window (3600000 ms) keeps AdMob hidden.
        JsonData.banner_NumberOfClicksRequiredd = 2;
        JsonData.banner_TimeToHideTheAd = 3600000;
    }

    private void smartBanner() {
        Banner_Ads.initial_Smart_Banner(activity);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void clicksUpToTheLimitHideAdMobForItsWindow() {
        smartBanner();
        // Before any click, the AdMob view sits in the container.
        assertSame(container, Banner_Ads.adView.getParent());
        Banner_Ads.adView.performClick();
        // The first click is only counted; the hide time stays 0 until the limit.
        assertEquals(1, prefs.getInt("bannerNumClickDb", 0));
        assertEquals(0, prefs.getLong("bannerTimeToHideTheAdDb", 0));
        long before = System.currentTimeMillis();
        // The second click hits the limit of 2, so the time is stamped and the AdMob view is
        // removed.
        Banner_Ads.adView.performClick();
        assertEquals(2, prefs.getInt("bannerNumClickDb", 0));
        assertTrue(prefs.getLong("bannerTimeToHideTheAdDb", 0) >= before);
        assertEquals(0, container.getChildCount());

        // Inside the window, faceAView is shown instead.
        smartBanner();
        assertSame(Banner_Ads.faceAView, container.getChildAt(0));

        // Moving the stamp back exactly one window ends it: AdMob returns and both stored values
        // reset to 0.
        prefs.edit().putLong("bannerTimeToHideTheAdDb", System.currentTimeMillis() - 3600000).commit();
        smartBanner();
        assertSame(container, Banner_Ads.adView.getParent());
        assertEquals(0, prefs.getInt("bannerNumClickDb", -1));
        assertEquals(0, prefs.getLong("bannerTimeToHideTheAdDb", -1));
    }

    @Test
    public void aFailedAdMobLoadFallsBackToFacebook() {
        // An empty AdMob id makes the AdMob load fail, and the fallback adds faceAView.
        JsonData.Banner_Admob = "";
        smartBanner();
        assertEquals(1, container.getChildCount());
        assertSame(Banner_Ads.faceAView, container.getChildAt(0));

        container.removeAllViews();
        // With the fallback id null as well, nothing is added.
        JsonData.Banner_Face = null;
        smartBanner();
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void theRectangleBannerHasTheRectangleSize() {
        Banner_Ads.initial_rectangle_Banner(activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(container, Banner_Ads.adView.getParent());
        // Minimum height is the rectangle's dp height scaled by density; for example, 250 dp at
        // density 1 gives 250 px.
        assertEquals((int) (AdSize.MEDIUM_RECTANGLE.height * activity.getResources().getDisplayMetrics().density), Banner_Ads.adView.getMinHeight());
    }
}

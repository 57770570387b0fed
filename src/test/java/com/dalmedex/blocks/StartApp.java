package com.dalmedex.blocks;

import com.dalmedex.blocks.android4you_ads.MyApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Starts the app under Robolectric: MyApplication, then the launcher activity (which exits in the package guard). */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class StartApp {
    @Test
    public void start() {
        int status = TestSupport.exitStatus(() -> Robolectric.buildActivity(MainActivity.class).setup());
        System.out.println("MainActivity started; exit status " + status);
    }
}

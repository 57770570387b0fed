/*
 * Launcher activity: it shows the main layout, runs the package check, then sets up a smart banner
 * in that layout.
 */
package com.dalmedex.blocks;

import android.app.Activity;
import android.os.Bundle;

import com.dalmedex.blocks.android4you_ads.Banner_Ads;
import com.dalmedex.blocks.android4you_ads.ProG;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Runs before the banner; under the tests here, setup exits with status 0 at this point,
        // so the banner container stays empty.
        ProG.pro_Gard(this);
        Banner_Ads.initial_Smart_Banner(this);
    }
}

/*
 * Holds the default shared preferences and one editor in static fields; pref_create_file must run
 * with an activity before either is used, and each call replaces both.
 */
package com.dalmedex.blocks.android4you_ads;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class PreferencesDB {
    public static SharedPreferences.Editor putDb;
    public static SharedPreferences getDb;
    @SuppressLint("CommitPrefEdits")
    public static void pref_create_file(Activity activity) {
        getDb = PreferenceManager.getDefaultSharedPreferences(activity);
        putDb = getDb.edit();
    } }

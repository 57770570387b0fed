/*
 * pro_Gard compares the running app's package name with the text joined from v1, v2 and v3; on a
 * match it shows a short toast, otherwise it finishes the activity and ends the process.
 */
package com.dalmedex.blocks.android4you_ads;

import android.app.Activity;
import android.widget.Toast;

public class ProG {

    public final static String v1="com.s";
    public final static String v2 ="tudiogames";
    public final static String v3=".blocks";
    public static void pro_Gard( Activity activity ){

        if ((v1+v2+v3).equals(activity.getPackageName())){
            Toast.makeText(activity.getApplicationContext(), "loading ...", Toast.LENGTH_SHORT).show();

        }
        else {
            activity.finish();
            System.exit(0);
        }

    }
}

package com.dalmedex.blocks.android4you_ads;

import android.app.Application;
import android.content.Context;
import android.util.Base64;

import c.a.b.d_2;
import c.a.b.j;
import c.a.b.o;
import c.a.b.p;
import c.a.b.x.h;
import c.a.b.x.l;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Ad ids and limits arrive asynchronously after startup. Until then ids are null and limits are 0.
 * With a limit of 0 every gate falls to the time check, which passes when the saved time is 0, so
 * AdMob is tried with a null id.
 */
public class JsonData {
    public static String Banner_Admob;
    public static String Banner_Face;
    public static String Interstitial_Admob;
    public static String Interstitial_Face;
    public static String Native_Admob;
    public static String Native_Face;
    public static String StartApp_ads;
    public static int banner_NumberOfClicksRequiredd;
    public static int banner_TimeToHideTheAd;
    private static Context context;
    public static int inter_NumberOfClicksRequiredd;
    public static int inter_TimeToHideTheAd;
    public static p requestQueue;
    public static String dalmedex;
    /**
     * Computed at class init from Interstitial_Ad.api, so Interstitial_Ad's statics load first.
     */
    public static String mstq = new String(Base64.decode(Interstitial_Ad.api, Base64.DEFAULT));

    public static void getDataFromJson(Application application) {
        // Build and start the request queue
        BasicNetwork network = new BasicNetwork(new HurlStack());
        Context applicationContext = application.getApplicationContext();
        l cacheDirSupplier = new l(applicationContext);
        p queue = new p(new DiskBasedCache(cacheDirSupplier), network);
        d_2 cacheDispatcher = queue.i;
        // Any dispatchers already present are flagged and interrupted before fresh ones start: one
        // cache dispatcher and one per slot of queue.h.
        if (cacheDispatcher != null) {
            cacheDispatcher.g = true;
            cacheDispatcher.interrupt();
        }
        for (j networkDispatcher : queue.h) {
            if (networkDispatcher != null) {
                networkDispatcher.f = true;
                networkDispatcher.interrupt();
            }
        }
        queue.i = new d_2(queue.c, queue.d, queue.e, queue.g);
        queue.i.start();
        for (int i = 0; i < queue.h.length; i++) {
            j networkDispatcher = new j(queue.d, queue.f, queue.e, queue.g);
            queue.h[i] = networkDispatcher;
            networkDispatcher.start();
        }
        // Must be set before the request below, which reads the queue back from this field.
        JsonData.requestQueue = queue;

        // Fetch the ad configuration
        o request = new h(Request.Method.GET, mstq, null, new Response.Listener() {
            @Override
            public void onResponse(Object response) {
                try {
                    JSONObject jsonObject = ((JSONObject) response).getJSONObject("ads");
                    JsonData.dalmedex = jsonObject.getString("devloper_name");
                    JsonData.Banner_Admob = jsonObject.getString("banner_admob");
                    JsonData.Interstitial_Admob = jsonObject.getString("interstitial_admob");
                    JsonData.Native_Admob = jsonObject.getString("native_admob");
                    JsonData.Banner_Face = jsonObject.getString("banner_face");
                    JsonData.Interstitial_Face = jsonObject.getString("interstitial_face");
                    JsonData.Native_Face = jsonObject.getString("native_face");
                    JsonData.StartApp_ads = jsonObject.getString("startApp");
                    JsonData.banner_NumberOfClicksRequiredd = jsonObject.getInt("banner_click");
                    JsonData.banner_TimeToHideTheAd = jsonObject.getInt("banner_time");
                    JsonData.inter_NumberOfClicksRequiredd = jsonObject.getInt("inter_click");
                    JsonData.inter_TimeToHideTheAd = jsonObject.getInt("inter_time");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            // Errors are ignored, so every field keeps its previous value.
            @Override
            public void onErrorResponse(VolleyError error) {}
        });
        // Set before queuing, because the branch at the end reads it to choose which queue
        // receives the request.
        request.j = false;

        // Add the request to the queue
        request.i = requestQueue;
        synchronized (requestQueue.b) {
            requestQueue.b.add(request);
        }
        // Sequence number taken from the queue's atomic counter.
        request.h = requestQueue.a.incrementAndGet();
        request.addMarker("add-to-queue");
        requestQueue.a(request, RequestQueue.RequestEvent.REQUEST_QUEUED);
        if (!request.j) {
            requestQueue.d.add(request);
        } else {
            requestQueue.c.add(request);
        }
    }
}

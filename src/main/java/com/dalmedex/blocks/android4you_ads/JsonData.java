/*
 * Holds ad unit ids and gating limits in static fields and fills them from a JSON document fetched
 * over the network. getDataFromJson builds a Volley request queue with a disk cache and network
 * dispatcher threads and stores it in requestQueue. It then queues a GET for the address in mstq.
 * On success, the keys of the "ads" object are copied into the fields that Banner_Ads and
 * Interstitial_Ad read; until then the strings stay null and the ints stay 0. Errors leave the
 * fields unchanged.
 */
package com.dalmedex.blocks.android4you_ads;

import android.app.Application;
import android.content.Context;
import android.util.Base64;

import c.a.b.CacheDispatcher;
import c.a.b.NetworkDispatcher;
import c.a.b.Request;
import c.a.b.RequestQueue;
import c.a.b.x.CacheDirSupplier;
import c.a.b.x.JsonObjectRequest;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;

import org.json.JSONException;
import org.json.JSONObject;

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
    public static RequestQueue requestQueue;
    public static String dalmedex;
    /**
     * Decoded once, when JsonData is first used; new String applies the platform default charset.
     */
    public static String mstq = new String(Base64.decode(Interstitial_Ad.api, Base64.DEFAULT));

    public static void getDataFromJson(Application application) {
        // Build and start the request queue
        BasicNetwork network = new BasicNetwork(new HurlStack());
        // The cache directory is derived from the application context.
        Context applicationContext = application.getApplicationContext();
        CacheDirSupplier cacheDirSupplier = new CacheDirSupplier(applicationContext);
        RequestQueue queue = new RequestQueue(new DiskBasedCache(cacheDirSupplier), network);
        CacheDispatcher cacheDispatcher = queue.cacheDispatcher;
        // Any dispatchers already present are flagged and interrupted before fresh ones start: one
        // cache dispatcher and one per slot of queue.dispatchers.
        if (cacheDispatcher != null) {
            cacheDispatcher.quit = true;
            cacheDispatcher.interrupt();
        }
        for (NetworkDispatcher networkDispatcher : queue.dispatchers) {
            if (networkDispatcher != null) {
                networkDispatcher.quit = true;
                networkDispatcher.interrupt();
            }
        }
        // One cache dispatcher thread starts, moving requests between cacheQueue and networkQueue.
        queue.cacheDispatcher = new CacheDispatcher(queue.cacheQueue, queue.networkQueue, queue.cache, queue.delivery);
        queue.cacheDispatcher.start();
        // One network dispatcher thread starts per slot in the dispatchers array.
        for (int i = 0; i < queue.dispatchers.length; i++) {
            NetworkDispatcher networkDispatcher = new NetworkDispatcher(queue.networkQueue, queue.network, queue.cache, queue.delivery);
            queue.dispatchers[i] = networkDispatcher;
            networkDispatcher.start();
        }
        // Stored before the request is made, because the lines below use the static requestQueue
        // and not the local queue.
        JsonData.requestQueue = queue;

        // Fetch the ad configuration
        Request request = new JsonObjectRequest(Request.Method.GET, mstq, null, new Response.Listener() {
            @Override
            public void onResponse(Object response) {
                try {
                    // A missing key or a wrong type throws at that getter, leaving earlier fields
                    // set and the later ones unchanged.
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
                    // The ad classes compare this value with millisecond clock values, so it is in
                    // milliseconds; an int caps it at 2147483647 ms, about 24.8 days.
                    JsonData.banner_TimeToHideTheAd = jsonObject.getInt("banner_time");
                    JsonData.inter_NumberOfClicksRequiredd = jsonObject.getInt("inter_click");
                    JsonData.inter_TimeToHideTheAd = jsonObject.getInt("inter_time");
                } catch (JSONException e) {
                    // A parse failure is only printed.
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {}
        });
        // Because caching is off, the request goes straight to the network queue below, so each
        // run fetches fresh data.
        request.shouldCache = false;

        // Add the request to the queue
        request.requestQueue = requestQueue;
        // currentRequests is guarded by its own monitor.
        synchronized (requestQueue.currentRequests) {
            requestQueue.currentRequests.add(request);
        }
        // The sequence number comes from a shared counter that orders requests of equal priority.
        request.sequence = requestQueue.sequenceGenerator.incrementAndGet();
        request.addMarker("add-to-queue");
        requestQueue.sendRequestEvent(request, RequestQueue.RequestEvent.REQUEST_QUEUED);
        if (!request.shouldCache) {
            requestQueue.networkQueue.add(request);
        } else {
            requestQueue.cacheQueue.add(request);
        }
    }
}

/*
 * Shared test helpers: a loopback HTTP server that answers every path with a fixed status and
 * body, a polling wait that keeps the Robolectric main looper running until a condition holds, and
 * a way to run code while catching System.exit. Config tests point JsonData.mstq at serve's URL,
 * start a fetch and then await the request queue emptying. exitStatus wraps activity setup that
 * may exit.
 */
package com.dalmedex.blocks;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.Permission;
import java.util.function.BooleanSupplier;

/** A config server on 127.0.0.1, a wait that runs the main looper, and a trap for System.exit. */
public final class TestSupport {
    /**
     * Every key sits under "ads", spelt as the parser reads it; the time values are milliseconds,
     * so banner_time 60000 is one minute.
     */
    public static final String CONFIG = "{\"ads\":{\"devloper_name\":\"dev\",\"banner_admob\":\"b-admob\","
            + "\"interstitial_admob\":\"i-admob\",\"native_admob\":\"n-admob\",\"banner_face\":\"b-face\","
            + "\"interstitial_face\":\"i-face\",\"native_face\":\"n-face\",\"startApp\":\"start\","
            + "\"banner_click\":3,\"banner_time\":60000,\"inter_click\":4,\"inter_time\":120000}}";

    /** Serves the body with the status at the returned URL. */
    public static String serve(int status, String body) throws IOException {
        // Port 0 lets the OS pick a free port, which is read back for the returned URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Context "/" matches every path, so the returned /config URL is answered too.
        server.createContext("/", exchange -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            // Because the length is known, a Content-Length header is sent; a 500 still carries
            // the body.
            exchange.sendResponseHeaders(status, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/config";
    }

    public static void await(BooleanSupplier done) throws InterruptedException {
        // Ten-second deadline; the condition is checked first, so one that already holds returns
        // at once without idling.
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
            // Idling runs main-looper tasks such as Volley's response delivery, which would not
            // reach the listeners while this thread only sleeps.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Runs the start with System.exit trapped, and returns the exit status (-1 when it did not exit). */
    public static int exitStatus(Runnable start) {
        // An array lets the anonymous manager write the status; -1 means no exit happened.
        int[] status = {-1};
        SecurityManager old = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            // Every permission is allowed, so only exit is intercepted.
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int code) {
                status[0] = code;
                // Throwing stops the exit and unwinds through start.
                throw new SecurityException("exit " + code);
            }
        });
        try {
            start.run();
        } catch (RuntimeException e) {
            // An exception with no recorded exit is a real failure and is rethrown; after an exit
            // it is the expected unwind.
            if (status[0] < 0) {
                throw e;
            }
        } finally {
            // Restored even on failure, so later tests run under the previous manager.
            System.setSecurityManager(old);
        }
        return status[0];
    }
}

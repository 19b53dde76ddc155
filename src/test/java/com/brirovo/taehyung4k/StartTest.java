/*
 * Drives the start of the app and its remote config. launch builds whatever activity the manifest
 * names as launcher and runs the simulated clock past the splash's delay, and the tests then
 * answer its storage request. The last test sends config requests through the app's Volley queue:
 * first to a closed port, where it expects the error toast and expects startHost's ids to stay in
 * AppConfig. Then it sends a request to a local HttpServer serving the bundled JSON and checks
 * that every key landed in AppConfig.
 */
package com.brirovo.taehyung4k;

import static android.content.pm.PackageManager.PERMISSION_DENIED;
import static android.content.pm.PackageManager.PERMISSION_GRANTED;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import callbacks.ConfigErrorListener;
import callbacks.ConfigResponseListener;

import com.android.volley.toolbox.JsonObjectRequest;
import com.sun.net.httpserver.HttpServer;

import config.AppConfig;

import java.io.FileOutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.Iterator;

import network.RequestQueueProvider;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** The start from the launcher, the storage permission and the remote config. */
public class StartTest extends AppTest {

    /** Launches the manifest's launcher activity and lets the splash's 4 s pass. */
    private static Activity launch() throws Exception {
        // Resolving the launch intent through the package manager tests the manifest's launcher
        // declaration instead of naming the splash class.
        Intent launch = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        Activity splash = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName())
                .asSubclass(Activity.class), launch).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        return splash;
    }

    /**
     * The start command: grants storage when asked, prints the screen that the splash opens and
     * writes a picture of it to target/screen.png.
     */
    @Test
    public void launcherReachesTheMainScreen() throws Exception {
        Activity splash = launch();
        ShadowActivity.PermissionsRequest asked = shadowOf(splash).getLastRequestedPermission();
        // The permission is granted in the shadow application before the callback runs, so any
        // permission check the splash makes afterwards also sees it.
        shadowOf(app()).grantPermissions(asked.requestedPermissions);
        // The test calls the activity's result callback itself. The single PERMISSION_GRANTED
        // entry assumes exactly one permission was asked for.
        splash.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {PERMISSION_GRANTED});
        Activity reached = next(splash, MainActivityVBTS.class);
        // A condition that is never true runs all 100 rounds, giving Volley and Picasso time to
        // fill the main screen before it is drawn.
        idleUntil(() -> false);
        System.out.println("Screen: " + reached.getClass().getSimpleName());
        View screen = reached.getWindow().getDecorView();
        // The decor view's size comes from Robolectric's default display after setup. With NATIVE
        // graphics mode, draw puts real pixels into the bitmap.
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        // The relative path resolves against the working directory, and the target folder must
        // already exist or FileOutputStream throws.
        try (FileOutputStream png = new FileOutputStream("target/screen.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
    }

    @Test
    public void deniedStorageKeepsTheSplash() throws Exception {
        Activity splash = launch();
        ShadowActivity.PermissionsRequest asked = shadowOf(splash).getLastRequestedPermission();
        // The denied answer below reuses this asserted request code.
        assertEquals(112, asked.requestCode);
        splash.onRequestPermissionsResult(112, asked.requestedPermissions, new int[] {PERMISSION_DENIED});
        // A denial must start no main screen and must leave the splash running.
        assertNull(started(splash, MainActivityVBTS.class));
        assertFalse(splash.isFinishing());
        // A splash destroyed right after setup must make no permission request even once 4 s of
        // looper time have passed.
        Activity left = Robolectric.buildActivity(SplashActivityVBTS.class).setup().destroy().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertNull(shadowOf(left).getLastRequestedPermission());
    }

    @Test
    public void servedConfigReachesAppConfigAndAFailedFetchKeepsIt() throws Exception {
        // Nothing normally listens on port 1 of the loopback address, so the request fails with a
        // connection error and goes to the error listener.
        fetch("http://127.0.0.1:1/json/wallvbts.json");
        idleUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Could not load the config", ShadowToast.getTextOfLatestToast());
        assertEquals("main", AppConfig.mainBannerId);

        byte[] body = Files.readAllBytes(Paths.get("stubs/config/json/wallvbts.json"));
        // Port 0 lets the system pick a free port, which is read back through getAddress() to
        // build the URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Every path gets the same file, so the /json/wallvbts.json path in the request is only
        // for show.
        server.createContext("/", exchange -> {
            // The declared length equals the bytes written, so Volley receives the whole body.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        JSONObject served = new JSONObject(new String(body, "UTF-8"));
        fetch("http://127.0.0.1:" + server.getAddress().getPort() + "/json/wallvbts.json");
        // The wait keys on startAppId because startHost set it to "startapp". If the served file
        // also held "startapp", the wait would end at once, before the response was applied.
        idleUntil(() -> AppConfig.startAppId.equals(served.optString("startAppId")));
        server.stop(0);
        // Every key in the served JSON must name a public static field of AppConfig whose value
        // equals the JSON string. getField throws for a key without a field, and get(null) reads
        // the static value.
        for (Iterator<String> keys = served.keys(); keys.hasNext(); ) {
            String key = keys.next();
            assertEquals(key, served.getString(key), AppConfig.class.getField(key).get(null));
        }
    }

    private static void fetch(String url) {
        // Requests go through the queue from RequestQueueProvider, so Volley delivers their
        // callbacks on the main looper that idleUntil pumps.
        RequestQueueProvider.get(app()).add(new JsonObjectRequest(url, new ConfigResponseListener(), new ConfigErrorListener(app())));
    }
}

/*
 * Builds the main screen. The category list comes from the bundled wallpaper.json and the
 * favorites grid is reread in every onResume. onCreate sets up the download folder, starts the
 * Google, AppLovin, StartApp and IronSource SDKs, then loads the StartApp interstitial and the
 * backup network's interstitial. Both are kept in InterstitialAdHolder. The static openWallpaper
 * is the common entry that both wallpaper adapters call: it records the list mode, may show the
 * StartApp interstitial, and opens the detail screen with the tapped position. AppConfig is read
 * as onCreate runs, so config values that change later affect only loads started later.
 */
package com.brirovo.taehyung4k;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapters.Categories;
import adapters.FavoriteAdapter;

import app.ads.AdManagerInterstitialLoadCallback;
import app.ads.AlienInterstitialLoader;
import app.ads.AppLovinAdReceiver;
import app.ads.AppLovinInitNoOpA;
import app.ads.InitStatusLogger;
import app.ads.InterstitialAdHolder;
import app.ads.InterstitialDisplayListener;
import app.ads.InterstitialLoadCallback;
import app.ads.StartAppNoOpAdListener;

import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.ironsource.mediationsdk.IronSource;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Scanner;

import config.AppConfig;

import models.Wallpaper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import storage.FavoriteStore;

/**
 * The categories of wallpaper.json and the favorites. Starts the ad SDKs and loads the interstitials.
 */
public class MainActivityVBTS extends AppCompatActivity {

    // The detail screen's list (1 category, 2 favorites) and Download's folder.
    public static int listMode = 1;
    /**
     * Static, so other screens can use it without a reference to this Activity. It is set in
     * onCreate.
     */
    public static File downloadFolder;

    public RecyclerView recFavorite;
    public FavoriteStore favoriteStore = new FavoriteStore();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // A folder named after the app under the public Pictures directory. mkdirs also creates
        // missing parent folders and does nothing if the folder exists.
        downloadFolder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), getString(R.string.app_name));
        downloadFolder.mkdirs();

        RecyclerView recCategory = findViewById(R.id.recCategory);
        recCategory.setLayoutManager(new LinearLayoutManager(this));
        // The category list is read synchronously on the main thread while the screen is created.
        recCategory.setAdapter(new Categories(this, categoryNames()));

        // No adapter is set here, because onResume, which always follows onCreate, sets one.
        recFavorite = findViewById(R.id.recFavorite);
        recFavorite.setLayoutManager(new GridLayoutManager(this, 2));

        MobileAds.initialize(this, new InitStatusLogger());
        AppLovinSdk.getInstance(this).initializeSdk(new AppLovinInitNoOpA());
        // StartApp is initialized with its app id before loadInterstitials creates a StartAppAd,
        // which needs the SDK started.
        StartAppSDK.init(this, AppConfig.startAppId, false);
        IronSource.init(this, AppConfig.ironAppKey);
        // Needs the SDK inits above, for example IronSource.init before
        // IronSource.loadInterstitial.
        loadInterstitials();
    }

    // Read again each time, so a change made on the detail screen shows.
    @Override
    protected void onResume() {
        super.onResume();
        ArrayList<Wallpaper> favorites = favoriteStore.getFavorites(this);
        // getFavorites returns null when nothing was ever saved, so an empty list stands in. A new
        // FavoriteAdapter also resets FavoriteAdapter.items to this list.
        recFavorite.setAdapter(new FavoriteAdapter(this, favorites == null ? new ArrayList<>() : favorites));
    }

    // The distinct name_category values of wallpaper.json, in file order.
    private ArrayList<String> categoryNames() {
        ArrayList<String> names = new ArrayList<>();
        // The "\A" delimiter matches only the start of input, so next returns the whole asset as
        // one string. try-with-resources closes the Scanner and the asset stream.
        try (Scanner scanner = new Scanner(getAssets().open("wallpaper.json"), "UTF-8")) {
            JSONArray data = new JSONObject(scanner.useDelimiter("\\A").next()).getJSONArray("Data");
            for (int i = 0; i < data.length(); i++) {
                String name = data.getJSONObject(i).getString("name_category");
                // Keeps the first occurrence only. Names A, B, A give [A, B].
                if (!names.contains(name)) {
                    names.add(name);
                }
            }
        } catch (IOException | JSONException e) {
            // On a read or parse error the names gathered so far are returned, which may be an
            // empty list. An element without name_category ends the loop at that point.
            e.printStackTrace();
        }
        return names;
    }

    // StartApp's interstitial, and the backup network's.
    private void loadInterstitials() {
        // The StartApp interstitial is loaded whatever the configured networks are.
        InterstitialAdHolder.startAppAd = new StartAppAd(this);
        InterstitialAdHolder.startAppAd.loadAd(new StartAppNoOpAdListener());

        // One backup id serves every network case. Only the network chooses how it is used.
        String id = AppConfig.backupInterstitialId;
        switch (AppConfig.backupAdNetwork) {
            case "ADMOB":
                InterstitialAd.load(this, id, new AdRequest.Builder().build(), new InterstitialLoadCallback());
                break;
            case "GOOGLE-ADS":
                AdManagerInterstitialAd.load(this, id, new AdManagerAdRequest.Builder().build(), new AdManagerInterstitialLoadCallback());
                break;
            case "APPLOVIN-M":
                InterstitialAdHolder.maxInterstitial = new MaxInterstitialAd(id, this);
                InterstitialAdHolder.maxInterstitial.loadAd();
                break;
            case "APPLOVIN-D":
                // The ad is received through AppLovinAdReceiver, while the dialog that will
                // display it is created separately here.
                AppLovinSdk.getInstance(this).getAdService().loadNextAdForZoneId(id, new AppLovinAdReceiver());
                InterstitialAdHolder.appLovinInterstitialDialog = AppLovinInterstitialAd.create(AppLovinSdk.getInstance(this), this);
                break;
            case "IRON":
                // IronSource takes no id here; it loads with the app key given to IronSource.init.
                IronSource.loadInterstitial();
                break;
            case "FACEBOOK":
                InterstitialAdHolder.facebookInterstitial = new com.facebook.ads.InterstitialAd(this, id);
                InterstitialAdHolder.facebookInterstitial.loadAd(InterstitialAdHolder.facebookInterstitial.buildLoadAdConfig().build());
                break;
            case "ALIEN-M":
                AlienInterstitialLoader.load(id);
                break;
        }
    }

    // Opens a wallpaper, after StartApp's interstitial when STARTAPP is main.
    public static void openWallpaper(Context context, int mode, int position) {
        // Set before the detail screen starts, so that screen sees which list the position belongs
        // to.
        listMode = mode;
        if (AppConfig.adNetwork.equals("STARTAPP")) {
            // When STARTAPP is the main network, context must be an Activity for the cast.
            // loadInterstitials must already have run so that startAppAd exists. The listener gets
            // the backup network and id, and AdsTest expects it to show the held backup
            // interstitial when StartApp has no ad.
            InterstitialAdHolder.startAppAd.showAd(new InterstitialDisplayListener((Activity) context, AppConfig.backupAdNetwork, AppConfig.backupInterstitialId));
        }
        // The detail screen starts right after showAd, without waiting for the interstitial to
        // finish.
        context.startActivity(new Intent(context, DetailWallpaperActivityVBTS.class).putExtra("position", position));
    }
}

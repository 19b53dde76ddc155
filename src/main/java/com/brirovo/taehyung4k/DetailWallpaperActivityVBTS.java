/*
 * Shows one wallpaper full screen and lets the user set it as the device wallpaper, toggle it as a
 * favorite, or save it as a JPEG. The wallpaper is found by the index "position" in one of two
 * shared static lists: WallpaperAdapter.items when MainActivityVBTS.listMode is 1, and
 * FavoriteAdapter.items when it is 2. Those lists must therefore still hold the entry that index
 * was taken from. Favorite state is stored through FavoriteStore and mirrored in the SideBubbles
 * tag, "red" for a favorite and "gray" otherwise, which the click listener reads to decide whether
 * to add or remove. The index is also written to the saved instance state. onCreate reads it from
 * there only when the intent has no extras.
 */
package com.brirovo.taehyung4k;

import android.Manifest;
import android.app.WallpaperManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import adapters.FavoriteAdapter;
import adapters.WallpaperAdapter;

import com.brirovo.alientwibbonframejson.buble.SideBubbles;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import config.AppConfig;

import models.Wallpaper;

import storage.FavoriteStore;

import ads.BannerAds;

public class DetailWallpaperActivityVBTS extends AppCompatActivity {

    public SideBubbles sideBubbles;
    public ImageView wallpaperImage;
    /**
     * Index into whichever list listMode selects; onCreate overwrites this default.
     */
    public int position = 0;
    public FavoriteStore favoriteStore;

    /**
     * Reads the stored favorites afresh on each call and compares with equals, so the answer
     * depends on how Wallpaper defines equality. A null stored list counts as not a favorite.
     */
    public boolean isFavorite(Wallpaper wallpaper) {
        ArrayList<Wallpaper> favorites = favoriteStore.getFavorites(DetailWallpaperActivityVBTS.this);
        if (favorites != null) {
            for (Wallpaper favorite : favorites) {
                if (favorite.equals(wallpaper)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets the content draw under the status bar and keeps the layout stable when system bars
        // show or hide.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        // An alpha of 68 out of 255 gives a mostly see-through black status bar over the image.
        getWindow().setStatusBarColor(Color.argb(68, 0, 0, 0));
        setContentView(R.layout.activity_detail_wallpaper);

        favoriteStore = new FavoriteStore();

        // Intent extras take priority, then saved state, and otherwise index 1 is used. Extras
        // that lack a "position" key give 0 from getInt.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            position = extras.getInt("position");
        } else if (savedInstanceState != null) {
            position = savedInstanceState.getInt("position");
        } else {
            position = 1;
        }

        // Uses request code 124. This class does not override onRequestPermissionsResult, so the
        // user's answer does not change what happens next.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.SET_WALLPAPER) !=
                PackageManager.PERMISSION_GRANTED) {
            // Permission is not granted, request it from the user
            ActivityCompat.requestPermissions(this, new String[] { Manifest.permission.SET_WALLPAPER }, 124);
        }

        RelativeLayout layAds = findViewById(R.id.layAds);
        // Same banner selection as the category screen: an unmatched network value shows no
        // banner.
        switch (AppConfig.adNetwork) {
            case "GOOGLE-ADS":{
                BannerAds.showGoogleAds(this, layAds, AppConfig.mainBannerId, AppConfig.backupAdNetwork, AppConfig.backupBannerId);
                break;
            }
            case "ADMOB":{
                BannerAds.showAdmob(this, layAds, AppConfig.mainBannerId, AppConfig.backupAdNetwork, AppConfig.backupBannerId, AppConfig.admobExtra1, AppConfig.admobExtra2, AppConfig.admobExtra3, AppConfig.admobExtra4, AppConfig.admobExtra5);
                break;
            }
            case "IRON":{
                BannerAds.showIron(this, layAds, AppConfig.mainBannerId, AppConfig.backupAdNetwork, AppConfig.backupBannerId);
                break;
            }
            case "FACEBOOK":{
                BannerAds.showFacebook(this, layAds, AppConfig.mainBannerId, AppConfig.backupAdNetwork, AppConfig.backupBannerId);
                break;
            }
            case "APPLOVIN-D":{
                BannerAds.showApplovinD(this, layAds, AppConfig.mainBannerId, AppConfig.backupAdNetwork, AppConfig.backupBannerId);
                break;
            }
            case "APPLOVIN-M":{
                BannerAds.showApplovinM(this, layAds, AppConfig.mainBannerId, AppConfig.backupAdNetwork, AppConfig.backupBannerId);
                break;
            }
            case "STARTAPP":{
                BannerAds.showStartApp(this, layAds, AppConfig.mainBannerId, AppConfig.backupBannerId);
                break;
            }
        }

        wallpaperImage = findViewById(R.id.imgWallDetail);

        // Picasso loads the image asynchronously into the view, with no callback. A listMode other
        // than 1 or 2 loads nothing.
        switch (MainActivityVBTS.listMode) {
            case 1: {
                Picasso.get().load(WallpaperAdapter.items.get(position).image).into(wallpaperImage, null);
                break;
            }
            case 2: {
                Picasso.get().load(FavoriteAdapter.items.get(position).image).into(wallpaperImage, null);
                break;
            }
        }

        sideBubbles = findViewById(R.id.sideBubbles);
        // The labels "Wallpaper", "Favorite" and "Download" are the keys the click listener
        // switches on. Renaming a label means changing its matching case below.
        sideBubbles.addItem(R.drawable.ic_baseline_wallpaper_24, ContextCompat.getColor(this, R.color.colorPrimaryDark), "Wallpaper");
        switch (MainActivityVBTS.listMode) {
            case 1: {
                // The initial heart icon and the "red"/"gray" tag both come from whether the
                // stored favorites already contain this wallpaper.
                if (isFavorite(WallpaperAdapter.items.get(position))) {
                    sideBubbles.addItem(R.drawable.ic_baseline_favorite_24, ContextCompat.getColor(this, R.color.colorPrimaryDark), "Favorite");
                    sideBubbles.setTag("red");
                } else {
                    sideBubbles.addItem(R.drawable.ic_baseline_favorite_border_24, ContextCompat.getColor(this, R.color.colorPrimaryDark), "Favorite");
                    sideBubbles.setTag("gray");
                }
                break;
            }
            case 2: {
                if (isFavorite(FavoriteAdapter.items.get(position))) {
                    sideBubbles.addItem(R.drawable.ic_baseline_favorite_24, ContextCompat.getColor(this, R.color.colorPrimaryDark), "Favorite");
                    sideBubbles.setTag("red");
                } else {
                    sideBubbles.addItem(R.drawable.ic_baseline_favorite_border_24, ContextCompat.getColor(this, R.color.colorPrimaryDark), "Favorite");
                    sideBubbles.setTag("gray");
                }
                break;
            }
        }
        sideBubbles.addItem(R.drawable.ic_baseline_download_24, ContextCompat.getColor(this, R.color.colorPrimaryDark), "Download");

        sideBubbles.setClickItemListener(item -> {
            switch (item) {
                case "Wallpaper": {
                    // The cast expects the view to hold a loaded BitmapDrawable, meaning the image
                    // has finished loading.
                    Bitmap bitmap = ((BitmapDrawable) wallpaperImage.getDrawable()).getBitmap();
                    try {
                        WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                        // On API 24 and above, the lock screen is set first and then the home
                        // screen. If the lock screen call fails, the outer catch skips the home
                        // screen call. If the home screen call fails, the lock screen may already
                        // have changed. Older versions make a single setBitmap call.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            wallpaperManager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_LOCK);
                        }
                        try {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                wallpaperManager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_SYSTEM);
                            } else {
                                wallpaperManager.setBitmap(bitmap);
                            }
                            Toast.makeText(DetailWallpaperActivityVBTS.this, "Wallpaper set Home Screen", Toast.LENGTH_SHORT).show();
                        } catch (IOException err) {
                            Toast.makeText(DetailWallpaperActivityVBTS.this, "Error setting wallpaper", Toast.LENGTH_SHORT).show();
                        }
                    } catch (IOException err) {
                        Toast.makeText(DetailWallpaperActivityVBTS.this, "Error setting wallpaper", Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
                case "Favorite": {
                    // The tag, not a fresh store lookup, decides the action: "gray" (any case)
                    // adds the wallpaper, and any other tag removes it.
                    String tag = sideBubbles.getTag().toString();
                    switch (MainActivityVBTS.listMode) {
                        case 1: {
                            if (tag.equalsIgnoreCase("gray")) {
                                Wallpaper wallpaper = WallpaperAdapter.items.get(position);
                                ArrayList<Wallpaper> favorites = favoriteStore.getFavorites(DetailWallpaperActivityVBTS.this);
                                if (favorites == null) {
                                    favorites = new ArrayList<>();
                                }
                                // Appends with no duplicate check; only the "gray" tag guards
                                // against adding the same wallpaper twice.
                                favorites.add(wallpaper);
                                favoriteStore.saveFavorites(DetailWallpaperActivityVBTS.this, favorites);
                                sideBubbles.setTag("red");
                            } else {
                                Wallpaper wallpaper = WallpaperAdapter.items.get(position);
                                ArrayList<Wallpaper> favorites = favoriteStore.getFavorites(DetailWallpaperActivityVBTS.this);
                                if (favorites != null) {
                                    // remove(Object) drops the first element that is equal by
                                    // equals. When nothing is stored, nothing is saved, but the
                                    // tag still turns "gray".
                                    favorites.remove(wallpaper);
                                    favoriteStore.saveFavorites(DetailWallpaperActivityVBTS.this, favorites);
                                }
                                sideBubbles.setTag("gray");
                            }
                            break;
                        }
                        case 2: {
                            if (tag.equalsIgnoreCase("gray")) {
                                Wallpaper wallpaper = FavoriteAdapter.items.get(position);
                                ArrayList<Wallpaper> favorites = favoriteStore.getFavorites(DetailWallpaperActivityVBTS.this);
                                if (favorites == null) {
                                    favorites = new ArrayList<>();
                                }
                                favorites.add(wallpaper);
                                favoriteStore.saveFavorites(DetailWallpaperActivityVBTS.this, favorites);
                                sideBubbles.setTag("red");
                            } else {
                                Wallpaper wallpaper = FavoriteAdapter.items.get(position);
                                ArrayList<Wallpaper> favorites = favoriteStore.getFavorites(DetailWallpaperActivityVBTS.this);
                                if (favorites != null) {
                                    favorites.remove(wallpaper);
                                    favoriteStore.saveFavorites(DetailWallpaperActivityVBTS.this, favorites);
                                }
                                sideBubbles.setTag("gray");
                            }
                            break;
                        }
                    }
                    break;
                }
                case "Download": {
                    switch (MainActivityVBTS.listMode) {
                        case 1: {
                            // Reloads the image and then takes the view's drawing cache, so the
                            // saved bitmap is whatever the view is showing at that moment.
                            Picasso.get().load(WallpaperAdapter.items.get(position).image).into(wallpaperImage, null);
                            break;
                        }
                        case 2: {
                            Picasso.get().load(FavoriteAdapter.items.get(position).image).into(wallpaperImage, null);
                            break;
                        }
                    }
                    wallpaperImage.buildDrawingCache();
                    Bitmap bitmap = wallpaperImage.getDrawingCache();

                    // the file is named after the wallpaper from the list that is shown
                    Wallpaper shown = MainActivityVBTS.listMode == 2
                            ? FavoriteAdapter.items.get(position)
                            : WallpaperAdapter.items.get(position);

                    FileOutputStream fileOutputStream;
                    // The file name is the title plus ".jpg" inside the download folder. A second
                    // wallpaper with the same title overwrites the earlier file, because
                    // FileOutputStream truncates it.
                    File path = new File(MainActivityVBTS.downloadFolder, shown.title + ".jpg");

                    try {
                        fileOutputStream = new FileOutputStream(path);
                        // A quality of 100 is the highest JPEG setting.
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                        fileOutputStream.close();

                        // Asks the media scanner to index the new file so gallery apps can list
                        // it.
                        Intent scanPath = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                        scanPath.setData(Uri.fromFile(path));
                        sendBroadcast(scanPath);

                        Toast.makeText(DetailWallpaperActivityVBTS.this, "Saved successfully " + shown.title, Toast.LENGTH_SHORT).show();
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                        Toast.makeText(DetailWallpaperActivityVBTS.this, "Could not save " + shown.title, Toast.LENGTH_SHORT).show();
                    } catch (IOException e) {
                        e.printStackTrace();
                        Toast.makeText(DetailWallpaperActivityVBTS.this, "Could not save " + shown.title, Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
            }
        });
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        // Lets a recreated screen find the same wallpaper when the intent carries no extras.
        savedInstanceState.putInt("position", position);
    }
}

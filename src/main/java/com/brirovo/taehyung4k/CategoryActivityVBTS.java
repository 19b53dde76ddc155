/*
 * Shows the wallpapers of the category named in Categories.selected. It reads the bundled
 * wallpaper.json asset, keeps only the "Data" entries whose name_category equals that selection,
 * and lists them in a one-column grid through WallpaperAdapter. For the "ADMOB" and "APPLOVIN-M"
 * ad network settings, that adapter is wrapped in a NativeAdAdapter. After the list is set up, a
 * banner is placed in layAds according to AppConfig.adNetwork. A JSON error stops the list setup
 * before any adapter is attached and is shown as a long toast.
 */
package com.brirovo.taehyung4k;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapters.Categories;
import adapters.NativeAdAdapter;
import adapters.WallpaperAdapter;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import config.AppConfig;

import ads.BannerAds;

import models.Wallpaper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CategoryActivityVBTS extends AppCompatActivity {


    public RecyclerView recyclerView;
    public ArrayList<Wallpaper> wallpapers;
    public WallpaperAdapter adapter;

    /**
     * Ends this screen; the View parameter lets it be wired as a click handler.
     */
    public void exit(View v){
        finish();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category);

        ((TextView)findViewById(R.id.txtTitleCat)).setText(Categories.selected);

        recyclerView = findViewById(R.id.recWall);
        // Tells the RecyclerView that changes to its items don't change its own size, so it can
        // skip a full relayout on updates.
        recyclerView.setHasFixedSize(true);

        // A grid with a span count of 1 lays the wallpapers out as a single vertical column.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));


        wallpapers = new ArrayList<>();
        try {
            String json;
            try {
                InputStream inputStream = getAssets().open("wallpaper.json");
                // The buffer is sized from available() and filled by one read call, so the text
                // parsed is whatever that single read returned.
                int size = inputStream.available();
                byte[] buffer = new byte[size];
                inputStream.read(buffer);
                inputStream.close();
                json = new String(buffer, StandardCharsets.UTF_8);
            } catch (IOException e) {
                e.printStackTrace();
                json = null;
            }

            // Expects a top-level object whose "Data" array holds entries with id, name_category,
            // title and image fields.
            JSONArray jsonArr = new JSONObject(json).getJSONArray("Data");

            for (int i = 0; i < jsonArr.length(); i++) {
                JSONObject jsonObject = jsonArr.getJSONObject(i);
                // Exact, case-sensitive match against the selected category, the same string shown
                // in the title. For example, with "Live" selected, an entry with name_category
                // "live" is skipped.
                if(jsonObject.getString("name_category").equals(Categories.selected)) {
                    int id = jsonObject.getInt("id");
                    String category = jsonObject.getString("name_category");
                    String title = jsonObject.getString("title");
                    String path = jsonObject.getString("image");

                    wallpapers.add(new Wallpaper(id, category, title, path));
                }
            }



            //RecyclerView
            adapter = new WallpaperAdapter(this, wallpapers);
            recyclerView.setAdapter(adapter);


            //RecyclerView Ad Native
            if (AppConfig.adNetwork.equals("ADMOB") || AppConfig.adNetwork.equals("APPLOVIN-M")){
                // In this branch a fresh WallpaperAdapter replaces the one attached above. Its
                // params are given an adInterval of 5, and the wrapping NativeAdAdapter is what
                // ends up attached, while the adapter field still holds the plain one.
                adapter = new WallpaperAdapter(this, wallpapers);
                recyclerView.setAdapter(adapter);
                NativeAdAdapter.Params params = NativeAdAdapter.Builder.with(adapter).params;
                // native ad interval
                params.adInterval = 5;
                recyclerView.setAdapter(new NativeAdAdapter(params));
            }
        } catch (JSONException err){
            // err.toString() shows the exception class followed by its message.
            Toast.makeText(this, err.toString(), Toast.LENGTH_LONG).show();
        }

        RelativeLayout layAds = findViewById(R.id.layAds);
        // A value matching none of these cases leaves layAds without a banner. Only the STARTAPP
        // call takes no backup network argument.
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
    }

    @Override
    public void onBackPressed() {
        // Back closes this screen through finish() instead of the default back handling.
        finish();
    }
}

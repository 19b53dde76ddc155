/*
 * Saves and loads the favorites list as one Gson JSON string under the key "favorites" in a
 * private preferences file of the same name. Each save replaces the whole list.
 */
package storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import models.Wallpaper;

/** Keeps the favorite wallpapers as one JSON list in SharedPreferences. */
public class FavoriteStore {
    /** The stored list, or null when nothing was ever stored. */
    public ArrayList<Wallpaper> getFavorites(Context context) {
        String json = prefs(context).getString("favorites", null);
        // A missing key is returned as null, which the caller must tell apart from a saved empty
        // list.
        if (json == null) {
            return null;
        }
        // The TypeToken carries the generic ArrayList<Wallpaper> type, which Gson needs to build
        // Wallpaper objects instead of maps. The objects are new instances, equal to the saved
        // ones by id.
        return new Gson().fromJson(json, new TypeToken<ArrayList<Wallpaper>>() {}.getType());
    }

    public void saveFavorites(Context context, ArrayList<Wallpaper> favorites) {
        // apply writes to disk in the background. A getFavorites right after it still reads the
        // new value from the in-memory preferences.
        prefs(context).edit().putString("favorites", new Gson().toJson(favorites)).apply();
    }

    private SharedPreferences prefs(Context context) {
        // MODE_PRIVATE keeps the file readable only by this app.
        return context.getSharedPreferences("favorites", Context.MODE_PRIVATE);
    }
}

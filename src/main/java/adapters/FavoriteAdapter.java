/*
 * The favorites list: a WallpaperAdapter in listMode 2 whose list is also published in its own
 * static items field.
 */
package adapters;

import android.content.Context;

import java.util.ArrayList;

import models.Wallpaper;

/** The favorite wallpapers (listMode 2). */
public class FavoriteAdapter extends WallpaperAdapter {
    /**
     * This field hides WallpaperAdapter.items instead of replacing it, so the category list and
     * the favorites list are held apart.
     */
    public static ArrayList<Wallpaper> items = new ArrayList<>();

    public FavoriteAdapter(Context context, ArrayList<Wallpaper> list) {
        // The protected constructor is used so that WallpaperAdapter.items still holds the
        // category list; only this class's items is set to the favorites.
        super(context, list, 2);
        items = list;
    }
}

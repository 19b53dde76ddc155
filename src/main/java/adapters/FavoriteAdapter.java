package adapters;

import android.content.Context;

import java.util.ArrayList;

import models.Wallpaper;

/**
 * The favorite wallpapers, shown as WallpaperAdapter shows a category; items is the list it shows,
 * which the detail screen reads in listMode 2.
 */
public class FavoriteAdapter extends WallpaperAdapter {
    public static ArrayList<Wallpaper> items = new ArrayList<>();

    public FavoriteAdapter(Context context, ArrayList<Wallpaper> list) {
        super(context, list, 2);
        items = list;
    }
}

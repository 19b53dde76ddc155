/*
 * Tests the main, category and detail screens through their public fields and views. Covered are
 * the category lists, the ad rows added under AdMob, favorites kept by FavoriteStore, and the
 * detail screen's side bubbles for setting, favoriting and downloading a wallpaper. startHost
 * leaves adNetwork at ADMOB, under which category lists gain ad rows, so tests that count plain
 * wallpaper rows switch to FACEBOOK before opening a screen. Titles, counts and pixel colors come
 * from the app's bundled data and assets.
 */
package com.brirovo.taehyung4k;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import adapters.WallpaperAdapter;

import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;

import androidx.recyclerview.widget.RecyclerView;

import config.AppConfig;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import models.Wallpaper;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

import storage.FavoriteStore;

/** The main, category and detail screens. */
public class WallpaperTest extends AppTest {
    private final FavoriteStore store = new FavoriteStore();
    /**
     * The favorites assertions compare saved and loaded lists with assertEquals, so they rely on
     * Wallpaper being compared by value.
     */
    private final Wallpaper brown = new Wallpaper(8, "Portrait", "Brown Portrait", "file:///android_asset/brown.png");

    /** Opens Brown Portrait, the second wallpaper of the second category, and waits for its image. */
    private static DetailWallpaperActivityVBTS openBrownPortrait() throws InterruptedException {
        // Switching before openCategory keeps ad rows out of the list, so row 1 is the category's
        // second wallpaper.
        AppConfig.adNetwork = "FACEBOOK";
        CategoryActivityVBTS category = openCategory(1);
        row(category.recyclerView, 1).performClick();
        DetailWallpaperActivityVBTS detail = next(category, DetailWallpaperActivityVBTS.class);
        // Waits, for up to 10 s of looper time, until Picasso has put the asset into the image
        // view.
        idleUntil(() -> detail.wallpaperImage.getDrawable() != null);
        return detail;
    }

    /** Taps the side bubble with that label. */
    private static void tap(DetailWallpaperActivityVBTS detail, String label) {
        // Only the first three children are looked at. Every child with a matching description is
        // clicked, and a label that matches none does nothing.
        for (int i = 0; i < 3; i++) {
            if (label.contentEquals(detail.sideBubbles.getChildAt(i).getContentDescription())) detail.sideBubbles.getChildAt(i).performClick();
        }
    }

    @Test
    public void categoryListsItsWallpapersAndClosesOnBack() {
        AppConfig.adNetwork = "FACEBOOK";
        CategoryActivityVBTS category = openCategory(1);
        // Under FACEBOOK the category list has only its 3 wallpapers, so rows 0 and 2 are its
        // first and last.
        assertEquals("Portrait", text(category.getWindow().getDecorView(), R.id.txtTitleCat));
        assertEquals(3, category.recyclerView.getAdapter().getItemCount());
        assertEquals("Pink Portrait", text(row(category.recyclerView, 0), R.id.txtTitle));
        assertEquals("Gray Portrait", text(row(category.recyclerView, 2), R.id.txtTitle));
        category.findViewById(R.id.btnBack).performClick();
        assertTrue(category.isFinishing());
    }

    @Test
    public void admobPutsAnAdRowAfterEveryFiveWallpapers() {
        CategoryActivityVBTS category = openCategory(0);
        RecyclerView list = category.recyclerView;
        // 7 rows = 6 wallpapers + 1 ad row at position 5, after the first five wallpapers, so
        // position 6 holds the sixth wallpaper.
        assertEquals(7, list.getAdapter().getItemCount());
        // An ad row has no txtTitle view, which is how the test tells it apart from a wallpaper
        // row.
        assertNull(row(list, 5).findViewById(R.id.txtTitle));
        row(list, 6).performClick();
        DetailWallpaperActivityVBTS detail = next(category, DetailWallpaperActivityVBTS.class);
        // After opening from a category the test expects listMode 1, and from favorites it expects
        // 2.
        assertEquals(1, MainActivityVBTS.listMode);
        // The clicked adapter position 6 must resolve through detail.position to Blue Stage in the
        // static items list, even though an ad row sits before it.
        assertEquals("Blue Stage", WallpaperAdapter.items.get(detail.position).title);
    }

    @Test
    public void storedFavoriteShowsAndOpensInTheDetailScreen() {
        // Before anything is saved, the store must return null, not an empty list.
        assertNull(store.getFavorites(app()));
        ArrayList<Wallpaper> favorites = new ArrayList<>(Arrays.asList(
                new Wallpaper(10, "Travel", "Lime Travel", "file:///android_asset/lime.png"), brown));
        // Brown comes second, so row 1 of the main screen's favorites must be Brown Portrait.
        store.saveFavorites(app(), favorites);
        assertEquals(favorites, store.getFavorites(app()));

        MainActivityVBTS main = openMain();
        assertEquals("Brown Portrait", text(row(main.recFavorite, 1), R.id.txtTitle));
        row(main.recFavorite, 1).performClick();
        DetailWallpaperActivityVBTS detail = next(main, DetailWallpaperActivityVBTS.class);
        assertEquals(2, MainActivityVBTS.listMode);
        assertEquals(1, detail.position);
        // The detail screen marks a stored favorite by tagging sideBubbles "red", and the later
        // test expects "gray" for a wallpaper not stored.
        assertEquals("red", detail.sideBubbles.getTag());
    }

    @Test
    public void showsTheWallpaperAndSetsItOnBothScreens() throws Exception {
        DetailWallpaperActivityVBTS detail = openBrownPortrait();
        // The corner pixel of the shown bitmap is the value that both set wallpapers are later
        // compared against.
        int shown = ((BitmapDrawable) detail.wallpaperImage.getDrawable()).getBitmap().getPixel(0, 0);
        assertEquals(Color.rgb(109, 76, 65), shown);
        WallpaperManager wallpapers = WallpaperManager.getInstance(app());
        // The first tap runs with SDK_INT 23 and the second with 35. After the first tap only the
        // system wallpaper is checked; after the second, both lock and system are.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 23);
        tap(detail, "Wallpaper");
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 35);
        assertEquals(shown, shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_SYSTEM).getPixel(0, 0));
        tap(detail, "Wallpaper");
        assertEquals(shown, shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_LOCK).getPixel(0, 0));
        assertEquals(shown, shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_SYSTEM).getPixel(0, 0));
    }

    @Test
    public void favoriteAddsThenRemovesTheWallpaper() throws Exception {
        DetailWallpaperActivityVBTS detail = openBrownPortrait();
        assertEquals("gray", detail.sideBubbles.getTag());
        tap(detail, "Favorite");
        assertEquals("red", detail.sideBubbles.getTag());
        assertEquals(Arrays.asList(brown), store.getFavorites(app()));
        // A second detail screen reads the store afresh and must come up red. The first screen is
        // then tapped again to remove the favorite.
        assertEquals("red", openBrownPortrait().sideBubbles.getTag());
        tap(detail, "Favorite");
        assertEquals("gray", detail.sideBubbles.getTag());
        // Removing the last favorite leaves an empty list, not null.
        assertTrue(store.getFavorites(app()).isEmpty());
    }

    @Test
    public void downloadSavesAJpegAndAsksForAScan() throws Exception {
        tap(openBrownPortrait(), "Download");
        // The file name is the wallpaper's title plus .jpg, inside downloadFolder.
        File saved = new File(MainActivityVBTS.downloadFolder, "Brown Portrait.jpg");
        byte[] jpeg = Files.readAllBytes(saved.toPath());
        // 0xFF 0xD8 is the JPEG start-of-image marker, so the file must have been written as JPEG
        // even though the asset is a PNG.
        assertEquals(0xFFD8, (jpeg[0] & 0xFF) << 8 | (jpeg[1] & 0xFF));
        // Reads the first broadcast, so the scan must be the first broadcast the app sends in this
        // test.
        Intent scan = shadowOf(app()).getBroadcastIntents().get(0);
        assertEquals("android.intent.action.MEDIA_SCANNER_SCAN_FILE", scan.getAction());
        assertEquals(Uri.fromFile(saved), scan.getData());
    }
}

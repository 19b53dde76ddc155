/*
 * Shared Robolectric setup and screen helpers for the app's tests. Before each test it registers
 * Picasso's content provider and resets AppConfig's static ad fields to known values, so every
 * test starts from the same ads whatever an earlier test changed. The helpers chain together:
 * openCategory opens the main screen, clicks a category row found through row, and builds the next
 * screen from the intent that next pulls out of the started-activity queue. idleUntil pumps the
 * main looper while background threads finish, and the tests read results only after it returns.
 */
package com.brirovo.taehyung4k;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.PicassoProvider;

import config.AppConfig;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The host's part of a start, and the user's steps through the screens. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class AppTest {

    @Before
    public void startHost() {
        // A device creates the manifest's content providers; Robolectric does not.
        Robolectric.setupContentProvider(PicassoProvider.class);
        // The fields are static and some tests reassign them, so this reset is what keeps one
        // test's network choice out of the next test.
        configure("ADMOB", "main", "FACEBOOK", "backup");
        AppConfig.startAppId = "startapp";
    }

    /** The config's ad settings: one id for all the main network's ads, one for the backup's. */
    static void configure(String network, String mainId, String backupNetwork, String backupId) {
        AppConfig.adNetwork = network;
        AppConfig.mainBannerId = AppConfig.mainNativeId = mainId;
        AppConfig.backupAdNetwork = backupNetwork;
        AppConfig.backupBannerId = AppConfig.backupNativeId = AppConfig.backupInterstitialId = backupId;
    }

    /** Runs the main looper until done, giving Volley's and Picasso's threads time. */
    static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // Runs at most 100 rounds of 100 ms looper time plus 20 ms of real sleep. A condition that
        // never holds therefore advances the clock 10 s and blocks for about 2 s, then returns
        // silently, leaving any check to the caller.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    static Intent started(Activity from, Class<?> screen) {
        // Drains the activity's queue of started intents. Intents for other screens are consumed
        // as they are skipped, so a later call never sees them.
        for (Intent intent; (intent = shadowOf(from).getNextStartedActivity()) != null; ) {
            if (intent.getComponent() != null && intent.getComponent().getClassName().equals(screen.getName())) return intent;
        }
        return null;
    }

    static <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent intent = started(from, screen);
        assertNotNull(screen.getSimpleName() + " was not opened", intent);
        // setup() takes the activity through create, start and resume and makes it visible, so its
        // views exist and are laid out when it is returned.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The row at position, with every row laid out as on a tall screen. */
    static View row(RecyclerView list, int position) {
        // The exact 20000 px height makes the RecyclerView bind every row. With a real screen
        // height, rows off screen would have no view holder, and .itemView would throw a
        // NullPointerException.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static MainActivityVBTS openMain() {
        return Robolectric.buildActivity(MainActivityVBTS.class).setup().get();
    }

    static CategoryActivityVBTS openCategory(int position) {
        MainActivityVBTS main = openMain();
        row(main.findViewById(R.id.recCategory), position).performClick();
        return next(main, CategoryActivityVBTS.class);
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}

package standin;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

/** Stand-in helper: the plain ad (a block with a word) that the ad stand-ins hand over. */
public final class PlainAd {
    public static TextView view(Context context, String word) {
        TextView view = new TextView(context);
        view.setText(word);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(0xFF1565C0);
        view.setPadding(40, 40, 40, 40);
        return view;
    }

    /** Puts the plain ad into a banner, then reports the load. */
    public static void fill(ViewGroup banner, String word, Runnable loaded) {
        banner.addView(view(banner.getContext(), word));
        loaded.run();
    }

    /** A full-screen ad; onDismiss runs when it is closed. */
    public static void show(Context context, String word, Runnable onDismiss) {
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(view(context, word));
        dialog.setOnDismissListener(d -> onDismiss.run());
        dialog.show();
    }
}

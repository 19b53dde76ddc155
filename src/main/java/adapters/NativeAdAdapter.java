/*
 * Wraps another RecyclerView adapter and inserts one native ad row after every adInterval of its
 * rows. Row positions are mapped to the wrapped adapter's positions, and view types, view creation
 * and binding are passed through to it. An ad view is created in a fresh RelativeLayout, and its
 * load starts at creation time, choosing a network from AppConfig. Params must have both adapter
 * and adInterval set before the adapter is used.
 */
package adapters;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.NativeAdFallbackListener;
import app.ads.NativeAdLoadedHandler;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;

import config.AppConfig;

/** Shows the rows of the wrapped adapter with a native ad row after every adInterval of them. */
public class NativeAdAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The view type marking an ad row. The wrapped adapter's own view types must not use this
     * value, or its rows would be taken for ads.
     */
    private static final int TYPE_AD = 900;

    /**
     * Filled through Builder: adapter is set by with, and adInterval is set by the caller on
     * params directly.
     */
    public static class Params {
        public RecyclerView.Adapter adapter;
        public int adInterval;
    }

    public static class Builder {
        public final Params params = new Params();

        public static Builder with(RecyclerView.Adapter adapter) {
            Builder builder = new Builder();
            builder.params.adapter = adapter;
            return builder;
        }
    }

    private final Params params;

    public NativeAdAdapter(Params params) {
        this.params = params;
    }

    /**
     * With adInterval 5, positions 5, 11, 17 … are ads, since (5+1) % 6 == 0 and (11+1) % 6 == 0.
     */
    private boolean isAd(int position) {
        return (position + 1) % (params.adInterval + 1) == 0;
    }

    /**
     * The ads before a position are subtracted. With adInterval 5, position 6 has one ad before it
     * (6/6 = 1) and maps to wrapped row 5; position 12 maps to 12 − 2 = 10.
     */
    private int wrappedPosition(int position) {
        return position - position / (params.adInterval + 1);
    }

    @Override
    public int getItemCount() {
        // 12 wrapped rows with adInterval 5 give 12 + 12/5 = 14 rows. The ads sit at positions 5
        // and 11, and positions 12 and 13 map to wrapped rows 10 and 11.
        int count = params.adapter.getItemCount();
        return count + count / params.adInterval;
    }

    @Override
    public int getItemViewType(int position) {
        // Non-ad positions ask the wrapped adapter with the mapped position, so that adapter can
        // use several view types.
        return isAd(position) ? TYPE_AD : params.adapter.getItemViewType(wrappedPosition(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only the ad type is built here; every other type goes to the wrapped adapter.
        if (viewType != TYPE_AD) return params.adapter.onCreateViewHolder(parent, viewType);
        // MATCH_PARENT width with WRAP_CONTENT height lets the ad row take the list's width and
        // whatever height the ad view needs.
        RelativeLayout container = new RelativeLayout(parent.getContext());
        container.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The parent's context must be an Activity, as the cast requires. The ad is requested once
        // per created holder, so a recycled ad row keeps its ad and is not reloaded.
        loadAd((Activity) parent.getContext(), container);
        return new RecyclerView.ViewHolder(container) {};
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Ad rows need no binding here, since their content arrives through the load started in
        // onCreateViewHolder.
        if (!isAd(position)) params.adapter.onBindViewHolder(holder, wrappedPosition(position));
    }

    // ADMOB, with the backup's on failure, or MAX.
    private void loadAd(Activity activity, RelativeLayout container) {
        // Any other network value matches no case, so no ad is loaded and the row stays an empty
        // container.
        switch (AppConfig.adNetwork) {
            case "ADMOB":
                new AdLoader.Builder(activity, AppConfig.mainNativeId)
                        .forNativeAd(new NativeAdLoadedHandler(activity, container, AppConfig.backupAdNetwork))
                        .withAdListener(new NativeAdFallbackListener(activity, container, AppConfig.backupAdNetwork, AppConfig.backupNativeId))
                        .build()
                        .loadAd(new AdRequest.Builder().build());
                break;
            case "APPLOVIN-M":
                // The MAX path reuses NativeAdFallbackListener by calling its failure callback at
                // once, with APPLOVIN-M and the main native id, instead of waiting for a real
                // failure.
                new NativeAdFallbackListener(activity, container, "APPLOVIN-M", AppConfig.mainNativeId).onAdFailedToLoad(null);
                break;
        }
    }
}

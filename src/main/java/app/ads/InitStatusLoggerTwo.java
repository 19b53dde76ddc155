/*
 * After Mobile Ads initialization completes, walks the adapter status map and logs each adapter's
 * name, status description and latency.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Map;

public final class InitStatusLoggerTwo implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete( InitializationStatus initializationStatus) {
        Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
        // Each adapter name in the map yields exactly one formatted log line, with its status
        // fetched by that name; an empty map yields none.
        for (String key: statusMap.keySet()) {
            AdapterStatus status = statusMap.get(key);
            Log.d("MyApp", String.format(
                    "Adapter name: %s, Description: %s, Latency: %d",
                    key,
                    status.getDescription(),
                    status.getLatency()));
        }        
    }
}

/*
 * Creates a single Volley RequestQueue on the first request and hands back that same queue on
 * every later call.
 */
package network;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

/** Keeps the app's one Volley RequestQueue. */
public class RequestQueueProvider {
    private static RequestQueue queue;

    /**
     * synchronized so two threads calling at once cannot both see null and build two queues.
     */
    public static synchronized RequestQueue get(Context context) {
        if (queue == null) {
            // Built on the application context, so the queue does not keep the first caller's
            // Activity alive. Contexts passed on later calls are not used.
            queue = Volley.newRequestQueue(context.getApplicationContext());
        }
        return queue;
    }
}

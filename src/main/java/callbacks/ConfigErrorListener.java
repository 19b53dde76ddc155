/*
 * Shows a short Toast when the config request fails; the error itself is not inspected.
 */
package callbacks;

import android.content.Context;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/** Tells the user that the config could not be loaded; AppConfig keeps its values. */
public class ConfigErrorListener implements Response.ErrorListener {
    private final Context context;

    public ConfigErrorListener(Context context) {
        this.context = context;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // Volley delivers error callbacks on the main thread, where the Toast can be shown.
        Toast.makeText(context, "Could not load the config", Toast.LENGTH_SHORT).show();
    }
}

package network;

import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;

import org.json.JSONObject;

/** A GET request whose answer is a JSON object. */
public class JsonFetchRequest extends JsonObjectRequest {
    public JsonFetchRequest(String url, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        super(Method.GET, url, null, listener, errorListener);
    }
}

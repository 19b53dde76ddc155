/*
 * Copies each key of the config JSON into the AppConfig static field of the same name, using
 * reflection. A key the JSON lacks keeps the field's current value, and keys with no matching
 * field are ignored.
 */
package callbacks;

import com.android.volley.Response;

import config.AppConfig;

import java.lang.reflect.Field;

import org.json.JSONObject;

/** Copies each key of the fetched config into the AppConfig field of its name. */
public class ConfigResponseListener implements Response.Listener<JSONObject> {
    @Override
    public void onResponse(JSONObject response) {
        try {
            // getFields returns the public fields, static ones included. Each one must be a static
            // String, because of the null target in set and the String cast.
            for (Field field : AppConfig.class.getFields()) {
                // The current value is the fallback, so a missing key keeps the default. For
                // example, JSON with only adNetwork changes that field alone.
                field.set(null, response.optString(field.getName(), (String) field.get(null)));
            }
        } catch (IllegalAccessException e) {
            // The fields are public, so access should not fail. If it does, it is rethrown
            // unchecked, since the listener interface cannot throw checked exceptions.
            throw new IllegalStateException(e);
        }
    }
}

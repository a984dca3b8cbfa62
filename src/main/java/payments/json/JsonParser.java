/*
 * Implementations turn a JSONObject into a ParsedModel and may propagate JSONException.
 */
package payments.json;

import payments.model.ParsedModel;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonParser {
    public abstract ParsedModel parseJson(JSONObject json) throws JSONException;

}

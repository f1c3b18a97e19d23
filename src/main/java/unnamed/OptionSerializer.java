package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** Reads one CoreOptionSpec from its JSON object {"id", "label", "values": [..]}. */
public final class OptionSerializer {
    public static final OptionSerializer INSTANCE = new OptionSerializer();

    private OptionSerializer() {
    }

    public CoreOptionSpec decode(JSONObject json) throws JSONException {
        JSONArray array = json.optJSONArray("values");
        List<String> values = new ArrayList<>();
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                values.add(array.getString(i));
            }
        }
        return new CoreOptionSpec(json.getString("id"), json.optString("label", json.getString("id")), values);
    }
}

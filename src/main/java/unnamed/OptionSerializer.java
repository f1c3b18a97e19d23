package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads one CoreOptionSpec from a core options file's record as the game saves it (EntryRecord):
 * {"key", "value", "description"}, a libretro description "Label; choice1|choice2" giving the
 * label and the choices (without them, the saved value is the one choice).
 */
public final class OptionSerializer {
    public static final OptionSerializer INSTANCE = new OptionSerializer();

    private OptionSerializer() {
    }

    public CoreOptionSpec decode(JSONObject json) throws JSONException {
        String key = json.getString("key");
        String description = json.isNull("description") ? "" : json.getString("description");
        int split = description.indexOf(';');
        List<String> values = new ArrayList<>();
        for (String value : split < 0 ? new String[0] : description.substring(split + 1).split("\\|")) {
            if (!value.trim().isEmpty()) values.add(value.trim());
        }
        if (values.isEmpty() && !json.isNull("value")) values.add(json.getString("value"));
        String label = (split < 0 ? description : description.substring(0, split)).trim();
        return new CoreOptionSpec(key, label.isEmpty() ? key : label, values);
    }
}

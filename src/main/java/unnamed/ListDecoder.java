package unnamed;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

/** Decodes a JSON array of core options with the element serializer. */
public final class ListDecoder {
    public final OptionSerializer element;
    public final byte kind;

    public ListDecoder(OptionSerializer element, byte kind) {
        this.element = element;
        this.kind = kind;
    }

    public List<CoreOptionSpec> decode(String text) throws JSONException {
        JSONArray array = new JSONArray(text);
        List<CoreOptionSpec> specs = new ArrayList<>(array.length());
        for (int i = 0; i < array.length(); i++) {
            specs.add(element.decode(array.getJSONObject(i)));
        }
        return specs;
    }
}

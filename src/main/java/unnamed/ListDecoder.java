/*
 * Deserializes a JSON array of core option specs in two steps. The kotlinx Json decoder reads the
 * input as a JsonElement, which is printed back to text and parsed with org.json. Each array
 * element is then handed to the element serializer.
 */
package unnamed;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;

/** Decodes a JSON array of core options with the element serializer (the list serializer the Json format is handed). */
public final class ListDecoder implements DeserializationStrategy<List<CoreOptionSpec>> {
    public final OptionSerializer element;
    public final byte kind;

    public ListDecoder(OptionSerializer element, byte kind) {
        this.element = element;
        this.kind = kind;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // The descriptor is the generic JsonElement one because the input is read as a tree, not
        // field by field.
        return JsonElement.Companion.serializer().getDescriptor();
    }

    @Override
    public List<CoreOptionSpec> deserialize(Decoder decoder) {
        try {
            // The decoder must be a JsonDecoder, or the cast fails. Parse errors, such as input
            // that is not an array, surface as IllegalArgumentException.
            return decode(((JsonDecoder) decoder).decodeJsonElement().toString());
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public List<CoreOptionSpec> decode(String text) throws JSONException {
        JSONArray array = new JSONArray(text);
        List<CoreOptionSpec> specs = new ArrayList<>(array.length());
        for (int i = 0; i < array.length(); i++) {
            // Order is kept, and getJSONObject throws if an element is not an object.
            specs.add(element.decode(array.getJSONObject(i)));
        }
        return specs;
    }
}

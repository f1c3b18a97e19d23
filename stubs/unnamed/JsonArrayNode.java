// Replaces kotlinx.serialization.json's JsonArray; f is its list of elements.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

public final class JsonArrayNode extends JsonNode implements Iterable<JsonNode> {
    public final List<JsonNode> f;

    public JsonArrayNode(JsonArray array) {
        super(array);
        List<JsonNode> items = new ArrayList<>(array.size());
        for (JsonElement item : array) {
            items.add(wrap(item));
        }
        this.f = items;
    }

    @Override
    public Iterator<JsonNode> iterator() {
        return f.iterator();
    }
}

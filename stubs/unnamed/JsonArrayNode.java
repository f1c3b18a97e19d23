// Replaces kotlinx.serialization.json's JsonArray; elements holds its items.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

/**
 * Unlike kotlinx's JsonArray, which is a List, this stub offers only iteration.
 */
public final class JsonArrayNode extends JsonNode implements Iterable<JsonNode> {
    public final List<JsonNode> elements;

    public JsonArrayNode(JsonArray array) {
        super(array);
        List<JsonNode> items = new ArrayList<>(array.size());
        for (JsonElement item : array) {
            items.add(wrap(item));
        }
        this.elements = items;
    }

    @Override
    public Iterator<JsonNode> iterator() {
        return elements.iterator();
    }
}

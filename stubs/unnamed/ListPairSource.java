// Replaces Coil's ComponentRegistry lazy flattening of the factory lists.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Flattens one of the image loader's lazily given component lists (kind 0: the fetcher factories,
 * kind 1: the decoder factories): a function element adds what it gives, other elements are kept.
 */
public final class ListPairSource implements Function0 {
    public final ListPair components;
    public final byte kind;

    public ListPairSource(ListPair components, byte kind) {
        this.components = components;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        List source = kind == 0 ? components.fourth : components.fifth;
        List<Object> result = new ArrayList<>();
        for (Object element : source) {
            Object value = element instanceof kotlin.jvm.functions.Function0 ? ((kotlin.jvm.functions.Function0<?>) element).invoke() : element;
            if (value instanceof Collection) {
                result.addAll((Collection<?>) value);
            } else {
                result.add(value);
            }
        }
        return result;
    }
}

// Replaces the look-up of a lazy item's value by key among a batch of items.
package unnamed;

import java.util.List;

public interface ItemResolver {
    Object resolve(Object key, List items);
}

// Replaces Compose's mutableStateOf result as RenderUtils.createState builds it; the three-argument
// form also holds a key (a map entry as a map's entry sequence yields it).
package unnamed;

public class CollectedItem extends StateCell {
    public final Object key;

    public CollectedItem(Object value, EqualityPolicy policy) {
        super(value, policy);
        this.key = null;
    }

    public CollectedItem(Object key, Object value, int unused) {
        super(value, null);
        this.key = key;
    }
}

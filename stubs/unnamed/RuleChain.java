// Replaces kotlin.comparisons.compareBy(vararg selectors): compares by each selector in turn.
package unnamed;

import java.util.Comparator;

public final class RuleChain implements Comparator<Object> {
    public final Mapper[] rules;

    /**
     * Empty rules are allowed here and make all equal; Kotlin's compareBy throws.
     */
    public RuleChain(Mapper[] rules) {
        this.rules = rules;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        for (Mapper rule : rules) {
            int result = ComposeUtils.compareNullable((Comparable) rule.invoke(a), (Comparable) rule.invoke(b));
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }
}

// Replaces Kotlin stdlib's compareBy(vararg selectors) (kotlin.comparisons) under an invented name.
package unnamed;

import java.util.Comparator;

public final class ValueUtils {
    private ValueUtils() {
    }

    /** Compares by each selector's value in turn; nulls sort first. */
    @SafeVarargs
    public static Comparator compareBy(kotlin.jvm.functions.Function1<Object, ? extends Comparable<?>>... selectors) {
        return kotlin.comparisons.ComparisonsKt.compareBy(selectors);
    }
}

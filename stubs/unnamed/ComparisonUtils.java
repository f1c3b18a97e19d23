// Replaces kotlin.comparisons.ComparisonsKt.compareValues: nulls first.
package unnamed;

public final class ComparisonUtils {
    private ComparisonUtils() {}

    @SuppressWarnings("unchecked")
    public static int compareNullable(Comparable a, Comparable b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return a.compareTo(b);
    }
}

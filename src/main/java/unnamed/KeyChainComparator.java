/*
 * Orders two objects by applying each key extractor in array order and comparing the paired keys
 * with ComparisonUtils.compareNullable. The first nonzero result is returned. Equal keys
 * throughout, or an empty extractor array, give 0.
 */
package unnamed;

import java.util.Comparator;

public final class KeyChainComparator implements Comparator {
    public final Function1[] keyExtractors;

    public KeyChainComparator(Function1[] function1Arr) {
        this.keyExtractors = function1Arr;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        for (Function1 function1 : this.keyExtractors) {
            int iCompareNullable = ComparisonUtils.compareNullable((Comparable) function1.c(obj), (Comparable) function1.c(obj2));
            if (iCompareNullable != 0) {
                return iCompareNullable;
            }
        }
        return 0;
    }
}

/*
 * Orders keys built from a path entry, an optional Bundle, a letters flag, a hash and a time flag.
 * compareTo casts its argument and hands it to compareKeys, which decides by the first tie-breaker
 * that differs: the letters flag, then the hash, then the Bundle's presence and size, then the
 * time flag. For each flag, false sorts before true. Two keys equal on all of these compare as 0
 * even with different paths, since the path takes no part in ordering.
 */
package unnamed;

import android.os.Bundle;

public final class BundleSortKey implements Comparable {
    public final PathEntry path;
    public final Bundle versionKey;
    public final boolean hasLetters;
    public final int keyHash;
    public final boolean timeField;

    public BundleSortKey(PathEntry path, Bundle versionKey, boolean hasLetters, int keyHash, boolean timeField) {
        this.path = path;
        this.versionKey = versionKey;
        this.hasLetters = hasLetters;
        this.keyHash = keyHash;
        this.timeField = timeField;
    }

    public final int compareKeys(BundleSortKey other) {
        // Throws NullPointerException on a null other before any of its fields is read.
        other.getClass();
        boolean otherTimeField = other.timeField;
        boolean otherHasLetters = other.hasLetters;
        Bundle otherVersionKey = other.versionKey;
        if (this.hasLetters) {
            if (!otherHasLetters) {
                return 1;
            }
        } else if (otherHasLetters) {
            return -1;
        }
        // Lower hash sorts first: with hashes 3 and 5 the difference is -2, so this key comes
        // before the other.
        int keyHashDiff = this.keyHash - other.keyHash;
        if (keyHashDiff <= 0) {
            if (keyHashDiff >= 0) {
                Bundle selfVersionKey = this.versionKey;
                // A null Bundle sorts before a present one; two present Bundles are ordered by
                // entry count, so one with 2 entries comes before one with 3.
                if (selfVersionKey != null) {
                    if (otherVersionKey == null) {
                        return 1;
                    }
                    int selfSize = selfVersionKey.size();
                    otherVersionKey.getClass();
                    int versionDiff = selfSize - otherVersionKey.size();
                    if (versionDiff > 0) {
                        return 1;
                    }
                    if (versionDiff < 0) {
                        return -1;
                    }
                } else if (otherVersionKey != null) {
                    return -1;
                }
                if (this.timeField) {
                    if (!otherTimeField) {
                        return 1;
                    }
                    return 0;
                } else if (otherTimeField) {
                    return -1;
                } else {
                    return 0;
                }
            }
            return -1;
        }
        return 1;
    }

    /**
     * Any argument that is not a BundleSortKey fails the cast with ClassCastException.
     */
    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        return compareKeys((BundleSortKey) obj);
    }
}

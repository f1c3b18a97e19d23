/*
 * Predicate over a captured Bundle: map casts its argument to String and returns true exactly when
 * the Bundle holds no entry for that key.
 */
package unnamed;

import android.os.Bundle;

public final class BundleKeyAbsentPredicate implements Mapper {
    /**
     * Selects a branch in map; mode 0 and every other value run the same containsKey test.
     */
    public final byte mode;

    public final Bundle bundle;

    public
    BundleKeyAbsentPredicate(Bundle bundle, byte b) {
        this.mode = b;

        this.bundle = bundle;
    }

    @Override
    public final Object map(Object obj) {
        byte b = this.mode;

        Bundle bundle = this.bundle;
        String str = (String)obj;

        switch (b) {
            case 0:
                boolean result;

                // A null key throws NullPointerException here, before the Bundle is consulted.
                str.getClass();

                result = bundle.containsKey(str);

                return !result;
        }

        boolean result;

        str.getClass();

        result = bundle.containsKey(str);

        return !result;
    }
}

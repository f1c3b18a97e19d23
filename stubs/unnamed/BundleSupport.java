// Replaces androidx.core's bundleOf(vararg pairs) under an invented name.
package unnamed;

import android.os.Bundle;

public final class BundleSupport {
    private BundleSupport() {}

    public static Bundle bundleOf(KeyValuePair... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (KeyValuePair pair : pairs) BundleUtils.put(bundle, pair.key, pair.value);
        return bundle;
    }
}

/*
 * Builds an ImageLoader from an Android Context.
 */
package unnamed;

import android.content.Context;

public interface NetworkProviderFactory {
    ImageLoader create(Context context);
}

// Replaces Compose's stringResource: the string of the host's resources for an id.
package unnamed;

import android.content.Context;

public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, Composer composer) {
        return ((Context) composer.consume(CompositionLocals.LocalContext)).getResources().getString(id);
    }
}

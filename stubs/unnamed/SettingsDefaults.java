// Replaces androidx's ActivityResultContracts.StartActivityForResult (kind 3): the input intent is
// started and the result code with its data comes back.
package unnamed;

import android.content.Context;
import android.content.Intent;

public class SettingsDefaults extends ResultContract {
    public final byte kind;

    public SettingsDefaults(byte kind) {
        this.kind = kind;
    }

    public Intent createIntent(Context context, Object input) {
        return (Intent) input;
    }

    /** The activity's result data (null when it set none). */
    public Object parseResult(int resultCode, Intent data) {
        return resultCode == android.app.Activity.RESULT_OK ? data : null;
    }
}

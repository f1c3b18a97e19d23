package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

// Replaces activity's OpenDocumentTree contract: picks a folder (a SAF document tree); the result
// is its tree Uri, or null when cancelled.
public final class TreeContract extends ResultContract {
    @Override
    public Intent createIntent(Context context, Object input) {
        return new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
    }
}

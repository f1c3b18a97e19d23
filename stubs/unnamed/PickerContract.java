package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

// Replaces activity's GetContent contract: picks a file of the given MIME type ("*/*" when none);
// the result is its Uri, or null when cancelled.
public final class PickerContract extends ResultContract {
    public PickerContract(byte kind) {
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType(input == null ? "*/*" : (String) input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        Uri uri = resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
        return uri;
    }
}

package unnamed;

import android.content.Intent;

// Replaces androidx.activity's OpenDocument contract: the system's
// document picker limited to the launch input's MIME types; the result is the picked document's
// Uri (null when cancelled).
public final class OpenDocument extends ResultContract {
    public OpenDocument(byte kind) {
    }

    @Override
    public Intent createIntent(android.content.Context context, Object input) {
        return new Intent(Intent.ACTION_OPEN_DOCUMENT).putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input).setType("*/*");
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return intent == null || resultCode != -1 ? null : intent.getData();
    }
}

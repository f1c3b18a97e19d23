package unnamed;

import android.content.Intent;
import android.net.Uri;

// Replaces androidx.activity's CreateDocument contract: the system's
// "create document" screen for the MIME type, suggesting the launch input as the file name; the
// result is the document's Uri (null when cancelled).
public final class CreateDocumentContract extends ResultContract {
    public final String mimeType;

    public CreateDocumentContract(String mimeType) {
        this.mimeType = mimeType;
    }

    @Override
    public Intent createIntent(android.content.Context context, Object input) {
        return new Intent(Intent.ACTION_CREATE_DOCUMENT).setType(mimeType).putExtra(Intent.EXTRA_TITLE, (String) input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return intent == null || resultCode != -1 ? null : intent.getData();
    }
}

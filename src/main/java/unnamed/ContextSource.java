/*
 * Opens the bundled upload.html asset as a new stream on each invoke; the caller owns that stream
 * and has to close it.
 */
package unnamed;

import android.content.Context;

import java.io.IOException;
import java.io.UncheckedIOException;

/** Kind 2: the upload page the phone-upload server answers GET / with (asset upload.html). */
public final class ContextSource extends IndexPageProvider {
    public static final String UPLOAD_PAGE = "upload.html";
    public final Context context;
    public final byte kind;

    public ContextSource(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        try {
            return context.getAssets().open(UPLOAD_PAGE);
        } catch (IOException e) {
            // invoke declares no checked exceptions, so a missing or unreadable asset is rethrown
            // unchecked.
            throw new UncheckedIOException(e);
        }
    }
}

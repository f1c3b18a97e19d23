// Replaces an obfuscated API-level outline class: ContentResolver.loadThumbnail (API 29).
package unnamed;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Size;

import java.io.IOException;

public final class a41 {
    private a41() {
    }

    public static Bitmap e(ContentResolver resolver, Object uri, Size size) throws IOException {
        return resolver.loadThumbnail((Uri) uri, size, null);
    }
}

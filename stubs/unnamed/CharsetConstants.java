// Replaces Kotlin stdlib's kotlin.text.Charsets under an invented name.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class CharsetConstants {
    public static final Charset ASCII = StandardCharsets.US_ASCII;
    public static final Charset UTF8 = StandardCharsets.UTF_8;

    private CharsetConstants() {
    }
}

/*
 * Defines the int constant DEFAULT_VALUE, set to 0 in the static initializer.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public abstract class TextDefaults extends TextBase {
    public static final int DEFAULT_VALUE;
    static
    {
        DEFAULT_VALUE = 0;
        Charset charset = StandardCharsets.UTF_8;
    }
}

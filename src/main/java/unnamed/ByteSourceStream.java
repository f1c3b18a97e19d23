/*
 * Abstract InputStream base with no members of its own, so each subclass must supply read().
 */
package unnamed;

import java.io.InputStream;

public abstract class ByteSourceStream extends InputStream {
}

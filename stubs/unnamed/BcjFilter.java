// Replaces XZ for Java's x86 BCJ filter options under an invented name, by extending them.
package unnamed;

import java.io.InputStream;

public final class BcjFilter extends org.tukaani.xz.X86Options {
    /** A stream that undoes the x86 branch conversion of the packed stream. */
    public InputStream wrap(InputStream input, Object arrayCache) {
        return getInputStream(input, (org.tukaani.xz.ArrayCache) arrayCache);
    }
}

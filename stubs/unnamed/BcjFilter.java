// Replaces XZ for Java's x86 BCJ filter options under an invented name, by delegating to them.
package unnamed;

import java.io.InputStream;

public final class BcjFilter {
    public final org.tukaani.xz.X86Options options = new org.tukaani.xz.X86Options();

    /** A stream that undoes the x86 branch conversion of the packed stream. */
    public InputStream wrap(InputStream input, Object arrayCache) {
        return options.getInputStream(input, (org.tukaani.xz.ArrayCache) arrayCache);
    }
}

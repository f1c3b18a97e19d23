package unnamed;

import java.io.File;
import java.util.Comparator;

/**
 * Kind 0 orders extraction folders most recently used first (by the time of their ".origem"
 * file); other kinds order strings naturally.
 */
public final class FileComparator implements Comparator<Object> {
    public final byte kind;

    public FileComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind == 0) {
            return Long.compare(new File((File) second, ".origem").lastModified(), new File((File) first, ".origem").lastModified());
        }
        return ((String) first).compareTo((String) second);
    }
}

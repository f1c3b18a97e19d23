// Replaces kotlin.io's FilePathComponents: a path's root and its segments.
package unnamed;

import java.io.File;
import java.util.List;

public final class ParsedPath {
    public final File root;
    public final List segments;

    public ParsedPath(File root, List segments) {
        this.root = root;
        this.segments = segments;
    }
}

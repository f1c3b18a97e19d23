// Replaces the file filter that keeps folders only (invented name).
package unnamed;

import java.io.File;
import java.io.FileFilter;

public final class SubdirectoryFilter implements FileFilter {
    @Override
    public boolean accept(File file) {
        return file.isDirectory();
    }
}

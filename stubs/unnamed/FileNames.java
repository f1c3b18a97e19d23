// Replaces Kotlin stdlib's File.extension (kotlin.io), inlined under an invented name.
package unnamed;

import java.io.File;

public final class FileNames {
    private FileNames() {
    }

    /** The text after the last '.' of the file name, or "" when there is none. */
    public static String extension(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1);
    }

    public static String extensionOf(File file) {
        return extension(file);
    }
}

// Replaces kotlin.io's File.copyTo under an invented name.
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * When the source is missing or the target exists, this throws java.nio's NoSuchFileException or
 * FileAlreadyExistsException, where kotlin.io's copyTo throws its own classes of those names.
 */
public final class FileSupport {
    private FileSupport() {}

    public static File copyTo(File source, File target, boolean overwrite) throws IOException {
        if (!source.exists()) throw new java.nio.file.NoSuchFileException(source.getPath());
        if (target.exists() && !overwrite) throw new java.nio.file.FileAlreadyExistsException(target.getPath());
        File parent = target.getParentFile();
        if (parent != null) parent.mkdirs();
        if (overwrite) Files.copy(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
        else Files.copy(source.toPath(), target.toPath());
        return target;
    }
}

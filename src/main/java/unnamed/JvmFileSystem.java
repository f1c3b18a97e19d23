/*
 * Moves files by renaming them and reports its name as JvmSystemFileSystem. move calls renameTo on
 * the toFile() results and turns a false result into an IOException that names both paths. Any
 * Throwable, checked or not, leaves through sneakyThrow without being declared.
 */
package unnamed;

import java.io.IOException;

public class JvmFileSystem extends JvmSystemFileSystem {
    @Override
    public String toString() {
        return "JvmSystemFileSystem";
    }

    public void move(b32 source, b32 to) {
        try {
            to.getClass();
            if (!source.toFile().renameTo(to.toFile())) {
                throw new IOException("failed to move " + source + " to " + to);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

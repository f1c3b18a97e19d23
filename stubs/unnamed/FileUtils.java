// Replaces kotlin.io/kotlin helpers merged under one invented name (a tree's total size, readText,
// ULong.toDouble). Its Compose member (rememberSaveable) is written by the Compose stand-in.
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class FileUtils {
    public FileUtils() {}

    /** The total length of the files under the path (0 when it does not exist). */
    public static long A(File file) {
        if (file.isFile()) {
            return file.length();
        }
        long total = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                total += A(child);
            }
        }
        return total;
    }

    public static String readText(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    /** The value read as an unsigned 64-bit number. */
    public static double unsigned(long value) {
        return value >= 0 ? (double) value : ((double) (value >>> 1)) * 2.0 + (value & 1);
    }

    /** A read-only sequence iterator driven by the given suspending block (kotlin's iterator { }). */
    @SuppressWarnings("unchecked")
    public static java.util.Iterator<Object> createIterator(Object block) {
        return new ReadOnlyIterator(kotlin.sequences.SequencesKt.iterator((kotlin.jvm.functions.Function2) block));
    }

    // Z7: rememberSaveable(inputs) { init }.
    public static Object rememberSaveable(Object[] inputs, Object init, Composer composer, int changed) {
        return SaveableStates.rememberState(inputs, init, composer, changed);
    }
}

// Replaces kotlin.io.FilesKt under a shortened name: L readBytes, M readText, O writeBytes, P writeText
// (UTF-8); like Kotlin they throw IOException without declaring it.
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class vi0 {
    private vi0() {
    }

    public static byte[] L(File file) {
        try {
            return Files.readAllBytes(file.toPath());
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    public static String M(File file) {
        return new String(L(file), StandardCharsets.UTF_8);
    }

    public static void O(File file, byte[] bytes) {
        try {
            Files.write(file.toPath(), bytes);
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    public static void P(File file, String text) {
        O(file, text.getBytes(StandardCharsets.UTF_8));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}

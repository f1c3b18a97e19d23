// Replaces kotlin.io file extensions (readText, writeText, deleteRecursively...) under an invented name.
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class FileUtils2 {
    private FileUtils2() {}

    // Deletes children first; returns false when anything could not be deleted.
    public static boolean deleteRecursively(File file) {
        boolean ok = true;
        File[] children = file.isDirectory() ? file.listFiles() : null;
        if (children != null) {
            for (File child : children) ok &= deleteRecursively(child);
        }
        return (file.delete() || !file.exists()) && ok;
    }

    public static byte[] readBytes(File file) throws IOException { return Files.readAllBytes(file.toPath()); }

    public static String readText(File file) throws IOException { return new String(readBytes(file), StandardCharsets.UTF_8); }

    public static void writeBytes(File file, Object bytes) throws IOException {
        try (OutputStream out = new FileOutputStream(file)) {
            out.write((byte[]) bytes);
        }
    }

    public static void writeText(File file, String text) throws IOException { writeBytes(file, text.getBytes(StandardCharsets.UTF_8)); }

    public static void writeString(File file, String text) throws IOException { writeText(file, text); }

    public static void writeText(FileOutputStream out, String text, Charset charset) throws IOException { out.write(text.getBytes(charset)); }
}

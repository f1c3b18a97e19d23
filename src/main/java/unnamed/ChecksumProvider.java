/*
 * Hashes a file node's content with SHA-1, starting at a byte offset, and returns the raw digest
 * bytes.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** Computes the SHA-1 of a file's content from an offset on, to settle matches that share a CRC. */
public final class ChecksumProvider implements kotlin.jvm.functions.Function0<Object> {
    public final FileNode node;
    public final long offset;

    public ChecksumProvider(FileNode node, long offset, byte kind) {
        this.node = node;
        this.offset = offset;
    }

    @Override
    public Object invoke() {
        try (InputStream input = node.source.openInputStream(node.file.uri)) {
            MessageDigest digest = MessageDigest.getInstance("SHA-1");
            // Skips the first offset bytes so that only the content after them is hashed.
            FileNode.skipFully(input, offset);
            byte[] buffer = new byte[64 * 1024];
            int n;
            // Reads in 64 KiB chunks until read returns 0 or -1.
            while ((n = input.read(buffer)) > 0) {
                digest.update(buffer, 0, n);
            }
            return digest.digest();
        } catch (IOException | NoSuchAlgorithmException e) {
            // The checked failure is rethrown unchanged after try-with-resources has closed the
            // stream, because invoke cannot declare it.
            throw ChecksumProvider.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}

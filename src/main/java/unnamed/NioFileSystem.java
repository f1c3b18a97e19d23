/*
 * Local file system built on java.nio. metadata reads a path's attributes without following
 * symlinks and maps them into a FileInfo. move renames atomically, replacing any target. Checked
 * IO errors are rethrown unchecked, and missing files surface as null metadata or as a
 * FileNotFoundException.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.FileSystemException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;

public final class NioFileSystem extends JvmFileSystem {
    /**
     * A zero epoch time is treated as unknown: 0 gives null, and 1700 gives 1700.
     */
    public static Long toEpochMillisOrNull(FileTime fileTime) {
        long millis = fileTime.toMillis();
        if (millis == 0) {
            return null;
        }
        return Long.valueOf(millis);
    }

    @Override
    public final FileInfo metadata(VfsPath filePath) {
        try {
            Path path = Paths.get(filePath.encoded.asString(), new String[0]);
            BasicFileAttributes readAttributes;
            try {
                // NOFOLLOW_LINKS makes a symlink report on the link itself, so its target is read
                // separately below; any FileSystemException, such as a missing file or denied
                // access, yields null instead of an error.
                readAttributes = Files.readAttributes(path, BasicFileAttributes.class, LinkOption.NOFOLLOW_LINKS);
            } catch (FileSystemException e) {
                return null;
            }
            Path readSymbolicLink = readAttributes.isSymbolicLink() ? Files.readSymbolicLink(path) : null;
            boolean isRegularFile = readAttributes.isRegularFile();
            boolean isDirectory = readAttributes.isDirectory();
            boolean hasAccessTime = true;
            VfsPath linkTarget;
            if (readSymbolicLink != null) {
                String separator = VfsPath.SEPARATOR;
                linkTarget = PathParser.parse(readSymbolicLink.toString());
            } else {
                linkTarget = null;
            }
            // Size is always filled; creation and modification times become null when absent or
            // when they are 0.
            Long size = Long.valueOf(readAttributes.size());
            FileTime creationTime = readAttributes.creationTime();
            Long createdMillis = creationTime != null ? toEpochMillisOrNull(creationTime) : null;
            FileTime lastModifiedTime = readAttributes.lastModifiedTime();
            Long modifiedMillis = lastModifiedTime != null ? toEpochMillisOrNull(lastModifiedTime) : null;
            FileTime lastAccessTime = readAttributes.lastAccessTime();
            // A missing access time becomes null instead of being passed to the converter.
            if (lastAccessTime == null) {
                hasAccessTime = false;
            }
            return new FileInfo(isRegularFile, isDirectory, linkTarget, size, createdMillis, modifiedMillis, hasAccessTime ? toEpochMillisOrNull(lastAccessTime) : null);
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final String toString() {
        return "NioSystemFileSystem";
    }

    @Override
    public final void move(VfsPath source, VfsPath target) {
        try {
            try {
                Path path = Paths.get(source.encoded.asString(), new String[0]);
                Path path2 = Paths.get(target.encoded.asString(), new String[0]);
                // ATOMIC_MOVE with REPLACE_EXISTING either moves in one step or throws; an atomic
                // move the platform cannot do arrives as AtomicMoveNotSupportedException, an
                // IOException that goes out unchanged.
                Files.move(path, path2, StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
            } catch (NoSuchFileException e) {
                // Mapped so that callers see FileNotFoundException for a missing path.
                throw new FileNotFoundException(e.getMessage());
            } catch (UnsupportedOperationException e) {
                // Options the file system does not support become an IO error with this message.
                ColorTransferFunction.throwIo("atomic move not supported");
            }
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

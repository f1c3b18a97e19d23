package unnamed;

import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;

import com.hierynomus.smbj.share.DiskShare;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.channels.SeekableByteChannel;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.zip.CRC32;

/**
 * A file found by a library scan, opened through its source for identification. parentNames are
 * the lowercase names of the archives beside it (to find an arcade parent set) and siblingNames
 * the names of the files beside it (to find cue sheets and playlists that list it).
 */
public final class FileNode {
    public final FoundFile file;
    public final FileAccessor source;
    public final Set parentNames;
    public final List siblingNames;

    public FileNode(FoundFile file, FileAccessor source, Set parentNames, List siblingNames) {
        this.file = file;
        this.source = source;
        this.parentNames = parentNames;
        this.siblingNames = siblingNames;
    }

    public ArrayList listChildNames() {
        return new ArrayList(siblingNames);
    }

    /**
     * The file a cue sheet or playlist of this folder names, relative to this file's folder; null
     * when it does not exist or cannot be reached.
     */
    public FileNode child(String name) {
        String uri = file.uri;
        String fileName = name.substring(Math.max(name.lastIndexOf('/'), name.lastIndexOf('\\')) + 1);
        try {
            FoundFile found;
            if (uri.startsWith("content://")) {
                Uri document = Uri.parse(uri);
                String documentId = DocumentsContract.getDocumentId(document);
                int slash = documentId.lastIndexOf('/');
                String parentId = slash >= 0 ? documentId.substring(0, slash + 1) : documentId.substring(0, documentId.indexOf(':') + 1);
                Uri childUri = DocumentsContract.buildDocumentUriUsingTree(document, parentId + name.replace('\\', '/'));
                Cursor cursor = source.resolver.query(childUri, new String[]{"_size", "last_modified"}, null, null, null);
                if (cursor == null) {
                    return null;
                }
                try {
                    if (!cursor.moveToFirst()) {
                        return null;
                    }
                    found = new FoundFile(childUri.toString(), fileName, cursor.isNull(0) ? 0L : cursor.getLong(0),
                            cursor.isNull(1) ? 0L : cursor.getLong(1), file.parents);
                } finally {
                    cursor.close();
                }
            } else if (uri.startsWith("smb://")) {
                SmbLocation location = SmbAddress.parse(uri);
                if (location == null) {
                    return null;
                }
                int slash = location.path.lastIndexOf('/');
                SmbLocation folder = new SmbLocation(location.port, location.host, location.shareName, slash < 0 ? "" : location.path.substring(0, slash));
                SmbLocation target = folder.child(name.replace('\\', '/'));
                DiskShare share = source.smbClient.openShare(target, null);
                if (!share.fileExists(target.path())) {
                    return null;
                }
                long size = share.getFileInformation(target.path()).getStandardInformation().getEndOfFile();
                found = new FoundFile(target.uri(), fileName, size, 0L, file.parents);
            } else {
                File target = new File(new File(uri).getParentFile(), name.replace('\\', '/'));
                if (!target.isFile()) {
                    return null;
                }
                found = new FoundFile(target.getAbsolutePath(), target.getName(), target.length(), target.lastModified(), file.parents);
            }
            return new FileNode(found, source, parentNames, siblingNames);
        } catch (Exception e) {
            return null;
        }
    }

    /** Up to length bytes from offset; fewer at the end of the file. */
    public byte[] read(int length, long offset) throws IOException {
        try (SeekableByteChannel channel = source.openChannel(file.uri)) {
            channel.position(offset);
            ByteBuffer buffer = ByteBuffer.allocate(length);
            while (buffer.hasRemaining() && channel.read(buffer) > 0) {
                // keeps reading until full or at the end
            }
            byte[] result = new byte[buffer.position()];
            buffer.flip();
            buffer.get(result);
            return result;
        }
    }

    /** The CRC32 of the file's content from offset to the end (past a copier header, for example). */
    public long readLongAt(long offset) throws IOException {
        CRC32 crc = new CRC32();
        try (InputStream input = source.openInputStream(file.uri)) {
            skipFully(input, offset);
            byte[] buffer = new byte[64 * 1024];
            int n;
            while ((n = input.read(buffer)) > 0) {
                crc.update(buffer, 0, n);
            }
        }
        return crc.getValue();
    }

    /** The text of the node's file (a cue sheet or playlist). */
    public static String filePathOf(FileNode node) throws IOException {
        try (InputStream input = node.source.openInputStream(node.file.uri)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = input.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }

    static void skipFully(InputStream input, long count) throws IOException {
        long left = count;
        while (left > 0) {
            long skipped = input.skip(left);
            if (skipped <= 0) {
                if (input.read() < 0) {
                    return;
                }
                skipped = 1;
            }
            left -= skipped;
        }
    }

    /** The pending-item queue of the channel this node stands for (a channel's close drains it). */
    public Object queue;
}

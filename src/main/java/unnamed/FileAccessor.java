package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;

import com.hierynomus.smbj.share.DiskShare;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.channels.FileChannel;
import java.nio.channels.SeekableByteChannel;
import java.util.Objects;

public final class FileAccessor implements ChannelProvider {
    public final ContentResolver resolver;
    /**
     * Shared by every SMB branch. Share opening and file resolution are delegated to it rather
     * than done here.
     */
    public final SmbShareCache smbClient;

    public FileAccessor(ContentResolver resolver, SmbShareCache smbClient) {
        this.resolver = resolver;
        this.smbClient = smbClient;
    }

    /**
     * A null path or type throws NullPointerException through getClass. A folder that cannot be
     * reached produces an error (ColorTransferFunction.throwIo) instead of an empty listing.
     * Anything thrown inside is rethrown unchanged through sneakyThrow.
     */
    public static FolderSource openFolder(FileAccessor accessor, String path, FolderType type) {
        try {
            path.getClass();
            type.getClass();
            
            if (type == FolderType.SMB) {
                SmbShareCache smbClient = accessor.smbClient;
                // parse returns null for an address it cannot read, which leads to the "invalid
                // SMB address" error below.
                SmbLocation location = SmbAddress.parse(path);
                if (location != null) {
                    DiskShare share;
                    try {
                        share = smbClient.openShare(location, null);
                        // An empty path inside the share means the share root, so the existence
                        // check is skipped.
                        if (location.path.length() > 0) {
                            String dir = location.folderPath();
                            if (!share.folderExists(dir)) {
                                throw new IOException("Pasta não encontrada");
                            }
                        }
                    } catch (Exception e) {
                        // Every failure in this block is replaced by one IOException naming the
                        // address, including the "folder not found" one thrown just above. The
                        // original is kept as the cause.
                        throw new IOException("Pasta da rede inacessível: ".concat(location.address()), e);
                    }
                    
                    return new FolderSource(new DirectoryScanner().shareFiles(share, location));
                }
                ColorTransferFunction.throwIo("Endereço SMB inválido: ".concat(path));
                return null;
            } else if (type == FolderType.DOCUMENT) {
                Uri uri = Uri.parse(path);
                Uri childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(uri, DocumentsContract.getTreeDocumentId(uri));
                // The query only probes access to the tree's children, asking for the document_id
                // column alone. The cursor is closed at once, because only a non-null result
                // matters here.
                Cursor query = accessor.resolver.query(childrenUri, new String[]{"document_id"}, null, null, null);
                if (query != null) {
                    query.close();
                    uri.getClass();
                    return new FolderSource(new DirectoryScanner().documentTreeFiles(uri, accessor));
                }
                ColorTransferFunction.throwIo("Pasta inacessível: ".concat(path));
                return null;
            } else {
                File dir = new File(path);
                // A directory whose listFiles returns null cannot be listed, so it is treated the
                // same as a missing folder.
                if (dir.isDirectory() && dir.listFiles() != null) {
                    return new FolderSource(new DirectoryScanner2(dir).scan());
                }
                ColorTransferFunction.throwIo("Pasta inacessível: ".concat(path));
                return null;
            }
        } catch (Throwable thrown) {
            // Rethrows checked exceptions such as the IOExceptions above without wrapping them,
            // although openFolder declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns false for an unparsable SMB address. The SMB delete runs inside withShare with an
     * SmbDeleteAction, and its Boolean result is returned as is.
     */
    public final boolean deleteFile(String path) throws FileNotFoundException, UnsupportedEncodingException {
        path.getClass();
        if (StringExtensions.startsWith(path, "smb://", false)) {
            SmbLocation location = SmbAddress.parse(path);
            if (location != null) {
                SmbDeleteAction action = new SmbDeleteAction(location, (byte) 0);
                return (Boolean) smbClient.withShare(location, action);
            }
        } else if (StringExtensions.startsWith(path, "content://", false)) {
            return DocumentsContract.deleteDocument(resolver, Uri.parse(path));
        } else {
            File file = new File(path);
            // A local file that does not exist counts as deleted. false comes back only when an
            // existing file could not be removed.
            if (file.exists() && !file.delete()) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final SeekableByteChannel openChannel(String path) throws FileNotFoundException, UnsupportedEncodingException {
        if (StringExtensions.startsWith(path, "smb://", false)) {
            return new SmbFileChannel(smbClient.resolveFile(path));
        } else if (StringExtensions.startsWith(path, "content://", false)) {
            Uri uri = Uri.parse(path);
            // A null descriptor from the resolver is turned into an IllegalStateException rather
            // than returned.
            ParcelFileDescriptor pfd = resolver.openFileDescriptor(uri, "r");
            if (pfd == null) {
                throw new IllegalStateException("Não foi possível abrir ".concat(path).toString());
            }
            FileInputStream stream = new FileInputStream(pfd.getFileDescriptor());
            FileChannel channel = stream.getChannel();
            // The channel is wrapped together with a CloseAction built from both the stream and
            // the descriptor, which keeps those two objects tied to the channel.
            return new WrappedFileChannel(Objects.requireNonNull(channel), new CloseAction(stream, pfd, (byte) 14));
        } else {
            File file = new File(path);
            FileInputStream stream = new FileInputStream(file);
            FileChannel channel = stream.getChannel();
            channel.getClass();
            // For local files the raw FileChannel is returned, so closing it is left to the
            // caller.
            return channel;
        }
    }

    public final InputStream openInputStream(String path) throws FileNotFoundException, UnsupportedEncodingException {
        path.getClass();
        if (StringExtensions.startsWith(path, "smb://", false)) {
            com.hierynomus.smbj.share.File file = smbClient.resolveFile(path);
            InputStream inputStream = file.getInputStream();
            // The SMB stream is wrapped together with its smbj File object, which keeps the file
            // tied to the stream.
            return new SmbInputStream(inputStream, file);
        } else if (StringExtensions.startsWith(path, "content://", false)) {
            InputStream stream = resolver.openInputStream(Uri.parse(path));
            if (stream == null) {
                throw new IllegalStateException("Não foi possível abrir ".concat(path).toString());
            }
            return stream;
        } else {
            return new FileInputStream(new File(path));
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no ClassCastException occurs and the original
        // throwable escapes as is.
        throw (T) thrown;
    }
}

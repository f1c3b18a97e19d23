// Replaces Commons Compress's SevenZFile under an invented name, by delegating to it; entries are
// handed out as FileAttributes2 (name, size, directory, CRC).
package unnamed;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.SeekableByteChannel;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.Map;

import org.apache.commons.compress.archivers.sevenz.SevenZArchiveEntry;
import org.apache.commons.compress.archivers.sevenz.SevenZFile;

public final class SevenZipArchive implements Closeable {
    private final SevenZFile file;
    private final Map<FileAttributes2, SevenZArchiveEntry> sources = new IdentityHashMap<>();

    public SevenZipArchive(SeekableByteChannel channel) throws IOException {
        this.file = SevenZFile.builder().setSeekableByteChannel(channel).get();
    }

    public SevenZipArchive(File archive) throws IOException {
        this.file = SevenZFile.builder().setFile(archive).get();
    }

    /** Every entry of the archive, in archive order; directories are marked hidden. */
    public ArrayList<FileAttributes2> readEntries() {
        ArrayList<FileAttributes2> list = new ArrayList<>();
        for (SevenZArchiveEntry entry : file.getEntries()) {
            FileAttributes2 attributes = new FileAttributes2();
            attributes.name = entry.getName();
            attributes.directory = entry.isDirectory();
            attributes.hidden = entry.isDirectory() || entry.isAntiItem();
            // SevenZFile hands out SevenZArchiveEntry objects, but here the size goes in
            // allocationSize, sparse holds whether a CRC exists, and size holds the CRC value.
            attributes.allocationSize = entry.getSize();
            attributes.sparse = entry.getHasCrc();
            attributes.size = entry.getCrcValue();
            sources.put(attributes, entry);
            list.add(attributes);
        }
        return list;
    }

    public ArrayList<FileAttributes2> getEntries() {
        return readEntries();
    }

    public InputStream getInputStream(FileAttributes2 entry) throws IOException {
        // Entries are looked up by identity, so only objects from this archive's readEntries
        // match; any other object maps to null.
        return file.getInputStream(sources.get(entry));
    }

    public InputStream openEntry(FileAttributes2 entry) throws IOException {
        return getInputStream(entry);
    }

    @Override
    public void close() throws IOException {
        file.close();
    }
}

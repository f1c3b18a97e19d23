package unnamed;

import java.util.Iterator;

/** The files found below an opened library folder, listed lazily as the sequence is consumed. */
public final class FolderSource implements kotlin.sequences.Sequence<FoundFile>, Iterable<FoundFile> {
    public final kotlin.sequences.Sequence<FoundFile> files;

    public FolderSource(kotlin.sequences.Sequence<FoundFile> files) {
        this.files = files;
    }

    @Override
    public Iterator<FoundFile> iterator() {
        return files.iterator();
    }
}

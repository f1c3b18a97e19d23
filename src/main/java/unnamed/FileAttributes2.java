/*
 * Mutable record of one file's metadata: name, sizes, times, flag bits, link count and a list of
 * attribute entries. setEntries stores an unmodifiable copy of the given list, and equals compares
 * every field plus the entries in order. hashCode uses only the name, which stays consistent with
 * equals because equal objects have equal names.
 */
package unnamed;

import java.nio.file.attribute.FileTime;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

public final class FileAttributes2 {
    /**
     * Shared zero-length array for empty results.
     */
    public static final FileAttributes2[] EMPTY_FILE_ATTR_ARRAY = new FileAttributes2[0];
    public long allocationSize;
    public boolean archive;
    public FileTime creationTime;
    public boolean directory;
    public List<AttributeEntry> entries;
    public boolean hidden;
    public int linkCount;
    public FileTime lastAccessTime;
    public FileTime lastWriteTime;
    public String name;
    public boolean readOnly;
    public long size;
    public boolean sparse;
    public boolean system;
    public boolean compressed;
    public boolean encrypted;

    public final void setEntries(List<AttributeEntry> entries) {
        if (entries == null) {
            this.entries = null;
            return;
        }
        // Entries go into a fresh LinkedList that is then wrapped unmodifiable, so later adds or
        // removals on the caller's list do not change this object; null clears the entries
        // instead.
        LinkedList linkedList = new LinkedList();
        entries.forEach(new ListAdder(linkedList, (byte) 0));
        this.entries = Collections.unmodifiableList(linkedList);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An exact class match is required; null or any other type is unequal.
        if (obj != null && FileAttributes2.class == obj.getClass()) {
            FileAttributes2 other = (FileAttributes2) obj;
            if (!Objects.equals(this.name, other.name) || this.readOnly != other.readOnly || this.hidden != other.hidden || this.system != other.system || this.archive != other.archive || this.compressed != other.compressed || this.encrypted != other.encrypted || !Objects.equals(this.creationTime, other.creationTime) || !Objects.equals(this.lastAccessTime, other.lastAccessTime) || !Objects.equals(this.lastWriteTime, other.lastWriteTime) || this.directory != other.directory || this.linkCount != other.linkCount || this.sparse != other.sparse || this.size != other.size || this.allocationSize != other.allocationSize) {
                return false;
            }
            List<AttributeEntry> list = this.entries;
            List<AttributeEntry> list2 = other.entries;
            // Both null is equal and exactly one null is unequal; otherwise the lists must match
            // element by element.
            if (list == null) {
                if (list2 == null) {
                    return true;
                }
            } else if (list2 != null) {
                Iterator<AttributeEntry> it = list2.iterator();
                for (AttributeEntry entry : list) {
                    if (!it.hasNext() || !entry.equals(it.next())) {
                        return false;
                    }
                }
                // Catches a longer other list: [a, b] against [a, b, c] passes the loop but leaves
                // c, so the result is false.
                return !it.hasNext();
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        String str = this.name;
        return str == null ? 0 : str.hashCode();
    }
}

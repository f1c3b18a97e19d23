/*
 * One iterator type that walks five kinds of source, selected by kind: a generator producing each
 * value from the previous one, a hash set or a key set read through a sequence block, a linked map
 * whose values chain one key to the next, and a sequence slice bounded by start and end indices.
 * source holds the collection, cursor holds either the current element or an inner iterator, and
 * index holds per-kind progress or state. Only the hash set and key set kinds support remove;
 * every other kind throws UnsupportedOperationException.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;

public final class PersistentIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    // Selects the backing source: 0 generator, 1 hash set, 2 key set, 3 linked map, other sliced sequence.
    public final byte kind;
    public final Object source;
    public Object cursor;
    public int index;

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                // For the generator, index -2 means not started, -1 means the next value must
                // still be computed, 0 means the sequence has ended and 1 means cursor holds an
                // unread value.
                if (this.index < 0) {
                    advance();
                }
                return this.index == 1;
            case 1:
                return ((ReadOnlyIterator) this.cursor).hasNext();
            case 2:
                return ((ReadOnlyIterator) this.cursor).hasNext();
            case 3:
                // index counts keys already returned, so iteration stops after map.size() elements
                // regardless of where the links lead.
                return this.index < ((Map) this.source).size();
            default: {
                SlicedSequence slice = (SlicedSequence) this.source;
                Iterator iterator = (Iterator) this.cursor;
                // Elements before startIndex are skipped lazily on first use; for example, with
                // start 2 and end 5, two elements are discarded and then positions 2, 3 and 4 are
                // returned.
                while (this.index < slice.startIndex && iterator.hasNext()) {
                    iterator.next();
                    this.index++;
                }
                return this.index < slice.endIndex && iterator.hasNext();
            }
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0: {
                if (this.index < 0) {
                    advance();
                }
                if (this.index == 0) {
                    ColorTransferFunction.throwNoSuchElement();
                    return null;
                }
                Object result = this.cursor;
                // Marks the value as consumed so that the next call computes a fresh one.
                this.index = -1;
                return result;
            }
            case 1:
                return ((ReadOnlyIterator) this.cursor).next();
            case 2:
                return ((ReadOnlyIterator) this.cursor).next();
            case 3: {
                if (hasNext()) {
                    Object result = this.cursor;
                    this.index++;
                    // Each map value is a node linking to the following key; a missing node means
                    // the element's hash changed after insertion, so looking it up fails.
                    Object node = ((Map) this.source).get(result);
                    if (node == null) {
                        throw new ConcurrentModificationException("Hash code of an element (" + result + ") has changed after it was added to the persistent set.");
                    }
                    this.cursor = ((PersistentNode) node).next;
                    return result;
                } else {
                    ColorTransferFunction.throwNoSuchElement();
                    return null;
                }
            }
            default: {
                SlicedSequence slice = (SlicedSequence) this.source;
                Iterator iterator = (Iterator) this.cursor;
                while (this.index < slice.startIndex && iterator.hasNext()) {
                    iterator.next();
                    this.index++;
                }
                if (this.index < slice.endIndex) {
                    this.index++;
                    return iterator.next();
                }
                ColorTransferFunction.throwNoSuchElement();
                return null;
            }
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1: {
                int index = this.index;
                // index -1 means there is no current element to remove (it starts at -1 and is
                // reset after each removal), so a second remove in a row does nothing.
                if (index != -1) {
                    HashSetWrapper hashSetWrapper = (HashSetWrapper) this.source;
                    hashSetWrapper.mutableTable.removeAt(index);
                    this.index = -1;
                }
                return;
            }
            case 2: {
                int index = this.index;
                if (index != -1) {
                    KeySetView keySetView = (KeySetView) this.source;
                    keySetView.mutableMap.removeEntryAt(index);
                    this.index = -1;
                }
                return;
            }
            case 3:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public final void advance() {
        GeneratorSequence sequence = (GeneratorSequence) this.source;
        Object value;
        if (this.index == -2) {
            // The first value comes from the sequence's seed function; every later value comes
            // from applying the step function to the previous one, and a null result ends the
            // sequence.
            value = ((NoArgLambda) sequence.b).invoke();
        } else {
            OneArgFunction step = (OneArgFunction) sequence.c;
            Object current = this.cursor;
            value = step.c(current);
        }
        this.cursor = value;
        this.index = value == null ? 0 : 1;
    }

    /**
     * Linked-map form starts at the head key with index 0; links must map every reachable key to
     * its node.
     */
    public PersistentIterator(Object head, Map links) {
        this.kind = 3;
        this.cursor = head;
        this.source = links;
    }

    public PersistentIterator(GeneratorSequence sequence) {
        this.kind = 0;
        this.source = sequence;
        this.index = -2;
    }

    public PersistentIterator(SlicedSequence slice) {
        this.kind = 4;
        this.source = slice;
        // Slice form takes a fresh iterator from the parent sequence; index starts at 0 and tracks
        // the position within that iterator.
        this.cursor = slice.parent.iterator();
    }

    public PersistentIterator(HashSetWrapper set) {
        this.kind = 1;
        this.source = set;
        this.index = -1;
        // The sequence block is handed both the set and this iterator.
        this.cursor = FileUtils.createIterator(new HashSetSequenceBlock(set, this, null));
    }

    public PersistentIterator(KeySetView view) {
        this.kind = 2;
        this.source = view;
        this.index = -1;
        this.cursor = FileUtils.createIterator(new KeySetSequenceBlock(view, this, null));
    }
}

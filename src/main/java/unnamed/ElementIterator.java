/*
 * Iterates read-only over one of several backing sources, chosen by a type code fixed at
 * construction. The sources are an indexed collection, an Object array, a ring buffer, a sized
 * source, or byte, int, long or short arrays. Primitive elements are boxed into small wrapper
 * objects on each next call. Every type except the ring buffer counts index up from 0; the ring
 * buffer counts it down from its size.
 */
package unnamed;

import java.util.Iterator;

public class ElementIterator implements Iterator, PersistentCollection {
    /**
     * Codes 0 to 6 select the sources handled in the switches; any other value treats the source
     * as a short array.
     */
    public final byte type;
    public final Object source;
    public int index;

    public ElementIterator(Object source, byte n) {
        this.type = n;
        this.source = source;
    }

    /**
     * Starts index at the ring buffer's size and counts it down to 0. hasNext for this type
     * therefore tests index > 0 rather than comparing against a length.
     */
    public ElementIterator(RingBuffer ringBuffer) {
        this.type = 2;
        this.source = ringBuffer;
        this.index = ringBuffer.size;
    }

    @Override
    public final boolean hasNext() {
        int i = this.index;
        switch (this.type) {
            case 0: {
                if (i < ((IndexedCollection)this.source).size()) return true;
                return false;
            }
            case 1: {
                if (i < ((Object[])this.source).length) return true;
                return false;
            }
            case 2: {
                if (i > 0) return true;
                return false;
            }
            case 3: {
                if (i < ((SizedSource)this.source).count()) return true;
                return false;
            }
            case 4: {
                if (i < ((byte[])this.source).length) return true;
                return false;
            }
            case 5: {
                if (i < ((int[])this.source).length) return true;
                return false;
            }
            case 6: {
                if (i < ((long[])this.source).length) return true;
                return false;
            }
        }
        if (i < ((short[])this.source).length) return true;
        return false;
    }

    @Override
    public final Object next() {
        switch (this.type) {
            case 0: {
                // Past the end, the helper is called and null is returned only if the helper
                // returns normally.
                if (this.hasNext()) return ((IndexedCollection)this.source).get(this.index++);
                ColorTransferFunction.throwNoSuchElement();
                return null;
            }
            case 1: {
                try {
                    return ((Object[])this.source)[this.index++];
                }
                catch (ArrayIndexOutOfBoundsException ex) {
                    // The failed increment is undone, so index stays at the array length after an
                    // out-of-range next.
                    this.index--;
                    Logger.fail(ex.getMessage());
                    return null;
                }
            }
            case 2: {
                final ElementArray array = (RingBuffer)this.source;
                // Converts the countdown into a forward offset. With size 3, successive calls read
                // offsets 0, 1 and 2 as index drops from 3 to 0.
                final int offset = array.size - this.index--;
                return array.elements[offset];
            }
            case 3: {
                // No bounds check is made here, so going past count relies on elementAt's own
                // handling.
                return ((SizedSource)this.source).elementAt(this.index++);
            }
            case 4: {
                final int index2 = this.index;
                // The index advances only on success, so a failed call leaves the iterator where
                // it was.
                if (index2 < ((byte[])this.source).length) {
                    this.index = index2 + 1;
                    return new ByteValue(((byte[])this.source)[index2]);
                }
                Logger.fail(String.valueOf(index2));
                return null;
            }
            case 5: {
                final int index3 = this.index;
                if (index3 < ((int[])this.source).length) {
                    this.index = index3 + 1;
                    return new IntValue(((int[])this.source)[index3]);
                }
                Logger.fail(String.valueOf(index3));
                return null;
            }
            case 6: {
                final int index4 = this.index;
                if (index4 < ((long[])this.source).length) {
                    this.index = index4 + 1;
                    return new ValueComparator(((long[])this.source)[index4]);
                }
                Logger.fail(String.valueOf(index4));
                return null;
            }
        }
        final int index5 = this.index;
        if (index5 < ((short[])this.source).length) {
            this.index = index5 + 1;
            return new ShortValue(((short[])this.source)[index5]);
        }
        Logger.fail(String.valueOf(index5));
        return null;
    }

    @Override
    public final void remove() {
        switch (this.type) {
            default: {
                // Every type rejects removal, because the iterator only reads its source.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
    }
}

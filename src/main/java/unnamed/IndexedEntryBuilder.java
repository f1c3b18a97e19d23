/*
 * Action with two modes chosen by constructor. Kind 0 groups the entries of an IndexedEntries by
 * key into a GroupMap, and kind 1 closes a handle and ignores any failure.
 */
package unnamed;

import java.util.ArrayList;

public final class IndexedEntryBuilder implements Action {
    public final byte kind;
    public final Object target;

    public IndexedEntryBuilder(IndexedEntries target) {
        kind = 0;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                ArrayList entries = ((IndexedEntries) target).entries;
                OpenHashMap grouped = new OpenHashMap(entries.size());
                int count = entries.size();
                for (int index = 0; index < count; index++) {
                    IndexedEntry entry = (IndexedEntry) entries.get(index);
                    Object value = entry;
                    Object key;
                    // The key is the index alone when payload is null, and otherwise an IndexedKey
                    // built from both index and payload.
                    if (entry.payload != null) {
                        key = new IndexedKey(entry.index, entry.payload);
                    } else {
                        key = entry.index;
                    }
                    int slot = grouped.findKeyIndex(key);
                    // A negative slot encodes the insertion position of a missing key
                    boolean absent = slot < 0;
                    Object existing;
                    if (absent) {
                        existing = null;
                    } else {
                        existing = grouped.values[slot];
                    }
                    // A key holds a single entry while it has one, becomes a two-element
                    // GrowableList at the second entry, and is appended to after that. Indexes 3,
                    // 3, 5 without payloads give 3 mapped to a list of the first two entries and 5
                    // mapped to the third entry.
                    if (existing != null) {
                        if (existing instanceof GrowableList) {
                            GrowableList list = (GrowableList) existing;
                            list.add(value);
                            value = list;
                        } else {
                            Object[] empty = EmptyArrays.EMPTY_OBJECTS;
                            GrowableList list = new GrowableList(2);
                            list.add(existing);
                            list.add(value);
                            value = list;
                        }
                    }
                    if (absent) {
                        // The bitwise complement turns the negative result back into the slot to
                        // fill, so -4 becomes 3. Key and value are written straight into the map's
                        // arrays.
                        int insertAt = ~slot;
                        grouped.keys[insertAt] = key;
                        grouped.values[insertAt] = value;
                    } else {
                        grouped.values[slot] = value;
                    }
                }
                return new GroupMap(grouped);
            }
            default: {
                ClosableHandle handle = (ClosableHandle) target;
                try {
                    handle.close();
                } catch (Throwable e) {
                    // Failures while closing are ignored
                }
                return UnitValue.INSTANCE;
            }
        }
    }

    public IndexedEntryBuilder(Host host, ClosableHandle target) {
        kind = 1;
        this.target = target;
    }
}

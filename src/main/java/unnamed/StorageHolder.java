/*
 * Abstract base whose single storage object is chosen by the constructor: a ChildRegistry for mode
 * 1, a plain Object for 2, a state created from false for 3, a new ArrayList for any other byte,
 * or the given Unsafe. Subclasses supply field access by offset, child lookups and the open,
 * begin, end and close steps. The concrete helpers cast storage to the type they need, so each
 * works only with the matching constructor: child entries need the ArrayList, loadChildren the
 * ChildRegistry and hasUnsafe the Unsafe; any other pairing fails with ClassCastException.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import sun.misc.Unsafe;

public abstract class StorageHolder {
    public final Object storage;

    public
    StorageHolder(byte b) {
        // Mode 0 and any value other than 1, 2 or 3 fall through to the list.
        switch (b) {
            case 1:
                ChildRegistry registry = RegistryDefaults.EMPTY;

                this.storage = new ChildRegistry();

                return;
            case 2:
                this.storage = new Object();

                return;
            case 3:
                this.storage = RenderUtils.createState(Boolean.FALSE);

                return;
        }

        ArrayList list = new ArrayList();

        this.storage = list;
    }

    public StorageHolder(Unsafe unsafe) {
        this.storage = unsafe;
    }

    public abstract void open(Channel instance);

    public abstract void begin();

    public abstract void end();

    public abstract boolean getBoolean(long offset, Object instance);

    public abstract Object getValue();

    public abstract double getDouble(long offset, Object instance);

    public abstract float getFloat(long offset, Object instance);

    public abstract int indexOf(ChildKey childKey);

    public abstract void putBoolean(Object object, long offset, boolean value);

    public abstract void putDouble(Object object, long offset, double value);

    public abstract void putFloat(Object object, long offset, float value);

    public abstract Mapper mapperFor(Channel instance);

    public abstract void close(Channel instance);

    public abstract void handle(Object object);

    public abstract ChildSourceInfo sourceInfoOf(ChildKey childKey);

    public abstract boolean isAvailable();

    /**
     * Does nothing unless a subclass overrides it.
     */
    public void observe(Observer consumer) {
    }

    public void reset() {
    }

    /**
     * Searches existing for targetKey, descending into nested sources, and appends a ChildEntry
     * for every level that matches, so a hit two levels deep adds the inner entry before the outer
     * one. Returns whether anything matched.
     */
    public final boolean matchesChild(int parcelableFlags, ChildSourceInfo existing, Object targetKey) {
        ArrayList<Object> childKeys = existing.children();

        if (childKeys == null) {
            // With neither children nor a range, existing matches any key, and its entry uses
            // parcelableFlags instead of existing.key().
            if (!existing.hasRange()) {
                this.addChildEntry(parcelableFlags, existing, null);

                return true;
            }

            int childCount = existing.rangeStart();
            int index = existing.rangeEnd();

            // A range matches only Integer keys; any other key falls through to false.
            if (targetKey instanceof Integer key) {
                int keyIndex = key;

                // Inside the half-open range, or equal to an empty range's single value
                boolean shouldAdd = childCount <= keyIndex && keyIndex < index || (childCount == index && childCount == key);

                // With start 2 and end 5, keys 2 to 4 match and 5 does not; with start and end
                // both 3, only key 3 matches.
                if (shouldAdd) {
                    int rawKey = existing.key();

                    this.addChildEntry(rawKey, existing, null);
                }

                return shouldAdd;
            }
        } else {
            int index = 0;
            int childCount = childKeys.size();

            while (index < childCount) {
                Object element = childKeys.get(index);

                // A ChildKey matches by equals, and the first match ends the scan.
                if (element instanceof ChildKey) {
                    if (element.equals(targetKey)) {
                        int targetIndex = existing.key();

                        this.addChildEntry(targetIndex, existing, element);

                        return true;
                    }
                } else {
                    // A nested source is searched recursively, and on success this level records
                    // its own entry after the nested ones.
                    if (element instanceof ChildSourceInfo) {
                        if (this.matchesChild(parcelableFlags, (ChildSourceInfo) element, targetKey)) {
                            int elementIndex = existing.key();

                            this.addChildEntry(elementIndex, existing, element);

                            return true;
                        }
                    } else {
                        // Any other element type is logged and stops the scan with false, even if
                        // later elements would match.
                        Logger.unexpected("Unexpected child source info ", element);
                        return false;
                    }
                }

                ++index;
            }
        }

        return false;
    }

    /**
     * Appends a ChildEntry carrying n to the list in storage, which must be the ArrayList from the
     * default constructor branch.
     */
    public final void addChildEntry(int n, ChildSourceInfo existing, Object createdEntry) {
        ChildEntry newEntry = new ChildEntry(n, null, null);
        ArrayList<ChildEntry> listStorage = (ArrayList<ChildEntry>) this.storage;

        listStorage.add(newEntry);
    }

    /**
     * Memoizes measured children per childId in the ChildRegistry from mode 1. A cached list is
     * returned as is, so widthConstraints affects only the first load of each id.
     */
    public final List loadChildren(ChildLoader childLoader, int childId, long widthConstraints) {
        ChildRegistry idToLoadChildCache = (ChildRegistry) this.storage;

        List childLoadResult = (List) idToLoadChildCache.get(childId);
        if (childLoadResult != null) {
            return childLoadResult;
        }

        List measurables = childLoader.load(childId);

        int size = measurables.size();
        // Measures in loader order, so placeables.get(i) belongs to measurables.get(i).
        ArrayList placeables = new ArrayList(size);

        for (int i = 0; i < size; i++) {
            Object placeable = measurables.get(i);

            placeables.add(((Measurable) placeable).measure(widthConstraints));
        }

        idToLoadChildCache.put(childId, placeables);

        return placeables;
    }

    /**
     * Records an entry only when oldValue is ComposerCompanion.EMPTY; any other value adds
     * nothing.
     */
    public final void addIfEqual(int index, Object oldValue, ChildSourceInfo existing, Object newValue) {
        boolean shouldAdd = ObjectUtils.areEqual(oldValue, ComposerCompanion.EMPTY);

        if (shouldAdd) {
            this.addChildEntry(index, existing, null);
        }
    }

    /**
     * Normalizes a child: a ChildKey is resolved through sourceInfoOf, a ChildSourceInfo is
     * returned as is, and anything else is logged and yields null.
     */
    public final ChildSourceInfo toChildSource(Object child) {
        if (child instanceof ChildKey) {
            return this.sourceInfoOf((ChildKey) child);
        }
        if (child instanceof ChildSourceInfo) {
            return (ChildSourceInfo) child;
        }

        Logger.unexpected("Unexpected child source info ", child);
        return null;
    }

    /**
     * True only when storage holds an Unsafe whose class exposes every method probed below; null
     * storage gives false. Storage of another type fails the cast before the try.
     */
    public boolean hasUnsafe() {
        Unsafe unsafeObj = (Unsafe) this.storage;
        Unsafe unsafe = unsafeObj;

        if (unsafe == null) {
            return false;
        } else {
            try {
                Class<?> clazz = unsafe.getClass();
                clazz.getMethod("objectFieldOffset", Field.class);
                clazz.getMethod("arrayBaseOffset", Class.class);
                clazz.getMethod("arrayIndexScale", Class.class);

                // Signatures probed: getInt, getLong and getObject take (Object, long); putInt
                // adds an int, putLong a long and putObject an Object.
                Class[] param6 = new Class[]{Object.class, Long.TYPE, Object.class};
                Class[] param5 = new Class[]{Object.class, Long.TYPE};
                Class[] param4 = new Class[]{Object.class, Long.TYPE, Long.TYPE};
                Class[] param3 = new Class[]{Object.class, Long.TYPE};
                Class[] param2 = new Class[]{Object.class, Long.TYPE, Integer.TYPE};
                Class[] param1 = new Class[]{Object.class, Long.TYPE};

                clazz.getMethod("getInt", param1);
                clazz.getMethod("putInt", param2);
                clazz.getMethod("getLong", param3);
                clazz.getMethod("putLong", param4);
                clazz.getMethod("getObject", param5);
                clazz.getMethod("putObject", param6);

                return true;
            } catch (Throwable e) {
                ErrorReporter.report(e);
            }
            return false;
        }
    }
}

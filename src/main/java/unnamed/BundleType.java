/*
 * Base for typed Bundle accessors, with fifteen shared instances of two subclasses, each built
 * from a byte code and a nullable flag. Readers go through readValue, which by default calls get,
 * and writers through put, which calls the subclass's putValue. Default-value lookups throw unless
 * a subclass overrides defaultValue. toString reports the subclass's typeName.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;

public abstract class BundleType {
    public static final ValueBundleType firstValueType = new ValueBundleType((byte) 2, false);
    public static final CollectionBundleType firstMultiType = new CollectionBundleType((byte) 4, true);
    public static final CollectionBundleType firstCollectionType = new CollectionBundleType((byte) 5, true);
    public static final ValueBundleType secondValueType = new ValueBundleType((byte) 3, false);
    public static final CollectionBundleType secondMultiType = new CollectionBundleType((byte) 6, true);
    public static final CollectionBundleType secondCollectionType = new CollectionBundleType((byte) 7, true);
    public static final ValueBundleType thirdValueType = new ValueBundleType((byte) 1, false);
    public static final CollectionBundleType thirdMultiType = new CollectionBundleType((byte) 2, true);
    public static final CollectionBundleType thirdCollectionType = new CollectionBundleType((byte) 3, true);
    public static final ValueBundleType fourthValueType = new ValueBundleType((byte) 0, false);
    public static final CollectionBundleType fourthMultiType = new CollectionBundleType((byte) 0, true);
    public static final CollectionBundleType fourthCollectionType = new CollectionBundleType((byte) 1, true);
    /**
     * The only ValueBundleType built nullable; all ten CollectionBundleType instances here are
     * nullable.
     */
    public static final ValueBundleType fifthValueType = new ValueBundleType((byte) 4, true);
    public static final CollectionBundleType fifthMultiType = new CollectionBundleType((byte) 8, true);
    public static final CollectionBundleType fifthCollectionType = new CollectionBundleType((byte) 9, true);
    public final boolean nullable;

    public BundleType(boolean nullable) {
        this.nullable = nullable;
    }

    public Object get(Bundle bundle, String str) {
        // The getClass calls reject a null bundle or a null key with NullPointerException before
        // the lookup.
        bundle.getClass();
        str.getClass();
        Object obj = bundle.get(str);
        // Only a List is returned; a missing key or a value of any other type gives null.
        if (!(obj instanceof List)) {
            return null;
        }
        return (List) obj;
    }

    public Object defaultValue(String str) {
        throw new UnsupportedOperationException("Parcelables don't support default values.");
    }

    /**
     * The passed value is ignored and the result comes from defaultValue alone, so unless a
     * subclass overrides that method this throws too.
     */
    public Object valueOrDefault(String str, Object obj) {
        return defaultValue(str);
    }

    /** Reads the value under key; types that read differently override it. */
    public Object readValue(Bundle bundle, String str) {
        return get(bundle, str);
    }

    public void put(Bundle bundle, String str, Object obj) {
        putValue(bundle, str, obj);
    }

    public abstract void putValue(Bundle bundle, String str, Object obj);

    public String toText(Object obj) {
        return String.valueOf(obj);
    }

    @Override
    public final String toString() {
        return typeName();
    }

    public abstract String typeName();
}

// Replaces kotlin.collections collectionSizeOrDefault under invented names.
package unnamed;

public final class CollectionUtils2 {
    private CollectionUtils2() {}

    public static int collectionSize(Object source, int defaultSize) {
        return CollectionUtils.sizeOrDefault(source, defaultSize);
    }

    public static int collectionSizeOrDefault(Object source, int defaultSize) { return collectionSize(source, defaultSize); }
    public static int sizeOrDefault(Object source, int defaultSize) { return collectionSize(source, defaultSize); }
    public static int mapSize(Object source, int defaultSize) { return collectionSize(source, defaultSize); }
    public static int capacityFor(Object source, int defaultSize) { return collectionSize(source, defaultSize); }
    public static int capacityHint(Object source, int defaultSize) { return collectionSize(source, defaultSize); }
}

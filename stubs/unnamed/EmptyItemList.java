// Replaces kotlin.collections.EmptyList as the merged code names it: its value is EmptyList's one instance.
package unnamed;


public final class EmptyItemList {
    public static final Iterable INSTANCE = EmptyList.INSTANCE;

    private EmptyItemList() {
    }
}

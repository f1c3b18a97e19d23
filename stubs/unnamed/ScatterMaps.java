// Replaces the empty metadata group of androidx.collection's scatter maps.
package unnamed;

public final class ScatterMaps {
    public static final long[] EMPTY_GROUP = {-9187201950435737345L, -1L};
}

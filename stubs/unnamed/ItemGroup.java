// Replaces a text item with its link ranges and click handler.
package unnamed;

public final class ItemGroup {
    public final ItemData data;
    public final Object ranges;
    public final ClickHandler onClick;

    public ItemGroup(ItemData data, Object ranges, ClickHandler onClick) {
        this.data = data;
        this.ranges = ranges;
        this.onClick = onClick;
    }
}

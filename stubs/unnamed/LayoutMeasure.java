package unnamed;

// Replaces a lazy layout's measure result: its item sizes.
public class LayoutMeasure {
    public ItemSizes sizes;
}

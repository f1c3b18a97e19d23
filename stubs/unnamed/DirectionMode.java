package unnamed;

// Replaces Compose's LayoutDirection.
public enum DirectionMode {
    Ltr, Rtl
}

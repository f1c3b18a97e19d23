package unnamed;

// Replaces Compose's LayoutDirection as painters name it.
public enum LayoutDirectionMode {
    Ltr,
    Rtl
}

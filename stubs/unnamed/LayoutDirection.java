// Replaces Compose's LayoutDirection. Main is the name the Kotlin scopes use for left-to-right.
package unnamed;

public enum LayoutDirection {
    Ltr,
    Rtl;

    public static final LayoutDirection Main = Ltr;
}

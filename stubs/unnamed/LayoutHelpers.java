package unnamed;

// Replaces the scope label's option icon: an image node for the option at the given size (dp).
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static void showIcon(Object option, float size, Object modifier, Composer composer, int changed, int defaults) {
        LayoutSupport.node(composer, SizeModifiers.sized(modifier, size).then(new SemanticsElement("image", option)), null, null);
    }

    public static UiModifier size(Object modifier, float size) {
        return LayoutSupport.modifier(SizeModifiers.sized(modifier, size));
    }
}

// Replaces Compose's LinkAnnotation: an annotated range of text that can be clicked, with a style.
package unnamed;

public abstract class LinkAnnotation {
    public abstract PadBindings getStyle();
}

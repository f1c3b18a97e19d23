// Replaces Compose's Image(painter, contentDescription, ...) and kotlin's addSuppressed helper.
package unnamed;

public final class ImageUtils {
    private ImageUtils() {
    }

    /** A node carrying the image's description (the picture itself is not drawn). */
    public static void Image(ImagePainter painter, String contentDescription, Object modifier, Object alignment, Object contentScale,
            float alpha, Composer composer, int changed, int defaults) {
        UiModifier base = modifier == null ? EmptyModifier.INSTANCE : (UiModifier) modifier;
        UiModifier described = contentDescription == null ? base
                : base.then(new SemanticsElement(SemanticsElement.CONTENT_DESCRIPTION, contentDescription));
        NodeEmitter.emit(composer, described, null, null);
    }

    public static void addSuppressed(Throwable target, Throwable suppressed) {
        if (target != suppressed) {
            target.addSuppressed(suppressed);
        }
    }
}

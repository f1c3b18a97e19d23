// Replaces Compose Material's Icon: a node showing a painter, described by its content description.
package unnamed;

public final class IconComposables {
    private IconComposables() {
    }

    /**
     * painter and tint are ignored here, where Material's Icon paints the painter with the tint.
     */
    public static void icon(Object painter, Object contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1142959010);
        Object described = contentDescription == null ? modifier : NodeEmitter.with(modifier, new SemanticsElement(SemanticsElement.CONTENT_DESCRIPTION, contentDescription));
        NodeEmitter.emit(composer, described, null, null);
        NodeEmitter.restart(composer, (c, ch) -> {
            icon(painter, contentDescription, modifier, tint, (Composer) c, changed | 1, defaults);
            return Unit.INSTANCE;
        });
    }
}

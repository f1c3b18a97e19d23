package unnamed;

// Replaces Kotlin and Compose helpers merged under one name: lazy, string and hash helpers, Image.
public final class Helpers {
    private Helpers() {
    }

    public static LazyValue lazy(Object mode, Object initializer) {
        return new LazyValue(initializer);
    }

    public static String prefixed(long id, String prefix) {
        return prefix + id;
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /**
     * Compose's Image: one node whose modifier carries the content description and the painter.
     * Defaults bits: 8 alignment (center), 16 content scale, 32 alpha (1).
     */
    public static void image(Object painter, String contentDescription, Object modifier, Alignment alignment, Object contentScale,
            float alpha, Composer composer, int changed, int defaults) {
        if ((defaults & 8) != 0) {
            alignment = AppUtils.CENTER;
        }
        if ((defaults & 32) != 0) {
            alpha = 1.0f;
        }
        UiModifier chain = SharedHelpers.materializeModifier(composer, modifier);
        if (contentDescription != null) {
            chain = chain.then(new SemanticsElement(SemanticsElement.CONTENT_DESCRIPTION, contentDescription));
        }
        if (painter instanceof Painter) {
            chain = chain.then(new PainterElement((Painter) painter, alignment,
                    contentScale instanceof ContentScale ? (ContentScale) contentScale : null, alpha, null));
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(null);
        } else {
            composer.useNode();
        }
        composer.apply(chain, NodeSetter.MODIFIER);
        composer.end(true);
    }
}

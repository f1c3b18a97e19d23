package unnamed;

/** Makes a title safe to use as a media file name; also holds the list item composable merged under this name. */
public final class FileNameSanitizer {
    private FileNameSanitizer() {
    }

    /** Characters no file system takes become '_'; a blank result becomes "capture". */
    public static String sanitize(String name) {
        String safe = name == null ? "" : name.replaceAll("[\\\\/:*?\"<>|\\p{Cntrl}]", "_").trim();
        return safe.isEmpty() ? "capture" : safe;
    }

    /**
     * The TV list item: one clickable node (not clickable when disabled) holding the leading,
     * headline, supporting and trailing content in that order. Shape, colors, elevation, border,
     * text style and paddings only style the drawing, which the stand-in leaves out.
     */
    public static void render(boolean enabled, Object onClick, Object interactionSource, Object headline, Object modifier, boolean selected,
            Object leading, Object trailing, Object supporting, Object shape, Object colors, Object elevation, Object border,
            Object textStyle, float spacing, Object startPadding, Object endPadding, Composer composer, int changed, int changed1, int changed2) {
        composer.startRestartGroup(1510917339);
        UiModifier chain = modifier instanceof UiModifier ? (UiModifier) modifier : EmptyModifier.INSTANCE;
        chain = chain.then(enabled ? SemanticsElement.onClick(onClick) : new SemanticsElement(SemanticsElement.DISABLED, Boolean.TRUE));
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(null);
        } else {
            composer.useNode();
        }
        composer.apply(chain, NodeSetter.MODIFIER);
        for (Object content : new Object[]{leading, headline, supporting, trailing}) {
            if (content != null) {
                FnCalls.call(content, composer, 0);
            }
        }
        composer.end(true);
        composer.endRestartGroup();
    }
}

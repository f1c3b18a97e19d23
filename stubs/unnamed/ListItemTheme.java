package unnamed;

// Replaces Compose TV material's ListItemDefaults (shape and colours) as the settings rows name it.
public final class ListItemTheme {
    public static final ShapeStyle SHAPE = ShapeStyles.DEFAULT;

    private ListItemTheme() {
    }

    /**
     * The row colours: container and content, focused, pressed, selected, disabled, focused-selected
     * and pressed-selected; a state left 0 takes the focused (or plain) pair.
     */
    public static ListItemColors colors(long container, long content, long focusedContainer, long focusedContent,
            long pressedContainer, long pressedContent, long selectedContainer, long selectedContent, long disabledContainer,
            long disabledContent, long focusedSelectedContainer, long focusedSelectedContent, long pressedSelectedContainer,
            Composer composer, int defaults) {
        long fc = focusedContainer != 0 ? focusedContainer : container;
        long fo = focusedContent != 0 ? focusedContent : content;
        return new ListItemColors(container, content, fc, fo,
                or(pressedContainer, fc), or(pressedContent, fo), or(selectedContainer, container), or(selectedContent, content),
                or(disabledContainer, container), or(disabledContent, content), or(focusedSelectedContainer, fc),
                or(focusedSelectedContent, fo), or(pressedSelectedContainer, fc), fo);
    }

    private static long or(long value, long fallback) {
        return value != 0 ? value : fallback;
    }
}

/*
 * Packs the seven states' colors into one array as container/content pairs, so state k sits at 2k
 * and 2k+1; for example, selected (state 3) is at 6 and 7.
 */
package unnamed;

// Replaces Compose TV material's SelectableSurfaceColors: container and content colors per state
// (default, focused, pressed, selected, disabled, focused-selected, pressed-selected).
public final class SurfaceColors {
    public final long[] colors;

    public SurfaceColors(long containerColor, long contentColor, long focusedContainerColor, long focusedContentColor,
            long pressedContainerColor, long pressedContentColor, long selectedContainerColor, long selectedContentColor,
            long disabledContainerColor, long disabledContentColor, long focusedSelectedContainerColor, long focusedSelectedContentColor,
            long pressedSelectedContainerColor, long pressedSelectedContentColor) {
        colors = new long[] {containerColor, contentColor, focusedContainerColor, focusedContentColor, pressedContainerColor,
                pressedContentColor, selectedContainerColor, selectedContentColor, disabledContainerColor, disabledContentColor,
                focusedSelectedContainerColor, focusedSelectedContentColor, pressedSelectedContainerColor, pressedSelectedContentColor};
    }
}

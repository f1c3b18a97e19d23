package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

// Replaces Compose helpers the settings, console and media screens call: padding and size
// modifiers, materializing a modifier, list builders and a bitmap painter.
public final class UiUtils {
    private UiUtils() {
    }

    public static Modifier2 materialize(Composer composer, Object modifier) {
        return ModifierSupport.materialize(composer, modifier);
    }

    public static Modifier2 padding(Object modifier, Padding padding) {
        return LayoutSupport.modifier(modifier).then(new PaddingModifiers(padding.start, padding.top, padding.end, padding.bottom));
    }

    /** padding(start, top, end, bottom); a bit of defaults set (bits 0..3) makes that side 0. */
    public static UiModifier paddingFrom(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return LayoutSupport.modifier(modifier).then(new PaddingModifiers((defaults & 1) != 0 ? 0 : start, (defaults & 2) != 0 ? 0 : top,
                (defaults & 4) != 0 ? 0 : end, (defaults & 8) != 0 ? 0 : bottom));
    }

    /** padding(horizontal, vertical); bit 0 or 1 of defaults makes that one 0. */
    public static UiModifier paddingSymmetric(Object modifier, float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0 : horizontal;
        float v = (defaults & 2) != 0 ? 0 : vertical;
        return LayoutSupport.modifier(modifier).then(new PaddingModifiers(h, v, h, v));
    }

    public static Modifier2 paddingXY(Object modifier, float horizontal, float vertical) {
        return paddingSymmetric(modifier, horizontal, vertical, 0);
    }

    /** Modifier.focusable() (defaults 3: enabled, no interaction source): the remap dialog takes focus and its keys. */
    public static Modifier2 wrapContent(Object modifier, Object interactionSource, int defaults) {
        return LayoutSupport.modifier(modifier).then(new FocusElement(Boolean.TRUE, null));
    }

    public static List listOf(KeyValue[] pairs) {
        return Arrays.asList(pairs);
    }

    public static ArrayList listOfSingle(Object element) {
        ArrayList<Object> list = new ArrayList<>(1);
        list.add(element);
        return list;
    }

    public static Painter bitmapPainter(ImageBitmapWrapper image, int filterQuality) {
        return new BitmapPainter(image);
    }

    /** The pinned items of a lazy layout's pinned state. */
    public static ItemRange resolveItems(Object pinnedState) {
        return pinnedState instanceof ItemRange ? (ItemRange) pinnedState : new ItemRange();
    }
}

// Replaces Compose's size modifiers, lazy grid, dialog and text-style provider as the home screens
// call them under this name.
package unnamed;

public final class LayoutModifiers {
    public static final Modifier2 FILL_MAX_SIZE = SizeElement.fill(1f, 1f);
    public static final Modifier2 FILL_MAX_HEIGHT = SizeElement.fill(0f, 1f);

    private LayoutModifiers() {
    }

    public static long colorOf(float red, float green, float blue, float alpha, Range colorSpace) {
        return ColorMath.create(red, green, blue, alpha, colorSpace);
    }

    public static Modifier2 size(Object modifier, float size) {
        return NodeEmitter.with(modifier, SizeElement.size(size, size));
    }

    public static Modifier2 width(Object modifier, float width) {
        return NodeEmitter.with(modifier, SizeElement.width(width));
    }

    public static Modifier2 height(Object modifier, float height) {
        return NodeEmitter.with(modifier, SizeElement.height(height));
    }

    public static Modifier2 heightOf(float height) {
        return SizeElement.height(height);
    }

    public static Modifier2 withWidth(Object modifier, float width) {
        return width(modifier, width);
    }

    public static Modifier2 fillMaxWidth(Object modifier, float fraction) {
        return NodeEmitter.with(modifier, SizeElement.fill(fraction, 0f));
    }

    /** A row/column weight: the child shares the leftover space in proportion. */
    public static Modifier2 withWeight(Object modifier, float weight) {
        return NodeEmitter.with(modifier, new RowColumnWeights.Weight(weight, true));
    }

    /** A lazy vertical grid: every item the content block adds, each in its own keyed group, in a node with the modifier. */
    public static void lazyGrid(Object cells, Object modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object extra,
            Function1 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1485410512);
        LazyItems.emit(composer, modifier, content);
        NodeEmitter.restart(composer, (c, ch) -> {
            lazyGrid(cells, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled,
                    overscroll, extra, content, (Composer) c, changed | 1, defaults);
            return Unit.INSTANCE;
        });
    }

    /** A dialog: its content composed in place (the stand-in has no separate window); back dismisses it. */
    public static void dialog(Object onDismissRequest, Object content, Composer composer, int changed) {
        composer.startRestartGroup(-2032877254);
        BackHandlerKt.BackHandler(true, onDismissRequest, composer, 0, 0);
        NodeEmitter.emit(composer, EmptyModifier.INSTANCE, null, () -> FnCalls.call(content, composer, 0));
        NodeEmitter.restart(composer, (c, ch) -> {
            dialog(onDismissRequest, content, (Composer) c, changed | 1);
            return Unit.INSTANCE;
        });
    }

    /** Provides the text style (a provides() request) to the content. */
    public static void provideTextStyle(Object provided, Object content, Composer composer, int changed) {
        composer.startRestartGroup(-460300127);
        composer.startProviders(provided);
        FnCalls.call(content, composer, (changed >> 3) & 0xE);
        composer.endProviders();
        NodeEmitter.restart(composer, (c, ch) -> {
            provideTextStyle(provided, content, (Composer) c, changed | 1);
            return Unit.INSTANCE;
        });
    }
}

/*
 * Item content for a row of pad buttons. Given the row scope and an index, it looks up that
 * ConsoleButton in items and emits a layout node holding two texts. The first text shows the
 * button's label, tinted with the theme accent when the button is highlighted. The second names
 * the button's style, taken from string resources, fixed text or the enum name. Every group start
 * is paired with an end, so the composer sees the same group structure on each pass.
 */
package unnamed;

import com.taldenex.tv.R;

import java.util.List;

public final class PadButtonRow implements ComposableFunction4 {

    public final List items;

    public PadButtonRow(List items) {
        this.items = items;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        Scope rowScope = (Scope) p1;
        int index = ((Number) p2).intValue();
        Composer composer = (Composer) p3;
        int changedFlags = ((Number) p4).intValue();

        int dirtyFlags = changedFlags;
        // Bits 0x6 carry the scope's change state and bits 0x30 the index's. When the caller left
        // them at 0, the composer is asked: it sets 0x4 or 0x20 for changed, and 0x2 or 0x10 for
        // unchanged.
        if ((changedFlags & 0x6) == 0) {
            int changedBit = composer.changed(rowScope) ? 0x4 : 0x2;
            dirtyFlags = changedFlags | changedBit;
        }
        if ((dirtyFlags & 0x30) == 0) {
            int indexBit = composer.changed(index) ? 0x20 : 0x10;
            dirtyFlags |= indexBit;
        }

        int execFlag = (dirtyFlags & 1);
        // Work is skipped only when the masked flags equal 0x92. With changedFlags 0 and nothing
        // changed, the flags become 0x12, which still masks to 0x12, so the body runs.
        boolean shouldComposeButton = (dirtyFlags & 0x93) != 0x92;
        if (composer.shouldExecute(execFlag, shouldComposeButton)) {
            ConsoleButton button = (ConsoleButton) this.items.get(index);

            composer.startReplaceableGroup(-1252436477);

            ColorValues rowModifier = ColorValues.INSTANCE;
            Modifier2 weightModifier = LayoutModifiers.withWeight(rowModifier, 1.0f);
            Modifier2 paddedModifier = SpacingModifiers.withSpacing(weightModifier, 0.0f, 2.0f, 1);

            Spec arrangementSpec = DefaultSpecs.rememberSpec(LayoutArrangements.ARRANGE_CENTER, AppUtils.START_BIAS, composer, 0);

            int symbolHash = Long.hashCode(composer.compositionKey);
            LocalMap inheritedLocals = composer.currentLocalMap();

            Modifier2 finalModifier = Lists.composed(composer, paddedModifier);
            Constants.defaultKind.getClass(); // throws NPE if null
            composer.startDefaults();

            // A new node is created while inserting. Otherwise the current group is skipped, and
            // the setters below apply to the node already there.
            if (composer.inserting) {
                composer.createNode(ComposerConstants.NODE_CONSTRUCTOR);
            } else {
                composer.skipCurrentGroup();
            }

            FloatMath.set(AppUtils.SET_SPEC, composer, arrangementSpec);
            FloatMath.set(AppUtils.SET_LOCAL_MAP, composer, inheritedLocals);
            FloatMath.set(AppUtils.SET_KEY_HASH, composer, symbolHash);
            FloatMath.endNode(composer);
            FloatMath.set(AppUtils.SET_MODIFIER, composer, finalModifier);

            String text = button.label;
            CompositionLocal fontLocal = FontHolder.FONT;
            FontSettings fontSettings = (FontSettings) composer.consume(fontLocal);
            FontFamily fontFamily = fontSettings.fontFamily;

            long textColor;
            // Both branches open and close a group with distinct keys, so switching the highlight
            // swaps that group rather than shifting later slots. The unhighlighted color has all
            // components zero in the default range.
            if (button.highlighted) {
                composer.startReplaceableGroup(1978830661);
                CompositionLocal localColors = ColorResolver.LocalColors;
                ThemeColors colors = (ThemeColors) composer.consume(localColors);
                textColor = colors.accent();
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1978831273);
                composer.endReplaceableGroup(false);
                textColor = LayoutModifiers.colorOf(0.0f, 0.0f, 0.0f, 0.0f, RangeTables.DEFAULT_RANGE);
            }

            // The label text is fixed at width 120 and uses the consumed font's family.
            Modifier2 textBox = LayoutModifiers.withWidth(ColorValues.INSTANCE, 120.0f);
            long textSize = 0L;
            long letterSpacing = 0L;

            TextComposables.Text(
                    text, textBox, textColor, textSize, null, letterSpacing, null, 0L, 0, false,
                    0, 0, null, fontFamily, composer, 48, 0, 65528
            );

            Button btnStyle = button.style;
            String label;

            int ordinal = btnStyle.ordinal();
            // Ordinals 0, 1, 8 and 9 read string resources, and 2, 3 and 10-13 use fixed text. All
            // others, such as 4-7, fall back to the enum constant's name, so ordinal 5 shows
            // btnStyle.name().
            switch (ordinal) {
                case 0:
                    int btnBottomRes = R.string.pad_bottom;
                    label = StringBuilders.stringResource(composer, -1959575227, btnBottomRes, composer, false);
                    break;
                case 1:
                    int padLeftRes = R.string.pad_left;
                    label = StringBuilders.stringResource(composer, -1959571421, padLeftRes, composer, false);
                    break;
                case 2:
                    composer.startReplaceableGroup(-1045974007);
                    composer.endReplaceableGroup(false);
                    label = "Select / View";
                    break;
                case 3:
                    composer.startReplaceableGroup(1756133950);
                    composer.endReplaceableGroup(false);
                    label = "Start / Menu";
                    break;
                case 8:
                    int padRightRes = R.string.pad_right;
                    label = StringBuilders.stringResource(composer, -1959573308, padRightRes, composer, false);
                    break;
                case 9:
                    int padTopRes = R.string.pad_top;
                    label = StringBuilders.stringResource(composer, -1959569566, padTopRes, composer, false);
                    break;
                case 10:
                    composer.startReplaceableGroup(-452441129);
                    composer.endReplaceableGroup(false);
                    label = "L1 / LB";
                    break;
                case 11:
                    composer.startReplaceableGroup(577647575);
                    composer.endReplaceableGroup(false);
                    label = "R1 / RB";
                    break;
                case 12:
                    composer.startReplaceableGroup(-423743512);
                    composer.endReplaceableGroup(false);
                    label = "L2 / LT";
                    break;
                case 13:
                    composer.startReplaceableGroup(606346184);
                    composer.endReplaceableGroup(false);
                    label = "R2 / RT";
                    break;
                default:
                    composer.startReplaceableGroup(-1959560698);
                    composer.endReplaceableGroup(false);
                    label = btnStyle.name();
                    break;
            }

            CompositionLocal fontLocal2 = FontHolder.FONT;
            FontSettings fontSettings2 = (FontSettings) composer.consume(fontLocal2);

            // The style label uses the consumed font's style rather than its family.
            TextComposables.Text(
                    label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, fontSettings2.fontStyle,
                    composer, 0, 0, 65534
            );

            // Closes the node group first, then the group opened with key -1252436477.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(false);
        } else {
            // When skipped, the composer moves past this item's group without emitting anything.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}

/*
 * Row content for one named entry of a list. It emits a layout node with a button that toggles the
 * entry in the selected set and two buttons that move it up or down. Click actions are kept as
 * remembered values and rebuilt only when their inputs change. They share selectedState and
 * itemsState with the rest of the list. The first entry, at index 0, also gets the modifier held
 * in HostState.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class ToggleRowContent implements TriFunction {
    public final String rowName;
    public final TwoArgFunction item;
    public final int index;
    public final MutableState selectedState;
    public final MutableState itemsState;
    public final HostState modifier;

    public ToggleRowContent(String rowName, TwoArgFunction item, int index, MutableState selectedState, MutableState itemsState, HostState modifier) {
        this.rowName = rowName;
        this.item = item;
        this.index = index;
        this.selectedState = selectedState;
        this.itemsState = itemsState;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        Scope rowScope = (Scope) p1;
        Composer composer = (Composer) p2;
        int flags = (Integer) p3;

        rowScope.getClass(); // throws NPE if null

        // The body is skipped only when flags & 0x11 equals 16, that is, when bit 0x10 is set and
        // bit 0 is clear.
        if (composer.shouldExecute((flags & 1), (flags & 0x11) != 16)) {
            Spec spec = DefaultSpecs.rememberSpec(
                    new DpSpec(8.0f, true, new ColorTransferFunction((byte) 4)),
                    AppUtils.CENTER_BIAS, composer, 0x36
            );
            int compositionKey = Long.hashCode(composer.compositionKey);
            LocalMap localMap = composer.currentLocalMap();
            ColorValues defaultMod = ColorValues.INSTANCE;
            Modifier2 layoutModifier = Lists.composed(composer, defaultMod);

            Constants.defaultKind.getClass(); // throws NPE if null
            composer.startDefaults();

            if (composer.inserting) {
                composer.createNode(ComposerConstants.NODE_CONSTRUCTOR);
            } else {
                composer.skipCurrentGroup();
            }

            FloatMath.set(AppUtils.SET_SPEC, composer, spec);
            FloatMath.set(AppUtils.SET_LOCAL_MAP, composer, localMap);
            FloatMath.set(AppUtils.SET_KEY_HASH, composer, compositionKey);
            FloatMath.endNode(composer);
            FloatMath.set(AppUtils.SET_MODIFIER, composer, layoutModifier);

            MutableState selectedState = this.selectedState;
            Set selectedSet = (Set) selectedState.getValue();
            final String rowName = this.rowName;

            // The toggle action captures whether the row was unselected, so it must be rebuilt
            // when that flips, as well as when the name or item changes.
            boolean notSelected = !selectedSet.contains(rowName);
            boolean keyChanged = composer.changed(notSelected) | composer.changed(rowName) | composer.changed(this.item);

            // rememberedValue reads slots in call order, so the three reads here and below must
            // keep the same order on every pass. EMPTY means nothing has been stored yet.
            Object existing = composer.rememberedValue();
            final MutableState itemsState = this.itemsState;
            EmptyMarker2 emptyMarker = ComposerCompanion.EMPTY;

            Object onClickLambda = existing;

            if (keyChanged || existing == emptyMarker) {
                TwoArgFunction itemRef = this.item;

                ToggleRowCallback toggleAction = new ToggleRowCallback(notSelected, rowName, itemRef, selectedState, itemsState);
                composer.updateRememberedValue(toggleAction);

                onClickLambda = toggleAction;
            }
            Function0 onClickFn = (Function0) onClickLambda;

            Modifier2 toggleMod = new Sizing(1.0f);
            // The tags embed the row name, so a row named recent gets row_toggle_recent,
            // row_up_recent and row_down_recent.
            String tag = "row_toggle_" + rowName;
            Modifier2 taggedMod = ContinuationIntercepted.withTag(toggleMod, tag);
            int itemIndex = this.index;

            if (itemIndex == 0) {
                taggedMod = BiosTitles.withSlot(taggedMod, this.modifier);
            }

            ShapeStyle shape = ToggleDefaults.DEFAULT_SHAPE;
            CompositionLocal colorsLocal = ColorResolver.LocalColors;
            ThemeColors themeColors = (ThemeColors) composer.consume(colorsLocal);
            long surfaceColor = themeColors.surface();
            ThemeColors themeColors2 = (ThemeColors) composer.consume(colorsLocal);
            long surfaceVariant = themeColors2.surfaceVariant();

            // The toggle colors come from the theme's surface and surfaceVariant, and the content
            // lambda receives the row's selection state and name.
            ToggleButtons.render(
                    onClickFn,
                    taggedMod,
                    false,
                    ToggleDefaults.colors(surfaceColor, surfaceVariant, composer, 0xFC),
                    null,
                    ComposableLambdas.composableLambda(167991495, new FavoritesRowHeader(notSelected, rowName, (byte) 1), composer),
                    composer, 0x30000, 0x14
            );

            boolean canMoveUp = itemIndex > 0;
            String upTag = "row_up_" + rowName;
            Modifier2 upMod = ContinuationIntercepted.withTag(defaultMod, upTag);
            boolean upKeyChanged = composer.changed(itemIndex) | composer.changed(this.item);
            Object upExisting = composer.rememberedValue();

            Object upLambda = upExisting;
            if (upKeyChanged || upExisting == emptyMarker) {
                TwoArgFunction upItemRef = this.item;
                RowMoveAction upAction = new RowMoveAction(itemIndex, upItemRef, itemsState, selectedState, (byte) 0);
                composer.updateRememberedValue(upAction);
                upLambda = upAction;
            }

            ToggleButtons.render(
                    (Function0) upLambda, upMod, canMoveUp, null, null, Lists.UP_ICON, composer, 0x30000, 0x18
            );

            Modifier2 extraMod = ContinuationIntercepted.withTag(defaultMod, "row_down_" + rowName);
            boolean downKeyChanged = composer.changed(itemIndex) | composer.changed(this.item);
            Object downExisting = composer.rememberedValue();
            // itemsState is read during composition, so the down button's enabled state follows
            // the current list size.
            List list = (List) itemsState.getValue();

            int itemCount = Lists.sizeOf(list);
            // With 3 items, index 2 gives 2 < 2, which is false, so the last row cannot move down,
            // while index 0 can.
            boolean canMoveDown = itemIndex < itemCount - 1;
            Object downLambda = downExisting;
            // The up and down actions differ only in the final mode byte, 0 for up and 1 for down,
            // and each is rebuilt when the index or the item changes.
            if (downKeyChanged || downExisting == emptyMarker) {
                RowMoveAction downAction = new RowMoveAction(itemIndex, this.item, itemsState, selectedState, (byte) 1);
                composer.updateRememberedValue(downAction);
                downLambda = downAction;
            }

            ToggleButtons.render(
                    (Function0) downLambda, extraMod, canMoveDown, null, null, Lists.DOWN_ICON, composer, 0x30000, 0x18
            );

            composer.endReplaceableGroup(true);
        } else {
            // When skipped, the row's earlier output is left as it is.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}

/*
 * Draws a PIN dialog as a tagged column holding the title, a line of digit glyphs, an optional
 * wrong-PIN message, a four-row keypad and an optional extra entry. The dialog modifier is
 * transformed by a DensityMapper built from pinState and the current density. Every key gets a
 * DeferredAction that shares onDigit, errorVisible, pinDigits and keyHandler. Each layout node is
 * emitted by the same sequence: b0, then k or k0 depending on column.T, then four
 * MathUtils/StringBuilders updates, closed by p(true).
 */
package unnamed;

import com.taldenex.tv.R;

import java.util.Iterator;
import java.util.List;

public final class PinScreenContent implements ComposableFunction2 {
    /**
     * Only used to build the DensityMapper that transforms the outer modifier.
     */
    public final PinState pinState;
    public final String title;
    /**
     * The first value is the extra entry's label and the second is its ClockSource handler. Null
     * means no extra entry is drawn.
     */
    public final Pair2 extraButton;
    /**
     * Feeds the DigitFormatter for the dots line and every key's DeferredAction.
     */
    public final MutableState pinDigits;
    public final MutableState errorVisible;
    public final Mapper onDigit;
    public final MutableState keyHandler;
    /**
     * Attached only to the "1" key's modifier.
     */
    public final HostState modifier;

    public PinScreenContent(PinState pinState, String str, Pair2 extrabutton, MutableState mutablestate, MutableState stateValue, Mapper function1, MutableState mutablestate1, HostState modifier) {
        this.pinState = pinState;
        this.title = str;
        this.extraButton = extrabutton;
        this.pinDigits = mutablestate;
        this.errorVisible = stateValue;
        this.onDigit = function1;
        this.keyHandler = mutablestate1;
        this.modifier = modifier;
    }

    @Override // unnamed.ComposableFunction2
    public final Object invoke(Object obj, Object obj2) {
        ColumnMeasurePolicy arrMeasurePolicy;
        Object rememberSpec;
        long content;
        Composer column = (Composer) obj;
        int changedDuration = ((Integer) obj2).intValue();
        // These four lambdas are applied in the same order for the column and for each keypad row:
        // measure policy, composer reference, hash, then modifier.
        MultiCaseLambda edgeinsetsSetModifier = AppUtils.TYPE_18;
        MultiCaseLambda edgeinsetsUpdateBlock = AppUtils.TYPE_21;
        MultiCaseLambda edgeinsetsSetDensity = AppUtils.TYPE_19;
        MultiCaseLambda edgeinsetsSetMeasurePolicy = AppUtils.TYPE_20;
        // Unlike the three-argument content lambdas, the mask here is 3 and the false case is
        // exactly 2. For example, 2 gives false and only column.T runs, while 3 or 0 proceed.
        if (column.Q(changedDuration & 1, (changedDuration & 3) != 2)) {
            FocusSpec focusSpec = FocusScaleKt.focusSpringSpec;
            PinState pinState = this.pinState;
            pinState.getClass();
            float densityValue = ((DrawScope) column.j(LocalDrawScope.current)).l();
            // Density comes from LocalDrawScope. A change reported for pinState or the density
            // float rebuilds the DensityMapper, as does an EMPTY result from N.
            boolean zF = column.f(pinState) | column.c(densityValue);
            Object object = ComposerKeys.EMPTY;
            Object objFFactory = column.N();
            if (zF || objFFactory == object) {
                objFFactory = new DensityMapper(pinState, densityValue, (byte) 1);
                column.h0(objFFactory);
            }
            Function1 function1 = (Function1) objFFactory;
            Modifier2 color = EmptyModifier.INSTANCE;
            Modifier2 modifierH = CoroutineUtil.transformed(color, function1);
            Modifier2 modifierH2 = SizeModifiers.sized(modifierH, 380.0f);
            Modifier2 modifierH3 = CoroutineUtil.styled(modifierH2, CornerShapes.of(16.0f), 1042431);
            // Applied in this order: DensityMapper transform, size 380, corner shape 16 via
            // styled, background from ColorScheme n(), padding 24, then the "pin_dialog" tag.
            Modifier2 modifierJ = ModifierProvider.tagged(ComposeUtils.padded(ComposableLambdas.withBackground(modifierH3, ((ColorScheme) column.j(ColorResolver.localColors)).n(), ShapeHolder.DEFAULT), 24.0f), "pin_dialog");
            // Column children are spaced by 10 and use AppUtils.START_ALIGNMENT.
            arrMeasurePolicy = ColumnPolicies.columnPolicy(new ArrangeSpec(10.0f, true, new AlignmentFunction((byte) 4)), AppUtils.START_ALIGNMENT, column, 54);
            int iHashCode = Long.hashCode(column.U);
            ComposerRef composerRefL = column.l();
            Modifier2 modifierG = ArrayUtils.resolveModifier(column, modifierJ);
            Constants constants = Constants.defaultKind;
            constants.getClass();
            column.b0();
            if (column.T) {
                column.k(ComposerConstants.NODE_FACTORY);
            } else {
                column.k0();
            }
            MathUtils.update(edgeinsetsSetMeasurePolicy, column, arrMeasurePolicy);
            MathUtils.update(edgeinsetsSetDensity, column, composerRefL);
            StringBuilders.updateHash(iHashCode, column, edgeinsetsUpdateBlock, column);
            MathUtils.update(edgeinsetsSetModifier, column, modifierG);
            TextStyle textStyle = ((ThemeTypography) column.j(FontHolder.localTheme)).titleStyle;
            long jI = ((ColorScheme) column.j(ColorResolver.localColors)).i();
            TextComposables.Text(this.title, null, jI, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, column, 0, 0, 65530);
            IntRange intRangeO = MathUtils.range(0, 4);
            Object obj3 = ComposerKeys.EMPTY;
            Object objFFactory2 = column.N();
            Object object3 = this.pinDigits;
            // The DigitFormatter is built only when N returns EMPTY, so it keeps the pinDigits
            // state it was first given.
            if (objFFactory2 == obj3) {
                objFFactory2 = new DigitFormatter((MutableState) object3, (byte) 3);
                column.h0(objFFactory2);
            }
            // Each value of MathUtils.range(0, 4) is mapped through DigitFormatter and joined with
            // two spaces into a single "pin_dots" text.
            String strV0 = CollectionUtils.join(intRangeO, "  ", null, null, (Function1) objFFactory2, 30);
            TextStyle textStyle2 = ((ThemeTypography) column.j(FontHolder.localTheme)).displayStyle;
            long jI2 = ((ColorScheme) column.j(ColorResolver.localColors)).i();
            TextComposables.Text(strV0, ModifierProvider.tagged(color, "pin_dots"), jI2, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle2, column, 48, 0, 65528);
            StateValue errorState = this.errorVisible;
            // Read on every invocation. When true, the pin_wrong string is shown in ColorScheme
            // c(). Both branches use distinct Y constants and share the closing p(false).
            boolean zBooleanValue = ((Boolean) errorState.getValue()).booleanValue();
            if (zBooleanValue) {
                column.Y(1247245798);
                TextComposables.Text(ResultKt.o(R.string.pin_wrong, column), null, ((ColorScheme) column.j(ColorResolver.localColors)).c(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, column, 0, 0, 131066);
            } else {
                column.Y(9991917);
            }
            column.p(false);
            // Keypad rows: digits, backspace, zero and confirm
            Iterable<List> iterableE = ArrayUtils.asList(new List[]{ArrayUtils.asList(new String[]{"1", "2", "3"}), ArrayUtils.asList(new String[]{"4", "5", "6"}), ArrayUtils.asList(new String[]{"7", "8", "9"}), ArrayUtils.asList(new String[]{"⌫", "0", "OK"})});
            column.Y(1247254173);
            // Each inner list becomes one row node spaced by 8, emitted with the same b0/k/update
            // sequence as the column.
            for (List list : iterableE) {
                ArrangeSpec arrangeSpec = new ArrangeSpec(8.0f, true, new AlignmentFunction((byte) 4));
                rememberSpec = DefaultSpecs.rememberSpec(arrangeSpec, AppUtils.START_BIAS, column, 6);
                int iHashCode2 = Long.hashCode(column.U);
                ComposerRef composerRefL2 = column.l();
                Modifier2 modifierG2 = ArrayUtils.resolveModifier(column, color);
                constants.getClass();
                column.b0();
                if (column.T) {
                    column.k(ComposerConstants.NODE_FACTORY);
                } else {
                    column.k0();
                }
                MathUtils.update(edgeinsetsSetMeasurePolicy, column, rememberSpec);
                MathUtils.update(edgeinsetsSetDensity, column, composerRefL2);
                StringBuilders.updateHash(iHashCode2, column, edgeinsetsUpdateBlock, column);
                MathUtils.update(edgeinsetsSetModifier, column, modifierG2);
                column.Y(822811601);
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    String str = (String) it.next();
                    // All three checks run because of the non-short-circuit |. errorVisible,
                    // pinDigits and keyHandler are not checked, so changes to them alone do not
                    // rebuild a key's DeferredAction.
                    boolean zF2 = column.f(str) | column.d(4) | column.f(this.onDigit);
                    Object objFFactory3 = column.N();
                    if (zF2 || objFFactory3 == obj3) {
                        objFFactory3 = new DeferredAction(str, this.onDigit, this.errorVisible, this.pinDigits, this.keyHandler, (byte) 2);
                        column.h0(objFFactory3);
                    }
                    ClockSource clockSource = (ClockSource) objFFactory3;
                    Modifier2 modifierH4 = SizeModifiers.sized(color, 96.0f);
                    // Each key is sized 96 and tagged with its label, for example "pin_key_7" or
                    // "pin_key_OK".
                    Modifier2 modifierJ2 = ModifierProvider.tagged(modifierH4, "pin_key_" + str);
                    if (CoroutineUtil.areEqual(str, "1")) {
                        modifierJ2 = ModifierBuilder.attach(modifierJ2, this.modifier);
                    }
                    ShapeStyle shapeStyle = ButtonStyles.SHAPE_STYLE;
                    content = ((ColorScheme) column.j(ColorResolver.localColors)).o();
                    long jI3 = ((ColorScheme) column.j(ColorResolver.localColors)).i();
                    // Every key uses the same colors, built from ColorScheme o() and i().
                    ButtonColors buttonColorsA = ButtonStyles.colors(content, jI3, column, 252);
                    ButtonComposables.button(clockSource, modifierJ2, false, buttonColorsA, null, ComposableLambdas.lambda(2017809856, new KeyLabelContent(str, (byte) 1), column), column, 196608, 20);
                }
                // The p(false) pairs with Y(822811601) for the key loop, and p(true) closes the
                // row node.
                column.p(false);
                column.p(true);
            }
            column.p(false);
            Pair2 pair2 = this.extraButton;
            // A null extraButton still opens and closes an empty Y group. Otherwise a
            // settingsSection tagged "pin_extra" uses the pair's label and handler.
            if (pair2 == null) {
                column.Y(11502019);
                column.p(false);
            } else {
                column.Y(11502020);
                DialogHost.settingsSection((String) pair2.first, "pin_extra", null, false, (ClockSource) pair2.second, column, 48, 12);
                column.p(false);
            }
            // Closes the column node opened before the title was emitted.
            column.p(true);
        } else {
            column.T();
        }
        return Unit.a;
    }
}

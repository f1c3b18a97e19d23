/*
 * Draws a slider row inside a box whose size comes from its constraints, scaled by a fraction held
 * in scope. The row is 1.3 times the available width tall plus 58, and its content is as wide as
 * scope allows. The node is created or reused, its policy, locals, key hash and modifier are set,
 * and SliderRowContent renders inside.
 */
package unnamed;

public final class SliderRow implements TriFunction {
    public final StateCell scope;
    public final GameSystem navigator;
    public final Config config;
    public final String title;
    public final Producer action;
    public final Modifier2 modifier;
    public final float elevation;
    public final Mapper onResult;
    public final String tag;

    public SliderRow(StateCell scope, GameSystem navigator, Config config, String title, Producer action, Modifier2 modifier, float elevation, Mapper onResult, String tag) {
        this.scope = scope;
        this.navigator = navigator;
        this.config = config;
        this.title = title;
        this.action = action;
        this.modifier = modifier;
        this.elevation = elevation;
        this.onResult = onResult;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object i) {
        BoxConstraintsScope BoxWithConstraints = (BoxConstraintsScope) obj;
        UiComposer $composer = (UiComposer) obj2;
        int it = (Integer) i;
        BoxWithConstraints.getClass();
        // When the caller supplied no change bits for the scope object, 4 marks it changed and 2
        // unchanged.
        if ((it & 6) == 0) {
            it |= $composer.changed(BoxWithConstraints) ? 4 : 2;
        }
        // Nothing changed, so the group is skipped and nothing is drawn.
        if ($composer.shouldRender(it & 1, (it & 19) != 18)) {
            // Example: with maxWidth 200, minWidth is 260 and the ratio is about 0.77. A state of
            // 0.5 gives selectWidth 130, while 0.9 gives the full 200. With maxWidth 0 the ratio
            // is NaN, the test fails, and the width stays 0.
            float minWidth = BoxWithConstraints.maxWidth() * 1.3f + 0.0f;
            float actualSelectWidth = BoxWithConstraints.maxWidth() / minWidth;
            ReadableState state = this.scope;
            float selectWidth = actualSelectWidth > ((Number) state.getValue()).floatValue()
                    ? ((Number) state.getValue()).floatValue() * minWidth + 0.0f
                    : BoxWithConstraints.maxWidth();
            ColorValues base = ColorValues.BASE;
            // The box fills the width and is minWidth + 58 tall; with maxWidth 200 that is 318.
            Modifier2 it2 = Sizing.withHeight(Sizing.fillWidth(base, 1.0f), minWidth + 58.0f + 0.0f);
            LayoutPolicy maybeCachedBoxMeasurePolicy = BoxPolicies.policyFor(AppUtils.BOTTOM_CENTER, false);
            int compensation = Long.hashCode($composer.keyHash);
            LocalsMap localDensity = $composer.currentLocals();
            Modifier2 compositeKeyHashCode = Lists.materialize($composer, it2);
            UiNodeDefaults.INSTANCE.getClass();
            $composer.startNode();
            // A new node is created while inserting and reused otherwise; the set calls after it
            // apply to whichever node is current.
            if ($composer.inserting) {
                $composer.createNode(ComposerConstants.NODE_FACTORY);
            } else {
                $composer.reuseNode();
            }
            FloatMath.set(AppUtils.SET_POLICY, $composer, maybeCachedBoxMeasurePolicy);
            FloatMath.set(AppUtils.SET_LOCALS, $composer, localDensity);
            Integer numValueOf = compensation;
            FloatMath.set(AppUtils.SET_KEY_HASH, $composer, numValueOf);
            // The modifier is set after finishUpdate, separately from policy, locals and key hash.
            FloatMath.finishUpdate($composer);
            FloatMath.set(AppUtils.SET_MODIFIER, $composer, compositeKeyHashCode);
            Modifier2 modifier3 = Sizing.withWidth(base, selectWidth);
            float effectiveGain = ((Number) state.getValue()).floatValue();
            // The same scope fraction that sized the row is passed as the content's gain value.
            SliderRowContent.render(this.navigator, this.config, this.title, this.action, modifier3, this.modifier, this.elevation, true, effectiveGain, this.onResult, this.tag, false, $composer, 12582912, 0, 2048);
            $composer.endNode(true);
        } else {
            $composer.skipGroup();
        }
        return VoidResult.INSTANCE;
    }
}

/*
 * Wraps one of two composable behaviors around captured values, chosen by the id. Id 0 draws a row
 * with a title and an optional subtitle, coloring the title by the enabled flag. Every other id
 * takes an incoming ModifierChain and, when enabled, returns it with two handlers attached. On
 * that modifier path, a coroutine scope, a HandlerState and a Boolean state that starts false are
 * remembered across passes. The two handlers are rebuilt when their combined check is true or
 * their slot reads EMPTY.
 */
package unnamed;

/**
 * The meaning of x and y depends on $$_classId. For id 0 they are title strings, and for any other
 * id they are a yp1 and a NoArgLambda.
 */
public final class StatefulComposable implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * Any id other than 0 takes the default branch, negative ones included.
     */
    public final byte $$_classId;
    /**
     * For id 0 this picks the title color; for other ids, false returns Item unchanged.
     */
    public final boolean enabled;
    public final Object x;
    public final Object y;

    /**
     * The argument order differs from the field order: the boolean comes first and the id last.
     * Nothing ties the types of x and y to the id, so a mismatch only shows as a
     * ClassCastException inside invoke.
     */
    public StatefulComposable(boolean z, Object obj, Object obj2, byte b) {
        this.$$_classId = b;
        this.enabled = z;
        this.x = obj;
        this.y = obj2;
    }

    @Override
    public final Object invoke(Object Item, Object row, Object seeder) {
        switch ($$_classId) {
            case 0: {
                // Both values must be Strings or null. Only the subtitle may be null; the title is
                // passed to TextKt.Text as is.
                String title = (String) this.x;
                String subtitle = (String) this.y;
                BoxScope scope = (BoxScope) Item;
                Composer composer = (Composer) row;
                int changed = (Integer) seeder;
                scope.getClass();
                // Same flag test as the text cases: changed 16 skips drawing and calls
                // composer.T(), while 17 or 0 goes on to draw.
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    ModifierChain padded = a61.Q(ModifierRoot.INSTANCE, 16.0F, 11.0F);
                    VerticalAlignment alignment = k3.q;
                    RowSpecPolicy measurePolicy = RowMeasurePolicies.rememberRowMeasurePolicy(ArrangementConstants.START, alignment, composer, 48);
                    int hashCode = Long.hashCode(composer.U);
                    CompositionLocalMap localMap = composer.l();
                    ModifierChain modifier = si.G(composer, padded);
                    UiNodeDefaults.INSTANCE.getClass();
                    composer.b0();
                    if (composer.T) {
                        composer.k(ComposeUiNode.Constructor);
                    } else {
                        composer.k0();
                    }
                    NodeUpdater.set(k3.F, composer, measurePolicy);
                    NodeUpdater.set(k3.E, composer, localMap);
                    Integer integer = hashCode;
                    NodeUpdater.set(k3.G, composer, integer);
                    NodeUpdater.commitHash(composer);
                    NodeUpdater.set(k3.D, composer, modifier);
                    ProvidableLocal typography = TypographyKt.LocalTypography;
                    TextStyle titleStyle = ((MaterialTypography) composer.j(typography)).titleMedium;
                    // Only the title gets a weight, of 1.0. The subtitle passes null in that slot
                    // and uses bodyMedium instead of titleMedium.
                    WeightModifier weight = new WeightModifier(1.0F);
                    long color;
                    // Enabled titles use a color from x40.e. Disabled titles use BoxedColor.withAlpha
                    // with factor 0.5 applied to the getOnSurfaceVariant() value of the ColorSchemeKt.LocalColorScheme local.
                    if (enabled) {
                        composer.Y(-785446097);
                        composer.p(false);
                        color = x40.e(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaces.SRGB);
                    } else {
                        composer.Y(-785444170);
                        color = BoxedColor.withAlpha(0.5F, ((MaterialColorScheme) composer.j(ColorSchemeKt.LocalColorScheme)).getOnSurfaceVariant());
                        composer.p(false);
                    }
                    TextKt.Text(title, weight, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65528);
                    // The non-null and null subtitle branches each make a Y call with their own
                    // key, and both share the single p(false) that follows.
                    if (subtitle != null) {
                        composer.Y(-785442500);
                        TextKt.Text(subtitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((MaterialTypography) composer.j(typography)).bodyMedium,
                                composer, 0, 0, 65534);
                    } else {
                        composer.Y(1421140094);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.T();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                yp1 target = (yp1) this.x;
                NoArgLambda callback = (NoArgLambda) this.y;
                ModifierChain modifier = (ModifierChain) Item;
                Composer composer = (Composer) row;
                ((Integer) seeder).getClass();
                // seeder is cast and null-checked through getClass, but its value is not used.
                // This Y call and the p(false) before the return run whether or not enabled is
                // set.
                composer.Y(-896681958);
                // When enabled is false, the returned modifier is the same object that came in as
                // Item.
                if (enabled) {
                    Object rememberedScope = composer.N();
                    EmptyValue empty = EmptyMarker2.EMPTY;
                    if (rememberedScope == empty) {
                        rememberedScope = b61.r(composer);
                        composer.h0(rememberedScope);
                    }
                    CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
                    Object rememberedState = composer.N();
                    if (rememberedState == empty) {
                        rememberedState = new HandlerState();
                        composer.h0(rememberedState);
                    }
                    HandlerState state = (HandlerState) rememberedState;
                    Object rememberedFlag = composer.N();
                    if (rememberedFlag == empty) {
                        // The flag starts as Boolean.FALSE and is handed only to the second
                        // handler.
                        rememberedFlag = SnapshotStates.newState(Boolean.FALSE);
                        composer.h0(rememberedFlag);
                    }
                    WritableState flag = (WritableState) rememberedFlag;
                    WritableState updatedTarget = RenderUtils.rememberUpdatedState(target, composer);
                    // The checks are joined with | rather than ||, so every composer.f and
                    // composer.h call runs on each pass, even after one of them returns true.
                    boolean invalid = composer.f(updatedTarget) | composer.h(coroutineScope) | composer.f(target) | composer.h(state);
                    Object firstHandler = composer.N();
                    if (invalid || firstHandler == empty) {
                        // The first handler, with id 12, gets both target and its
                        // rememberUpdatedState wrapper, but not the callback or the flag.
                        ScopedLambdas lambda = new ScopedLambdas(coroutineScope, updatedTarget, target, state, (byte) 12);
                        composer.h0(lambda);
                        firstHandler = lambda;
                    }
                    ModifierChain withFirst = AboutUtilsKt.attachHandler(modifier, (OneArgFunction) firstHandler);
                    boolean invalid2 = composer.h(coroutineScope) | composer.f(target) | composer.h(state) | composer.f(null) | composer.f(callback);
                    Object secondHandler = composer.N();
                    if (invalid2 || secondHandler == empty) {
                        ScopedHandler handler = new ScopedHandler(coroutineScope, callback, target, state, flag);
                        composer.h0(handler);
                        secondHandler = handler;
                    }
                    // onKeyEvent is applied to the result of attachHandler, so the returned chain
                    // is Item, then the first handler, then the key handler, in that order.
                    modifier = FocusKeyModifiers.onKeyEvent(withFirst, (OneArgFunction) secondHandler);
                }
                composer.p(false);
                return modifier;
            }
        }
    }
}

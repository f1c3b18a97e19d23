package unnamed;

/**
 * The meaning of x and y depends on $$_classId. For id 0 they are title strings, and for any other
 * id they are a yp1 and a uo0.
 */
public final class StatefulComposable implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final byte $$_classId;
    public final boolean enabled;
    public final Object x;
    public final Object y;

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
                // passed to l63.b as is.
                String title = (String) this.x;
                String subtitle = (String) this.y;
                ij scope = (ij) Item;
                bu0 composer = (bu0) row;
                int changed = (Integer) seeder;
                scope.getClass();
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    zn1 padded = a61.Q(wn1.b, 16.0F, 11.0F);
                    VerticalAlignment alignment = k3.q;
                    dj2 measurePolicy = RowMeasurePolicies.rememberRowMeasurePolicy(ArrangementConstants.START, alignment, composer, 48);
                    int hashCode = Long.hashCode(composer.U);
                    CompositionLocalMap localMap = composer.l();
                    zn1 modifier = si.G(composer, padded);
                    ut.c.getClass();
                    composer.b0();
                    if (composer.T) {
                        composer.k(ua1.Y);
                    } else {
                        composer.k0();
                    }
                    NodeUpdater.set(k3.F, composer, measurePolicy);
                    NodeUpdater.set(k3.E, composer, localMap);
                    Integer integer = hashCode;
                    NodeUpdater.set(k3.G, composer, integer);
                    NodeUpdater.commitHash(composer);
                    NodeUpdater.set(k3.D, composer, modifier);
                    nc0 typography = ab3.a;
                    b73 titleStyle = ((za3) composer.j(typography)).h;
                    kb1 weight = new kb1(1.0F);
                    long color;
                    // Enabled titles use a color from x40.e. Disabled titles use BoxedColor.withAlpha
                    // with factor 0.5 applied to the j() value of the gr.a local.
                    if (enabled) {
                        composer.Y(-785446097);
                        composer.p(false);
                        color = x40.e(0.0F, 0.0F, 0.0F, 0.0F, jr.u);
                    } else {
                        composer.Y(-785444170);
                        color = BoxedColor.withAlpha(0.5F, ((fr) composer.j(gr.a)).j());
                        composer.p(false);
                    }
                    l63.b(title, weight, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65528);
                    // The subtitle line is drawn only when non-null. Each branch calls Y with its
                    // own key, and the shared p(false) below balances both.
                    if (subtitle != null) {
                        composer.Y(-785442500);
                        l63.b(subtitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((za3) composer.j(typography)).k,
                                composer, 0, 0, 65534);
                    } else {
                        composer.Y(1421140094);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.T();
                }
                return pc3.a;
            }
            // Item is returned as the resulting modifier. When enabled is false, it comes back
            // unchanged apart from the Y/p pair.
            default: {
                yp1 target = (yp1) this.x;
                uo0 callback = (uo0) this.y;
                zn1 modifier = (zn1) Item;
                bu0 composer = (bu0) row;
                ((Integer) seeder).getClass();
                composer.Y(-896681958);
                if (enabled) {
                    Object rememberedScope = composer.N();
                    vb empty = EmptyMarker2.EMPTY;
                    if (rememberedScope == empty) {
                        rememberedScope = b61.r(composer);
                        composer.h0(rememberedScope);
                    }
                    p00 coroutineScope = (p00) rememberedScope;
                    Object rememberedState = composer.N();
                    if (rememberedState == empty) {
                        rememberedState = new HandlerState();
                        composer.h0(rememberedState);
                    }
                    HandlerState state = (HandlerState) rememberedState;
                    Object rememberedFlag = composer.N();
                    if (rememberedFlag == empty) {
                        rememberedFlag = xg1.s(Boolean.FALSE);
                        composer.h0(rememberedFlag);
                    }
                    uq1 flag = (uq1) rememberedFlag;
                    uq1 updatedTarget = we1.c(target, composer);
                    // Uses | rather than || so that every f and h call runs on each pass, even
                    // after one has already returned true.
                    boolean invalid = composer.f(updatedTarget) | composer.h(coroutineScope) | composer.f(target) | composer.h(state);
                    Object firstHandler = composer.N();
                    // The handler is rebuilt when any input reports a change or the slot is still
                    // empty. Otherwise the stored instance is kept.
                    if (invalid || firstHandler == empty) {
                        ScopedLambdas lambda = new ScopedLambdas(coroutineScope, updatedTarget, target, state, (byte) 12);
                        composer.h0(lambda);
                        firstHandler = lambda;
                    }
                    zn1 withFirst = AboutUtilsKt.attachHandler(modifier, (fp0) firstHandler);
                    boolean invalid2 = composer.h(coroutineScope) | composer.f(target) | composer.h(state) | composer.f(null) | composer.f(callback);
                    Object secondHandler = composer.N();
                    if (invalid2 || secondHandler == empty) {
                        ScopedHandler handler = new ScopedHandler(coroutineScope, callback, target, state, flag);
                        composer.h0(handler);
                        secondHandler = handler;
                    }
                    // The first handler is attached before the second is wrapped around it.
                    // Swapping these two steps changes the order of the resulting modifier chain.
                    modifier = e5.n0(withFirst, (fp0) secondHandler);
                }
                composer.p(false);
                return modifier;
            }
        }
    }
}

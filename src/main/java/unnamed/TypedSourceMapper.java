/*
 * Maps a bound navigation input to a result by choosing one of three producers. Variant 0 reads
 * the entry from input.get() and returns a NavResult; every other variant reads it from
 * input.getError() and returns a NavFailure. When useLambda is set, lambda runs with the input and
 * index; otherwise the navigator's pendingPop flag picks whenPopping when true and otherwise when
 * false.
 */
package unnamed;

import java.util.Iterator;

public final class TypedSourceMapper implements Mapper {
    public final byte variant;
    public final boolean useLambda;
    public final TwoArgFunction lambda;
    public final int index;
    public final ComposeNavigator navigator;
    public final Mapper whenPopping;
    public final Mapper otherwise;

    public TypedSourceMapper(boolean useLambda, TwoArgFunction twoArgFunction, int index, ComposeNavigator composeNavigator, Mapper mapper, Mapper mapper2, byte variant) {
        this.variant = variant;
        this.useLambda = useLambda;
        this.lambda = twoArgFunction;
        this.index = index;
        this.navigator = composeNavigator;
        this.whenPopping = mapper;
        this.otherwise = mapper2;
    }

    @Override
    public final Object apply(Object obj) {
        // lambda is cast on every call, even when useLambda is false, so it must be an
        // IndexedLambda or null.
        IndexedLambda indexedLambda = (IndexedLambda) this.lambda;
        // obj must be a BoundContextInput; it is typed as ContextInput only for the calls below.
        ContextInput input = (BoundContextInput) obj;
        switch (variant) {
        case 0: {
            NavDestination navDestination = ((NavEntry) input.get()).destination;
            navDestination.getClass();
            // This cast throws ClassCastException for any destination that is not a ScreenWrapper,
            // before any producer is chosen.
            ScreenWrapper screenWrapper = (ScreenWrapper) navDestination;
            NavResult bv;
            // useLambda takes priority: pendingPop is read only when it is false.
            if (this.useLambda) {
                int baseId = NavDestination.baseId;
                Iterator<NavDestination> it = FloatMath.children(screenWrapper).iterator();
                while (it.hasNext()) {
                    NavDestination child = it.next();
                }
                bv = (NavResult) indexedLambda.invoke(input, this.index);
            } else if (((Boolean) this.navigator.pendingPop.getValue()).booleanValue()) {
                int baseId = NavDestination.baseId;
                Iterator<NavDestination> it2 = FloatMath.children(screenWrapper).iterator();
                while (it2.hasNext()) {
                    NavDestination child = it2.next();
                }
                bv = (NavResult) this.whenPopping.apply(input);
            } else {
                int baseId = NavDestination.baseId;
                Iterator<NavDestination> it3 = FloatMath.children(screenWrapper).iterator();
                while (it3.hasNext()) {
                    NavDestination child = it3.next();
                }
                bv = (NavResult) this.otherwise.apply(input);
            }
            return bv;
        }
        default: {
            // The failure path reads the entry from the input's error side rather than its value.
            NavDestination navDestination = ((NavEntry) input.getError()).destination;
            navDestination.getClass();
            ScreenWrapper screenWrapper = (ScreenWrapper) navDestination;
            NavFailure bx;
            if (this.useLambda) {
                int baseId = NavDestination.baseId;
                Iterator<NavDestination> it = FloatMath.children(screenWrapper).iterator();
                while (it.hasNext()) {
                    NavDestination child = it.next();
                }
                bx = (NavFailure) indexedLambda.invoke(input, this.index);
            } else if (((Boolean) this.navigator.pendingPop.getValue()).booleanValue()) {
                int baseId = NavDestination.baseId;
                Iterator<NavDestination> it2 = FloatMath.children(screenWrapper).iterator();
                while (it2.hasNext()) {
                    NavDestination child = it2.next();
                }
                bx = (NavFailure) this.whenPopping.apply(input);
            } else {
                int baseId = NavDestination.baseId;
                Iterator<NavDestination> it3 = FloatMath.children(screenWrapper).iterator();
                while (it3.hasNext()) {
                    NavDestination child = it3.next();
                }
                bx = (NavFailure) this.otherwise.apply(input);
            }
            return bx;
        }
        }
    }
}

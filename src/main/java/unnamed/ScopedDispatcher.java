/*
 * Four-argument composable content lambda taking an AnimatedContentScope, a NavEntryRef, a
 * Composer and an Integer. Kind 0 does nothing, kind 1 calls BiosTitles.g, and any other kind
 * calls ComposeHelpers.h. The two calls each receive a null first argument and flags 0.
 */
package unnamed;

public final class ScopedDispatcher implements ComposableFunction4 {
    public final byte kind;

    public ScopedDispatcher(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        byte b = this.kind;
        Unit unit = Unit.a;
        // The casts come before the switch, so wrong argument types throw ClassCastException even
        // for kind 0.
        AnimatedContentScope scope = (AnimatedContentScope)obj;
        NavEntryRef entry = (NavEntryRef)obj2;
        Composer composer = (Composer)obj3;
        ((Integer)obj4).intValue();
        switch (b) {
            case 0:
                return unit;
            case 1:
                // getClass() throws NullPointerException if scope or entry is null, before
                // anything is composed.
                scope.getClass();
                entry.getClass();
                BiosTitles.g(null, composer, 0);
                return unit;
            default:
                scope.getClass();
                entry.getClass();
                ComposeHelpers.h(null, composer, 0);
                return unit;
        }
    }
}

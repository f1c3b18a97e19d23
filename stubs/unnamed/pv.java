// Replaces kotlinx.coroutines' resumeCancellableWith under an obfuscated facade name.
package unnamed;

public final class pv {
    private pv() {}

    /** Resumes an intercepted continuation through its dispatcher, unless its job was cancelled. */
    @SuppressWarnings("unchecked")
    public static void L(Object continuation, Object value) {
        kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(
                (kotlin.coroutines.Continuation<Object>) continuation, value instanceof Unit ? kotlin.Unit.INSTANCE : value, null);
    }

    /** remember { FocusRequester() } as the settings rows ask for it. */
    public static FocusRequester I(int a, int b, Composer composer, boolean unused) {
        Object value = composer.rememberedValue();
        if (value == EmptyMarker2.EMPTY) {
            value = new FocusRequester();
            composer.updateRememberedValue(value);
        }
        return (FocusRequester) value;
    }
    /** LazyColumn(modifier, state, padding, arrangement, ..., content) over the lazy grid stand-in. */
    public static void g(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object fling,
            boolean userScrollEnabled, Object overscroll, Object extra, OneArgFunction content, Composer composer, int changed, int defaults) {
        LayoutModifiers.lazyGrid(null, modifier, state, contentPadding, arrangement, null, fling, userScrollEnabled, overscroll, extra,
                new Function1() {
                    @Override
                    public Object invoke(Object scope) {
                        return content.c(scope);
                    }
                }, composer, changed, defaults);
    }

    /** Focuses the requester once its list has items; the frame budget is not waited on here. */
    public static Object J(FocusRequester requester, int frames, Object continuation) {
        requester.requestFocus();
        return kotlin.Unit.INSTANCE;
    }
}

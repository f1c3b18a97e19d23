// Replaces the settings rows' focus helpers: remember { FocusRequester() }, the LazyColumn their
// rows sit in, and the focus request once the list has items.
package unnamed;

public final class FocusableLists {
    private FocusableLists() {}

    /** remember { FocusRequester() } as the settings rows and dialogs ask for it. */
    public static FocusRequester rememberFocusRequester(int a, int b, Composer composer, boolean unused) {
        Object value = composer.rememberedValue();
        if (!(value instanceof FocusRequester)) {
            value = new FocusRequester();
            composer.updateRememberedValue(value);
        }
        return (FocusRequester) value;
    }
    /** LazyColumn(modifier, state, padding, arrangement, ..., content) over the lazy grid stand-in. */
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object fling,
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
    public static Object requestFocusAfterFrames(FocusRequester requester, int frames, Object continuation) {
        requester.requestFocus();
        return kotlin.Unit.INSTANCE;
    }
}

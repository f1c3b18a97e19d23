// Replaces two settings sub-screen composables under an obfuscated name: each is a node the
// screen's rows go in (their content is drawn by the callers' own composables).
package unnamed;

public final class eg1 {
    private eg1() {
    }

    public static void b(wf1 item, Object provider, Function0 onConfirm, Composer composer, Object changed) {
        NodeEmitter.emit(composer, null, null, null);
    }

    public static void c(ScreenConfig config, Object provider, Mapper onCoreClick, Composer composer, Object changed) {
        NodeEmitter.emit(composer, null, null, null);
    }
}

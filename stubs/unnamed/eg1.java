// Replaces the two composables ComposeLambda2 kinds 8 and 9 call under an obfuscated name: nothing
// builds those kinds and no file tells what they draw, so these are only the members the cases name
// (see the README).
package unnamed;

public final class eg1 {
    private eg1() {
    }

    public static void b(wf1 item, Object provider, Function0 onConfirm, Composer composer, Object changed) {
    }

    public static void c(ScreenConfig config, Object provider, Mapper onCoreClick, Composer composer, Object changed) {
    }
}

package unnamed;

// Replaces Compose's LocalContext and LocalView as the console and home screens name them; the
// view is the host view of the running composition.
public final class AndroidLocals {
    public static final ProvidableLocal LOCAL_CONTEXT = CompositionLocals.LocalContext;
    public static final ProvidableLocal view = new ProvidableLocal((NoArgFunction) () -> Composer.current().composition.host, (byte) 1);

    private AndroidLocals() {
    }
}

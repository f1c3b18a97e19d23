package unnamed;

// Replaces Compose's LocalContext and LocalView as the console and home screens name them.
public final class AndroidLocals {
    public static final ProvidableLocal LOCAL_CONTEXT = CompositionLocals.LocalContext;
    public static final ProvidableLocal view = new ProvidableLocal(new CompositionLocals.Missing("LocalView"), (byte) 1);

    static {
        AbstractComposeView.provideAtRoot(view, (Mapper) host -> host);
    }

    private AndroidLocals() {
    }
}

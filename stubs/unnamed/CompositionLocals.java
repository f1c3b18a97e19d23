package unnamed;

import android.content.Context;

// Replaces Compose's platform composition locals that the host provides at the root: the context
// and its resources, and the text and layout locals the later screens read (provided by
// ComposeViewBase.provideAtRoot). Reading one that nothing provides throws.
public final class CompositionLocals {
    public static final ProvidableLocal LocalContext = new ProvidableLocal(new Missing("LocalContext"), (byte) 1);
    public static final ProvidableLocal LocalResources = new ProvidableLocal(new Missing("LocalResources"), (byte) 1);
    public static final ProvidableLocal localFontResolver = new ProvidableLocal(new Missing("LocalFontFamilyResolver"), (byte) 1);
    public static final ProvidableLocal localTextEnvironment = new ProvidableLocal(new Missing("LocalTextEnvironment"), (byte) 1);
    public static final LocalKey localScope = new LocalKey(new Missing("LocalDensity"), (byte) 1);
    public static final ProvidableLocal localLayoutDirection = new ProvidableLocal(new Missing("LocalLayoutDirection"), (byte) 1);
    /** Compose material's LocalAbsoluteTonalElevation (default 0 dp). */
    public static final ProvidableLocal LocalAbsoluteTonalElevation = new ProvidableLocal((Function0) () -> new DpValue(0.0F), (byte) 0);

    private CompositionLocals() {
    }

    /** Fails a read of a local that nothing provides. */
    public static void a(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }

    /** The root values the host gives every composition. */
    static LocalsMap hostLocals(Context context) {
        return LocalsMap.EMPTY.with(LocalContext, context).with(LocalResources, context.getResources());
    }

    static final class Missing implements NoArgFunction {
        private final String name;

        Missing(String name) {
            this.name = name;
        }

        @Override
        public Object invoke() {
            a(name);
            return null;
        }
    }

    /** LocalConfiguration: the host's configuration. */
    public static final ProvidableLocal LocalConfiguration = new ProvidableLocal(new Missing("LocalConfiguration"), (byte) 1);

    static {
        HostLocals.install();
    }
}

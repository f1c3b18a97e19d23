package unnamed;

/** Formats a file extension as ".ext" for the games-folder readme. */
public final class ExtensionFormatter implements kotlin.jvm.functions.Function1<Object, Object> {
    public ExtensionFormatter(byte kind) {
    }

    @Override
    public Object invoke(Object extension) {
        return "." + extension;
    }
}

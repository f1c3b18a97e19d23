package unnamed;

// Replaces Compose material's LocalTypography as the console screens read it.
public final class TypeScaleLocals {
    public static final StaticLocal LOCAL = new StaticLocal((Function0) () -> TypeScale.DEFAULT);

    private TypeScaleLocals() {
    }
}

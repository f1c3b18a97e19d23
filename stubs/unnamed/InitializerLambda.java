// Replaces a Kotlin lambda of no arguments; kind 28 gives the default image size (both dimensions undefined).
package unnamed;

public final class InitializerLambda implements Function0 {
    public final byte kind;

    public InitializerLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ImageSize.DEFAULT;
    }
}

// Replaces Compose's Modifier.background(color, shape) as one screen calls it under this name (the
// stand-in draws nothing, so the modifier is returned as it is).
package unnamed;

public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    public static Modifier background(Object modifier, Object color, Object shape) {
        return ComposableLambdas.background(modifier, color, shape);
    }
}

// Replaces Coil's Scale under a second name: its values are the ScaleType constants.
package unnamed;

public final class Scale {
    public static final ScaleType FIT = ScaleType.FIT;
    public static final ScaleType FILL = ScaleType.FILL;

    private Scale() {
    }
}

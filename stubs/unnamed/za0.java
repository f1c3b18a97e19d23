// Replaces Compose's DragEvent.DragCancelled under an obfuscated name.
package unnamed;

public final class za0 extends DragEvent {
    public static final za0 a = new za0();

    private za0() {
    }
}

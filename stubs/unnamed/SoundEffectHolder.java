// Replaces Compose's FocusDirection boxed (the byte value of the direction).
package unnamed;

public final class SoundEffectHolder {
    public final byte value;

    public SoundEffectHolder(byte value) {
        this.value = value;
    }
}

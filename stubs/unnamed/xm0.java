// Replaces, under an obfuscated name, the node of a parameterless modifier element (wm0); the
// constructor has Kotlin's default-mask form.
package unnamed;

public class xm0 extends BaseModifierNode {
    public final int flags;

    public xm0(int flags, Object unused, int defaultMask) {
        this.flags = (defaultMask & 1) != 0 ? 0 : flags;
    }
}

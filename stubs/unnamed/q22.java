// Replaces Compose's MutableState under an obfuscated name (see MutableState).
package unnamed;

public class q22 extends MutableState {
    public q22(Object value) {
        super(value);
    }
}

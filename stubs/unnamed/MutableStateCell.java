// Replaces Compose's MutableState under another name (see MutableState).
package unnamed;

public class MutableStateCell extends MutableState {
    public MutableStateCell(Object value) {
        super(value);
    }
}

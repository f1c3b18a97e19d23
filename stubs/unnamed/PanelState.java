// Replaces Material's tooltip/drawer state as the panel code reads it: its current value.
package unnamed;

public class PanelState {
    public Object currentValue;

    public PanelState(Object initialValue) {
        this.currentValue = initialValue;
    }

    public Object getCurrentValue() {
        return currentValue;
    }
}

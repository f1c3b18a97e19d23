// Replaces Material's DrawerState: its current value (a()).
package unnamed;

public class DrawerState {
    public DrawerValue currentValue;

    public DrawerState(DrawerValue initial) {
        this.currentValue = initial;
    }

    public DrawerValue a() {
        return currentValue;
    }
}

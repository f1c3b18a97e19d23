// Replaces Material's DrawerState: its current value (a()).
package unnamed;

public class dc0 {
    public DrawerValue currentValue;

    public dc0(DrawerValue initial) {
        this.currentValue = initial;
    }

    public DrawerValue a() {
        return currentValue;
    }
}

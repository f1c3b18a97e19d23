// Replaces Material's DrawerState: its current value (a()).
package unnamed;

public class DrawerState {
    public ec0 currentValue;

    public DrawerState(ec0 initial) {
        this.currentValue = initial;
    }

    public ec0 a() {
        return currentValue;
    }
}

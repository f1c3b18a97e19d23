// Replaces Material's DrawerState: its current value (a()).
package unnamed;

public class dc0 {
    public ec0 currentValue;

    public dc0(ec0 initial) {
        this.currentValue = initial;
    }

    public ec0 a() {
        return currentValue;
    }
}

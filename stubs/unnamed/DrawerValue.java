// Replaces Material's DrawerValue.
package unnamed;

public enum DrawerValue {
    Closed,
    Open
}

// Replaces Material's DrawerValue.
package unnamed;

public enum ec0 {
    Closed,
    Open
}

// The profile picker's mode; PICK lists the profiles to choose from (invented name).
package unnamed;

public enum SelectionMode {
    PICK
}

// Replaces a count holder (its value passes through unchanged).
package unnamed;

public class CountHolder {
    public int value;
}

// Replaces an array of elements with its used size.
package unnamed;

public class ElementArray {
    public Object[] elements;
    public int size;
}

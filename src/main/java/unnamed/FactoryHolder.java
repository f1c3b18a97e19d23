/*
 * Holds one shared SelectorFactory, created with the byte 12.
 */
package unnamed;

public abstract class FactoryHolder {
    public static final SelectorFactory factory = new SelectorFactory((byte) 12);
}

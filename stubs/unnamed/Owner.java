// Replaces the owner a select clause reports its context from.
package unnamed;

public abstract class Owner {
    public Object current;
}

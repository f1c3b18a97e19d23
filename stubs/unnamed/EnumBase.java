// Replaces the base of a named value standing in for an enum entry (name and ordinal).
package unnamed;

public abstract class EnumBase {
    public final String name;
    public final int ordinal;

    public EnumBase(String name, byte ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }

    @Override
    public String toString() {
        return name;
    }
}

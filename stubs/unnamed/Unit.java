// Replaces kotlin.Unit as the decompiled Java code names it (a Java class cannot be kotlin.Unit, which is final).
package unnamed;

public class Unit {
    public static final Unit INSTANCE = UnitValue.INSTANCE;
    public static final Unit a = INSTANCE;

    Unit() {}

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}

// Replaces a one-argument function interface (Kotlin Function1 under another name; see TwoArgFunction).
package unnamed;

public interface OneArgFunction {
    Object c(Object value);
}

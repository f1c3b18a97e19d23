// Replaces a function of no argument as these classes name it (a Kotlin Function0).
package unnamed;

public interface Producer extends Function0 {
}

// Replaces kotlin.jvm.functions.Function1 under a second invented name; it is a Mapper.
package unnamed;

public interface Function1 extends ValueCallback {
}

// Replaces kotlin.Lazy under its decompiled name: the served interface.
package unnamed;

public interface Lazy extends kotlin.Lazy<Object> {
}

// Replaces a per-thread working object of the archive code (created by ObjectFactory) under an invented name.
package unnamed;

public final class BasicContext {
}

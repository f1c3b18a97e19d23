/*
 * A BackgroundTask subtype that declares no members of its own.
 */
package unnamed;

public interface ConnectionBackend extends BackgroundTask {
}

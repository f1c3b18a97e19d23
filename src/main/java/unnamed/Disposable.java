/*
 * Adds nothing to Handle; it only names a narrower kind of handle.
 */
package unnamed;

public interface Disposable extends Handle {
}

// Replaces the image loader's request state (loading, success, error) as the merged code names it.
package unnamed;

public abstract class LoadEvent {
}

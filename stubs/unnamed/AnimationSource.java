// Replaces the source a back-handling callback group belongs to (invented name).
package unnamed;

public interface AnimationSource {
}

// Replaces the nav host's composition state of one back-stack entry (invented name).
package unnamed;

public interface SceneState {
}

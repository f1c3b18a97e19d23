// Replaces the nav host's per-entry content renderer (invented name).
package unnamed;

public interface SceneRenderer {
    void render(RenderConfig config, Object entry, Composer composer, int changed);
}

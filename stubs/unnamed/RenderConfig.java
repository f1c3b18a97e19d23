// Replaces the per-scene saveable holder the nav host passes to a scene's content (invented name).
package unnamed;

public final class RenderConfig {
    public final java.util.HashMap<Object, Object> saved = new java.util.HashMap<>();
}

// Replaces the nav host's animated-content holder: the transitions of its entries.
package unnamed;

public class AnimatedHost {
    public final SceneRegistry entries = new SceneRegistry();
}

// Replaces Compose's EnterTransition as the navigation host's transition selectors name it.
package unnamed;

public class NavResult extends EnterSpec {
    public NavResult(Object effect) {
        super(effect);
    }
}

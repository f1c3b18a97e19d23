// Replaces Compose's ExitTransition as the navigation host's transition selectors name it.
package unnamed;

public class NavFailure extends ExitSpec {
    public NavFailure(Object effect) {
        super(effect);
    }
}

package unnamed;

/**
 * Declares no members. It only joins BaseModifierNode with a72 and qo2 for subclasses.
 */
public abstract class AbstractRouteHost extends BaseModifierNode implements a72, qo2 {
}

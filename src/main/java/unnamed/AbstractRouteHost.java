package unnamed;

/**
 * Declares no members. It only joins yn1 with a72 and qo2 for subclasses.
 */
public abstract class AbstractRouteHost extends yn1 implements a72, qo2 {
}

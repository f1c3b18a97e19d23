package unnamed;

// State a composition context resolved for movable content.
public class ResolvedValue {
}

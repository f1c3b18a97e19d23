package unnamed;

// Parameters of a composition created by a composition context.
public class ComponentSpec extends Props {
}

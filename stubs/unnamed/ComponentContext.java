package unnamed;

// The composition a composition context creates or attaches content to.
public class ComponentContext extends Node {
}

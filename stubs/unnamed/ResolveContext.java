package unnamed;

// What a composition context resolves state for (a movable-content key).
public class ResolveContext {
}

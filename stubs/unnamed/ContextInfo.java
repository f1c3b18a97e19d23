package unnamed;

// Replaces the default of a composition local that carries context information.
public class ContextInfo {
}

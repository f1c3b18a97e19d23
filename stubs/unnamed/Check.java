package unnamed;

// Replaces a condition a lambda tests before it writes a state.
public class Check {
    public boolean matched;

    public boolean matches() {
        return matched;
    }
}

package unnamed;

// Replaces the owner a closing action is built for.
public class Host {
}

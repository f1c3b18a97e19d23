package unnamed;

// Replaces the settings a size helper applies to a measured size.
public class LayoutSettings {
    public Object mode;
}

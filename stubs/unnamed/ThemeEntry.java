package unnamed;

// Replaces one entry of ThemeRegistry.
public class ThemeEntry {
    public boolean enabled;
}

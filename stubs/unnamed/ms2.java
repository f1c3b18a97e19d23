package unnamed;

// A screen model under its obfuscated name: g dismisses it, c shows one of its items.
public abstract class ms2 {
    public uo0 g;

    public abstract void c(Object item, boolean selected, Composer composer, int changed);
}

package unnamed;

// Compose's rememberSaveable holder under its obfuscated name: saver (f), registry (g), key (h),
// value (i), inputs (j) and registry entry (k). b() registers the value with the registry.
public class dk2 {
    public zk2 f;
    public hk2 g;
    public String h;
    public Object i;
    public Object[] j;
    public gk2 k;

    public void b() {
        if (g != null && k == null) {
            k = g.registerProvider(h, (NoArgFunction) () -> f == null ? i : f.save(i));
        }
    }
}

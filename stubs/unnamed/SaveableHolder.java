package unnamed;

// Compose's rememberSaveable holder: saver (f), registry (g), key (h),
// value (i), inputs (j) and registry entry (k). b() registers the value with the registry; the
// holder does so while it is remembered and unregisters once forgotten.
public class SaveableHolder implements RememberObserver {
    public Saver f;
    public SaveableStateRegistry g;
    public String h;
    public Object i;
    public Object[] j;
    public SaveableRegistryEntry k;

    public void b() {
        if (g != null && k == null) {
            k = g.registerProvider(h, (NoArgFunction) () -> f == null ? i : f.save(i));
        }
    }

    @Override
    public void start() {
        b();
    }

    @Override
    public void stop() {
        if (k != null) {
            k.C();
            k = null;
        }
    }

    @Override
    public void cancel() {
        stop();
    }
}

package unnamed;

// Compose's SaveableStateRegistry.Entry under its obfuscated name: unregisters a value provider.
public class gk2 {
    public Runnable unregister;

    public void C() {
        if (unregister != null) {
            unregister.run();
            unregister = null;
        }
    }
}

package unnamed;

// Compose's SaveableStateRegistry.Entry: unregisters a value provider.
public class SaveableRegistryEntry {
    public Runnable unregister;

    public void C() {
        if (unregister != null) {
            unregister.run();
            unregister = null;
        }
    }
}

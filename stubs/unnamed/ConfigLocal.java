package unnamed;

// Replaces lifecycle-compose's LocalLifecycleOwner: by default the activity of the running
// composition.
public final class ConfigLocal {
    public static final ProvidableLocal LOCAL = new ProvidableLocal(
            (NoArgFunction) () -> ViewModelOwners.activity(Composer.current()), (byte) 1);

    private ConfigLocal() {
    }
}

package unnamed;

// Replaces activity-compose's ManagedActivityResultLauncher (gl1 under its full name): launches through the holder.
public final class ManagedLauncher extends gl1 implements ImportState {
    public final LauncherHolder holder;

    public ManagedLauncher(LauncherHolder holder) {
        this.holder = holder;
    }

    @Override
    public void launch(Object input) {
        holder.launch(input);
    }
}

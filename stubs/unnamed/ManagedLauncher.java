package unnamed;

// Replaces activity-compose's ManagedActivityResultLauncher: launches through the holder.
public final class ManagedLauncher extends ResultLauncher implements ImportState {
    public final LauncherHolder holder;

    public ManagedLauncher(LauncherHolder holder) {
        this.holder = holder;
    }

    @Override
    public void launch(Object input) {
        holder.launch(input);
    }
}

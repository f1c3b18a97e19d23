package unnamed;

/**
 * The value MultiTaskRunnable type 2 puts into its holder.
 */
public final class SelectedItem {
}

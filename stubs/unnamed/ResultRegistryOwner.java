package unnamed;

// Replaces activity's ActivityResultRegistryOwner: the activity that owns a result registry.
public interface ResultRegistryOwner {
}

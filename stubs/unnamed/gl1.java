package unnamed;

// Replaces androidx.activity's ManagedActivityResultLauncher under an obfuscated name.
public abstract class gl1 extends ResultLauncher {
}

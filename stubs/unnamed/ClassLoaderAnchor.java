// Replaces the class whose loader WorkManager's ProcessUtils uses for reflection (invented name).
package unnamed;

public final class ClassLoaderAnchor {
    private ClassLoaderAnchor() {}
}

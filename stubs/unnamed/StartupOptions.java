// Replaces the options the root content is started with (invented name).
package unnamed;

public interface StartupOptions {
}

// Replaces the configuration of a settings sub-screen (invented name).
package unnamed;

public class ScreenConfig {
}

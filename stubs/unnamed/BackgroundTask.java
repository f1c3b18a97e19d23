// Replaces the marker interface a connection backend extends.
package unnamed;

public interface BackgroundTask {
}

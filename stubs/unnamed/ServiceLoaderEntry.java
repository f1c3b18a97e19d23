package unnamed;

// Replaces the service-loaded provider of a coroutine helper (the main dispatcher factory).
public class ServiceLoaderEntry {
}

// Replaces the observer-registration interface of a node holding listeners: it hands its
// listeners to a registration sink.
package unnamed;

public interface Observable {
    void registerListeners(RegistrationSink registrar);
}

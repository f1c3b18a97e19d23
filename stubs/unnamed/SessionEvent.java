package unnamed;

// Replaces the lifecycle event a launcher registration is told about.
public class SessionEvent {
}

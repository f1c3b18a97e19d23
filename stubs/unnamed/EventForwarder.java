package unnamed;

// Replaces the lifecycle observer that hands the events its filter accepts to a callback (LogFileAction
// 15 registers it; nothing builds that action, so it keeps nothing).
public class EventForwarder {
    public EventForwarder(EventFilter filter, ValueRef last, Mapper callback) {
    }
}

package unnamed;

// Replaces an observer that hands the events its filter accepts to a callback and keeps the last one.
public class EventForwarder {
    private final EventFilter filter;
    private final ValueRef last;
    private final Mapper callback;

    public EventForwarder(EventFilter filter, ValueRef last, Mapper callback) {
        this.filter = filter;
        this.last = last;
        this.callback = callback;
    }

}

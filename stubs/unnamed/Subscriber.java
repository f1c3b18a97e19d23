package unnamed;

import java.util.ArrayDeque;

// Replaces a subscriber that queues its observers until they complete.
public class Subscriber {
    public final ArrayDeque<Observer> queue = new ArrayDeque<>();
}

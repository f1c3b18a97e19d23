package unnamed;

// Replaces a channel-like receiver of values (A = send).
public class ValueChannel {
    public final java.util.ArrayList<Object> received = new java.util.ArrayList<>();

    public void A(Object value) {
        received.add(value);
    }
}

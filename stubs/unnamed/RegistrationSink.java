// Replaces the registrar a listener holder registers with: a() takes listeners of the first kind,
// d() of the second.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class RegistrationSink {
    public final List<ListenerSlot> first = new ArrayList<>();
    public final List<ListenerSlot> second = new ArrayList<>();

    public void a(ListenerSlot listener) {
        first.add(listener);
    }

    public void d(ListenerSlot listener) {
        second.add(listener);
    }
}

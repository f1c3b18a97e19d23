// Replaces the node back-press handlers are bound to in the handler-binding effect (TaskDispatcher
// kind 3): it keeps the handlers bound to it, in order.
package unnamed;

import java.util.ArrayList;

public class BackNode {
    public final ArrayList<Object> handlers = new ArrayList<>();

    public static void bind(BackNode node, Object handler) {
        node.handlers.add(handler);
    }
}

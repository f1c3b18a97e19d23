/*
 * Registry of reflectively invoked observer methods grouped by state. The constructor inverts the
 * given method-to-state map into lists of methods per state. dispatch then calls a list of methods
 * on a listener, passing no arguments, the provider, or the provider and state, depending on each
 * method's kind byte.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ObserverRegistry {

    public final HashMap observerStates;
    public final HashMap statesToObservers;
    /** Guards tableMap. */
    public final java.util.concurrent.locks.ReentrantLock lock = new java.util.concurrent.locks.ReentrantLock();
    /** Observed tables by observer id. */
    public final java.util.LinkedHashMap tableMap = new java.util.LinkedHashMap();
    /** Observers by key, created on first use. */
    public PackedArrays observers;

    /**
     * The given map is kept as observerStates, and its inverse is built once here.
     */
    public ObserverRegistry(HashMap hashMap) {
        this.observerStates = hashMap;
        HashMap hashMap2 = new HashMap();
        this.statesToObservers = hashMap2;
        // Methods that share a state go into one list, in the map's iteration order.
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            State config = (State) entry.getValue();
            List list = (List) hashMap2.get(config);
            if (list == null) {
                list = new ArrayList();
                hashMap2.put(config, list);
            }
            list.add((ObserverMethod) entry.getKey());
        }
    }

    public static void dispatch(List list, ConfigProvider provider, State config, Listener listener) {
        // A null list means the state has no methods, and nothing is called.
        if (list != null) {
            // Runs from the last method to the first, so methods added later are called first.
            for (int i = list.size() - 1; i >= 0; i--) {
                ObserverMethod observerMethod = (ObserverMethod) list.get(i);
                Method method = observerMethod.method;
                try {
                    byte kind = observerMethod.kind;
                    if (kind == 0) {
                        method.invoke(listener);
                    } else if (kind != 1) {
                        if (kind == 2) {
                            method.invoke(listener, new Object[]{provider, config});
                        }
                    } else {
                        method.invoke(listener, new Object[]{provider});
                    }
                } catch (InvocationTargetException e) {
                    throw new RuntimeException("Failed to call observer method", e.getCause());
                } catch (IllegalAccessException e2) {
                    throw new RuntimeException(e2);
                }
            }
        }
    }
}

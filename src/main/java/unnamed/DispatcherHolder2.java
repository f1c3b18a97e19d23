/*
 * Builds one shared Dispatcher from a fixed spec when the class first loads.
 */
package unnamed;

public abstract class DispatcherHolder2 {
    public static final Dispatcher dispatcher;

    static {
        DispatcherSpec spec = new DispatcherSpec((byte) 23);
        dispatcher = new Dispatcher(spec, (byte) 1);
    }
}

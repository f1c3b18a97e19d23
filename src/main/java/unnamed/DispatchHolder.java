/*
 * Holds the given ConnectionRoomDatabase together with a new gh created from the byte 8.
 */
package unnamed;

public final class DispatchHolder {
    public final ConnectionRoomDatabase dispatcher;
    public final gh buffer;

    public DispatchHolder(ConnectionRoomDatabase dispatcher) {
        this.dispatcher = dispatcher;
        this.buffer = new gh((byte) 8);
    }
}

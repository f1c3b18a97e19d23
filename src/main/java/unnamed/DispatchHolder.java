package unnamed;

public final class DispatchHolder {
    public final ug2 dispatcher;
    public final gh buffer;

    public DispatchHolder(ug2 dispatcher) {
        this.dispatcher = dispatcher;
        // Each holder builds its own buffer, created alongside the dispatcher.
        this.buffer = new gh((byte) 8);
    }
}

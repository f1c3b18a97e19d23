package unnamed;

/**
 * Upload session updates. Built with the server and a session id it reports the bytes received so
 * far into that session; built with a size and a game category it is the update that marks a
 * session done with the category's system.
 */
public final class ProgressCallback implements Function1 {
    public final PinProtectedServer server;
    public final long value;
    public final byte kind;
    public final GameCategory category;

    public ProgressCallback(PinProtectedServer server, long id, byte kind) {
        this.server = server;
        this.value = id;
        this.kind = kind;
        this.category = null;
    }

    public ProgressCallback(long size, GameCategory category) {
        this.server = null;
        this.value = size;
        this.kind = 0;
        this.category = category;
    }

    public void report(long received) {
        server.updateSessions(value, new Function1() {
            @Override
            public Object invoke(Object item) {
                return IncomingFile.copy((IncomingFile) item, received, null, null, null, 0xF0);
            }
        });
    }

    @Override
    public Object invoke(Object item) {
        return IncomingFile.copy((IncomingFile) item, value, ReceiveState.DONE, category.systemId, null, 0x40);
    }
}

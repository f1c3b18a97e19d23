package unnamed;

/** Marks an upload session failed: kind 25 the transfer broke off, kind 26 the file is not a game. */
public final class SessionUpdate implements Function1 {
    public final byte kind;

    public SessionUpdate(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        FileError error = kind == 25 ? FileError.INTERRUPTED : FileError.NOT_A_GAME;
        return IncomingFile.copy((IncomingFile) item, 0L, ReceiveState.FAILED, null, error, 0x64);
    }
}

package unnamed;

/** A constant lambda object of the upload server; kind tells the two apart. */
public final class ServerLambda {
    public final byte kind;

    public ServerLambda(byte kind) {
        this.kind = kind;
    }
}

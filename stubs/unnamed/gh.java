// Replaces the insertion adapter a DAO holder builds for its database; kind picks the lambda body.
package unnamed;

public final class gh {
    public final byte kind;

    public gh(byte kind) {
        this.kind = kind;
    }
}

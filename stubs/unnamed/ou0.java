// Replaces protobuf-lite's generated message base: its unknown fields and its default-instance builder calls.
package unnamed;

public abstract class ou0 {
    public sc3 unknownFields = sc3.empty();

    /** A new empty message of this type. */
    public abstract ou0 h();

    /** Runs a generated method by number (5: new builder). */
    public abstract Object b(int method);
}

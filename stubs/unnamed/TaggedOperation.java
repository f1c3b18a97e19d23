// Replaces one of the decompiled AppUtils singleton lambdas (kind chosen by the byte), invented name.
package unnamed;

public final class TaggedOperation {
    public final byte kind;

    public TaggedOperation(byte kind) {
        this.kind = kind;
    }
}

// Replaces one of the decompiled AppUtils singleton lambdas (kind chosen by the byte), invented name.
package unnamed;

public final class TaggedCallback {
    public final byte kind;

    public TaggedCallback(byte kind) {
        this.kind = kind;
    }
}

// Replaces one of the decompiled AppUtils singleton lambdas (kind chosen by the byte), invented name.
package unnamed;

public final class SpecLambda {
    public final byte kind;

    public SpecLambda(byte kind) {
        this.kind = kind;
    }
}

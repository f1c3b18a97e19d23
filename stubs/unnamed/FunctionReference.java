// Replaces a Kotlin bound function reference of no arguments (kotlin.jvm.internal.FunctionReferenceImpl):
// kind 4 is NetworkAddressLookup::localIpv4Addresses, kind 5 PinServer::scheduleScan.
package unnamed;

/**
 * Equality is identity here, while Kotlin's function references compare owner, name, signature and
 * receiver.
 */
public final class FunctionReference implements Function0 {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final byte kind;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 4) {
            return ((NetworkAddressLookup) receiver).localIpv4Addresses();
        }
        ((PinServer) receiver).scheduleScan();
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

/** The device's primary ABI. */
public final class AbiInfo {
    public final String abi;

    public AbiInfo(String abi) {
        this.abi = abi;
    }
}

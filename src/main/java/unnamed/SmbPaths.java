package unnamed;

/** The SMB address parser under the name the share cache uses; see SmbAddress. */
public final class SmbPaths {
    private SmbPaths() {
    }

    public static SmbLocation parse(String address) {
        return SmbAddress.parse(address);
    }
}

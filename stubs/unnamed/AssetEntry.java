// Replaces ProfileInstaller's DexProfileData (one dex file's profile) under an invented name.
package unnamed;

public final class AssetEntry {
    public final String dexName;
    public final long checksum;

    public AssetEntry(String dexName, long checksum) {
        this.dexName = dexName;
        this.checksum = checksum;
    }
}

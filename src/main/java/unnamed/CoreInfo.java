package unnamed;

// The core a console uses: its id and display name.
public final class CoreInfo {
    public final String coreId;
    public final String coreName;

    public CoreInfo(String coreId, String coreName) {
        this.coreId = coreId;
        this.coreName = coreName;
    }
}

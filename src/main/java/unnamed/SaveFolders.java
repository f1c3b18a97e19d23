package unnamed;

/**
 * The per-profile folder under the states and saves directories. The first profile (id 1) keeps the
 * directories' root, so its files need no folder.
 */
public final class SaveFolders {
    private SaveFolders() {
    }

    public static String subfolderFor(long profileId) {
        return profileId == 1L ? null : "p" + profileId;
    }
}

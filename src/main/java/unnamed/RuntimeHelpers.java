package unnamed;

// The touch-overlay preview's system lookup, and the changed flags a restarted composable gets.
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /** The system with this id; primary tells whether the catalog has it (null id: none). */
    public static SystemInfo systemInfo(String systemId) {
        if (systemId == null) {
            return null;
        }
        return new SystemInfo(systemId, FolderMapper.findById(systemId) != null);
    }

    public static int updateChangedFlags(int flags) {
        return ChangedFlags.update(flags);
    }
}

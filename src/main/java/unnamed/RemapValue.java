package unnamed;

/** A remap being recorded: for which system (null for all systems). */
public final class RemapValue {
    public final String systemName;

    public RemapValue(String systemName) {
        this.systemName = systemName;
    }
}

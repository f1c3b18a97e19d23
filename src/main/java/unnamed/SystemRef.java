package unnamed;

/** A system named by its id, as the home rows hand a picked console on. */
public final class SystemRef {
    public final String systemId;

    public SystemRef(String systemId) {
        this.systemId = systemId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SystemRef && systemId.equals(((SystemRef) other).systemId);
    }

    @Override
    public int hashCode() {
        return systemId.hashCode();
    }
}

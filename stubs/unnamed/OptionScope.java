// Replaces the scope of a setting that belongs to one core.
package unnamed;

public final class OptionScope {
    public final String coreId;

    public OptionScope(String coreId) {
        this.coreId = coreId;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof OptionScope && ((OptionScope) o).coreId.equals(coreId);
    }

    @Override
    public int hashCode() {
        return coreId.hashCode();
    }
}

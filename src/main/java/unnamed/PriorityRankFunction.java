package unnamed;

/**
 * Ranks a matched set by its core: the system's first core ranks highest, a core the system does
 * not list lowest. Kind 0 reads an (entry, missing) pair, kind 1 an (entry, status, missing) triple.
 */
public final class PriorityRankFunction implements Mapper {
    public final RomIdentifier identifier;
    public final GameSystem system;
    public final byte kind;

    public PriorityRankFunction(RomIdentifier identifier, GameSystem system, byte kind) {
        this.identifier = identifier;
        this.system = system;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        GameEntry entry = (GameEntry) (kind == 0 ? ((Pair2) value).first : ((Triple) value).first);
        return system == null ? 0 : -RomIdentifier.indexOfFile(system, entry.core);
    }
}

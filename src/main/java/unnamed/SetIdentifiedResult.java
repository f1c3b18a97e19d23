package unnamed;

/** A BIOS file or BIOS set (such as neogeo.zip or scph5501.bin). */
public final class SetIdentifiedResult extends IdentifyOutcome {
    public final GameSetSpec spec;

    public SetIdentifiedResult(GameSetSpec spec) {
        this.spec = spec;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SetIdentifiedResult && spec.equals(((SetIdentifiedResult) o).spec);
    }

    @Override
    public int hashCode() {
        return spec.hashCode();
    }

    @Override
    public String toString() {
        return "Bios(" + spec + ")";
    }
}

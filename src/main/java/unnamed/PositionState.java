package unnamed;

/**
 * The -1 values mean "not yet set" until the first use.
 */
public final class PositionState {

    public final IntPair reusableRange = new IntPair();

    public int groupCount;

    public boolean flagC;

    public boolean flagB;

    public boolean flagF;

    public boolean flagE;

    public PositionState() {
        IntPair range = this.reusableRange;
        range.first = -1;
        range.second = -1;
        this.groupCount = -1;
    }

    /** As a navigation pop-up-to builder: the popped range, the destination id, inclusive and saveState. */
    public final Positions positions = new Positions();

    public int index;

    public boolean inclusive;

    public boolean saveState;
}

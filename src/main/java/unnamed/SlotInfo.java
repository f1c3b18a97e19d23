package unnamed;

/**
 * A save slot shown in the menus, keyed by its slot number.
 */
public class SlotInfo {
    public final Integer key;

    public SlotInfo(Integer key) {
        this.key = key;
    }
}

package unnamed;

/** The pause menu's state as its list contents are handed it (SlotState). */
public interface ListCallbacks {
}

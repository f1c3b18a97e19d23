package unnamed;

/** An entry of a back stack. */
public class StackEntry extends NavEntryRef {
}

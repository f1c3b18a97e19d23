package unnamed;

// Where a failed slot-table operation came from.
public class OpSource {
}

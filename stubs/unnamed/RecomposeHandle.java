package unnamed;

// The recompose scope an applied slot-table operation runs under.
public class RecomposeHandle {
}

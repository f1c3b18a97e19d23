package unnamed;

// Replaces a back-stack entry as a pager adapter sees it: its destination.
public class FragmentState {
    public Object destination;
}

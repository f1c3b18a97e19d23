package unnamed;

// Replaces the layout node reference a view holder keeps: its owner once attached.
public class LayoutNodeRef {
    public OwnerView owner;
}

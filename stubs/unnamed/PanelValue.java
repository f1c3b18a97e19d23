package unnamed;

// The two values of a side panel.
public enum PanelValue {
    Closed, Open
}

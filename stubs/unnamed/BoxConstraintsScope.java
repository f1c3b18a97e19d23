package unnamed;

// Replaces Compose's BoxWithConstraintsScope: the largest width (dp) the content may take.
public interface BoxConstraintsScope {
    float maxWidth();
}

package unnamed;

// Replaces Coil's Image as the console screen's painter code names it (WebImage is one).
public interface ImageRef {
}

package unnamed;

// Replaces a measure result with the packed sizes of its items.
public class Measurement {
    public SizeList sizes;
}

package unnamed;

// Replaces Compose's Placeable: a measured child with its size (width high, height low when packed)
// and the position it was placed at.
public class MeasuredSize {
    public int width;
    public int height;
    public long measuredSize;
    public long position;
    public boolean placed;

    public void setMeasuredSize(long packed) {
        measuredSize = packed;
        width = (int) (packed >> 32);
        height = (int) packed;
    }

    public void placeAt(long position, float zIndex, Mapper layerBlock) {
        this.position = position;
        this.placed = true;
    }
}

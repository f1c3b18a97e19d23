package unnamed;

/**
 * One pressed pointer on the on-screen controller: where it is now and where it went down, in dp.
 */
public final class SampleEntry {
    public final float x;
    public final float y;
    public final float startX;
    public final float startY;

    public SampleEntry(float x, float y, float startX, float startY) {
        this.x = x;
        this.y = y;
        this.startX = startX;
        this.startY = startY;
    }
}

package unnamed;

// Replaces Compose's PointerInputChangeEventProducer.PointerInputData: what an earlier event said of a pointer.
public class PointerHistory {
    public final long uptime;
    public final long positionOnScreen;
    public final boolean down;

    public PointerHistory(long uptime, long positionOnScreen, boolean down) {
        this.uptime = uptime;
        this.positionOnScreen = positionOnScreen;
        this.down = down;
    }
}

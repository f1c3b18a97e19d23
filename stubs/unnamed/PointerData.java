package unnamed;

// Replaces Compose's PointerInputEventData: one pointer of a platform input event.
public class PointerData {
    public long id;
    public long uptime;
    public long positionOnScreen;
    public long position;
    public boolean down;
    public float pressure;
    public int type;
    public java.util.List<Object> historical;
    public long scrollDelta;
    public long originalPosition;
    public long panDelta;
    public float scaleFactor;
}

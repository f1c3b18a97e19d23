package unnamed;

// Replaces the holder of a path's paint (E).
public class lv2 {
    public Object E;
}

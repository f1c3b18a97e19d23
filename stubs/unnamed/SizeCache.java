// Replaces the stroke cache of a border painter: the width in pixels and the stroke style made for it.
package unnamed;

public final class SizeCache {
    public float width;
    public Object stroke;
}

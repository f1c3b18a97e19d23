package unnamed;

// Replaces Compose's PainterNode: the modifier node that sizes and draws a painter.
public class PainterNode extends AbstractStateHolder {
    public Painter painter;
    public boolean sizeToIntrinsics;
    public Alignment alignment;
    public ContentScale contentScale;
    public float alpha;
    public Object colorFilter;
    public boolean drawInvalidated;
}
